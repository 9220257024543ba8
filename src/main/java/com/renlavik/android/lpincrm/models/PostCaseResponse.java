/*
 * Reply to posting a case, with a message, status and the CreateCase.
 */
package com.renlavik.android.lpincrm.models;

public class PostCaseResponse {
    public String message;
    public int status;
    public CreateCase data;
}
