/*
 * Concrete binding for the appointment confirmation layout: mapBindings splits the inflated tree
 * into a four-slot array, the private constructor passes slots 1 to 3 to the parent's fields, and
 * a dirty mask records whether a rebind is pending. Running the bindings writes no view
 * attributes, so a rebind only clears the mask.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;

public class ActivityFarmerAppointmentConfirmationBindingImpl extends ActivityFarmerAppointmentConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to mapBindings slots; slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acToolbar, 1);
        sViewsWithIds.put(R.id.progress_bar_yes, 2);
        sViewsWithIds.put(R.id.progress_bar_no, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityFarmerAppointmentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFarmerAppointmentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: progressBarNo is slot 3 and progressBarYes slot
        // 2, so editing one index alone would swap the bars.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets this binding be looked up from
        // the root view later.
        this.rootLayout.setTag(null);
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
        // Only id 28 is accepted and passed on, where a value of another type fails the cast; any
        // other id returns false and changes nothing.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.FarmerAppointmentConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.FarmerAppointmentConfirmationViewModel ViewModel) {
        // Stores the reference without marking the mask dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen under the lock invalidateAll uses, so a concurrent invalidation is
        // either seen now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
