/*
 * Concrete binding for the farmer list layout. mapBindings fills a seven-slot array: slot 0 is the
 * root RelativeLayout, slot 1 a LinearLayout with no id entry, and slots 2 to 6 the views in
 * sViewsWithIds, which the private constructor passes up to the parent's fields. A dirty mask
 * guarded by this object's lock records a pending rebind, and running the bindings only clears it.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;

public class ActivityFarmerListBindingImpl extends ActivityFarmerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 2 to 6 are keyed by id; the two layouts in slots 0 and 1 are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbFarmerList, 2);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.rlSearchFarmerList, 3);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.etSearchFarmerList, 4);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.tlFarmerList, 5);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.vpFarmerList, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityFarmerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFarmerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the search field is slot
        // 4 but comes first, and the toolbar, slot 2, comes third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Its tag is cleared once the layout is captured, as with the root.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value, keeping hasPendingBindings true until
                // executeBindings resets it to 0.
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
        // Id 28 sets the view model and returns true; any other id is ignored and returns false.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.FarmerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.FarmerListViewModel ViewModel) {
        // Only stores the reference; no flag change or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes read-and-clear atomic against invalidateAll on another thread.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
