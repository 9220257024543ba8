/*
 * Concrete binding for the prescription row: it locates the row's views, keeps a word of dirty
 * flags, and copies the model's medicine name and instruction into two text views. Setting the
 * model sets flag 0x1 and requests a rebind, and the constructor's invalidateAll sets flag 0x2.
 * executeBindings later takes and clears the flags under the object lock and writes both texts
 * when either flag is set. The count, edit panel and buttons are located but never filled here.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.app.lpin.crm.R;
import com.renlavik.android.lpincrm.models.CreatePrescriptionListModel;

public class AdapterCreatePresListBindingImpl extends AdapterCreatePresListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array: tvCount to 3, editPanel to 4, btnEdit to
        // 5, btnDelete to 6. Slots 0 to 2 hold the root and the two text views, which the
        // constructor casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCount, 3);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.editPanel, 4);
        sViewsWithIds.put(R.id.btnEdit, 5);
        sViewsWithIds.put(R.id.btnDelete, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterCreatePresListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6, match every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterCreatePresListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the library used to find these views, so the tags are free again for
        // other code.
        this.mboundView0.setTag(null);
        this.tvMedicineInstruction.setTag(null);
        this.tvMedicineName.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so text is written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 replaces the all-ones starting value, leaving only
                // the setup flag pending.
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
        // Only variable id 12 is accepted. Any other id returns false and changes nothing; a value
        // of another type fails at the cast with ClassCastException.
        if (12 == variableId) {
            setCreatePrescription((CreatePrescriptionListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreatePrescription(@Nullable CreatePrescriptionListModel CreatePrescription) {
        this.mCreatePrescription = CreatePrescription;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so an
            // update made during a pass is not wiped by that pass's clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so no field change ever triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step; a setter called while the rest of
            // this pass runs sets new flags and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String createPrescriptionMedicineName = null;
        java.lang.String createPrescriptionMedicineInstruction = null;
        com.renlavik.android.lpincrm.models.CreatePrescriptionListModel CreatePrescription = mCreatePrescription;

        // Mask 0x3 matches the model flag or the setup flag. With a null model both strings stay
        // null, and null is passed to both text views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (CreatePrescription != null) {
                    // read createPrescription.medicineName
                    createPrescriptionMedicineName = CreatePrescription.medicineName;
                    // read createPrescription.medicineInstruction
                    createPrescriptionMedicineInstruction = CreatePrescription.medicineInstruction;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicineInstruction, createPrescriptionMedicineInstruction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicineName, createPrescriptionMedicineName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createPrescription
        flag 1 (0x2L): null
    flag mapping end*/
}
