/*
 * Connects the routine screen's views to a RoutineViewModel: setting the view model, or a change
 * in its progress bar visibility LiveData, sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings later reads those bits to decide which views to update. The back and next images
 * get click listeners that route through _internalCallbackOnClick to the view model's onClickPrev
 * and onClickNext. Every access to mDirtyFlags is inside synchronized(this), so flags set from
 * another thread between passes carry over to the next pass.
 */
package com.renlavik.android.lpincrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.renlavik.android.lpincrm.R;

public class ActivityRoutineBindingImpl extends ActivityRoutineBinding implements com.renlavik.android.lpincrm.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Places the two views that carry only ids in slots 6 and 7 of the bindings array, after slots
    // 0 to 5 used by the other mapped views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tbRoutine, 6);
    sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.actvDateRoutine, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final RecyclerView mboundView4;
  @NonNull
  private final RelativeLayout mboundView5;

  // OnClick Listeners
  private final android.view.View.OnClickListener mCallback100;
  private final android.view.View.OnClickListener mCallback99;

  public ActivityRoutineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 8 slots, one per view this class needs, which the private
    // constructor then casts to their types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityRoutineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, matching the single LiveData tracked under local field id 0.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (android.view.View) bindings[6]
      );
    // The mapped views have their tags cleared, and setRootTag then stores this binding on the
    // root view so it can be found from that view later.
    this.acivBackRoutine.setTag(null);
    this.acivNextRoutine.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback100 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 2);
    mCallback99 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty so the first executeBindings pass sets the listeners, the adapter and
    // the visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 still triggers every branch in executeBindings, because masks 0x7 and
        // 0x6 both include that bit; it also replaces the all-ones starting value.
        mDirtyFlags = 0x4L;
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
    // 28 is the id this binding accepts for its view model, the same id passed to
    // notifyPropertyChanged in setViewModel; any other id returns false so the caller knows it was
    // not handled.
    if (28 == variableId) {
      setViewModel((com.renlavik.android.lpincrm.viewmodels.RoutineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.RoutineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read the adapter and the visibility, but without bit 0x4
      // the click listeners stay as they are; they read mViewModel only when a click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
      // executeBindings.
      case 0 :
        return onChangeViewModelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressBarVisibility, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true, which tells the base class a rebind is
    // needed; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset under the lock, so a change that arrives during this pass
    // sets fresh bits and schedules another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelProgressBarVisibilityGet = null;
    com.renlavik.android.lpincrm.views.adapters.RoutineAdapter viewModelRoutineAdapter = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressBarVisibility = null;
    com.renlavik.android.lpincrm.viewmodels.RoutineViewModel viewModel = mViewModel;

    // Example: a LiveData change alone leaves 0x1, which passes this test but not the 0x6 test
    // below, so only the visibility is rebound and the adapter is neither re-read nor reset.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
              // read viewModel.progressBarVisibility
              viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
            }
            // Runs even when the value is null, so the observer for local field 0 moves off any
            // LiveData from an earlier view model and that LiveData no longer marks this binding
            // dirty.
            updateLiveDataRegistration(0, viewModelProgressBarVisibility);


            if (viewModelProgressBarVisibility != null) {
              // read viewModel.progressBarVisibility.get()
              viewModelProgressBarVisibilityGet = viewModelProgressBarVisibility.getValue();
            }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                  // read viewModel.routineAdapter
                  viewModelRoutineAdapter = viewModel.getRoutineAdapter();
                }
        }
    }
    // Listeners are set only on a full invalidation, as done by the constructor through
    // invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

      this.acivBackRoutine.setOnClickListener(mCallback99);
      this.acivNextRoutine.setOnClickListener(mCallback100);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.renlavik.android.lpincrm.utils.BindingUtils.setAdapter(this.mboundView4, viewModelRoutineAdapter);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.renlavik.android.lpincrm.utils.BindingUtils.setMutableVisibility(this.mboundView5, viewModelProgressBarVisibility);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.renlavik.android.lpincrm.viewmodels.RoutineViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    // With a null view model, both clicks do nothing.
    switch(sourceId) {
      case 1: {
        viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClickPrev();
        }
        break;
      }
      case 2: {
        viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClickNext();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.progressBarVisibility
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
