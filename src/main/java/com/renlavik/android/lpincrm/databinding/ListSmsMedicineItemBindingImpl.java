/*
 * Fills one SMS medicine row from a MedicineDetails and uses mDirtyFlags, guarded by
 * synchronized(this), to record what changed. setMedDet and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the bits and, when bit 0x1 or 0x2 is set, copies
 * medicine_name to the checkbox and suggested_dose to the dose text. The constructor ends with
 * invalidateAll, so the first pass always runs.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Puts the medicine name on the checkbox and the suggested dose beside it. The adapter reads both
 * texts back when the box is toggled.
 */
public class ListSmsMedicineItemBindingImpl extends ListSmsMedicineItemBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views found by id alone;
     * mapBindings finds all three views by tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListSmsMedicineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root (0), the checkbox (1) and the dose (2), all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListSmsMedicineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.accbSMSDialog.setTag(null);
        this.actvSMSDose.setTag(null);
        // The root is kept only here, because the base constructor takes just the two public
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 on its own passes the 0x3 mask in executeBindings
                // and forces both texts to be rewritten.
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
        // 10 is the id of the medDet variable. Other ids return false.
        if (10 == variableId) {
            setMedDet((com.renlavik.android.lpincrm.models.MedicineDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedDet(@Nullable com.renlavik.android.lpincrm.models.MedicineDetails MedDet) {
        // The field is set before the flag, so executeBindings reads the new object.
        // notifyPropertyChanged(10) informs listeners registered on this binding.
        this.mMedDet = MedDet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setMedDet that arrives mid-pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String medDetMedicineName = null;
        java.lang.String medDetSuggestedDose = null;
        com.renlavik.android.lpincrm.models.MedicineDetails medDet = mMedDet;

        // Example: after setMedDet alone the flags are 0x1, and 0x1 & 0x3 = 1, so the values are
        // read. With flags at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null medDet leaves both strings null, so both views end up with empty text.
                if (medDet != null) {
                    // read medDet.medicine_name
                    medDetMedicineName = medDet.getMedicine_name();
                    // read medDet.suggested_dose
                    medDetSuggestedDose = medDet.getSuggested_dose();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accbSMSDialog, medDetMedicineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvSMSDose, medDetSuggestedDose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medDet
        flag 1 (0x2L): null
    flag mapping end*/
}
