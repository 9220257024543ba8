/*
 * Prescription body: the CreateCase it belongs to, its medicine lines and advice. The case and the
 * list both start non-null and empty.
 */
package com.renlavik.android.lpincrm.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrescriptionDetails implements Serializable {
    public CreateCase createCase=new CreateCase();
    public List<CreatePrescriptionListModel> prescriptionListModels=new ArrayList<>();
    public String advice;
}
