/*
 * Meeting id, meeting_pass and the case id for a call on a case.
 */
package com.renlavik.android.lpincrm.models;

public class InitiateCall {
    public String meeting_id;
    public String meeting_pass;
    public int case_id;
}
