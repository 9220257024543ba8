/*
 * Holds one quiz content item, with its title, schedule and publish dates and images, read from
 * JSON. It also carries its quizzes in quizList. It converts into QuizContentDTO rows tagged with
 * the current application username. Quizzes are not part of that row, so they must be saved
 * separately, for example through Quiz.toQuizDTOs.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.QuizContentDTO

class QuizContent(
    var id: String = "",
    @SerializedName("quiz_content_title") var contentTitle: String = "",
    @SerializedName("advertise_short_text") var advertiseShortText: String = "",
    @SerializedName("created_date") var createdDate: String = "",
    var markAsDone: Boolean = false,
    @SerializedName("schedule_date") var scheduleDate: String = "",
    @SerializedName("schedule_time") var scheduleTime: String = "",
    @SerializedName("publish_date") var publishDate: String = "",
    @SerializedName("schedule_unpublish_date") var unpublishDate: String = "",
    @SerializedName("advertise_images") var advertiseImages: List<AdvertiseImage> = emptyList(),
    @SerializedName("quiz_list") var quizList: ArrayList<Quiz> = ArrayList()
) {

    /**
     * Passes 0 as the first argument and the username taken from LPINApplication at call time, so
     * rows built under different logins carry different usernames; quizList is left out.
     */
    fun toQuizContentDTO(): QuizContentDTO {
        return QuizContentDTO(
            0,
            id,
            contentTitle,
            advertiseShortText,
            createdDate,
            markAsDone,
            scheduleDate,
            scheduleTime,
            publishDate,
            unpublishDate,
            LPINApplication.getInstance().username,
            advertiseImages
        )
    }

    companion object {
        /**
         * Keeps the input order and maps one item to one DTO; empty input gives an empty list.
         */
        fun toQuizContentDTOs(quizContent: List<QuizContent>): List<QuizContentDTO> {
            val list: MutableList<QuizContentDTO> = mutableListOf()
            quizContent.forEach {
                list.add(it.toQuizContentDTO())
            }
            return list
        }
    }
}
