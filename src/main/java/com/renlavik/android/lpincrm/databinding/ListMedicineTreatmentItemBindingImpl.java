/*
 * Implements the medicine treatment item binding inside a MaterialCardView root, writing the
 * medicine name into one text view. setMedDet and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings takes and clears those bits under the same
 * lock, reads the name from the model, and updates the view. The dose view and the clear button
 * are only exposed as fields, and setVariable routes one numeric id to setMedDet.
 */
package com.renlavik.android.lpincrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.app.lpin.crm.R;

public class ListMedicineTreatmentItemBindingImpl extends ListMedicineTreatmentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 and 3 are found by id; slots 0 and 1 (root and name view) are filled by mapBindings
    // from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actvDosePrevTreatment, 2);
    sViewsWithIds.put(R.id.clearTreatmentMedItem, 3);
  }

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * All bits start set, so the binding reports pending work until its first pass.
   */
  @NonNull
  private long mDirtyFlags = -1;

  public ListMedicineTreatmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the length of the bindings array, covering view indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4 , sIncludes, sViewsWithIds));
  }
  private ListMedicineTreatmentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order must match the superclass constructor's parameter order: dose view, name
    // view, then the button.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        );
    // Only the name view carries an expression, so only its binding tag is removed.
    this.actvTreatmentMedItem.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces one pass so the name view is set, to null if no model has been given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with 0x2, a full refresh that passes the 0x3 mask.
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
    // Only id 10 is handled; any other id returns false without changing state.
    if (10 == variableId) {
      setMedDet((com.renlavik.android.lpincrm.models.MedicineDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMedDet(@Nullable com.renlavik.android.lpincrm.models.MedicineDetails MedDet) {
    this.mMedDet = MedDet;
    synchronized(this) {
      // OR keeps a pending refresh, so 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told about id 10 before the rebind is scheduled.
    notifyPropertyChanged(10);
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
      // Snapshot and reset under one lock, so a setMedDet during this pass sets a fresh bit and
      // triggers another pass.
      mDirtyFlags = 0;
    }
    java.lang.String medName = null;
    com.renlavik.android.lpincrm.models.MedicineDetails medDet = mMedDet;

    // A new model (0x1) or a full refresh (0x2) is enough to recompute the name.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves medName null, which clears the name view.
            if (medDet != null) {
                // read MedDet.medicine_name
                medName = medDet.getMedicine_name();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The library's setText adapter skips the write when the new text equals the view's
        // current text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvTreatmentMedItem, medName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): medDet
      flag 1 (0x2L): null
    flag mapping end*/
}
