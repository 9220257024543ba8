/*
 * Renders one TreatmentMeta into a card. Name, group and company go straight into text views, and
 * the form string is handed to BindingUtils.setLogo for the image. Views are located by tag into a
 * five-slot array and passed to ListMetaMedicineItemBinding, and a first pass is armed.
 * setMedicineMeta only marks mDirtyFlags and requests a rebind. executeBindings reads all four
 * getters together and writes all four views under one 0x3 mask.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the name, group and company of a TreatmentMeta, and picks the logo from its form through
 * BindingUtils.setLogo.
 */
public class ListMetaMedicineItemBindingImpl extends ListMetaMedicineItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the card, logo and three text views are all matched by
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ListMetaMedicineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card (0), the logo (1), then name, group and company (2 to 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListMetaMedicineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The five views' tags were only needed by mapBindings and are cleared once the array is
        // built.
        this.acivMedicineMetaLogo.setTag(null);
        this.actvMedicineMetaCompany.setTag(null);
        this.actvMedicineMetaGroup.setTag(null);
        this.actvMedicineMetaName.setTag(null);
        // The root card has no public field; it is kept here so its tag can be cleared.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start as all ones, and this replaces them with 0x2. The first pass then writes
        // the card even when no TreatmentMeta was set, which gives null texts and passes a null
        // form to setLogo.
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
        // 8 is the id of the medicineMeta variable. Other ids return false.
        if (8 == variableId) {
            setMedicineMeta((com.renlavik.android.lpincrm.models.TreatmentMeta) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicineMeta(@Nullable com.renlavik.android.lpincrm.models.TreatmentMeta MedicineMeta) {
        // The field is written outside the lock, so the next executeBindings binds whichever
        // TreatmentMeta was stored last.
        this.mMedicineMeta = MedicineMeta;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after construction the flags are 0x2, and setMedicineMeta ORs in 0x1 to give
        // 0x3. This pass copies 0x3, stores 0 and writes all four views. A later pass with no new
        // set sees 0 and writes nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String medicineMetaForm = null;
        java.lang.String medicineMetaMedicineName = null;
        java.lang.String medicineMetaMedicineGroup = null;
        java.lang.String medicineMetaCompany = null;
        com.renlavik.android.lpincrm.models.TreatmentMeta medicineMeta = mMedicineMeta;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null TreatmentMeta leaves all four values null, so the texts are cleared and
                // setLogo receives null.
                if (medicineMeta != null) {
                    // read medicineMeta.form
                    medicineMetaForm = medicineMeta.getForm();
                    // read medicineMeta.medicine_name
                    medicineMetaMedicineName = medicineMeta.getMedicine_name();
                    // read medicineMeta.medicine_group
                    medicineMetaMedicineGroup = medicineMeta.getMedicine_group();
                    // read medicineMeta.company
                    medicineMetaCompany = medicineMeta.getCompany();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setLogo runs on every pass that writes, before the texts, and its form argument may
            // be null.
            com.renlavik.android.lpincrm.utils.BindingUtils.setLogo(this.acivMedicineMetaLogo, medicineMetaForm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvMedicineMetaCompany, medicineMetaCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvMedicineMetaGroup, medicineMetaMedicineGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvMedicineMetaName, medicineMetaMedicineName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicineMeta
        flag 1 (0x2L): null
    flag mapping end*/
}
