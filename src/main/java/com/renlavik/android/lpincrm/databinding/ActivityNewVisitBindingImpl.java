/*
 * Concrete binding for the new-visit form. It links five text fields two ways to the view model's
 * NewVisit record, and sends clicks and selections from the back and next images, the two spinners
 * and the farmer-name autocomplete to view-model methods. Model-to-view flow starts with
 * setViewModel or invalidateAll, which set bits in mDirtyFlags and request a rebind;
 * executeBindings then copies NewVisit's strings into the views. View-to-model flow goes through
 * five InverseBindingListener fields that push edited text back into NewVisit. Each event listener
 * carries a numeric source id, and the three _internalCallback methods switch on it to pick a
 * view-model method.
 */
package com.renlavik.android.lpincrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.app.lpin.crm.R;

public class ActivityNewVisitBindingImpl extends ActivityNewVisitBinding implements com.renlavik.android.lpincrm.generated.callback.OnItemSelected.Listener, com.renlavik.android.lpincrm.generated.callback.OnClickListener.Listener, com.renlavik.android.lpincrm.generated.callback.OnItemClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 11 to 15 are found by view id. Slots 0 to 10 are found through their binding tags, and
    // the private constructor casts every slot to its view type.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tbNewVisit, 11);
    sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.svNewVisit, 12);
    sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.rlHourNewVisit, 13);
    sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.rlMidDayNewVisit, 14);
    sViewsWithIds.put(R.id.mbSubmitNewVisit, 15);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * The callback fields are built once in the constructor with fixed source ids: 3 for the next
   * click, 2 for the back click, 1 for the farmer-name item click, 5 for the mid-day selection and
   * 4 for the time selection. The number in a field's name is not its source id.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;
  @Nullable
  private final android.widget.AdapterView.OnItemClickListener mCallback7;
  @Nullable
  private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback8;
  @Nullable
  private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback11;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener acactvAddressNewVisitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Runs when the address text changes. It reads the field's current text and stores it with
      // NewVisit.setAddress. If viewModel or its newVisitData is null, the edit is dropped without
      // error and the model keeps its old value.
      @Override
      public void onChange() {
          // Inverse of viewModel.newVisitData.address
          //         is viewModel.newVisitData.setAddress((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acactvAddressNewVisit);
          // localize variables for thread safety
          // viewModel
          com.renlavik.android.lpincrm.viewmodels.NewVisitViewModel viewModel = mViewModel;
          // viewModel.newVisitData
          com.renlavik.android.lpincrm.models.NewVisit viewModelNewVisitData = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.newVisitData != null
          boolean viewModelNewVisitDataJavaLangObjectNull = false;



          // mViewModel was read once into viewModel above, so this check and the setter call act
          // on the same object even if setViewModel runs in between.
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelNewVisitData = viewModel.getNewVisitData();

              viewModelNewVisitDataJavaLangObjectNull = (viewModelNewVisitData) != (null);
              if (viewModelNewVisitDataJavaLangObjectNull) {




                  viewModelNewVisitData.setAddress(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  private androidx.databinding.InverseBindingListener acactvFarmerNameNewVisitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Same pattern for the farmer-name field: the text goes to setFarmerName, and a null
      // viewModel or newVisitData discards it.
      @Override
      public void onChange() {
          // Inverse of viewModel.newVisitData.farmerName
          //         is viewModel.newVisitData.setFarmerName((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acactvFarmerNameNewVisit);
          // localize variables for thread safety
          // viewModel
          com.renlavik.android.lpincrm.viewmodels.NewVisitViewModel viewModel = mViewModel;
          // viewModel.newVisitData
          com.renlavik.android.lpincrm.models.NewVisit viewModelNewVisitData = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.newVisitData != null
          boolean viewModelNewVisitDataJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelNewVisitData = viewModel.getNewVisitData();

              viewModelNewVisitDataJavaLangObjectNull = (viewModelNewVisitData) != (null);
              if (viewModelNewVisitDataJavaLangObjectNull) {




                  viewModelNewVisitData.setFarmerName(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  private androidx.databinding.InverseBindingListener acactvMobileNewVisitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Same pattern for the mobile field: the text goes to setMobileNo as a plain String, with no
      // format check here.
      @Override
      public void onChange() {
          // Inverse of viewModel.newVisitData.mobileNo
          //         is viewModel.newVisitData.setMobileNo((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acactvMobileNewVisit);
          // localize variables for thread safety
          // viewModel
          com.renlavik.android.lpincrm.viewmodels.NewVisitViewModel viewModel = mViewModel;
          // viewModel.newVisitData
          com.renlavik.android.lpincrm.models.NewVisit viewModelNewVisitData = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.newVisitData != null
          boolean viewModelNewVisitDataJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelNewVisitData = viewModel.getNewVisitData();

              viewModelNewVisitDataJavaLangObjectNull = (viewModelNewVisitData) != (null);
              if (viewModelNewVisitDataJavaLangObjectNull) {




                  viewModelNewVisitData.setMobileNo(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  private androidx.databinding.InverseBindingListener actvDateNewVisitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Same pattern for the date text, which goes to setDate. A TextWatcher also fires on text
      // set from code, so a date written programmatically reaches the model too.
      @Override
      public void onChange() {
          // Inverse of viewModel.newVisitData.date
          //         is viewModel.newVisitData.setDate((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvDateNewVisit);
          // localize variables for thread safety
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          com.renlavik.android.lpincrm.viewmodels.NewVisitViewModel viewModel = mViewModel;
          // viewModel.newVisitData != null
          boolean viewModelNewVisitDataJavaLangObjectNull1 = false;
          // viewModel.newVisitData
          com.renlavik.android.lpincrm.models.NewVisit viewModelNewVisitData2 = null;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelNewVisitData2 = viewModel.getNewVisitData();

              viewModelNewVisitDataJavaLangObjectNull1 = (viewModelNewVisitData2) != (null);
              if (viewModelNewVisitDataJavaLangObjectNull1) {




                  viewModelNewVisitData2.setDate(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  private androidx.databinding.InverseBindingListener etMinutesNextVisitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Same pattern for the minutes field, which goes to setRealMin. The text is not parsed as a
      // number here, so any content, including an empty string, is stored as-is.
      @Override
      public void onChange() {
          // Inverse of viewModel.newVisitData.realMin
          //         is viewModel.newVisitData.setRealMin((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMinutesNextVisit);
          // localize variables for thread safety
          // viewModel
          com.renlavik.android.lpincrm.viewmodels.NewVisitViewModel viewModel = mViewModel;
          // viewModel.newVisitData != null
          boolean viewModelNewVisitDataJavaLangObjectNull = false;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.newVisitData
          com.renlavik.android.lpincrm.models.NewVisit viewModelNewVisitData1 = null;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelNewVisitData1 = viewModel.getNewVisitData();

              viewModelNewVisitDataJavaLangObjectNull = (viewModelNewVisitData1) != (null);
              if (viewModelNewVisitDataJavaLangObjectNull) {




                  viewModelNewVisitData1.setRealMin(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/

  public ActivityNewVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Allocates 16 slots, covering indices 0 to 15 read by the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityNewVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes 0 local fields, so NewVisit is not observed. Changes made to it outside these
      // bindings reach the views only after setViewModel or invalidateAll.
      super(bindingComponent, root, 0
          , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
          , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
          , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
          , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
          , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
          , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
          , (com.google.android.material.button.MaterialButton) bindings[15]
          , (android.widget.RelativeLayout) bindings[13]
          , (android.widget.RelativeLayout) bindings[14]
          , (android.widget.ScrollView) bindings[12]
          , (android.view.View) bindings[11]
          );
      // Clears the binding tags that mapBindings used to locate slots 0 to 10.
      this.acactvAddressNewVisit.setTag(null);
      this.acactvFarmerNameNewVisit.setTag(null);
      this.acactvMobileNewVisit.setTag(null);
      this.acivBackNewVisit.setTag(null);
      this.acivNextNewVisit.setTag(null);
      this.acsMidDayNewVisit.setTag(null);
      this.acsTimeNewVisit.setTag(null);
      this.actvDateNewVisit.setTag(null);
      this.etMinutesNextVisit.setTag(null);
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.LinearLayout) bindings[1];
      this.mboundView1.setTag(null);
      // Records this binding on the root view.
      setRootTag(root);
      // listeners
      mCallback10 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 3);
      // The listener objects must exist before invalidateAll below, because the first
      // executeBindings attaches them to the views.
      mCallback8 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 5);
      mCallback11 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 4);
      mCallback9 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 2);
      mCallback7 = new com.renlavik.android.lpincrm.generated.callback.OnItemClickListener(this, 1);
      // Schedules the first pass with flag 0x2, which both fills the text fields and attaches
      // every listener.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The 0x2 bit alone enables both blocks in executeBindings, so
        // the 0x1 bit is not needed here.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the initial all-ones value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 28 is the only one handled. Other ids return false and change nothing.
    if (28 == variableId) {
      setViewModel((com.renlavik.android.lpincrm.viewmodels.NewVisitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.NewVisitViewModel ViewModel) {
    // Stores the model, sets flag 0x1 and requests a rebind. The flag update is locked because
    // executeBindings reads and clears mDirtyFlags under the same lock. notifyPropertyChanged(28)
    // informs callbacks registered on this binding that the variable changed.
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
    synchronized(this) {
        // Copies and clears the flags in one locked step. A setViewModel arriving during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelNewVisitDataFarmerName = null;
    java.lang.String viewModelNewVisitDataMobileNo = null;
    java.lang.String viewModelNewVisitDataRealMin = null;
    com.renlavik.android.lpincrm.models.NewVisit viewModelNewVisitData1 = null;
    java.lang.String viewModelNewVisitDataAddress = null;
    java.lang.String viewModelNewVisitDataDate = null;
    com.renlavik.android.lpincrm.viewmodels.NewVisitViewModel viewModel = mViewModel;

    // Either flag means the model may have changed. The five strings are read only when both
    // viewModel and newVisitData are non-null; otherwise all stay null and null is written to
    // every field.
    if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel.newVisitData
                viewModelNewVisitData1 = viewModel.getNewVisitData();
            }


            if (viewModelNewVisitData1 != null) {
                // read viewModel.newVisitData.farmerName
                viewModelNewVisitDataFarmerName = viewModelNewVisitData1.getFarmerName();
                // read viewModel.newVisitData.mobileNo
                viewModelNewVisitDataMobileNo = viewModelNewVisitData1.getMobileNo();
                // read viewModel.newVisitData.realMin
                viewModelNewVisitDataRealMin = viewModelNewVisitData1.getRealMin();
                // read viewModel.newVisitData.address
                viewModelNewVisitDataAddress = viewModelNewVisitData1.getAddress();
                // read viewModel.newVisitData.date
                viewModelNewVisitDataDate = viewModelNewVisitData1.getDate();
            }
    }
    // Text is written before the next block attaches the watchers. On the first pass, filling the
    // fields therefore does not echo back into NewVisit through the inverse listeners.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acactvAddressNewVisit, viewModelNewVisitDataAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acactvFarmerNameNewVisit, viewModelNewVisitDataFarmerName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acactvMobileNewVisit, viewModelNewVisitDataMobileNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvDateNewVisit, viewModelNewVisitDataDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMinutesNextVisit, viewModelNewVisitDataRealMin);
    }
    // Only a full invalidation (0x2) attaches listeners. For example, the constructor leaves 0x2,
    // so both blocks run. A later setViewModel leaves 0x1: 0x1 & 0x3 is 1, so the texts refresh,
    // while 0x1 & 0x2 is 0, so the listeners attached earlier stay. They still work because they
    // read mViewModel when an event arrives.
    if ((dirtyFlags & 0x2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acactvAddressNewVisit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acactvAddressNewVisitandroidTextAttrChanged);
        // The farmer-name field gets an item-click listener (source id 1) besides its text
        // watcher, so picking a suggestion reaches onSelectItemAutoCompleteName.
        this.acactvFarmerNameNewVisit.setOnItemClickListener(mCallback7);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acactvFarmerNameNewVisit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acactvFarmerNameNewVisitandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acactvMobileNewVisit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acactvMobileNewVisitandroidTextAttrChanged);
        this.acivBackNewVisit.setOnClickListener(mCallback9);
        this.acivNextNewVisit.setOnClickListener(mCallback10);
        // The mid-day spinner uses source id 5 and the time spinner id 4. No nothing-selected
        // handler or inverse listener is passed, so spinner positions are not written back into
        // NewVisit by this binding.
        androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsMidDayNewVisit, mCallback8, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsTimeNewVisit, mCallback11, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvDateNewVisit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvDateNewVisitandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMinutesNextVisit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMinutesNextVisitandroidTextAttrChanged);
    }
  }
  // callback impls
  public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.renlavik.android.lpincrm.viewmodels.NewVisitViewModel viewModel = mViewModel;



    // Source id 5 comes from the mid-day spinner and 4 from the time spinner. All four event
    // arguments pass unchanged to the view model. An unknown id matches no case and does nothing,
    // as does any event while viewModel is null.
    switch(sourceId) {
      case 5: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSelectItemMidDay(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
        break;
      }
      case 4: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSelectItemTime(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
        break;
      }
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.renlavik.android.lpincrm.viewmodels.NewVisitViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Id 3 comes from the next image and 2 from the back image. A click arriving while viewModel
    // is null is ignored.
    switch(sourceId) {
      case 3: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickNext();
        }
        break;
      }
      case 2: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickPrev();
        }
        break;
      }
    }
  }
  public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.renlavik.android.lpincrm.viewmodels.NewVisitViewModel viewModel = mViewModel;



    // Only one item-click source exists (id 1, the farmer-name field), so sourceId is not checked.
    // The call is skipped while viewModel is null.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onSelectItemAutoCompleteName(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
  }
}
