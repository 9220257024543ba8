/*
 * Serializable case details: the animal, its complaint and measurements, and text flags for worm,
 * milking and pregnancy. It also holds string lists for images, syndromeList and disagesList.
 */
package com.renlavik.android.lpincrm.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ExpertAdviceInfo implements Serializable {

    public String animalType;
    public String disease;
    public String weight;
    public String age;
    public String farmerComplain;
    public String animal;
    public String isWorm;
    public String isMilking;
    public String isPregnant;

    /**
     * localImagePath is written under the JSON key images, while caseImages keeps its own name.
     */
    @SerializedName("images")
    public ArrayList<String> localImagePath = new ArrayList<>();

    public ArrayList<String> caseImages = new ArrayList<>();
    public ArrayList<String> syndromeList=new ArrayList<>();
    public ArrayList<String> disagesList = new ArrayList<>();
}
