/*
 * Holds one business record read from JSON, with each annotated field taken from its snake_case
 * key, and turns it into the database BusinessDTO. Each instance copies its fields into a new DTO
 * one by one. The companion converts a whole list by calling that per-item conversion. The
 * server's id becomes the DTO's serverId, and localId is not passed on.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName
import com.renlavik.android.lpincrm.utils.JSONConvertable

/**
 * Every field has a default, so an empty instance can be built. The fields without an annotation,
 * id and localId, use their own names as JSON keys.
 */
class Business (
    var id: String = "",
    var localId : Int = 0,
    @SerializedName("business_title")
    var businessTitle : String = "",
@SerializedName("business_text")
    var businessText : String = "",
    @SerializedName("created_date")
    var createdDate : String = "",
    @SerializedName("advertise_short_text")
    var advertiseShortText: String = "",
    @SerializedName("schedule_date")
    var scheduleDate : String = "",
    @SerializedName("schedule_time")
    var scheduleTime  : String = "",
    @SerializedName("publish_date")
    var publishDate : String = "",
    @SerializedName("schedule_unpublish_date")
    var unpublishDate : String = "",
    @SerializedName("audios")
    var audios : List<Audio> = emptyList(),
    @SerializedName("images")
    var images: List<ContentImage> = emptyList(),
@SerializedName("advertise_images")
    var advertiseImages : List<AdvertiseImage> = emptyList()
):JSONConvertable{
    fun toBusinessDTO(): com.renlavik.android.lpincrm.database.dtos.BusinessDTO {
        return com.renlavik.android.lpincrm.database.dtos.BusinessDTO(
                businessTitle = businessTitle,
                audios = audios!!,
                images =  images!!,
                serverId = id,
            businessText = businessText,
            createdDate = createdDate,
            advertiseImages = advertiseImages,
            advertiseShortText = advertiseShortText,
            scheduleDate = scheduleDate,
            scheduleTime = scheduleTime,
            publishDate = publishDate,
            unpublishDate= unpublishDate
            )
    }

    companion object{
        /**
         * The output keeps the input's order and size: an empty input list gives an empty result,
         * and duplicates give duplicate DTOs.
         */
        fun toBusinessDTOs(business: List<Business>): List<com.renlavik.android.lpincrm.database.dtos.BusinessDTO> {
            var businessDTOUS = mutableListOf<com.renlavik.android.lpincrm.database.dtos.BusinessDTO>()
            business.forEach {
                businessDTOUS.add(it.toBusinessDTO())
            }

            return businessDTOUS
        }
    }


}
