/*
 * Fills one prescription row when a PreviousPrescription is set or all bindings are invalidated.
 * It formats the prescription date, the vet name and the first listed disease into three text
 * views through string resources. Setters record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, then reads the model
 * and writes the views. The view lookup table and the constructor fix which slot of the bindings
 * array each view lands in, so the order of views passed to the superclass must match those slots.
 */
package com.renlavik.android.lpincrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.app.lpin.crm.R;
import com.renlavik.android.lpincrm.models.PreviousPrescription;

public class AdapterPreAdvListItemBindingImpl extends AdapterPreAdvListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its slot in the bindings array (4 to 7); the remaining
        // slots 0 to 3 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvCallList, 4);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.profile, 5);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.actvMobileCallList, 6);
        sViewsWithIds.put(R.id.rating_provide_btn, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Allocates eight slots, one for each index 0 to 7 read in the private constructor; a smaller
     * count would make those reads run past the array.
     */
    public AdapterPreAdvListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterPreAdvListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in superclass order: disease name 2, mobile 6, name 3, date 1,
        // card 4, profile 5, rating button 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Removes the lookup tags from the three text views that executeBindings writes, leaving
        // their tags free once the slots are mapped.
        this.actvDisageName.setTag(null);
        this.actvNameCallList.setTag(null);
        this.actvPreDate.setTag(null);
        // Slot 0 is the root LinearLayout; this class keeps it only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so that a later bind on the same view can find this binding.
        setRootTag(root);
        // Starts with expressions dirty so the first pass fills all three text views even if no
        // prescription is ever set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 alone; executeBindings tests the mask 0x3, so 0x2
     * recomputes the same expressions as a prescription change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, which resets the bits to zero.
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
     * Variable id 26 is the only one this layout accepts; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setPrescription((PreviousPrescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x1, notifies listeners of property 26 and schedules a
     * rebind; the views change only when executeBindings runs.
     */
    @Override
    public void setPrescription(@Nullable PreviousPrescription Prescription) {
        this.mPrescription = Prescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * With no observable fields tracked (local field count 0), no field change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs while views are
        // being written sets fresh bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works on one prescription even if setPrescription
        // swaps it meanwhile.
        PreviousPrescription prescription = mPrescription;
        java.lang.String stringValueOfPrescriptionPrescriptionDate = null;
        java.util.ArrayList<java.lang.String> prescriptionPrescriptionDetailsCreateCase_DetailsDisagesList = null;
        com.renlavik.android.lpincrm.models.CreateCase prescriptionPrescriptionDetailsCreateCase = null;
        com.renlavik.android.lpincrm.models.PrescriptionDetails prescriptionPrescriptionDetails = null;
        android.content.res.Resources actvPreDateAndroidResourcesResources = null;
        boolean disagesListNotEmpty = false;
        java.lang.String prescriptionPrescriptionDate = null;
        java.lang.String prescriptionPrescriptionDetailsCreateCase_DetailsDisagesListGetJavaLangObjectInt0 = null;
        java.lang.String actvNameCallListAndroidResourcesResourcesGetLpinmgrModelsPrescriptionVetName = null;
        com.renlavik.android.lpincrm.models.ExpertAdviceInfo prescriptionPrescriptionDetailsCreateCase_Details = null;
        android.content.res.Resources actvNameCallListAndroidResourcesResources = null;
        java.lang.String prescriptionVetName = null;
        int prescriptionPrescriptionDetailsCreateCase_DetailsDisagesListSize0 = 0;
        java.lang.String actvDisageNameText = null;

        // Mask 0x3 covers both a new prescription (0x1) and invalidateAll (0x2); either one
        // recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null prescription the date, details and vet name stay null, and the
                // strings below are formatted with null arguments.
                if (prescription != null) {
                    // read prescription.prescriptionDate
                    prescriptionPrescriptionDate = prescription.prescriptionDate;
                    // read prescription.prescriptionDetails
                    prescriptionPrescriptionDetails = prescription.prescriptionDetails;
                    // read prescription.vetName
                    prescriptionVetName = prescription.vetName;
                }


                // read actvPreDate.getResources()
                actvPreDateAndroidResourcesResources = actvPreDate.getResources();
                // read prescription.prescriptionDate, actvPreDate.getResources().getString(R.string.dynamic_date, prescription.prescriptionDate)
                stringValueOfPrescriptionPrescriptionDate = actvPreDateAndroidResourcesResources.getString(com.renlavik.android.lpincrm.R.string.dynamic_date, prescriptionPrescriptionDate);
                // read actvNameCallList.getResources()
                actvNameCallListAndroidResourcesResources = actvNameCallList.getResources();
                // read actvNameCallList.getResources().getString(R.string.dynamic_name, prescription.vetName)
                actvNameCallListAndroidResourcesResourcesGetLpinmgrModelsPrescriptionVetName = actvNameCallListAndroidResourcesResources.getString(com.renlavik.android.lpincrm.R.string.dynamic_name, prescriptionVetName);
                // Each link of the chain prescriptionDetails, createCase, case_details,
                // disagesList is read only when the one before it is non-null; a null anywhere
                // leaves the rest null.
                if (prescriptionPrescriptionDetails != null) {
                    // read prescription.prescriptionDetails.createCase
                    prescriptionPrescriptionDetailsCreateCase = prescriptionPrescriptionDetails.createCase;
                }


                if (prescriptionPrescriptionDetailsCreateCase != null) {
                    // read prescription.prescriptionDetails.createCase.case_details
                    prescriptionPrescriptionDetailsCreateCase_Details = prescriptionPrescriptionDetailsCreateCase.case_details;
                }


                if (prescriptionPrescriptionDetailsCreateCase_Details != null) {
                    // read prescription.prescriptionDetails.createCase.case_details.disagesList
                    prescriptionPrescriptionDetailsCreateCase_DetailsDisagesList = prescriptionPrescriptionDetailsCreateCase_Details.disagesList;
                }


                // The size found here decides whether get(0) below is reached: for an empty
                // disagesList the size stays 0 and no element is read.
                if (prescriptionPrescriptionDetailsCreateCase_DetailsDisagesList != null) {
                    // read prescription.prescriptionDetails.createCase.case_details.disagesList.size()
                    prescriptionPrescriptionDetailsCreateCase_DetailsDisagesListSize0 = prescriptionPrescriptionDetailsCreateCase_DetailsDisagesList.size();
                }
                // a missing list counts as empty
                disagesListNotEmpty = prescriptionPrescriptionDetailsCreateCase_DetailsDisagesListSize0 > 0;
            // Records which branch of the disease expression applies: 0x8 when the list has items
            // and 0x4 otherwise, as in the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(disagesListNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Fetches the first disease only in the 0x8 branch; for disagesList ["Mastitis", "Fever"]
        // the size is 2, 0x8 is set and get(0) gives "Mastitis".
        if ((dirtyFlags & 0x8L) != 0) {

                if (prescriptionPrescriptionDetailsCreateCase_DetailsDisagesList != null) {
                    // read prescription.prescriptionDetails.createCase.case_details.disagesList.get(0)
                    prescriptionPrescriptionDetailsCreateCase_DetailsDisagesListGetJavaLangObjectInt0 = prescriptionPrescriptionDetailsCreateCase_DetailsDisagesList.get(0);
                }
        }

        // Passes an empty string argument when the list is empty or absent; only the first element
        // is shown even when the list holds more.
        if ((dirtyFlags & 0x3L) != 0) {
            // read actvDisageName.getResources().getString(R.string.dynamic_disease, first disease or "")
            actvDisageNameText = actvDisageName.getResources().getString(com.renlavik.android.lpincrm.R.string.dynamic_disease, ((disagesListNotEmpty) ? (prescriptionPrescriptionDetailsCreateCase_DetailsDisagesListGetJavaLangObjectInt0) : ("")));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written in the same pass under the same mask, so they reflect
            // one snapshot of the prescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvDisageName, actvDisageNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvNameCallList, actvNameCallListAndroidResourcesResourcesGetLpinmgrModelsPrescriptionVetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvPreDate, stringValueOfPrescriptionPrescriptionDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prescription
        flag 1 (0x2L): null
        flag 2 (0x4L): prescription.prescriptionDetails.createCase.case_details.disagesList has no items
        flag 3 (0x8L): prescription.prescriptionDetails.createCase.case_details.disagesList has items
    flag mapping end*/
}
