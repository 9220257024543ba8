/*
 * A rating value and opinion text tied to a case_id and a vet_id.
 */
package com.renlavik.android.lpincrm.models;

import java.io.Serializable;

public class Rating implements Serializable {
   public float rating;
   public String opinion;
   public int case_id;
   public int vet_id;
}
