/*
 * A plain Gson-filled holder with one list and its accessors, Serializable like the other model
 * classes.
 */
package com.renlavik.android.tb.elearning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The exams of the "exam_curriculum" object of the exam download.
 */
public class ExamCurriculum implements Serializable {
    private static final long serialVersionUID = 123518512263330658L;
    /**
     * Null when the JSON lacks an "exams" key, as Gson leaves absent fields unset.
     */
    @SerializedName("exams")
    @Expose
    private List<Exam> exams;

    public List<Exam> getExams() {
        return exams;
    }

    public void setExams(List<Exam> exams) {
        this.exams = exams;
    }
}
