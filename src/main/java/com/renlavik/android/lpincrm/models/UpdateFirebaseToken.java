/*
 * Pairs a user_id with a firebase_token value for a token update.
 */
package com.renlavik.android.lpincrm.models;

public class UpdateFirebaseToken {
    public String user_id;
    public String firebase_token;
}
