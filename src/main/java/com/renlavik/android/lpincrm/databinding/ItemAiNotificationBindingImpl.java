/*
 * Renders one TreatmentDTO into the reminder row. The notification title is shown as is, and three
 * lines are built from string templates around the farmer's name, mobile number and address. The
 * constructor locates the root and four text views by tag, hands them to ItemAiNotificationBinding
 * and arms the first pass. setTreatment and invalidateAll only mark mDirtyFlags and request a
 * rebind; executeBindings later reads the DTO once and writes all four views. Every text is
 * rewritten on each pass, as one 0x3 mask guards them all.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

/**
 * Fills the reminder title and the farmer's name, mobile and address from a TreatmentDTO.
 */
public class ItemAiNotificationBindingImpl extends ItemAiNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no view is looked up by id; all five are matched by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAiNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root (0) and the four text views (1 to 4), all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAiNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The binding tags are no longer needed once the array is built, so they are cleared from
        // each text view.
        this.actvAiNotificationAddress.setTag(null);
        this.actvAiNotificationMobile.setTag(null);
        this.actvAiNotificationName.setTag(null);
        this.actvAiNotificationTitle.setTag(null);
        // The root LinearLayout has no public field; it is kept here so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 0x2, so the first executeBindings fills the
        // row even if setTreatment is never called.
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
        // 1 is the id of the treatment variable. Other ids return false.
        if (1 == variableId) {
            setTreatment((com.renlavik.android.lpincrm.database.dtos.TreatmentDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreatment(@Nullable com.renlavik.android.lpincrm.database.dtos.TreatmentDTO Treatment) {
        // The field is written outside the lock and only the flag update is synchronized, so
        // executeBindings binds whichever DTO was stored last when it runs.
        this.mTreatment = Treatment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind only schedules executeBindings, so several setTreatment calls before it
        // runs are merged into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setTreatment arriving during this
        // pass raises 0x1 again and gets its own pass. Example: the constructor leaves 0x2,
        // setTreatment ORs in 0x1 to give 0x3, this pass copies 0x3 and stores 0, and 0x3 & 0x3 is
        // non-zero, so every view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String treatmentNotificationTitle = null;
        java.lang.String treatmentFarmerName = null;
        java.lang.String treatmentMobileNo = null;
        java.lang.String treatmentAddress = null;
        // These three hold the final formatted text for the template lines; the plain strings
        // above are only their arguments.
        java.lang.String treatmentFarmerNameGetResRActvAiNotificationNameDynamicNameTreatmentFarmerName = null;
        java.lang.String treatmentMobileNoGetResRActvAiNotificationMobileDynamicMobileTreatmentMobileNo = null;
        java.lang.String treatmentAddressGetResRActvAiNotificationAddressDynamicAddressTreatmentAddress = null;
        com.renlavik.android.lpincrm.database.dtos.TreatmentDTO treatment = mTreatment;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null DTO leaves all four strings null. The title is then cleared, but the
                // three template lines below are still formatted, with null as their argument.
                if (treatment != null) {
                    // read treatment.notificationTitle
                    treatmentNotificationTitle = treatment.getNotificationTitle();
                    // read treatment.farmerName
                    treatmentFarmerName = treatment.getFarmerName();
                    // read treatment.mobileNo
                    treatmentMobileNo = treatment.getMobileNo();
                    // read treatment.address
                    treatmentAddress = treatment.getAddress();
                }


                // read @{@string/dynamic_name(treatment.farmerName)}
                treatmentFarmerNameGetResRActvAiNotificationNameDynamicNameTreatmentFarmerName = actvAiNotificationName.getResources().getString(R.string.dynamic_name, treatmentFarmerName);
                // read @{@string/dynamic_mobile(treatment.mobileNo)}
                treatmentMobileNoGetResRActvAiNotificationMobileDynamicMobileTreatmentMobileNo = actvAiNotificationMobile.getResources().getString(R.string.dynamic_mobile, treatmentMobileNo);
                // read @{@string/dynamic_address(treatment.address)}
                treatmentAddressGetResRActvAiNotificationAddressDynamicAddressTreatmentAddress = actvAiNotificationAddress.getResources().getString(R.string.dynamic_address, treatmentAddress);
        }
        // Name, mobile and address were formatted through each view's own Resources, and all four
        // views are set in one block, so the row never shows a mix of old and new values after a
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvAiNotificationAddress, treatmentAddressGetResRActvAiNotificationAddressDynamicAddressTreatmentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvAiNotificationMobile, treatmentMobileNoGetResRActvAiNotificationMobileDynamicMobileTreatmentMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvAiNotificationName, treatmentFarmerNameGetResRActvAiNotificationNameDynamicNameTreatmentFarmerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvAiNotificationTitle, treatmentNotificationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): treatment
        flag 1 (0x2L): null
    flag mapping end*/
}
