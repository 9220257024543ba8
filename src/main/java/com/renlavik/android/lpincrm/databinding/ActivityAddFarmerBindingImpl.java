/*
 * Connects the add-farmer screen's views to an AddFarmerViewModel in both directions. Pending work
 * is kept as bits in mDirtyFlags: 0x1 when the progress-bar LiveData emits, 0x2 when a view model
 * is set, and 0x4 for a full invalidate. requestRebind later runs executeBindings, which takes and
 * clears the bits and refreshes only the groups of views those bits cover. Text typed into five
 * fields flows back through InverseBindingListeners into the view model's Farmer. Spinner
 * selections and the submit button reach the view model through callback objects that funnel into
 * the two _internalCallback methods, keyed by a source id.
 */
package com.renlavik.android.lpincrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renlavik.android.app.lpin.crm.R;
import com.renlavik.android.lpincrm.generated.callback.OnClickListener;
import com.renlavik.android.lpincrm.generated.callback.OnItemSelected;
import com.renlavik.android.lpincrm.models.Farmer;
import com.renlavik.android.lpincrm.viewmodels.AddFarmerViewModel;

/**
 * Implements both listener interfaces so the OnItemSelected and OnClickListener objects built in
 * the constructor can hand each event back to this instance together with its source id.
 */
public class ActivityAddFarmerBindingImpl extends ActivityAddFarmerBinding implements OnItemSelected.Listener, OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // ids come from two R classes
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array that mapBindings fills for the view with
        // that id. These ids cover slots 15 to 34; slots 0 to 14 hold the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.tbAddFarmer, 15);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.svNewVisit, 16);
        sViewsWithIds.put(R.id.llProPicContainerAddFarmer, 17);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvCameraPickerAddFarmer, 18);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvGalleryPickerAddFarmer, 19);
        sViewsWithIds.put(R.id.acivGoToPreviewAddFarmer, 20);
        sViewsWithIds.put(R.id.llPreviewProPicAddFarmer, 21);
        sViewsWithIds.put(R.id.acivProPicAddFarmer, 22);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvEditPicAddFarmer, 23);
        sViewsWithIds.put(R.id.rlGPSProfile, 24);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvLocationProfile, 25);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.actvDobAddFarmer, 26);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvDatePickerAddFarmer, 27);
        sViewsWithIds.put(R.id.llNidPicContainerAddFarmer, 28);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvCameraPickerNIDAddFarmer, 29);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvGalleryPickerNIDAddFarmer, 30);
        sViewsWithIds.put(R.id.acivGoToPreviewNidAddFarmer, 31);
        sViewsWithIds.put(R.id.llPreviewNidAddFarmer, 32);
        sViewsWithIds.put(R.id.acivNidAddFarmer, 33);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvEditPicNidAddFarmer, 34);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The progress bar at slot 14 has no public field; it is used only by setMutableVisibility in
     * executeBindings.
     */
    @NonNull
    private final ProgressBar mboundView14;
    // listeners
    private final AdapterViewBindingAdapter.OnItemSelected mCallback104;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback105;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback106;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback102;
    private final View.OnClickListener mCallback107;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback103;
    /**
     * Runs when the address field's text changes and copies the text into
     * viewModel.farmerData.address. If the view model or its Farmer is null, the text is dropped.
     * No dirty flag is set, so this write does not cause the views to be rebound.
     */
    private InverseBindingListener acactvAddressAddFarmerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.farmerData.address
            String farmerAddress = TextViewBindingAdapter.getTextString(acactvAddressAddFarmer);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.farmerData
            Farmer viewModelFarmerData = null;
            // viewModel.farmerData != null
            boolean addressFieldFarmerAddressJavaLangObjectNull = false;
            // viewModel
            AddFarmerViewModel viewModel = mViewModel;


            // mViewModel is read once into a local, so both null checks and the write act on the
            // same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFarmerData = viewModel.getFarmerData();

                addressFieldFarmerAddressJavaLangObjectNull = (viewModelFarmerData) != (null);
                if (addressFieldFarmerAddressJavaLangObjectNull) {




                    viewModelFarmerData.setAddress(farmerAddress);
                }
            }
        }
    };
    /**
     * Same pattern as the address listener: the NID field's text is written to farmerData.nidNo,
     * or dropped when the view model or Farmer is null.
     */
    private InverseBindingListener acactvNIDNOAddFarmerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.farmerData.nidNo
            String nidNo = TextViewBindingAdapter.getTextString(acactvNIDNOAddFarmer);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.farmerData
            Farmer viewModelFarmerData = null;
            // viewModel.farmerData != null
            boolean nidNoFieldNidNoJavaLangObjectNullViewModelNidNoFieldNidNoJavaLangObjectNull = false;
            // viewModel
            AddFarmerViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFarmerData = viewModel.getFarmerData();

                nidNoFieldNidNoJavaLangObjectNullViewModelNidNoFieldNidNoJavaLangObjectNull = (viewModelFarmerData) != (null);
                if (nidNoFieldNidNoJavaLangObjectNullViewModelNidNoFieldNidNoJavaLangObjectNull) {




                    viewModelFarmerData.setNidNo(nidNo);
                }
            }
        }
    };
    /**
     * Same pattern: the selected date-of-birth text goes to farmerData.dob.
     */
    private InverseBindingListener actvSelectedDobAddFarmerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.farmerData.dob
            String dob = TextViewBindingAdapter.getTextString(actvSelectedDobAddFarmer);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.farmerData
            Farmer viewModelFarmerData = null;
            // viewModel.farmerData != null
            boolean dobFieldDobJavaLangObjectNullViewModelDobFieldDobJavaLangObjectNull = false;
            // viewModel
            AddFarmerViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFarmerData = viewModel.getFarmerData();

                dobFieldDobJavaLangObjectNullViewModelDobFieldDobJavaLangObjectNull = (viewModelFarmerData) != (null);
                if (dobFieldDobJavaLangObjectNullViewModelDobFieldDobJavaLangObjectNull) {




                    viewModelFarmerData.setDob(dob);
                }
            }
        }
    };
    /**
     * Same pattern: the name field's text goes to farmerData.name.
     */
    private InverseBindingListener etFarmerNameAddFarmerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.farmerData.name
            String name = TextViewBindingAdapter.getTextString(etFarmerNameAddFarmer);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.farmerData
            Farmer viewModelFarmerData = null;
            // viewModel.farmerData != null
            boolean nameFieldNameJavaLangObjectNullViewModelNameFieldNameJavaLangObjectNull = false;
            // viewModel
            AddFarmerViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFarmerData = viewModel.getFarmerData();

                nameFieldNameJavaLangObjectNullViewModelNameFieldNameJavaLangObjectNull = (viewModelFarmerData) != (null);
                if (nameFieldNameJavaLangObjectNullViewModelNameFieldNameJavaLangObjectNull) {




                    viewModelFarmerData.setName(name);
                }
            }
        }
    };
    /**
     * Same pattern: the mobile field's text goes to farmerData.mobileNo.
     */
    private InverseBindingListener etMobileAddFarmerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.farmerData.mobileNo
            String mobileNo = TextViewBindingAdapter.getTextString(etMobileAddFarmer);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.farmerData
            Farmer viewModelFarmerData = null;
            // viewModel.farmerData != null
            boolean mobileNoFieldMobileNoJavaLangObjectNullViewModelMobileNoFieldMobileNoJavaLangObjectNull = false;
            // viewModel
            AddFarmerViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFarmerData = viewModel.getFarmerData();

                mobileNoFieldMobileNoJavaLangObjectNullViewModelMobileNoFieldMobileNoJavaLangObjectNull = (viewModelFarmerData) != (null);
                if (mobileNoFieldMobileNoJavaLangObjectNullViewModelMobileNoFieldMobileNoJavaLangObjectNull) {




                    viewModelFarmerData.setMobileNo(mobileNo);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 35-slot array, one slot per bound
     * view (indexes 0 to 34), which the private constructor then casts to each view type.
     */
    public ActivityAddFarmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ActivityAddFarmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the progress-bar LiveData
        // registered in executeBindings. The casts must follow the superclass constructor's
        // parameter order, and each index must match the layout, or the cast fails or the wrong
        // view is stored.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[29]
                , (androidx.cardview.widget.CardView) bindings[27]
                , (androidx.cardview.widget.CardView) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[34]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[30]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.ScrollView) bindings[16]
                , (android.view.View) bindings[15]
        );
        // Clearing the tags removes the binding markers the layout placed on these views, leaving
        // the tag free for other code.
        this.acactvAddressAddFarmer.setTag(null);
        this.acactvNIDNOAddFarmer.setTag(null);
        this.acivLocationAddFarmer.setTag(null);
        this.acsDistrictAddFarmer.setTag(null);
        this.acsDivisionAddFarmer.setTag(null);
        this.acsGenderAddFarmer.setTag(null);
        this.acsUnionAddFarmer.setTag(null);
        this.acsUpazilaAddFarmer.setTag(null);
        this.actvSelectedDobAddFarmer.setTag(null);
        this.btnSubmitAddFarmer.setTag(null);
        this.etFarmerNameAddFarmer.setTag(null);
        this.etMobileAddFarmer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // listeners
        mCallback104 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 3);
        mCallback105 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 4);
        mCallback106 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 5);
        mCallback102 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 1);
        mCallback107 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 6);
        mCallback103 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 2);
        // Schedules the first pass, which fills the text fields and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // changes made before the pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 28, the view model, is accepted; any other id returns false, telling
        // the caller the layout has no such variable.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.AddFarmerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.AddFarmerViewModel ViewModel) {
        // After storing the view model, bit 0x2 makes the next pass reread farmerData and
        // progressBarVisibility. Listeners are not reattached, because 0x4 stays clear.
        // notifyPropertyChanged lets observers of this binding see the new value.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the progress-bar LiveData, is the only observed field; any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressBarVisibility
            , int fieldId) {
        // Marks bit 0x1 and returns true so the base class schedules a rebind; without it the
        // progress bar would not follow the LiveData. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFarmerDataAddress = null;
        com.renlavik.android.lpincrm.models.Farmer viewModelFarmerData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressBarVisibility = null;
        java.lang.String viewModelFarmerDataMobileNo = null;
        double viewModelFarmerDataLatitude = 0.0;
        java.lang.String viewModelFarmerDataNidNo = null;
        java.lang.String viewModelFarmerDataName = null;
        java.lang.Integer viewModelProgressBarVisibilityGetValueJavaLangObjectNullInt0 = null;
        java.lang.String viewModelFarmerDataDob = null;
        com.renlavik.android.lpincrm.viewmodels.AddFarmerViewModel viewModel = mViewModel;

        // Any of the three bits means the progress LiveData must be fetched. Example: a LiveData
        // emission sets only 0x1, so this block runs but the 0x6 block below does not, and the
        // text fields are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressBarVisibility
                    viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                }
                // Points local field 0 at whatever LiveData the current view model returns,
                // dropping the observer on the previous one. With a null view model it registers
                // null and stops observing. Data Binding observes LiveData only after a lifecycle
                // owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelProgressBarVisibility);


                if (viewModelProgressBarVisibility != null) {
                    // read viewModel.progressBarVisibility.getValue()
                    viewModelProgressBarVisibilityGetValueJavaLangObjectNullInt0 = viewModelProgressBarVisibility.getValue();
                }

            // farmerData is read only when a view model was set or everything was invalidated.
            // Farmer is not observed, so edits made to it elsewhere reach the screen only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.farmerData
                    viewModelFarmerData = viewModel.getFarmerData();
                }


                // With no view model or no Farmer, the text fields receive null and
                // setLocationIcon receives latitude 0.0.
                if (viewModelFarmerData != null) {
                    // read viewModel.farmerData.latitude
                    viewModelFarmerDataLatitude = viewModelFarmerData.getLatitude();
                    // read viewModel.farmerData.address
                    viewModelFarmerDataAddress = viewModelFarmerData.getAddress();
                    // read viewModel.farmerData.nidNo
                    viewModelFarmerDataNidNo = viewModelFarmerData.getNidNo();
                    // read viewModel.farmerData.name
                    viewModelFarmerDataName = viewModelFarmerData.getName();
                    // read viewModel.farmerData.mobileNo
                    viewModelFarmerDataMobileNo = viewModelFarmerData.getMobileNo();
                    // read viewModel.farmerData.dob
                    viewModelFarmerDataDob = viewModelFarmerData.getDob();
                }
            }
        }
        // Pushes Farmer values into the views. TextViewBindingAdapter.setText skips the set when
        // the text is unchanged, so unchanged text does not run back through the inverse
        // listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acactvAddressAddFarmer, viewModelFarmerDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acactvNIDNOAddFarmer, viewModelFarmerDataNidNo);
            com.renlavik.android.lpincrm.utils.BindingUtils.setLocationIcon(this.acivLocationAddFarmer, viewModelFarmerDataLatitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvSelectedDobAddFarmer, viewModelFarmerDataDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFarmerNameAddFarmer, viewModelFarmerDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileAddFarmer, viewModelFarmerDataMobileNo);
        }
        // Listeners are attached only on the 0x4 pass. The callback objects and inverse listeners
        // last for the binding's whole life and read mViewModel when an event fires, so a new view
        // model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acactvAddressAddFarmer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acactvAddressAddFarmerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acactvNIDNOAddFarmer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acactvNIDNOAddFarmerandroidTextAttrChanged);
            // Spinners get only the selection callback; the nothing-selected handler and inverse
            // listener are null, so no spinner value is written back to the model by the binding
            // itself.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsDistrictAddFarmer, mCallback104, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsDivisionAddFarmer, mCallback103, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsGenderAddFarmer, mCallback102, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsUnionAddFarmer, mCallback106, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsUpazilaAddFarmer, mCallback105, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvSelectedDobAddFarmer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvSelectedDobAddFarmerandroidTextAttrChanged);
            this.btnSubmitAddFarmer.setOnClickListener(mCallback107);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFarmerNameAddFarmer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFarmerNameAddFarmerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileAddFarmer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileAddFarmerandroidTextAttrChanged);
        }
        // Runs on every pass with any bit set and passes the LiveData itself, not its value, to
        // setMutableVisibility.
        if ((dirtyFlags & 0x7L) != 0) {

            com.renlavik.android.lpincrm.utils.BindingUtils.setMutableVisibility(this.mboundView14, viewModelProgressBarVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId
            , android.widget.AdapterView callbackArg_0
            , android.view.View callbackArg_1
            , int callbackArg_2
            , long callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        AddFarmerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull0 = false;



        // Source ids 1 to 5 all make the same onSelectItem call with the AdapterView, view,
        // position and row id. The view model must therefore tell the spinners apart by the
        // AdapterView argument. An unmatched id, or a null view model, does nothing.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull0 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull0) {





                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull0 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull0) {





                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull0 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull0) {





                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull0 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull0) {





                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull0 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull0) {





                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    /**
     * The submit button (source id 6) is the only click callback, so sourceId is not checked; each
     * click calls handleClick when a view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AddFarmerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





               viewModel.handleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
