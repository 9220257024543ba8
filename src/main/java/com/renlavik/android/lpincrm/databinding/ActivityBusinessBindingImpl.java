/*
 * Concrete binding for activity_business. It locates the layout's views, keeps a bitmask of
 * changed inputs, and on each rebind pushes the view model's advertise adapter into the
 * RecyclerView. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears that mask under the same lock and does only the work the
 * bits cover. No observable fields are tracked, so a change inside the view model does not by
 * itself trigger a rebind.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

public class ActivityBusinessBindingImpl extends ActivityBusinessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills, slots 3 to 8 here. Slots 0,
        // 1 and 2 are found through view tags, which the constructor clears afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbBusiness, 3);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.actvBusinessTitle, 4);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.rlVpBusinessImage, 5);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.vpBusinessImage, 6);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.tlBusinessImage, 7);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.actvBusinessText, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields. Each cast
        // reads the slot the view was placed in; for example, actvBusinessTitle comes from slot 4
        // and rvAdvertise from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvAdvertise.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the adapter is applied even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the unconditional flag. Because executeBindings tests 0x3,
                // this alone is enough to reapply the adapter.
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
        // 28 is the variable id of viewModel
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.BusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.BusinessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // Copying and zeroing the mask inside the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.renlavik.android.lpincrm.viewmodels.BusinessViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A missing view model yields a null adapter. For example, after setViewModel(null)
            // the flags are 0x1; 0x1 & 0x3 is nonzero, so BindingUtils.setAdapter receives null.
            com.renlavik.android.lpincrm.utils.BindingUtils.setAdapter(this.rvAdvertise, viewModel != null ? viewModel.getAdvertiseAdapter() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
