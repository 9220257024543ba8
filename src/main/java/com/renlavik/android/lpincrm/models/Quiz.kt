/*
 * Holds one quiz question with its options, images, correct answer and the user's progress, and
 * converts it into QuizDTO rows for storage. Each row is tagged with the username read from the
 * application singleton at conversion time.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.QuizDTO
import com.renlavik.android.lpincrm.utils.JSONConvertable

class Quiz(
        var id: String = "",
        var contentId: String = "",
        @SerializedName("quiz_question") var question: String = "",
        @SerializedName("quiz_question_feedback") var questionFeedback: String = "",
        @SerializedName("quiz_question_correct_ans") var correctAns: String = "",
        var isFirstTime: Boolean = true,
        var isCorrect: Boolean = false,
        var givenAns: String = "",
        @SerializedName("quiz_question_options") var questionOptions: List<String> = emptyList(),
        @SerializedName("quiz_question_images") var questionImages: List<ContentImage> = emptyList()
) : JSONConvertable {
    /**
     * Only delegates to the JSONConvertable default, so serialization follows that interface's
     * implementation.
     */
    override fun toJSON(): String {
        return super.toJSON()
    }

    /**
     * Copies every field in constructor order, passes 0 as the first argument, and inserts the
     * current application username between givenAns and the lists.
     */
    fun toQuizDTO(): QuizDTO {
        return QuizDTO(
                0,
                id,
                contentId,
                question,
                questionFeedback,
                correctAns,
                isFirstTime,
                isCorrect,
                givenAns,
                LPINApplication.getInstance().username,
                questionOptions,
                questionImages
        )
    }

    companion object {
        /**
         * Converts in input order, one DTO per quiz; an empty list gives an empty result.
         */
        fun toQuizDTOs(quiz: List<Quiz>): List<QuizDTO> {
            val list: MutableList<QuizDTO> = mutableListOf()
            quiz.forEach {
                list.add(it.toQuizDTO())
            }
            return list
        }
    }
}
