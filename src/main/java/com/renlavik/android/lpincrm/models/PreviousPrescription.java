/*
 * Serializable past prescription read through Gson. It uses the same keys as
 * CreatePrescriptionRequest plus bvc_reg_number, and case_id keeps its own name.
 * prescriptionDetails starts as an empty PrescriptionDetails, so it is non-null when the key is
 * absent.
 */
package com.renlavik.android.lpincrm.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PreviousPrescription implements Serializable {
    @SerializedName("vet_id")
    public int vetId;
    public int case_id;
    @SerializedName("prescription_date")
    public String prescriptionDate;
    @SerializedName("vet_name")
    public String vetName;
    @SerializedName("bvc_reg_number")
    public String regNumber;
    @SerializedName("signature_img_path")
    public String imagePath;
    @SerializedName("created_at_timestamp")
    public long createdAt;
    @SerializedName("prescription_details")
    public PrescriptionDetails prescriptionDetails=new PrescriptionDetails();
}
