/*
 * Reply envelope carrying the returned VetProfile, a message and a status.
 */
package com.renlavik.android.lpincrm.models;

public class CreateVetProfileResponse {

    public VetProfile data;
    public String message;
    public int status;
}
