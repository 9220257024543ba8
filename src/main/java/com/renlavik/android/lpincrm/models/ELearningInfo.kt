package com.renlavik.android.lpincrm.models

/**
 * Stored as a notification's extraData (Gson) for e-learning notifications; content notifications
 * have no question, so questionId stays empty.
 */
data class ELearningInfo(
    var courseId: String,
    var moduleId: String,
    var questionId: String = ""
)
