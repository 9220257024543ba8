/*
 * Carries a stored news item with its content and advertise images, and converts it, alone or in
 * lists, into News models in input order.
 */
package com.renlavik.android.lpincrm.database.dtos

import com.renlavik.android.lpincrm.models.AdvertiseImage
import com.renlavik.android.lpincrm.models.ContentImage
import com.renlavik.android.lpincrm.models.News

class NewsDTO(
        var id: Int = 0,
        var serverId: String = "",
        var title: String? = "",
        var subTitle: String? = "",
        var newsSource: String? = "",
        var coverImageUrl: String? = "",
        var newsText: String? = "",
        var createdDate: String = "",
        var scheduleDate: String?,
        var scheduleTime: String?,
        var publishDate: String?,
        var unpublishDate: String?,
        var images: List<ContentImage> = emptyList(),
        var advertiseImages: List<AdvertiseImage> = emptyList()) {
    companion object {
        /**
         * An empty input gives an empty list.
         */
        fun toNews(newsDTOs: List<NewsDTO>): List<News> {
            val news = mutableListOf<News>()

            for (dto in newsDTOs) {
                news.add(dto.toNews())
            }
            return news
        }
    }

    fun toNews(): News {
        // The local id is not passed on, only serverId. Null schedule and publish fields become
        // the text "null" through toString, while the other nullable fields pass through
        // unchanged.
        return News(
                serverId, title, subTitle, newsSource, coverImageUrl, newsText,
                createdDate, scheduleDate.toString(), scheduleTime.toString(), publishDate.toString(),
                unpublishDate.toString(), images, advertiseImages)
    }
}
