package com.renlavik.android.tb.elearning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A module of a course with its content pages. The serial is an integer kept as text. The course
 * id and the exam result are filled from the database, not from the curriculum JSON.
 */
public class Module implements Serializable {
    /**
     * Fixes the serialized form of this class.
     */
    private static final long serialVersionUID = 123518512263330658L;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("serial")
    @Expose
    private String serial;
    @SerializedName("courseId")
    @Expose
    private String courseId;
    @SerializedName("iconImage")
    @Expose
    private String iconImage;
    @SerializedName("examResult")
    @Expose
    private String examResult;
    @SerializedName("locked")
    @Expose
    private boolean locked;
    /**
     * Always an ArrayList, because callers pass it on as a Serializable intent extra.
     */
    private List<Question> questions;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getIconImage() {
        return iconImage;
    }

    public void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }

    /**
     * "pass" once the user has passed this module's exam, otherwise null.
     */
    public String getExamResult() {
        return examResult;
    }

    public void setExamResult(String examResult) {
        this.examResult = examResult;
    }

    public boolean isLocked() {
        return locked;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }
}
