/*
 * Gson-mapped wrapper holding one exam curriculum, read from the JSON key exam_curriculum.
 */
package com.renlavik.android.tb.elearning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExamData implements Serializable {
    @SerializedName("exam_curriculum")
    @Expose
    private ExamCurriculum examCurriculum;

    public void setExamCurriculum(ExamCurriculum examCurriculum) {
        this.examCurriculum = examCurriculum;
    }

    public ExamCurriculum getExamCurriculum() {
        return examCurriculum;
    }
}
