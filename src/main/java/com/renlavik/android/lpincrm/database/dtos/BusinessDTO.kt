/*
 * Holds a business record as it is kept locally and turns it into the Business model, either one
 * at a time or as a list. The conversion swaps the identifiers: serverId becomes the model's id
 * and the local id becomes localId.
 */
package com.renlavik.android.lpincrm.database.dtos

import com.renlavik.android.lpincrm.models.AdvertiseImage
import com.renlavik.android.lpincrm.models.Audio
import com.renlavik.android.lpincrm.models.Business
import com.renlavik.android.lpincrm.models.ContentImage

/**
 * Data transfer object for [Business] model
 */
data class BusinessDTO(var id: Int = 0,
                       var serverId: String = "",
                       var businessTitle: String = "",
                       var businessText: String = "",
                       var createdDate: String = "",
                       var advertiseShortText: String = "",
                       var scheduleDate: String?,
                       var scheduleTime: String?,
                       var publishDate: String?,
                       var unpublishDate: String?,
                       var audios: List<Audio> = emptyList(),
                       var images: List<ContentImage> = emptyList(),
                       var advertiseImages: List<AdvertiseImage> = emptyList()) {

    /**
     * The four nullable schedule and publish fields go through toString(), so a null value arrives
     * in Business as the four-letter text "null", not as an empty string.
     */
    fun toBusiness() = Business(id = serverId, localId = id, businessTitle = businessTitle,
            businessText = businessText, createdDate = createdDate, advertiseShortText = advertiseShortText,
            scheduleDate = scheduleDate.toString(), scheduleTime = scheduleTime.toString(), publishDate = publishDate.toString(),
            unpublishDate = unpublishDate.toString(), audios = audios, images = images,
            advertiseImages = advertiseImages)


    companion object {
        // Keeps the input order, and an empty input list gives an empty result.
        fun toBusinesses(BusinessDTOs: List<BusinessDTO>): List<Business> {
            val businesses = ArrayList<Business>()
            for (dto in BusinessDTOs) {
                businesses.add(dto.toBusiness())
            }

            return businesses
        }
    }
}
