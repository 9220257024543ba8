/*
 * Pairs a user_id with the new_status string for a vet status update.
 */
package com.renlavik.android.lpincrm.models;

public class UpdateVetStatus {
    public String user_id;
    public String new_status;
}
