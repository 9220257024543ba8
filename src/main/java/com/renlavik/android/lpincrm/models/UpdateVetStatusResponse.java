/*
 * Reply envelope with a message, status and the returned UpdateVetStatus data.
 */
package com.renlavik.android.lpincrm.models;

public class UpdateVetStatusResponse {
    public String message;
    public int status;
    public UpdateVetStatus data;
}
