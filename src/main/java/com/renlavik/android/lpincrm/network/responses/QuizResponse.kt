/*
 * Carries a success code, a message and a QuizContent list, empty by default.
 */
package com.renlavik.android.lpincrm.network.responses

import com.renlavik.android.lpincrm.models.QuizContent

class QuizResponse (
    var success: Int = 0,
    var message: String = "",
    var data: List<QuizContent> = emptyList()
)
