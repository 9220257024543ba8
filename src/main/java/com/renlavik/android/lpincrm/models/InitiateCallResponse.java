/*
 * Envelope with a message, status code and the InitiateCall details.
 */
package com.renlavik.android.lpincrm.models;

public class InitiateCallResponse {
    public String message;
    public int status;
    public InitiateCall data;
}
