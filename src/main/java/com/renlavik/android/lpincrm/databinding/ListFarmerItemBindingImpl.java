/*
 * Fills a farmer list card from a Farmer. setFarmer stores the model, sets a dirty bit, notifies
 * id 30 and requests a rebind; executeBindings then formats the name, mobile number and address
 * through string resources into three text views. The image view, the count view and the two icons
 * are only mapped, never written. The constructor ends with invalidateAll so that one pass runs
 * before any Farmer is set.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;

public class ListFarmerItemBindingImpl extends ListFarmerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 are found by id; slots 0 to 3, the card and three text views, come from
        // binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civFarmerImageList, 4);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.tvAiNotificationCount, 5);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.acivCallFarmerFarmerList, 6);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.acivAddAddressFarmerList, 7);
    }

    public ListFarmerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total, matching the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListFarmerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: add-address icon, call icon, address, mobile,
        // name, image, card, count.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.actvAddressFarmerList.setTag(null);
        this.actvMobileFarmerList.setTag(null);
        this.actvNameFarmerList.setTag(null);
        this.cvParentFarmerList.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run even while the farmer is null.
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
        // Only id 30 is handled; any other id returns false and leaves the model untouched.
        if (30 == variableId) {
            setFarmer((com.renlavik.android.lpincrm.models.Farmer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFarmer(@Nullable com.renlavik.android.lpincrm.models.Farmer Farmer) {
        // The model is stored before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mFarmer = Farmer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setter that races this pass sets its bit again
            // and gets another pass.
            mDirtyFlags = 0;
        }
        java.lang.String farmerNameGetResRActvNameFarmerListDynamicNameFarmerName = null;
        java.lang.String farmerAddress = null;
        java.lang.String farmerAddressGetResRActvAddressFarmerListDynamicAddressFarmerAddress = null;
        java.lang.String farmerMobileGetResRActvMobileFarmerListDynamicMobileFarmerMobile = null;
        java.lang.String farmerMobile = null;
        // The field is read once, so all three strings come from the same Farmer.
        com.renlavik.android.lpincrm.models.Farmer farmer = mFarmer;
        java.lang.String farmerName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null farmer leaves all three values null, and null is still passed to each
                // format.
                if (farmer != null) {
                    // read farmer.address
                    farmerAddress = farmer.getAddress();
                    // read farmer.name
                    farmerName = farmer.getName();
                    // read farmer.mobileNo
                    farmerMobile = farmer.getMobileNo();
                }


                // read @{@string/dynamic_address(farmer.address)}
                farmerAddressGetResRActvAddressFarmerListDynamicAddressFarmerAddress = actvAddressFarmerList.getResources().getString(R.string.dynamic_address, farmerAddress);
                // read @{@string/dynamic_name(farmer.name)}
                farmerNameGetResRActvNameFarmerListDynamicNameFarmerName = actvNameFarmerList.getResources().getString(R.string.dynamic_name, farmerName);
                // read @{@string/dynamic_mobile(farmer.mobileNo)}
                farmerMobileGetResRActvMobileFarmerListDynamicMobileFarmerMobile = actvMobileFarmerList.getResources().getString(R.string.dynamic_mobile, farmerMobile);
        }
        // Either bit in 0x3 refreshes all three text views together: setFarmer sets 0x1 and
        // invalidateAll sets 0x2, and both match.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvAddressFarmerList, farmerAddressGetResRActvAddressFarmerListDynamicAddressFarmerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvMobileFarmerList, farmerMobileGetResRActvMobileFarmerListDynamicMobileFarmerMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvNameFarmerList, farmerNameGetResRActvNameFarmerListDynamicNameFarmerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): farmer
        flag 1 (0x2L): null
    flag mapping end*/
}
