package com.renlavik.android.tb.elearning.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The courses of one curriculum download. The parser fills it by hand, so it has no JSON names.
 */
public class Curriculum implements Serializable {
    /**
     * Fixes the serialized form of this class.
     */
    private static final long serialVersionUID = 123518512263330658L;
    private ArrayList<Course> courses;

    /**
     * Null when the parser could not read the "courses" array.
     */
    public ArrayList<Course> getCourses() {
        return courses;
    }

    public void setCourses(ArrayList<Course> courses) {
        this.courses = courses;
    }
}
