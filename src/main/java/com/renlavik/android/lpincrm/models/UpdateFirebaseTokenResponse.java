/*
 * Reply envelope with a message, status and the returned UpdateFirebaseToken data.
 */
package com.renlavik.android.lpincrm.models;

public class UpdateFirebaseTokenResponse {
    public String message;
    public int status;
    public UpdateFirebaseToken data;
}
