/*
 * Serializable doctor record read through Gson. Annotated fields take the snake-case JSON keys
 * named in their annotations, and the rest use their own field names. It holds identity,
 * registration, location, schedule, rating, fee and service-history data.
 */
package com.renlavik.android.lpincrm.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Doctor implements Serializable {

    @SerializedName("doctor_name")
    public String name;
    @SerializedName("bvc_reg_num")
    public String registrationNo;
    @SerializedName("registration_year")
    public String registrationyear;
    @SerializedName("doctor_details")
    public String specialist;
    public String workingplace;
    public String designation;
    public String comment;
    @SerializedName("profile_image")
    public String profile_image;
@SerializedName("status")
    public int status;
    /**
     * vet_id is read into a String here, unlike the int vet ids in the prescription classes.
     */
    @SerializedName("vet_id")
    public String doctorId;
    public String doctorPhoneNo;
    public String division_name;
    public String district_name;
    public String upazila_name;
    public String experience;

    @SerializedName("doctor_schedule")
    public ArrayList<DoctorSchedule> doctorSchedules = new ArrayList<>();
    @SerializedName("rating")
    public float rating;

    public String local_language;
    public String service_day_time;
    public String type;
    public String image;
    @SerializedName("opinion")
    public String opinion;
    @SerializedName("service_taken")
    public int isServiceTaken;
    //=============patient's all service taken from this doctor===========//
    @SerializedName("no_of_services")
    public int totalService;

    @SerializedName("fee")
    public int fee;
    @SerializedName("discounted_fee")
    public int discount;

    @Override
    public String toString() {
        return "Doctor{" +
                "name='" + name + '\'' +
                ", status=" + status +
                '}';
    }
}
