/*
 * Feeds the RecyclerView in activity_history the adapter returned by
 * HistoryViewModel.getHistoryAdapter, the layout's only data binding. setViewModel sets dirty bit
 * 0x1 and invalidateAll bit 0x2; executeBindings reads and assigns the adapter whenever either bit
 * is set, so both the first pass after construction and each later model change reassign it. No
 * observable fields are tracked, so a new adapter inside the same model is picked up only after
 * setViewModel or invalidateAll.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, in slot 3; slots 0 to 2 hold the root, the inner
        // LinearLayout and the RecyclerView.
        sViewsWithIds.put(R.id.tbHistory, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout historyRoot;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.historyRoot = (android.widget.LinearLayout) bindings[1];
        this.historyRoot.setTag(null);
        this.rvHistory.setTag(null);
        setRootTag(root);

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
        // 28 is the view-model id, matching the one setViewModel passes to notifyPropertyChanged;
        // other ids return false.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.HistoryViewModel ViewModel) {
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
        // Flags are copied and cleared under the lock so a model set during the pass schedules a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlavik.android.lpincrm.views.adapters.HistoryAdapterNew viewModelHistoryAdapter = null;
        com.renlavik.android.lpincrm.viewmodels.HistoryViewModel viewModel = mViewModel;

        // Example: after construction flags are 0x2, 0x2 & 0x3 is nonzero, and with no model yet
        // the adapter is set to null; a later setViewModel gives 0x1 and installs the model's
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.historyAdapter
                    viewModelHistoryAdapter = viewModel.getHistoryAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvHistory.setAdapter(viewModelHistoryAdapter);
        }
    }
}
