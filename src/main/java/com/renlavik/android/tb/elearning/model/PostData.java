package com.renlavik.android.tb.elearning.model;

import java.io.Serializable;

/**
 * One exam submission of a user. Gson writes it as the "data" field of the upload and reads the
 * rows of the exam-result download into it, so the field names are the JSON names.
 */
public class PostData implements Serializable {
    /**
     * Fixes the serialized form of this class.
     */
    private static final long serialVersionUID = 123518512263330658L;
    /**
     * Row id in the local upload queue, 0 while the record is not queued. Transient, so Gson
     * neither sends nor reads it.
     */
    private transient long localId;
    private String userName;
    private String courseId;
    private String moduleId;
    private String examIds;
    private int totalquestion;
    private int score;
    private String results;
    private String courseRating;
    private String startTime;
    private String endTime;
    private String submissionTime;
    /**
     * The user's answers as the exam screen keeps them. Kept as an Object so Gson writes whatever
     * map it is given and reads back any JSON the server returns.
     */
    private Object examInfo;

    public long getLocalId() {
        return localId;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getExamIds() {
        return examIds;
    }

    public void setExamIds(String examIds) {
        this.examIds = examIds;
    }

    public int getTotalquestion() {
        return totalquestion;
    }

    public void setTotalquestion(int totalquestion) {
        this.totalquestion = totalquestion;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public String getCourseRating() {
        return courseRating;
    }

    public void setCourseRating(String courseRating) {
        this.courseRating = courseRating;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSubmissionTime() {
        return submissionTime;
    }

    public void setSubmissionTime(String submissionTime) {
        this.submissionTime = submissionTime;
    }

    public Object getExamInfo() {
        return examInfo;
    }

    public void setExamInfo(Object examInfo) {
        this.examInfo = examInfo;
    }
}
