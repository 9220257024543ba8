/*
 * Request body for saving a prescription. Gson maps the camel-case fields to the snake-case keys
 * in their annotations, while case_id keeps its own name. prescriptionDetails starts as an empty
 * PrescriptionDetails.
 */
package com.renlavik.android.lpincrm.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreatePrescriptionRequest implements Serializable {

    @SerializedName("vet_id")
    public int vetId;
    @SerializedName("vet_name")
    public String vetName;
    public int case_id;
    @SerializedName("prescription_date")
    public String prescriptionDate;
    @SerializedName("signature_img_path")
    public String imagePath;
    @SerializedName("created_at_timestamp")
    public long createdAt;
    @SerializedName("prescription_details")
    public PrescriptionDetails prescriptionDetails=new PrescriptionDetails();
}
