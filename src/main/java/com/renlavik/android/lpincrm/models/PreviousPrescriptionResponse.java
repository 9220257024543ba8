/*
 * Envelope of past prescriptions. data starts as an empty list, so it is non-null when the list is
 * omitted.
 */
package com.renlavik.android.lpincrm.models;

import java.util.ArrayList;
import java.util.List;

public class PreviousPrescriptionResponse {
    public String message;
    public int status;
    public List<PreviousPrescription> data=new ArrayList<>();
}
