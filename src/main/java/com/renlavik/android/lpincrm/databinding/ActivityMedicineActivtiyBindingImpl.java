/*
 * Connects the medicine activity layout to a MedicineViewModel. A progress bar follows a LiveData
 * visibility value, the disease list receives the model's adapter, and the disease spinner
 * forwards selections back to the model. Three dirty bits decide which parts executeBindings
 * refreshes: 0x1 for a LiveData change, 0x2 for a new view model and 0x4 for a full refresh.
 * setViewModel, onFieldChange and invalidateAll set these bits and then ask for a rebind. The
 * spinner callback reads mViewModel at the moment of selection, so it follows whichever model was
 * set last.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

public class ActivityMedicineActivtiyBindingImpl extends ActivityMedicineActivtiyBinding implements com.renlavik.android.lpincrm.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids listed here take slots 5 to 10. Slots 1 to 4 hold the views that receive bindings,
        // and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbMedicine, 5);
        sViewsWithIds.put(R.id.llMedicineContainer, 6);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.rlDiseaseSpinnerCont, 7);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llExtraTextFieldCont, 8);
        sViewsWithIds.put(R.id.acibAddTextField, 9);
        sViewsWithIds.put(R.id.mbSubmitMedicine, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The progress bar whose visibility executeBindings ties to the view model's LiveData.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Selection relay created with source id 1, and the only one this binding routes to
     * onSelectItem.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback1;

    public ActivityMedicineActivtiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, which covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMedicineActivtiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because slot 0 is the progressBarVisibility LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.acsDisease.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewDiseases.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 1);
        // Runs after mCallback1 exists, because the first bind under bit 0x4 hands that callback
        // to the spinner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is the only bit that installs the spinner
                // listener.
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
        // 28 is the id this binding accepts for its view model. Any other id leaves state
        // unchanged and returns false.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.MedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.MedicineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model. It falls within both the 0x7 and 0x6 masks, so
            // visibility and the adapter are read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed. Any other slot reports no change.
                return onChangeViewModelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressBarVisibility, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed. The method sets 0x1 and returns
        // true so that a rebind follows.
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
        synchronized(this) {
            // Copies the flags and clears them under the monitor, so a change that arrives during
            // this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlavik.android.lpincrm.views.adapters.MedicinesSpinnerAdapter viewModelMedicineListAdapter = null;
        java.lang.Integer viewModelProgressBarVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressBarVisibility = null;
        com.renlavik.android.lpincrm.viewmodels.MedicineViewModel viewModel = mViewModel;

        // Any of the three bits re-reads visibility. For example, a LiveData change (0x1) gives
        // 0x1 & 0x7 = 1, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressBarVisibility
                    viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                }
                // Re-registers slot 0 on the current LiveData, which may be null when there is no
                // view model. This keeps later value changes routed to onFieldChange.
                updateLiveDataRegistration(0, viewModelProgressBarVisibility);


                if (viewModelProgressBarVisibility != null) {
                    // read viewModel.progressBarVisibility.getValue()
                    viewModelProgressBarVisibilityGetValue = viewModelProgressBarVisibility.getValue();
                }
        }
        // A LiveData-only change (0x1 & 0x6 = 0) skips this block, so the adapter is not read
        // again.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.medicineListAdapter
                    viewModelMedicineListAdapter = viewModel.getMedicineListAdapter();
                }
        }
        // The listener is attached only on a full refresh. It stays valid across model changes
        // because the callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsDisease, mCallback1, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the LiveData object itself rather than the value read above.
            com.renlavik.android.lpincrm.utils.BindingUtils.setMutableVisibility(this.mboundView4, viewModelProgressBarVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // viewModelMedicineListAdapter is null when there is no view model.
            com.renlavik.android.lpincrm.utils.BindingUtils.setAdapter(this.recyclerViewDiseases, viewModelMedicineListAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView parent, android.view.View view, int position, long id) {
        // Reads the current model at selection time. If no model is set, the selection is dropped.
        com.renlavik.android.lpincrm.viewmodels.MedicineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSelectItem(parent, view, position, id);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
