/*
 * Fills the prescription screen from a PreviousPrescription. On each rebind it reads the
 * registration number and vet name from the prescription, and the animal details from
 * prescription.prescriptionDetails.createCase.case_details. It formats each value into a string
 * resource and writes the results to nine text views. setPrescription stores the value, sets a
 * change bit and requests a rebind. executeBindings runs later, takes and clears the bits, and
 * walks the nested objects one level at a time, stopping at the first null. Other handles, such as
 * the date, syndrome and advice views, are resolved by id but get no data from this class.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

public class ActivityPrescriptionBindingImpl extends ActivityPrescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbToolbar, 10);
        sViewsWithIds.put(R.id.downloadBtn, 11);
        // Slots 10 to 20 hold views located by id; slots 0 to 9 are the tagged root and text views
        // read in the constructor.
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.print_prescription_view, 12);
        sViewsWithIds.put(R.id.prescription_view, 13);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.tvDate, 14);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.tvSyndrome, 15);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.tvDisages, 16);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.tvRx, 17);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.tvAdvice, 18);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.tvSignatureTitle, 19);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.civSignature, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 through 20, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // civSignature comes from slot 20 and tvAge from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared only on the root and on the nine text views that executeBindings
        // writes.
        this.tvAge.setTag(null);
        this.tvAnimal.setTag(null);
        this.tvAnimalType.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvMilking.setTag(null);
        this.tvPregant.setTag(null);
        this.tvRegistrationNumber.setTag(null);
        this.tvWeight.setTag(null);
        this.tvWorm.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, the full-refresh bit, and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 matches the id notified in setPrescription; any other id returns false.
        if (26 == variableId) {
            setPrescription((com.renlavik.android.lpincrm.models.PreviousPrescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrescription(@Nullable com.renlavik.android.lpincrm.models.PreviousPrescription Prescription) {
        this.mPrescription = Prescription;
        synchronized(this) {
            // Sets bit 0x1. executeBindings tests only mask 0x3, so either this bit or a full
            // refresh rebinds all nine texts together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setPrescription call made during
            // binding is not lost; it simply sets the bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prescriptionRegNumber = null;
        com.renlavik.android.lpincrm.models.ExpertAdviceInfo prescriptionDetailsCreateCaseAdviceInfo = null;
        java.lang.String prescription_vetName = null;
        java.lang.String tvAgeAndroidStringDynamicAgeCaseDetailsAge = null;
        java.lang.String tvAnimalTypeAndroidStringDynamicAnimalTypeCaseDetailsAnimalType = null;
        java.lang.String tvWeightAndroidStringDynamicWeightCaseDetailsWeight = null;
        java.lang.String tvAnimalAndroidStringDynamicAnimalCaseDetailsAnimal = null;
        java.lang.String tvMilkingAndroidStringDynamicMilkingCaseDetailMilking = null;
        java.lang.String tvWormAndroidStringDynamicWormCaseDetailWorm = null;
        java.lang.String tvPregantAndroidStringDynamicPregantCaseDetailPregnant = null;
        com.renlavik.android.lpincrm.models.PreviousPrescription prescription = mPrescription;
        java.lang.String tvDoctorNameAndroidStringDynamicDoctorNamePrescriptionVetName = null;
        com.renlavik.android.lpincrm.models.PrescriptionDetails prescriptionDetails = null;
        java.lang.String tvRegistrationNumberAndroidStringDynamicRegNoPrescriptionRegNumber = null;
        com.renlavik.android.lpincrm.models.CreateCase prescriptionDetailsCreateCase1 = null;
        java.lang.String caseDetailsAnimal = null;
        java.lang.String caseDetailsAnimalType = null;
        java.lang.String caseDetailsAge = null;
        java.lang.String caseDetailsWeight = null;
        java.lang.String caseDetailsIsWorm = null;
        java.lang.String caseDetailsIsPregnant = null;
        java.lang.String caseDetailsIsMilking = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null prescription, every read below is skipped and each value stays null.
                if (prescription != null) {
                    // read prescription.regNumber
                    prescriptionRegNumber = prescription.regNumber;
                    // read prescription.prescriptionDetails
                    prescriptionDetails = prescription.prescriptionDetails;
                    // read prescription.vetName
                    prescription_vetName = prescription.vetName;
                }


                // read @string/dynamic_reg_no
                tvRegistrationNumberAndroidStringDynamicRegNoPrescriptionRegNumber = String.format(tvRegistrationNumber.getResources().getString(R.string.dynamic_reg_no), prescriptionRegNumber);
                // read @string/dynamic_doctor_name
                tvDoctorNameAndroidStringDynamicDoctorNamePrescriptionVetName = String.format(tvDoctorName.getResources().getString(R.string.dynamic_doctor_name), prescription_vetName);


                // Each step of prescriptionDetails.createCase.case_details is read only if the
                // step before it was non-null. A missing level anywhere leaves all seven animal
                // values null without throwing.
                if (prescriptionDetails != null) {
                    // read prescription.prescriptionDetails.createCase
                    prescriptionDetailsCreateCase1 = prescriptionDetails.createCase;
                }


                if (prescriptionDetailsCreateCase1 != null) {
                    // read prescription.prescriptionDetails.createCase.case_details
                    prescriptionDetailsCreateCaseAdviceInfo = prescriptionDetailsCreateCase1.case_details;
                }


                // Seven values come from case_details. The milking, worm and pregnant flags are
                // held as strings and are formatted the same way as the others.
                if (prescriptionDetailsCreateCaseAdviceInfo != null) {
                    // read prescription.prescriptionDetails.createCase.case_details.animalType
                    caseDetailsAnimalType = prescriptionDetailsCreateCaseAdviceInfo.animalType;
                    // read prescription.prescriptionDetails.createCase.case_details.weight
                    caseDetailsWeight = prescriptionDetailsCreateCaseAdviceInfo.weight;
                    // read prescription.prescriptionDetails.createCase.case_details.age
                    caseDetailsAge = prescriptionDetailsCreateCaseAdviceInfo.age;
                    // read prescription.prescriptionDetails.createCase.case_details.animal
                    caseDetailsAnimal = prescriptionDetailsCreateCaseAdviceInfo.animal;
                    // read prescription.prescriptionDetails.createCase.case_details.isMilking
                    caseDetailsIsMilking = prescriptionDetailsCreateCaseAdviceInfo.isMilking;
                    // read prescription.prescriptionDetails.createCase.case_details.isWorm
                    caseDetailsIsWorm = prescriptionDetailsCreateCaseAdviceInfo.isWorm;
                    // read prescription.prescriptionDetails.createCase.case_details.isPregnant
                    caseDetailsIsPregnant = prescriptionDetailsCreateCaseAdviceInfo.isPregnant;
                }


                // read @string/dynamic_animal_type
                tvAnimalTypeAndroidStringDynamicAnimalTypeCaseDetailsAnimalType = String.format(tvAnimalType.getResources().getString(R.string.dynamic_animal_type), caseDetailsAnimalType);
                // read @string/dynamic_weight
                tvWeightAndroidStringDynamicWeightCaseDetailsWeight = String.format(tvWeight.getResources().getString(R.string.dynamic_weight), caseDetailsWeight);
                // read @string/dynamic_age
                tvAgeAndroidStringDynamicAgeCaseDetailsAge = String.format(tvAge.getResources().getString(R.string.dynamic_age), caseDetailsAge);
                // read @string/dynamic_animal
                tvAnimalAndroidStringDynamicAnimalCaseDetailsAnimal = String.format(tvAnimal.getResources().getString(R.string.dynamic_animal), caseDetailsAnimal);
                // read @string/dynamic_milking
                tvMilkingAndroidStringDynamicMilkingCaseDetailMilking = String.format(tvMilking.getResources().getString(R.string.dynamic_milking), caseDetailsIsMilking);
                // read @string/dynamic_worm
                tvWormAndroidStringDynamicWormCaseDetailWorm = String.format(tvWorm.getResources().getString(R.string.dynamic_worm), caseDetailsIsWorm);
                // read @string/dynamic_pregnant
                tvPregantAndroidStringDynamicPregantCaseDetailPregnant = String.format(tvPregant.getResources().getString(R.string.dynamic_pregnant), caseDetailsIsPregnant);
        }
        // Uses the same 0x3 mask as the computation above, so each value written here was computed
        // in this pass. For example, mask 0x1 from setPrescription gives 0x1 & 0x3 = 1, and all
        // nine views update.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, tvAgeAndroidStringDynamicAgeCaseDetailsAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnimal, tvAnimalAndroidStringDynamicAnimalCaseDetailsAnimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnimalType, tvAnimalTypeAndroidStringDynamicAnimalTypeCaseDetailsAnimalType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, tvDoctorNameAndroidStringDynamicDoctorNamePrescriptionVetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMilking, tvMilkingAndroidStringDynamicMilkingCaseDetailMilking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPregant, tvPregantAndroidStringDynamicPregantCaseDetailPregnant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrationNumber, tvRegistrationNumberAndroidStringDynamicRegNoPrescriptionRegNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, tvWeightAndroidStringDynamicWeightCaseDetailsWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorm, tvWormAndroidStringDynamicWormCaseDetailWorm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prescription
        flag 1 (0x2L): null
    flag mapping end*/
}
