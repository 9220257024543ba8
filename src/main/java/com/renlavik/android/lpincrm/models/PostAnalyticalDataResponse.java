/*
 * Reply to posting analytical data, holding only a message and status.
 */
package com.renlavik.android.lpincrm.models;

public class PostAnalyticalDataResponse {
    public String message;
    public int status;
}
