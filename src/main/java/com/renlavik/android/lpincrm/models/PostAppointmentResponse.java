/*
 * Reply to posting an appointment, with a status, message and the NewAppointment.
 */
package com.renlavik.android.lpincrm.models;

public class PostAppointmentResponse {
    public int status;
    public String message;
    public NewAppointment data;
}
