/*
 * Concrete binding for the appointment-request layout. It locates three views by slot index, holds
 * the view model and runs the dirty-flag cycle that ViewDataBinding drives. invalidateAll marks
 * the binding dirty and requests a rebind, executeBindings later clears the flags, and
 * hasPendingBindings reports whether that clearing is still owed. In this class setViewModel
 * stores the model without touching the flags, and executeBindings updates no view from it.
 */
package com.renlavik.android.lpincrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;

public class ActivityNewAppointmentRequestBindingImpl extends ActivityNewAppointmentRequestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: slot 1 is the toolbar and slot 2 the
    // RecyclerView. Slot 0, the root LinearLayout, is located through its binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tbToolbar, 1);
    sViewsWithIds.put(R.id.appointmentRecyclerView, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityNewAppointmentRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Allocates three slots, matching indices 0 to 2 read by the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityNewAppointmentRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes 0 local fields, so no observable is tracked and onFieldChange has nothing to
      // report.
      super(bindingComponent, root, 0
          , (androidx.recyclerview.widget.RecyclerView) bindings[2]
          , (android.view.View) bindings[1]
          );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      // Clears the tag the root layout carried for lookup. setRootTag then records this binding on
      // root.
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1 (0x2), the full-invalidate bit in the mapping below, and replaces any
        // earlier value.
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
    // Only variable id 28 is accepted. Any other id leaves the binding unchanged and returns
    // false, so the caller knows nothing was applied.
    if (28 == variableId) {
      setViewModel((com.renlavik.android.lpincrm.viewmodels.NewAppointmentRequestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.NewAppointmentRequestViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Clearing the flags is the whole pass. It turns hasPendingBindings false, and no view is
        // written.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
