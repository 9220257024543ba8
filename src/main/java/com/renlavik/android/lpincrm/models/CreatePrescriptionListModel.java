/*
 * One medicine line of a prescription, with its name, instructions and advice plus a link to its
 * CreatePrescription. It is Serializable so it can travel by Java serialization.
 */
package com.renlavik.android.lpincrm.models;

import java.io.Serializable;

public class CreatePrescriptionListModel implements Serializable {

    public String medicineName;
    public String medicineInstruction;
    public String optionalInstruction;
    public String advice;
    public CreatePrescription createPrescription;

    @Override
    public String toString() {
        return "CreatePrescriptionListModel{" +
                "medicineName='" + medicineName + '\'' +
                ", medicineInstruction='" + medicineInstruction + '\'' +
                ", optionalInstruction='" + optionalInstruction + '\'' +
                ", advice='" + advice + '\'' +
                '}';
    }
}
