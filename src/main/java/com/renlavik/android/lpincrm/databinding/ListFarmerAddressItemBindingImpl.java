/*
 * Maps the farmer-address row's views into typed fields and keeps the binding bookkeeping, but
 * writes no data to them: setFarmerAddress only stores the model, and executeBindings only clears
 * the dirty bits. The constructor finds the four child views by id, takes the root layout from
 * slot 0 and schedules one pass through invalidateAll.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.app.lpin.crm.R;

public class ListFarmerAddressItemBindingImpl extends ListFarmerAddressItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All four children are found by id at slots 1 to 4; only the root at slot 0 carries a
        // binding tag, so only the root is cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actvAddressName, 1);
        sViewsWithIds.put(R.id.acivEditAddress, 2);
        sViewsWithIds.put(R.id.acivDeleteAddress, 3);
        sViewsWithIds.put(R.id.viewAddress, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ListFarmerAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListFarmerAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and this keeps hasPendingBindings true until the pass runs.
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
        // Accepts only id 21; the return value tells the caller whether this layout owns that
        // variable.
        if (21 == variableId) {
            setFarmerAddress((com.renlavik.android.lpincrm.models.FarmerAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFarmerAddress(@Nullable com.renlavik.android.lpincrm.models.FarmerAddress FarmerAddress) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
        // changes nothing on screen.
        this.mFarmerAddress = FarmerAddress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass clears all the bits under the lock and touches no view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): farmerAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
