/*
 * Reply to posting a rating, with a message, status and the Rating.
 */
package com.renlavik.android.lpincrm.models;

public class PostRatingResponse {
    public String message;
    public int status;
    public Rating data;
}
