/*
 * Holds one news item as Gson reads it from JSON, with each field bound to its snake_case key,
 * including nested lists of ContentImage and AdvertiseImage. toNewsDTO carries every field into a
 * NewsDTO for storage, and the companion does the same for a whole list.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName
import com.renlavik.android.lpincrm.database.dtos.NewsDTO
import com.renlavik.android.lpincrm.utils.JSONConvertable

class News : JSONConvertable {

    @SerializedName("id")
    var id: String = ""

    /**
     * This field and the text fields through newsText are nullable types, so an explicit null in
     * the JSON can end up here and readers must handle it.
     */
    @SerializedName("news_title")
    var title: String? =  ""

    @SerializedName("news_headline")
    var subTitle: String? = ""

    @SerializedName("news_source")
    var newsSource: String? = ""

    @SerializedName("news_image")
    var coverImageUrl: String? = ""

    @SerializedName("news_text")
    var newsText: String? = ""

    @SerializedName("created_date")
    var createdDate: String = ""

    @SerializedName("schedule_date")
    var scheduleDate: String = ""

    @SerializedName("schedule_time")
    var scheduleTime: String = ""

    @SerializedName("publish_date")
    var publishDate: String = ""

    @SerializedName("schedule_unpublish_date")
    var unpublishDate: String = ""

    @SerializedName("images")
    var images: List<ContentImage> = emptyList()

    @SerializedName("advertise_images")
    var advertiseImages: List<AdvertiseImage> = emptyList()

    /**
     * Arguments are positional with 0 first, so their order must follow NewsDTO's constructor
     * exactly; swapping two adjacent String fields would still compile.
     */
    fun toNewsDTO() : NewsDTO = NewsDTO(0, id, title, subTitle, newsSource, coverImageUrl, newsText, createdDate, scheduleDate, scheduleTime, publishDate, unpublishDate, images, advertiseImages)

    constructor(id: String, title: String?, subTitle: String?, newsSource: String?, coverImageUrl: String?, newsText: String?, createdDate: String, scheduleDate: String, scheduleTime: String, publishDate: String, unpublishDate: String, images: List<ContentImage>, advertiseImages: List<AdvertiseImage>) {
        this.id = id
        this.title = title
        this.subTitle = subTitle
        this.newsSource = newsSource
        this.coverImageUrl = coverImageUrl
        this.newsText = newsText
        this.createdDate = createdDate
        this.scheduleDate = scheduleDate
        this.scheduleTime = scheduleTime
        this.publishDate = publishDate
        this.unpublishDate = unpublishDate
        this.images = images
        this.advertiseImages = advertiseImages
    }

    /**
     * Leaves every field at its default: empty strings and two empty image lists.
     */
    constructor()

    companion object {
        // Converts in input order; an empty list yields an empty list.
        fun toNewsDTOs(news: List<News>) : List<NewsDTO> {
            val newsDTOs = ArrayList<NewsDTO>()
            for(n in news) {
                newsDTOs.add(n.toNewsDTO())
            }
            return newsDTOs
        }
    }
}
