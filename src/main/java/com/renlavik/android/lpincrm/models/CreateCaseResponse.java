/*
 * Envelope with a message, status code and a list of cases.
 */
package com.renlavik.android.lpincrm.models;

import java.util.List;

public class CreateCaseResponse {
    public String message;
    public int status;
    public List<CreateCase> data;
}
