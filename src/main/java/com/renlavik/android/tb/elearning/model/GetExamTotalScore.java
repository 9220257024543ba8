/*
 * Gson-mapped score summary: points scored and number of questions, from total_score_count and
 * total_question_count.
 */
package com.renlavik.android.tb.elearning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetExamTotalScore implements Serializable {
    private static final long serialVersionUID = 123518512263330658L;
    @SerializedName("total_score_count")
    @Expose
    private Integer totalScoreCount;
    @SerializedName("total_question_count")
    @Expose
    private Integer totalQuestionCount;

    public Integer getTotalScoreCount() {
        return totalScoreCount;
    }

    public void setTotalScoreCount(Integer totalScoreCount) {
        this.totalScoreCount = totalScoreCount;
    }

    public Integer getTotalQuestionCount() {
        return totalQuestionCount;
    }

    public void setTotalQuestionCount(Integer totalQuestionCount) {
        this.totalQuestionCount = totalQuestionCount;
    }
}
