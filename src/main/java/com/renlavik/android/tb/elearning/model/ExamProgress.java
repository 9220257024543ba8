/*
 * Gson-mapped pair of string identifiers for a module and its course, read from the keys moduleid
 * and courseid.
 */
package com.renlavik.android.tb.elearning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExamProgress implements Serializable {
    /**
     * A fixed serial version keeps Java-serialized instances readable across builds while the
     * fields stay compatible. GetExamTotalScore and GetProgressOfUser use the same value.
     */
    private static final long serialVersionUID = 123518512263330658L;
    @SerializedName("moduleid")
    @Expose
    private String moduleId;
    @SerializedName("courseid")
    @Expose
    private String courseId;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
}
