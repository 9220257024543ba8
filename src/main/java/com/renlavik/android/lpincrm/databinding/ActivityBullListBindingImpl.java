/*
 * Connects a BullViewModel to the bull list screen, whose one bound expression passes the view
 * model's BullListAdapter to the RecyclerView through BindingUtils.setAdapter. setViewModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings copies and clears those bits
 * under the lock, then reads the adapter and applies it. The search box, container, add icon and
 * toolbar are found by id and carry no bindings, and nothing inside the view model is observed.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

public class ActivityBullListBindingImpl extends ActivityBullListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 6 hold views that have ids but no bound expressions; slots 0 to 2 hold the
        // views located by their tags.
        sViewsWithIds.put(R.id.tbBullLIst, 3);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.rlBullList, 4);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.etSearchBullList, 5);
        sViewsWithIds.put(R.id.acivAddAddress, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBullListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBullListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: no observables are tracked, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The RecyclerView is the one bound child, so its tag is cleared along with those of the
        // two containers.
        this.rvFarmerAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because executeBindings tests mask 0x3, which covers both
                // this bit and the view-model bit.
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
        // Variable id 28 is the only one accepted; any other id returns false.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.BullViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.BullViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means a setViewModel that arrives during
            // the pass triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.renlavik.android.lpincrm.viewmodels.BullViewModel viewModel = mViewModel;
        com.renlavik.android.lpincrm.views.adapters.BullListAdapter viewModelBullListAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the adapter null, and that null is passed on to
                // BindingUtils.setAdapter.
                if (viewModel != null) {
                    // read viewModel.bullListAdapter
                    viewModelBullListAdapter = viewModel.getBullListAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs for both the view-model bit and the invalidate bit, so a new view model or
            // a full invalidation applies the adapter again.
            com.renlavik.android.lpincrm.utils.BindingUtils.setAdapter(this.rvFarmerAddress, viewModelBullListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
