/*
 * Concrete binding for the farmer-address screen, whose only data binding is the address list's
 * adapter. setViewModel marks bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings consumes the flags, asks the view model for its FarmerAddressAdapter and passes
 * it to BindingUtils.setAdapter for the RecyclerView. The constructor caches the root and content
 * layouts and then runs invalidateAll, so the first pass calls setAdapter even before a model is
 * set.
 */
package com.renlavik.android.lpincrm.databinding;

import androidx.recyclerview.widget.RecyclerView;

import com.renlavik.android.lpincrm.R;

public class ActivityFarmerAddressBindingImpl extends ActivityFarmerAddressBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 6 are found through these ids; slots 0 to 2 (root, content layout, list) come
     * from the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbFarmerAddress, 3);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.rlSearchAddressList, 4);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.etSearchAddressList, 5);
        sViewsWithIds.put(R.id.acivAddAddress, 6);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityFarmerAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 7 is the bindings array size, covering indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFarmerAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // The list was found through its binding tag, like the two layouts above, so that marker
        // is cleared as well.
        this.rvFarmerAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x2 alone passes the 0x3 check that
                // also covers a model change.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 28 is the only variable this binding takes; any other id returns false.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.FarmerAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.renlavik.android.lpincrm.viewmodels.FarmerAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // Schedules the pass that calls getFarmerAddressAdapter on the new model.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a flag that is set mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.renlavik.android.lpincrm.viewmodels.FarmerAddressViewModel viewModel = mViewModel;
        com.renlavik.android.lpincrm.views.adapters.FarmerAddressAdapter viewModelFarmerAddressAdapter = null;

        // Example: flags of 0x1 or 0x2 both pass the 0x3 mask; with no model the adapter stays
        // null, and null is what reaches setAdapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.farmerAddressAdapter
                    viewModelFarmerAddressAdapter = viewModel.getFarmerAddressAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass that passes the mask, so the adapter is fetched from the view
            // model each time rather than kept here.
            com.renlavik.android.lpincrm.utils.BindingUtils.setAdapter(this.rvFarmerAddress, viewModelFarmerAddressAdapter);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes reach the list only through setViewModel or
        // invalidateAll.
        return false;
    }
}
