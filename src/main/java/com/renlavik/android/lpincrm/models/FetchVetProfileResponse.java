/*
 * Envelope with a message, status code and a list of VetProfile records.
 */
package com.renlavik.android.lpincrm.models;

import java.util.ArrayList;

public class FetchVetProfileResponse {
    public String message;
    public int status;
    public ArrayList<VetProfile> data;
}
