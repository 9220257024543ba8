/*
 * Binds a service-info form to a CallDetailsViewModel in both directions. executeBindings copies
 * seven string fields of viewModel.getServiceInfo().case_details into seven edit texts, and each
 * edit text has an inverse listener that writes typed text back into the same field. A long of
 * dirty bits, guarded by synchronized(this), records pending work: the constructor and
 * invalidateAll set the setup bit, setViewModel sets the view-model bit, and executeBindings takes
 * and clears them. A click on the submit button reaches _internalCallbackOnClick, which calls
 * goToCallDetailsPicture on the view model set at that moment. Wherever viewModel, serviceInfo or
 * case_details is null, reads produce null text and writes are dropped.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.generated.callback.OnClickListener;

/**
 * Concrete binding for the service-info details layout. The base class holds the view fields and
 * mViewModel. This class implements the click-callback interface so the submit button's wrapper
 * can call back into it.
 */
public class ActivityServiceInfoDetailsBindingImpl extends ActivityServiceInfoDetailsBinding implements com.renlavik.android.lpincrm.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array.
     * These are slots 9 to 16. Slot 0 is the root and slots 1 to 8 are the bound views, so the
     * array needs the 17 entries requested in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbToolbar, 9);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.rvPreviousPresList, 10);
        sViewsWithIds.put(R.id.serviceInfoView, 11);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llPregnancyTreatment, 12);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llMilkingTreatment, 13);
        sViewsWithIds.put(R.id.llWeight, 14);
        sViewsWithIds.put(R.id.llAge, 15);
        sViewsWithIds.put(R.id.llIsWorming, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAgeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etAge's text changes, through the watcher attached in executeBindings, and
        // stores the current text in case_details.age. mViewModel is copied into a local first, so
        // the null check and the write use the same reference even if setViewModel runs in
        // between.
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceInfo.case_details.age
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAge);
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel viewModel = mViewModel;
            // viewModel.serviceInfo.case_details
            com.renlavik.android.lpincrm.models.ExpertAdviceInfo viewModelServiceInfoCaseDetails = null;
            // viewModel.serviceInfo
            com.renlavik.android.lpincrm.models.CreateCase viewModelServiceInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serviceInfo != null
            boolean viewModelServiceInfoJavaLangObjectNull = false;
            // viewModel.serviceInfo.case_details != null
            boolean viewModelServiceInfoCaseDetailsJavaLangObjectNull = false;

            // Each hop is checked before it is followed. If viewModel, its serviceInfo or
            // case_details is null, the typed text is discarded and no exception is thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceInfo = viewModel.getServiceInfo();

                viewModelServiceInfoJavaLangObjectNull = (viewModelServiceInfo) != (null);
                if (viewModelServiceInfoJavaLangObjectNull) {

                    viewModelServiceInfoCaseDetails = viewModelServiceInfo.case_details;

                    viewModelServiceInfoCaseDetailsJavaLangObjectNull = (viewModelServiceInfoCaseDetails) != (null);
                    if (viewModelServiceInfoCaseDetailsJavaLangObjectNull) {

                        // Only this one field changes and no dirty bit is set, so typing here
                        // never triggers a rebind of the other edit texts.
                        viewModelServiceInfoCaseDetails.age = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Same steps as the age listener, for etAnimal and case_details.animal.
     */
    private InverseBindingListener etAnimalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceInfo.case_details.animal
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAnimal);
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel viewModel = mViewModel;
            // viewModel.serviceInfo.case_details
            com.renlavik.android.lpincrm.models.ExpertAdviceInfo viewModelServiceInfoCaseDetails = null;
            // viewModel.serviceInfo
            com.renlavik.android.lpincrm.models.CreateCase viewModelServiceInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serviceInfo != null
            boolean viewModelServiceInfoJavaLangObjectNull = false;
            // viewModel.serviceInfo.case_details != null
            boolean viewModelServiceInfoCaseDetailsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceInfo = viewModel.getServiceInfo();

                viewModelServiceInfoJavaLangObjectNull = (viewModelServiceInfo) != (null);
                if (viewModelServiceInfoJavaLangObjectNull) {

                    viewModelServiceInfoCaseDetails = viewModelServiceInfo.case_details;

                    viewModelServiceInfoCaseDetailsJavaLangObjectNull = (viewModelServiceInfoCaseDetails) != (null);
                    if (viewModelServiceInfoCaseDetailsJavaLangObjectNull) {

                        viewModelServiceInfoCaseDetails.animal = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Same steps as the age listener, for etAnimalType and case_details.animalType.
     */
    private InverseBindingListener etAnimalTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceInfo.case_details.animalType
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAnimalType);
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel viewModel = mViewModel;
            // viewModel.serviceInfo.case_details
            com.renlavik.android.lpincrm.models.ExpertAdviceInfo viewModelServiceInfoCaseDetails = null;
            // viewModel.serviceInfo
            com.renlavik.android.lpincrm.models.CreateCase viewModelServiceInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serviceInfo != null
            boolean viewModelServiceInfoJavaLangObjectNull = false;
            // viewModel.serviceInfo.case_details != null
            boolean viewModelServiceInfoCaseDetailsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceInfo = viewModel.getServiceInfo();

                viewModelServiceInfoJavaLangObjectNull = (viewModelServiceInfo) != (null);
                if (viewModelServiceInfoJavaLangObjectNull) {

                    viewModelServiceInfoCaseDetails = viewModelServiceInfo.case_details;

                    viewModelServiceInfoCaseDetailsJavaLangObjectNull = (viewModelServiceInfoCaseDetails) != (null);
                    if (viewModelServiceInfoCaseDetailsJavaLangObjectNull) {

                        viewModelServiceInfoCaseDetails.animalType = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Same steps for etMilking and case_details.isMilking. The text passes through one extra local
     * before being stored, with the same result as a direct assignment.
     */
    private InverseBindingListener etMilkingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceInfo.case_details.isMilking
            //         is viewModelServiceInfoCaseDetailsIsMilking = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMilking);
            // localize variables for thread safety
            // viewModel.serviceInfo.case_details
            com.renlavik.android.lpincrm.models.ExpertAdviceInfo viewModelServiceInfoCaseDetails = null;
            // viewModel.serviceInfo
            com.renlavik.android.lpincrm.models.CreateCase viewModelServiceInfo = null;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel viewModel = mViewModel;
            // viewModel.serviceInfo.case_details.isMilking
            java.lang.String viewModelServiceInfoCaseDetailsIsMilking = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serviceInfo != null
            boolean viewModelServiceInfoJavaLangObjectNull = false;
            // viewModel.serviceInfo.case_details != null
            boolean viewModelServiceInfoCaseDetailsJavaLangObjectNull = false;

            viewModelServiceInfoCaseDetailsIsMilking = callbackArg_0;
            // viewModel.serviceInfo.case_details.isMilking = viewModelServiceInfoCaseDetailsIsMilking
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceInfo = viewModel.getServiceInfo();

                viewModelServiceInfoJavaLangObjectNull = (viewModelServiceInfo) != (null);
                if (viewModelServiceInfoJavaLangObjectNull) {

                    viewModelServiceInfoCaseDetails = viewModelServiceInfo.case_details;

                    viewModelServiceInfoCaseDetailsJavaLangObjectNull = (viewModelServiceInfoCaseDetails) != (null);
                    if (viewModelServiceInfoCaseDetailsJavaLangObjectNull) {

                        viewModelServiceInfoCaseDetails.isMilking = viewModelServiceInfoCaseDetailsIsMilking;
                    }
                }
            }
        }
    };
    /**
     * Same steps for etPragnency and case_details.isPregnant. The field is a String, so whatever
     * the user types is stored as is, with no parsing to true or false.
     */
    private InverseBindingListener etPragnencyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceInfo.case_details.isPregnant
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPragnency);
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel viewModel = mViewModel;
            // viewModel.serviceInfo.case_details
            com.renlavik.android.lpincrm.models.ExpertAdviceInfo viewModelServiceInfoCaseDetails = null;
            // viewModel.serviceInfo
            com.renlavik.android.lpincrm.models.CreateCase viewModelServiceInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serviceInfo != null
            boolean viewModelServiceInfoJavaLangObjectNull = false;
            // viewModel.serviceInfo.case_details != null
            boolean viewModelServiceInfoCaseDetailsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceInfo = viewModel.getServiceInfo();

                viewModelServiceInfoJavaLangObjectNull = (viewModelServiceInfo) != (null);
                if (viewModelServiceInfoJavaLangObjectNull) {

                    viewModelServiceInfoCaseDetails = viewModelServiceInfo.case_details;

                    viewModelServiceInfoCaseDetailsJavaLangObjectNull = (viewModelServiceInfoCaseDetails) != (null);
                    if (viewModelServiceInfoCaseDetailsJavaLangObjectNull) {

                        viewModelServiceInfoCaseDetails.isPregnant = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Same steps for etWeight and case_details.weight. The text is stored as a String, with no
     * numeric parsing or range check here.
     */
    private InverseBindingListener etWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceInfo.case_details.weight
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeight);
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel viewModel = mViewModel;
            // viewModel.serviceInfo.case_details
            com.renlavik.android.lpincrm.models.ExpertAdviceInfo viewModelServiceInfoCaseDetails = null;
            // viewModel.serviceInfo
            com.renlavik.android.lpincrm.models.CreateCase viewModelServiceInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serviceInfo != null
            boolean viewModelServiceInfoJavaLangObjectNull = false;
            // viewModel.serviceInfo.case_details != null
            boolean viewModelServiceInfoCaseDetailsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceInfo = viewModel.getServiceInfo();

                viewModelServiceInfoJavaLangObjectNull = (viewModelServiceInfo) != (null);
                if (viewModelServiceInfoJavaLangObjectNull) {

                    viewModelServiceInfoCaseDetails = viewModelServiceInfo.case_details;

                    viewModelServiceInfoCaseDetailsJavaLangObjectNull = (viewModelServiceInfoCaseDetails) != (null);
                    if (viewModelServiceInfoCaseDetailsJavaLangObjectNull) {

                        viewModelServiceInfoCaseDetails.weight = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Same steps for etWorming and case_details.isWorm.
     */
    private InverseBindingListener etWormingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceInfo.case_details.isWorm
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWorming);
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel viewModel = mViewModel;
            // viewModel.serviceInfo.case_details
            com.renlavik.android.lpincrm.models.ExpertAdviceInfo viewModelServiceInfoCaseDetails = null;
            // viewModel.serviceInfo
            com.renlavik.android.lpincrm.models.CreateCase viewModelServiceInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serviceInfo != null
            boolean viewModelServiceInfoJavaLangObjectNull = false;
            // viewModel.serviceInfo.case_details != null
            boolean viewModelServiceInfoCaseDetailsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceInfo = viewModel.getServiceInfo();

                viewModelServiceInfoJavaLangObjectNull = (viewModelServiceInfo) != (null);
                if (viewModelServiceInfoJavaLangObjectNull) {

                    viewModelServiceInfoCaseDetails = viewModelServiceInfo.case_details;

                    viewModelServiceInfoCaseDetailsJavaLangObjectNull = (viewModelServiceInfoCaseDetails) != (null);
                    if (viewModelServiceInfoCaseDetailsJavaLangObjectNull) {

                        viewModelServiceInfoCaseDetails.isWorm = callbackArg_0;
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills 17 slots. It places views marked by
     * binding tags at their tag index, and views listed in sViewsWithIds at their mapped slot.
     */
    public ActivityServiceInfoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observable local fields. None are tracked, which
     * matches onFieldChange always returning false.
     */
    private ActivityServiceInfoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that marked these views for mapBindings, so the tags are free again once
        // mapping is done.
        this.etAge.setTag(null);
        this.etAnimal.setTag(null);
        this.etAnimalType.setTag(null);
        this.etMilking.setTag(null);
        this.etPragnency.setTag(null);
        this.etWeight.setTag(null);
        this.etWorming.setTag(null);
        this.mbSubmitTreatment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        // Must follow creation of mCallback31, because the first executeBindings pass attaches
        // that wrapper to the button. The pass that this schedules both fills the texts and
        // attaches the watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the setup bit 0x2. Because the text block in executeBindings tests
     * 0x3, this still refreshes every text, so overwriting a pending 0x1 loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes in a row
        // are folded into one pass.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set. The field starts as all ones, so a new instance reports
     * pending work until its first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 28 is accepted, and it is routed to setViewModel. Any other id returns
     * false and changes nothing. For id 28, a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x1 is set, so the pass that the bit triggers reads the
     * new model. Only the texts are refreshed, because the watchers and click wrapper read
     * mViewModel on every event. Passing null is allowed and blanks all seven fields on the next
     * pass.
     */
    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that the property with id 28 changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * There are no observable fields registered with this binding, so no field change is ever
     * handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock, then works only from the copy. A
     * setViewModel arriving mid-pass therefore sets a fresh bit and gets its own later pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.serviceInfo
        com.renlavik.android.lpincrm.models.CreateCase viewModelServiceInfo = null;
        // viewModel
        com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel viewModel = mViewModel;
        // viewModel.serviceInfo.case_details
        com.renlavik.android.lpincrm.models.ExpertAdviceInfo viewModelServiceInfoCaseDetails = null;
        // viewModel.serviceInfo.case_details.age
        java.lang.String viewModelServiceInfoCaseDetailsAge = null;
        // viewModel.serviceInfo.case_details.isWorm
        java.lang.String viewModelServiceInfoCaseDetailsIsWorm = null;
        // viewModel.serviceInfo.case_details.animal
        java.lang.String viewModelServiceInfoCaseDetailsAnimal = null;
        // viewModel.serviceInfo.case_details.isPregnant
        java.lang.String viewModelServiceInfoCaseDetailsIsPregnant = null;
        // viewModel.serviceInfo.case_details.isMilking
        java.lang.String viewModelServiceInfoCaseDetailsIsMilking = null;
        // viewModel.serviceInfo.case_details.weight
        java.lang.String viewModelServiceInfoCaseDetailsWeight = null;
        // viewModel.serviceInfo.case_details.animalType
        java.lang.String viewModelServiceInfoCaseDetailsAnimalType = null;

        // Worked case: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // strings are read here. A later setViewModel leaves 0x1, which passes this test (0x1 &
        // 0x3 = 1) but fails the listener test below (0x1 & 0x2 = 0).
        if ((dirtyFlags & 0x3L) != 0) {

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.serviceInfo != null
                boolean viewModelServiceInfoJavaLangObjectNull = false;
                // viewModel.serviceInfo.case_details != null
                boolean viewModelServiceInfoCaseDetailsJavaLangObjectNull = false;

                // If any link in the chain is null, all seven locals keep their null defaults and
                // each edit text receives null text below.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelServiceInfo = viewModel.getServiceInfo();

                    viewModelServiceInfoJavaLangObjectNull = (viewModelServiceInfo) != (null);
                    if (viewModelServiceInfoJavaLangObjectNull) {

                        viewModelServiceInfoCaseDetails = viewModelServiceInfo.case_details;

                        viewModelServiceInfoCaseDetailsJavaLangObjectNull = (viewModelServiceInfoCaseDetails) != (null);
                        if (viewModelServiceInfoCaseDetailsJavaLangObjectNull) {

                            viewModelServiceInfoCaseDetailsAge = viewModelServiceInfoCaseDetails.age;
                            viewModelServiceInfoCaseDetailsIsWorm = viewModelServiceInfoCaseDetails.isWorm;
                            viewModelServiceInfoCaseDetailsAnimal = viewModelServiceInfoCaseDetails.animal;
                            viewModelServiceInfoCaseDetailsIsPregnant = viewModelServiceInfoCaseDetails.isPregnant;
                            viewModelServiceInfoCaseDetailsIsMilking = viewModelServiceInfoCaseDetails.isMilking;
                            viewModelServiceInfoCaseDetailsWeight = viewModelServiceInfoCaseDetails.weight;
                            viewModelServiceInfoCaseDetailsAnimalType = viewModelServiceInfoCaseDetails.animalType;
                        }
                    }
                }
        }
        // On the first pass the texts are set before any watcher exists, so the initial fill does
        // not run the inverse listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves a view alone when the new text matches what it already shows.
            // This prevents a rebind after typing from resetting the field or feeding the same
            // value back through its watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, viewModelServiceInfoCaseDetailsAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnimal, viewModelServiceInfoCaseDetailsAnimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnimalType, viewModelServiceInfoCaseDetailsAnimalType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMilking, viewModelServiceInfoCaseDetailsIsMilking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPragnency, viewModelServiceInfoCaseDetailsIsPregnant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeight, viewModelServiceInfoCaseDetailsWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorming, viewModelServiceInfoCaseDetailsIsWorm);
        }
        // Runs only when bit 0x2 is set, which happens through invalidateAll or the all-ones
        // starting value. Each edit text gets one watcher whose only hook is its inverse listener,
        // so watchers are not added twice by later view-model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAnimal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAnimalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAnimalType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAnimalTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMilking, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMilkingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPragnency, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPragnencyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWorming, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWormingandroidTextAttrChanged);
            // The button gets the single click wrapper, whose source id is 1.
            this.mbSubmitTreatment.setOnClickListener(mCallback31);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.goToCallDetailsPicture();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): one-time listener setup, set by invalidateAll
    flag mapping end*/
}
