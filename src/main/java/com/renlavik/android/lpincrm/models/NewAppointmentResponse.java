/*
 * Envelope with a message, status code and a list of NewAppointment records.
 */
package com.renlavik.android.lpincrm.models;

import java.util.List;

public class NewAppointmentResponse {
    public String message;
    public int status;
    public List<NewAppointment> data;
}
