/*
 * Binds the doctor list screen's views to a DoctorListViewModel. The constructor resolves twenty
 * views from the inflated layout, creates five spinner item-selected callbacks and one click
 * callback, and asks for a first rebind. State is shared through mDirtyFlags: setViewModel,
 * invalidateAll and the three LiveData observers each set a bit, and executeBindings later
 * snapshots and clears those bits to decide which views to refresh. Spinner and button events come
 * back through the two _internalCallback methods, which forward them to whatever view model is set
 * at the moment the event fires.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;

/**
 * The two Listener interfaces let the callback objects built in the constructor call back into
 * this instance, each passing the source id it was created with.
 */
public class ActivityDoctorListBindingImpl extends ActivityDoctorListBinding implements com.renlavik.android.lpincrm.generated.callback.OnItemSelected.Listener, com.renlavik.android.lpincrm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views in slots 11 to 19 of the bindings array are located by resource id; slots
        // 0 to 10 are resolved by mapBindings in other ways. There are no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbToolbar, 11);
        sViewsWithIds.put(R.id.rlFilter, 12);
        sViewsWithIds.put(R.id.filterIcon, 13);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llFilterView, 14);
        sViewsWithIds.put(R.id.btnFilter, 15);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llblankScreen, 16);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.doctorSearchView, 17);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.rvOnlineExpertDrList, 18);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.rvOfflineExpertDrList, 19);
    }
    /**
     * Bit meanings: 0x1 means the remaining-time LiveData changed, 0x2 the waiting flag, 0x4 the
     * progress value, 0x8 a new view model, and 0x10 a full invalidate. Every read and write of
     * the field happens while holding the lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.ProgressBar mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Each callback wraps this binding with a fixed source id from 1 to 6, so one dispatch method
     * can tell the spinners apart.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback17;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback15;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback19;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback18;

    public ActivityDoctorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the size of the bindings array, covering indices 0 to 19 as used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, matching the LiveData slots
        // 0, 1 and 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[11]
            );
        // Tags are reset on exactly the views in slots 0 to 10, the ones not located by id; the
        // id-mapped views in slots 11 to 19 are left untouched.
        this.acsDistrictFilterDoctor.setTag(null);
        this.acsDivisionFilterDoctor.setTag(null);
        this.acsExperience.setTag(null);
        this.acsLanguage.setTag(null);
        this.acsUpazilaFilterDoctor.setTag(null);
        this.btnPreviousService.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 4);
        mCallback15 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 2);
        mCallback19 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 6);
        mCallback16 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 3);
        mCallback14 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 5);
        // Called last so the first executeBindings pass sees bit 0x10 set, attaches the listeners
        // and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x10 alone is enough to enable every branch,
                // because each mask used in executeBindings (0x1f, 0x19, 0x1a, 0x1c) contains
                // 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whatever its cause.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id this binding uses for its view model, the same id setViewModel
        // announces. Any other id returns false and leaves the state unchanged.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.DoctorListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.DoctorListViewModel ViewModel) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // model. Bit 0x8 reruns all three LiveData reads, since each mask includes it, but not the
        // listener setup guarded by 0x10. The callbacks read mViewModel only when an event fires,
        // so they pick up the new model without being attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is the remaining
        // time, 1 the waiting flag and 2 the progress. Any other slot returns false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoctorConfirmationRemainingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWaitingForDoctorConfirmation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDoctorConfirmationProgress((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoctorConfirmationRemainingTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDoctorConfirmationRemainingTime, int fieldId) {
        // Only fieldId 0 marks the view dirty. Returning true tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitingForDoctorConfirmation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWaitingForDoctorConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This follows the same pattern for slot 2, raising bit 0x4, which only the 0x1c mask picks
     * up.
     */
    private boolean onChangeViewModelDoctorConfirmationProgress(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelDoctorConfirmationProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while this pass runs sets a bit in the freshly cleared field and causes another
            // pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDoctorConfirmationRemainingTime = null;
        java.lang.String viewModelDoctorConfirmationRemainingTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWaitingForDoctorConfirmation = null;
        java.lang.Boolean viewModelWaitingForDoctorConfirmationGetValue = null;
        com.renlavik.android.lpincrm.viewmodels.DoctorListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelDoctorConfirmationProgress = null;
        java.lang.Long viewModelDoctorConfirmationProgressGetValue = null;

        // Example: if only the progress LiveData changed, dirtyFlags is 0x4. Then 0x4 & 0x1f is
        // nonzero, 0x19 & 0x4 and 0x1a & 0x4 are 0, and 0x1c & 0x4 is 0x4, so only the progress is
        // read and only the progress bar is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorConfirmationRemainingTime
                        viewModelDoctorConfirmationRemainingTime = viewModel.getDoctorConfirmationRemainingTime();
                    }
                    // This runs even when the view model is null, in which case slot 0 is given
                    // null instead of a LiveData.
                    updateLiveDataRegistration(0, viewModelDoctorConfirmationRemainingTime);


                    if (viewModelDoctorConfirmationRemainingTime != null) {
                        // read viewModel.doctorConfirmationRemainingTime.getValue()
                        viewModelDoctorConfirmationRemainingTimeGetValue = viewModelDoctorConfirmationRemainingTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitingForDoctorConfirmation
                        viewModelWaitingForDoctorConfirmation = viewModel.getWaitingForDoctorConfirmation();
                    }
                    updateLiveDataRegistration(1, viewModelWaitingForDoctorConfirmation);


                    if (viewModelWaitingForDoctorConfirmation != null) {
                        // read viewModel.waitingForDoctorConfirmation.getValue()
                        viewModelWaitingForDoctorConfirmationGetValue = viewModelWaitingForDoctorConfirmation.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorConfirmationProgress
                        viewModelDoctorConfirmationProgress = viewModel.getDoctorConfirmationProgress();
                    }
                    updateLiveDataRegistration(2, viewModelDoctorConfirmationProgress);


                    if (viewModelDoctorConfirmationProgress != null) {
                        // read viewModel.doctorConfirmationProgress.getValue()
                        viewModelDoctorConfirmationProgressGetValue = viewModelDoctorConfirmationProgress.getValue();
                    }
            }
        }
        // Listeners are attached only when bit 0x10 is set, which happens only through
        // invalidateAll, as on construction. Spinners have no nothing-selected handler and no
        // inverse binding.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsDistrictFilterDoctor, mCallback17, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsDivisionFilterDoctor, mCallback16, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsExperience, mCallback15, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsLanguage, mCallback19, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsUpazilaFilterDoctor, mCallback18, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            this.btnPreviousService.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The LiveData itself is handed to setMutableText, along with a null third argument.
            com.renlavik.android.lpincrm.utils.BindingUtils.setMutableText(this.mboundView10, viewModelDoctorConfirmationRemainingTime, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // One LiveData drives both containers, so mboundView2 and mboundView8 are always
            // updated in the same pass.
            com.renlavik.android.lpincrm.utils.BindingUtils.setConditionalHideView(this.mboundView2, viewModelWaitingForDoctorConfirmation);
            com.renlavik.android.lpincrm.utils.BindingUtils.setConditionalShowView(this.mboundView8, viewModelWaitingForDoctorConfirmation);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.renlavik.android.lpincrm.utils.BindingUtils.setMutableProgress(this.mboundView9, viewModelDoctorConfirmationProgress);
        }
    }
    /**
     * All five spinner ids from 2 to 6 make the same onSelectItem call with the raw AdapterView
     * arguments; the spinner is identified only by the AdapterView passed in. Any other id does
     * nothing, and an event that fires while no view model is set is dropped.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // viewModel
        com.renlavik.android.lpincrm.viewmodels.DoctorListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renlavik.android.lpincrm.viewmodels.DoctorListViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.previousService();
        }
    }
}
