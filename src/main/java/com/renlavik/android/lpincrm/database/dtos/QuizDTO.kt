/*
 * Defines the Room row for one quiz question, with Gson key names for the server fields, and
 * converts rows into Quiz models singly or as a list.
 */
package com.renlavik.android.lpincrm.database.dtos

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.renlavik.android.lpincrm.models.ContentImage
import com.renlavik.android.lpincrm.models.Quiz

@Entity(tableName = "quiz")
class QuizDTO (
    @PrimaryKey (autoGenerate = true)
    var id: Int =0,
    var serverId:String ="",
    var contentId:String="",
    @SerializedName("quiz_question")
    var question:String="",
    @SerializedName("quiz_question_feedback")
    var questionFeedback:String="",
    @SerializedName("quiz_question_correct_ans")
    var correctAns:String="",
    var isFirstTime:Boolean=true,
    var isCorrect: Boolean=false,
    var givenAns:String?,
    var userName:String?,
    @Ignore
    @SerializedName("quiz_question_options")
    var questionOptions:List<String> = listOf(),
    @Ignore
    @SerializedName("quiz_question_images")
    var questionImages: List<ContentImage> = listOf()
){
    /**
     * A null givenAns becomes the text "null" through Kotlin's toString.
     */
    fun toQuiz()=Quiz(
        serverId,contentId,question,questionFeedback,correctAns,isFirstTime,isCorrect,givenAns.toString(),
        questionOptions,questionImages
    )
    companion object {
        // Returns a new list in input order; empty input gives an empty list.
        fun toQuiz(quizDTOs: List<QuizDTO>): List<Quiz> = mutableListOf<Quiz>().apply {
               for (quizDTO in quizDTOs){
                   add(quizDTO.toQuiz())
               }

            }

    }
}
