/*
 * One schedule slot for a day, with the start and end times each kept apart from their AM/PM
 * marker.
 */
package com.renlavik.android.lpincrm.models;

import java.io.Serializable;

public class DoctorSchedule implements Serializable {
    public String day;
    public String startTime;
    public String startAmPm;
    public String endTime;
    public String endAmPm;
}
