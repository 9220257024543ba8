package com.renlavik.android.tb.elearning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlavik.android.tb.elearning.utils.Status;

import java.io.Serializable;
import java.util.List;

/**
 * A course of the curriculum with its modules. The serial is an integer kept as text, and both
 * colours are "#RRGGBB" strings. The status is set on screen from the user's progress.
 */
public class Course implements Serializable {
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
    @SerializedName("iconImage")
    @Expose
    private String iconImage;
    @SerializedName("courseBackgroundColor")
    @Expose
    private String courseBackgroundColor;
    @SerializedName("moduleBackgroundColor")
    @Expose
    private String moduleBackgroundColor;
    private List<Module> modules;
    private Status status;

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

    public String getIconImage() {
        return iconImage;
    }

    public void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }

    public String getCourseBackgroundColor() {
        return courseBackgroundColor;
    }

    public void setCourseBackgroundColor(String courseBackgroundColor) {
        this.courseBackgroundColor = courseBackgroundColor;
    }

    public String getModuleBackgroundColor() {
        return moduleBackgroundColor;
    }

    public void setModuleBackgroundColor(String moduleBackgroundColor) {
        this.moduleBackgroundColor = moduleBackgroundColor;
    }

    public List<Module> getModules() {
        return modules;
    }

    public void setModules(List<Module> modules) {
        this.modules = modules;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Only a course set to LOCKED counts as locked; one whose status was never set does not.
     */
    public boolean isLocked() {
        return status == Status.LOCKED;
    }
}
