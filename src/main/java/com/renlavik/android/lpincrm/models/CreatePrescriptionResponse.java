/*
 * Reply to a prescription save, carrying only a message and status.
 */
package com.renlavik.android.lpincrm.models;

import java.io.Serializable;

public class CreatePrescriptionResponse implements Serializable {
    public String message;
    public int status;
}
