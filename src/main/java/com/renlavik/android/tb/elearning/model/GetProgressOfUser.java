/*
 * Gson-mapped progress summary for a course: a total module count, a module count, the course
 * title and a date-time string.
 */
package com.renlavik.android.tb.elearning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetProgressOfUser implements Serializable {
    private static final long serialVersionUID = 123518512263330658L;
    @SerializedName("get_total_module_count")
    @Expose
    private Integer getTotalModuleCount;
    @SerializedName("module_count")
    @Expose
    private Integer moduleCount;
    @SerializedName("course_title")
    @Expose
    private String courseTitle;
    /**
     * Read from date_time, but the accessors below expose it under the certificate-date name.
     */
    @SerializedName("date_time")
    @Expose
    private String dateTime;

    public Integer getGetTotalModuleCount() {
        return getTotalModuleCount;
    }

    public void setGetTotalModuleCount(Integer getTotalModuleCount) {
        this.getTotalModuleCount = getTotalModuleCount;
    }

    public Integer getModuleCount() {
        return moduleCount;
    }

    public void setModuleCount(Integer moduleCount) {
        this.moduleCount = moduleCount;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    /**
     * Returns the raw date_time string unparsed. Formatting is left to the caller.
     */
    public String getCertificateDate() {
        return dateTime;
    }

    public void setCertificateDate(String dateTime) {
        this.dateTime = dateTime;
    }

}
