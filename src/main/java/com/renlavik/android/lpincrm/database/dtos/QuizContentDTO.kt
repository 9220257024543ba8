/*
 * Defines the Room row for quiz content, with Gson key names for the server fields, and converts
 * rows into QuizContent models one at a time or as a list.
 */
package com.renlavik.android.lpincrm.database.dtos

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.renlavik.android.lpincrm.models.AdvertiseImage
import com.renlavik.android.lpincrm.models.QuizContent

@Entity(tableName = "quiz_content")
class QuizContentDTO (
    @PrimaryKey (autoGenerate = true)
    var id: Int =0,
    var serverId:String="",
    @SerializedName("quiz_content_title")
    var contentTitle:String="",
    @SerializedName("advertise_short_text")
    var advertiseShortText:String="",
    @SerializedName("created_date")
    var createdDate:String="",

    var markAsDone:Boolean = false,

    var scheduleDate:String?,
    var scheduleTime:String?,
    var publishDate:String?,
    var unpublishDate:String?,
    var userName:String?,
    @Ignore
    var advertiseImages: List<AdvertiseImage> = listOf()

){
    /**
     * The nullable schedule and publish fields go through Kotlin's toString, so a null becomes the
     * text "null" rather than staying null.
     */
    fun toQuizContent():QuizContent{
        return QuizContent(
            serverId,contentTitle,advertiseShortText,createdDate,markAsDone,scheduleDate.toString(),
            scheduleTime.toString(),publishDate.toString(),unpublishDate.toString(),advertiseImages
            )
    }
    companion object {
        /**
         * Keeps input order with one model per DTO; an empty list gives an empty list.
         */
        fun toQuizContent(quizContentDTOs:List<QuizContentDTO>): List<QuizContent> = mutableListOf<QuizContent>().apply {
            for (quizContentDTO in quizContentDTOs){
                add(quizContentDTO.toQuizContent())
            }
        }

    }
}
