/*
 * Connects the activity_singing layout to its two named views and binds no variables or
 * expressions. Its binding pass only clears the dirty flags, so the constructor's invalidateAll
 * schedules a pass that changes no view.
 */
package com.renlavik.android.lpincrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;

public class ActivitySingingBindingImpl extends ActivitySingingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The card and the progress bar are located by id into slots 1 and 2; slot 0 is the root
    // ScrollView.
    sViewsWithIds.put(R.id.cvSignIn, 1);
    sViewsWithIds.put(R.id.pbSignIn, 2);
  }

  // views
  private final ScrollView mboundView0;

  public ActivitySingingBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three slots, from 0 to 2, cover the root and the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySingingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag, 0x1, is enough, since the only thing to invalidate is the layout as a
        // whole.
        mDirtyFlags = 0x1L;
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
        // The variable is not stored and variableId is not checked before true is returned.
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are cleared under the lock, so hasPendingBindings reports false once this pass
      // has run.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
