/*
 * Maps the 26 views of the activity_single_medicine layout into slots and passes the named ones to
 * the base class. It accepts a SingleMedicineViewModel under variable id 28 and stores it.
 * executeBindings reads nothing from it and sets no view values; each pass only clears the dirty
 * flags.
 */
package com.renlavik.android.lpincrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.SingleMedicineViewModel;

public class ActivitySingleMedicineBindingImpl extends ActivitySingleMedicineBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow layout order: toolbar 2, title 3, company 4, then three slots per section in
    // the order RelativeLayout, LinearLayout, text view. For example, composition takes 5, 6 and
    // 7, and contra indication takes 23, 24 and 25.
    sViewsWithIds.put(R.id.tbSingleMedicine, 2);
    sViewsWithIds.put(R.id.actvMedicineNameTitle, 3);
    sViewsWithIds.put(R.id.actvMedicineCompany, 4);
    sViewsWithIds.put(R.id.rlComposition, 5);
    sViewsWithIds.put(R.id.llCompositionCont, 6);
    sViewsWithIds.put(R.id.actvComposition, 7);
    sViewsWithIds.put(R.id.rlIndication, 8);
    sViewsWithIds.put(R.id.llIndicationCont, 9);
    sViewsWithIds.put(R.id.actvIndications, 10);
    sViewsWithIds.put(R.id.rlPackSize, 11);
    sViewsWithIds.put(R.id.llPackSizeCont, 12);
    sViewsWithIds.put(R.id.actvPackSize, 13);
    sViewsWithIds.put(R.id.rlDoses, 14);
    sViewsWithIds.put(R.id.llDosesCont, 15);
    sViewsWithIds.put(R.id.actvDoses, 16);
    sViewsWithIds.put(R.id.rlDruginteraction, 17);
    sViewsWithIds.put(R.id.llDruginteractionCont, 18);
    sViewsWithIds.put(R.id.actvDrugInteractions, 19);
    sViewsWithIds.put(R.id.rlSideEffect, 20);
    sViewsWithIds.put(R.id.llSideEffectCont, 21);
    sViewsWithIds.put(R.id.actvSideEffects, 22);
    sViewsWithIds.put(R.id.rlContraIndication, 23);
    sViewsWithIds.put(R.id.llContraIndicationCont, 24);
    sViewsWithIds.put(R.id.actvContraIndication, 25);
  }

  // views
  private final RelativeLayout mboundView0;
  private final LinearLayout mboundView1;

  public ActivitySingleMedicineBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 26 slots: 0 and 1 for the two views without ids, plus 2 to 25 from the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivitySingleMedicineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example, the first
    // argument, actvComposition, is slot 7 and the second, actvContraIndication, is slot 25.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is a LinearLayout with no public field; it is held here only so its tag can be
    // cleared.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2, the whole-layout bit. The 0x1 view-model bit is not set here or in
        // setViewModel.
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
    // Only id 28 is accepted; any other id makes this return false.
    if (28 == variableId) {
      setViewModel((SingleMedicineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(SingleMedicineViewModel viewModel) {
    // Only the field is written. No flag is set and no rebind is requested.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are cleared under the lock, and no view is updated after that.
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
