/*
 * Implements the manual item binding around a CardView root that holds one image view. It accepts
 * an Integer through setImage or through setVariable with id 17 but writes it to no view, so
 * executeBindings only consumes the flags that invalidateAll sets. The flag bits are read and
 * written under the object's lock.
 */
package com.renlavik.android.lpincrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.app.lpin.crm.R;

public class ListManualItemBindingImpl extends ListManualItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image view goes to slot 1; the root in slot 0 is found from its binding tag by
    // mapBindings.
    sViewsWithIds.put(R.id.acivManual, 1);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * All bits start set, so hasPendingBindings is true until the first pass clears them.
   */
  @NonNull
  private long mDirtyFlags = -1;

  public ListManualItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the length of the bindings array: slot 0 for the root, slot 1 for the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2 , sIncludes, sViewsWithIds));
  }
  private ListManualItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    // The root tag is removed once the card view has been captured.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules one pass, which does no more than clear the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class ever sets; nothing tests it beyond the non-zero check in
        // hasPendingBindings.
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
    // Any other id is rejected with false and leaves the stored image unchanged.
    if (17 == variableId) {
      setImage((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // The image is not bound to any view, so no rebind is requested.
  @Override
  public void setImage(@Nullable java.lang.Integer Image) {
    this.mImage = Image;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clears the pending bits so hasPendingBindings turns false; no views change.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
