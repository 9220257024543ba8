/*
 * Envelope with a message, status code and the list of doctors.
 */
package com.renlavik.android.lpincrm.models;

import java.util.List;

public class DoctorListGetResponse {
    public String message;
    public int status;
    public List<Doctor> data;
}
