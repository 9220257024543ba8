/*
 * Concrete binding for the due list layout. It maps six views, and only the RecyclerView's content
 * depends on the view model. setViewModel and invalidateAll each set a dirty bit and ask for a
 * rebind. executeBindings then reads the view model's DueListAdapter and hands it to
 * BindingUtils.setAdapter for rvDueList. No LiveData is observed, so a new adapter from the view
 * model shows up only after setViewModel or invalidateAll.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;

public class ActivityDueListBindingImpl extends ActivityDueListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 3 to 5. Slots 0 to 2, the root, the inner LinearLayout and
        // rvDueList, are resolved without an id entry.
        sViewsWithIds.put(R.id.tbDueList, 3);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.rlSearchDueList, 4);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.etSearchDueList, 5);
    }

    /**
     * Bit 0x1 means a new view model and bit 0x2 means a full invalidate.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDueListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDueListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvDueList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 is enough to rebind everything, because the only mask used in
            // executeBindings is 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the view model's variable id. Any other id returns false without changing state.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.DueListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.DueListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is set before the flag and the rebind request, so the next pass reads the new
        // model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, every field change is reported as not needing a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlavik.android.lpincrm.views.adapters.DueListAdapter viewModelDueListAdapter = null;
        com.renlavik.android.lpincrm.viewmodels.DueListViewModel viewModel = mViewModel;

        // Either bit passes the 0x3 mask. When no view model is set, the adapter stays null and
        // null is passed to setAdapter.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dueListAdapter
                    viewModelDueListAdapter = viewModel.getDueListAdapter();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.renlavik.android.lpincrm.utils.BindingUtils.setAdapter(this.rvDueList, viewModelDueListAdapter);
        }
    }

}
