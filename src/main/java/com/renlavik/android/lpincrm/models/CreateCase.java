/*
 * Serializable case record read and written through Gson, holding farmer, vet and transaction
 * fields. A nested ExpertAdviceInfo goes under the key case_details and a list of server image
 * paths under case_images. app_type starts at 1.
 */
package com.renlavik.android.lpincrm.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CreateCase implements Serializable {

    public String farmer_lsp_id;

    public  String farmer_lsp_name;

    public  String farmer_lsp_mobile_no;

    public  String vet_id;

    public String vet_name;

    public String vet_mobile_no;

    public  String val_id;

    public  String transaction_id;

    public  String transaction_status;

    public int app_type=1;

    public int case_id;

    public String created_at;

    public long created_at_timestamp;

    @SerializedName("case_details")
    public ExpertAdviceInfo case_details;

    @SerializedName("case_images")
    public ArrayList<String> serverImagePath=new ArrayList<>();
}
