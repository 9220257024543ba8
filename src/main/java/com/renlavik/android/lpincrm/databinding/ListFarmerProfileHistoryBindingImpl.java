/*
 * Binds one FarmerHistory record onto a list card: each of seven text views gets a string resource
 * formatted with one field of the record. The setter stores the record, marks a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object lock.
 * If either bit is set, it reads every field and writes every text view in one pass. The setter,
 * invalidateAll, hasPendingBindings and executeBindings all share mDirtyFlags and touch it only
 * inside synchronized blocks.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

/**
 * Concrete binding for the farmer history row; its view references come from one array built by
 * mapBindings and are handed to the superclass constructor in that constructor's parameter order.
 */
public class ListFarmerProfileHistoryBindingImpl extends ListFarmerProfileHistoryBinding {

    /**
     * The layout includes no sub-layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array for views that are found by ID rather than by
     * binding tag; it is filled once in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 10 hold the two containers and the bill text view; executeBindings never
        // writes to them.
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.llNotificationContainer, 8);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.llRoutineDataNotification, 9);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.actvBillHistory, 10);
    }

    /**
     * Root card of the layout, at slot 0 of the bindings array; it is kept so its tag can be
     * cleared.
     */
    @NonNull
    private final com.google.android.material.circularreveal.cardview.CircularRevealCardView mboundView0;

    /**
     * Public entry point: mapBindings walks the root's view tree into an 11-slot array, indexes 0
     * to 10, before the private constructor unpacks it.
     */
    public ListFarmerProfileHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListFarmerProfileHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: for example, slot 4
        // becomes the first text view and slot 1 the eighth. A view of another type in a slot
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The views' binding tags are cleared once they are captured, and setRootTag then records
        // this binding on the root view.
        this.actvAnimalHistory.setTag(null);
        this.actvAnimalTypeHistory.setTag(null);
        this.actvDateHistory.setTag(null);
        this.actvDiseaseHistory.setTag(null);
        this.actvDueHistory.setTag(null);
        this.actvMedicineHistory.setTag(null);
        this.actvNotificationTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.circularreveal.cardview.CircularRevealCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ending the constructor with an invalidate means the first executeBindings writes every
        // text view even before any record is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 1 (0x2) instead of ORing it in; bit 1 alone passes the 0x3
     * mask in executeBindings and recomputes everything. The field starts as all ones, but the
     * constructor's call here resets it to 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; executeBindings clears them all, so this reads false after
     * the next binding pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 23, the same id the setter passes to notifyPropertyChanged; any
     * other id returns false and changes nothing. A null variable is passed on as a null record.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setFarmerHistory((com.renlavik.android.lpincrm.models.FarmerHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record before setting bit 0 so the next binding pass reads the new value;
     * notifyPropertyChanged(23) informs listeners, then requestRebind schedules executeBindings.
     */
    @Override
    public void setFarmerHistory(@Nullable com.renlavik.android.lpincrm.models.FarmerHistory FarmerHistory) {
        this.mFarmerHistory = FarmerHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * The local field count passed to super is 0, so no observable fields are tracked and field
     * changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits atomically, then works on the local copy, so a setter call
     * during binding sets new bits for the next pass instead of having them wiped here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String farmerHistoryDue = null;
        // Read once into a local so all seven texts come from the same record even if the setter
        // runs meanwhile.
        com.renlavik.android.lpincrm.models.FarmerHistory farmerHistory = mFarmerHistory;
        java.lang.String farmerHistoryMedicineListString = null;
        java.lang.String farmerHistoryAnimalType = null;
        java.lang.String actvDueHistoryResourcesStringDynamicDueFarmerHistoryDue = null;
        java.lang.String actvAnimalTypeHistoryResourcesStringDynamicAnimalTypeFarmerHistoryAnimalType = null;
        java.lang.String actvMedicineHistoryResourcesStringDynamicTreatmentFarmerHistoryMedicineListString = null;
        java.lang.String farmerHistoryDisease = null;
        java.lang.String actvDiseaseHistoryResourcesStringDynamicDiseaseFarmerHistoryDisease = null;
        java.lang.String farmerHistoryId = null;
        java.lang.String actvNotificationTitleResourcesStringDynamicTreatmentTopFarmerHistoryId = null;
        java.lang.String farmerHistoryAnimal = null;
        java.lang.String actvAnimalHistoryResourcesStringDynamicAnimalFarmerHistoryAnimal = null;
        java.lang.String farmerHistoryDate = null;
        java.lang.String actvDateHistoryResourcesStringDynamicDateFarmerHistoryDate = null;

        // Either bit 0 (record changed) or bit 1 (full invalidate) triggers the whole recompute;
        // for example, flags 0x1 after setFarmerHistory give 0x1 & 0x3 = 1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every field stays null, yet the resource strings below are
                // still formatted, with null arguments.
                if (farmerHistory != null) {
                    // read farmerHistory.due
                    farmerHistoryDue = farmerHistory.getDue();
                    // read farmerHistory.medicineListString
                    farmerHistoryMedicineListString = farmerHistory.getMedicineListString();
                    // read farmerHistory.animalType
                    farmerHistoryAnimalType = farmerHistory.getAnimalType();
                    // read farmerHistory.disease
                    farmerHistoryDisease = farmerHistory.getDisease();
                    // read farmerHistory.id
                    farmerHistoryId = farmerHistory.getId();
                    // read farmerHistory.animal
                    farmerHistoryAnimal = farmerHistory.getAnimal();
                    // read farmerHistory.date
                    farmerHistoryDate = farmerHistory.getDate();
                }


                // read @{@string/dynamic_due(farmerHistory.due)}
                actvDueHistoryResourcesStringDynamicDueFarmerHistoryDue = actvDueHistory.getResources().getString(R.string.dynamic_due, farmerHistoryDue);
                // read @{@string/dynamic_treatment(farmerHistory.medicineListString)}
                actvMedicineHistoryResourcesStringDynamicTreatmentFarmerHistoryMedicineListString = actvMedicineHistory.getResources().getString(R.string.dynamic_treatment, farmerHistoryMedicineListString);
                // read @{@string/dynamic_animal_type(farmerHistory.animalType)}
                actvAnimalTypeHistoryResourcesStringDynamicAnimalTypeFarmerHistoryAnimalType = actvAnimalTypeHistory.getResources().getString(R.string.dynamic_animal_type, farmerHistoryAnimalType);
                // read @{@string/dynamic_disease(farmerHistory.disease)}
                actvDiseaseHistoryResourcesStringDynamicDiseaseFarmerHistoryDisease = actvDiseaseHistory.getResources().getString(R.string.dynamic_disease, farmerHistoryDisease);
                // read @{@string/dynamic_treatment_top(farmerHistory.id)}
                actvNotificationTitleResourcesStringDynamicTreatmentTopFarmerHistoryId = actvNotificationTitle.getResources().getString(R.string.dynamic_treatment_top, farmerHistoryId);
                // read @{@string/dynamic_animal(farmerHistory.animal)}
                actvAnimalHistoryResourcesStringDynamicAnimalFarmerHistoryAnimal = actvAnimalHistory.getResources().getString(R.string.dynamic_animal, farmerHistoryAnimal);
                // read @{@string/dynamic_date(farmerHistory.date)}
                actvDateHistoryResourcesStringDynamicDateFarmerHistoryDate = actvDateHistory.getResources().getString(R.string.dynamic_date, farmerHistoryDate);
        }
        // Uses the same mask as the compute block, so the views are written only when the strings
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvAnimalHistory, actvAnimalHistoryResourcesStringDynamicAnimalFarmerHistoryAnimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvAnimalTypeHistory, actvAnimalTypeHistoryResourcesStringDynamicAnimalTypeFarmerHistoryAnimalType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvDateHistory, actvDateHistoryResourcesStringDynamicDateFarmerHistoryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvDiseaseHistory, actvDiseaseHistoryResourcesStringDynamicDiseaseFarmerHistoryDisease);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvDueHistory, actvDueHistoryResourcesStringDynamicDueFarmerHistoryDue);
            // The treatment text goes through BindingUtils.setTextBold instead of the plain text
            // adapter used for the other six views.
            com.renlavik.android.lpincrm.utils.BindingUtils.setTextBold(this.actvMedicineHistory, actvMedicineHistoryResourcesStringDynamicTreatmentFarmerHistoryMedicineListString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvNotificationTitle, actvNotificationTitleResourcesStringDynamicTreatmentTopFarmerHistoryId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): farmerHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
