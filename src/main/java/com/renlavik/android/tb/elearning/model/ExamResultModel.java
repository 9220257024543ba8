/*
 * Plain Serializable holder for one question's number, description and answer status, all kept as
 * strings.
 */
package com.renlavik.android.tb.elearning.model;

import java.io.Serializable;

public class ExamResultModel implements Serializable {
    private String quesNo, quesDesc, ansStatus;

    /**
     * Leaves all three fields null until the setters fill them.
     */
    public ExamResultModel() {

    }

    /**
     * Arguments are stored as given, in the order number, description, status.
     */
    public ExamResultModel(String quesNo, String quesDesc, String ansStatus) {
        this.quesNo = quesNo;
        this.quesDesc = quesDesc;
        this.ansStatus = ansStatus;
    }

    public String getQuesNo() {
        return quesNo;
    }

    public void setQuesNo(String quesNo) {
        this.quesNo = quesNo;
    }

    public String getQuesDesc() {
        return quesDesc;
    }

    public void setQuesDesc(String quesDesc) {
        this.quesDesc = quesDesc;
    }

    public String getAnsStatus() {
        return ansStatus;
    }

    public void setAnsStatus(String ansStatus) {
        this.ansStatus = ansStatus;
    }
}
