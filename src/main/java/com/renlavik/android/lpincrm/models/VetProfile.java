/*
 * Vet profile data carried in the profile responses: user id, area, signature path, location and
 * language lists, fees and schedule. Every list starts empty and area has a fixed default, so
 * these stay non-null unless they are replaced.
 */
package com.renlavik.android.lpincrm.models;

import java.util.ArrayList;

public class VetProfile {
  public int user_id;
    public String area="Bangladesh";
    public String signature_img_path;
    public String details;
    public ArrayList<String> district=new ArrayList<>();
    public ArrayList<String> division=new ArrayList<>();
    public ArrayList<String> upazila=new ArrayList<>();
    public ArrayList<String> local_languages=new ArrayList<>();
    public String used_to_local_language;
    public  String local_language;
    public String registration_year;
     public String designation;
    public int fee;
    public int discounted_fee;
    public ArrayList<DoctorSchedule> doctor_schedule=new ArrayList<>();
    public ArrayList<String> animalTypes=new ArrayList<>();

}
