/*
 * Binds the create-prescription screen to a CreatePrescriptionViewModel in both directions.
 * Setting the view model or invalidating sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings then clears the bits and copies the medicine name, dose unit, interval and
 * instruction from the view model's CreatePrescription into four text fields. Text watchers
 * attached on a full invalidation carry each edit back into the same CreatePrescription. Item
 * clicks and spinner selections arrive through numbered callback objects and are forwarded to the
 * view model. mDirtyFlags is read and written under the instance lock, and the view model
 * reference is copied into a local before each use.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

/**
 * Implements both callback listener interfaces itself, so this one instance receives every
 * item-click and item-selected event and tells the sources apart by the id given to each callback
 * object.
 */
public class ActivityCreatePrescriptionBindingImpl extends ActivityCreatePrescriptionBinding implements com.renlavik.android.lpincrm.generated.callback.OnItemClickListener.Listener, com.renlavik.android.lpincrm.generated.callback.OnItemSelected.Listener {

    /**
     * Null because this layout embeds no included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only exposed and never bound get fixed slots 8 to 13 of the bindings
        // array. Slot 0 is the root and slots 1 to 7 are the bound views, which mapBindings finds
        // by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbToolbar, 8);
        sViewsWithIds.put(R.id.actvTitle, 9);
        sViewsWithIds.put(R.id.rlMedTypeSpinnerCont, 10);
        sViewsWithIds.put(R.id.rlProyogSpinnerCont, 11);
        sViewsWithIds.put(R.id.rlDineSpinnerCont, 12);
        sViewsWithIds.put(R.id.mbSubmitMedicine, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.widget.AdapterView.OnItemClickListener mCallbackMedicineClick;
    /**
     * The route, frequency and dose spinners each get their own OnItemSelected object. Their
     * source ids 3, 4 and 2 are what _internalCallbackOnItemSelected switches on.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallbackRoute;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallbackFrequency;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallbackDose;

    /**
     * Public entry point: mapBindings collects the layout's views into an array and hands it to
     * the private constructor.
     */
    public ActivityCreatePrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the highest slot used (13) plus one; a smaller size would leave slot 13
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange always returns false. Each slot is cast to the type of the matching
        // base-class field, so slot order must agree with sViewsWithIds and the layout tags.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Clears the lookup tags that mapBindings used to find the bound views; the views are held
        // as fields from here on.
        this.acactvMedicineName.setTag(null);
        this.acsDose.setTag(null);
        this.acsFrequency.setTag(null);
        this.acsRoute.setTag(null);
        this.etDose.setTag(null);
        this.etInstruction.setTag(null);
        this.etInterval.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding, so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // listeners
        mCallbackMedicineClick = new com.renlavik.android.lpincrm.generated.callback.OnItemClickListener(this, 1);
        // The ids passed here are the sourceId values the dispatch methods receive. The id 1
        // medicine-click callback goes through the click path; ids 2 to 4 go through the selection
        // path.
        mCallbackRoute = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 3);
        mCallbackFrequency = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 4);
        // Dose gets id 2 even though it is created last; ids matter only to the switch in
        // _internalCallbackOnItemSelected, not to creation order.
        mCallbackDose = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 2);
        // The all-ones initial value of mDirtyFlags is replaced here by 0x2. The first rebind is
        // requested, which attaches the listeners and pushes the initial, possibly null, text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped. This loses nothing,
                // because 0x2 alone passes the 0x3 mask and the view model is read again anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the next executeBindings clears the bits.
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
     * Generic setter for callers that know only the variable id. Only id 28 (the view model) is
     * accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            // Throws ClassCastException if an object of another type is passed under id 28.
            setViewModel((com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionViewModel ViewModel) {
        // Writes the field first, so the rebind scheduled below reads the new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. ORing keeps a pending 0x2, so a full rebind
            // already queued is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding. The requestRebind after it schedules
        // executeBindings instead of binding immediately.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the accumulated dirty bits. For example, after only setViewModel, dirtyFlags is 0x1:
     * 0x1 & 0x3 is nonzero, so the four texts are refreshed, while 0x1 & 0x2 is zero, so the
     * listeners stay as they were. After invalidateAll, 0x2 passes both tests.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock. A setter running meanwhile therefore sets
        // bits for the next pass instead of having them wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlavik.android.lpincrm.models.CreatePrescription viewModelCreatePrescription = null;
        java.lang.String viewModelCreatePrescriptionMedicine_name = null;
        // A null view model, or a null CreatePrescription, leaves all four strings null. The
        // fields are then set to null text rather than keeping their old values.
        com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionViewModel viewModel = mViewModel;
        java.lang.String viewModelCreatePrescriptionDoseUnit = null;
        java.lang.String viewModelCreatePrescriptionInterval = null;
        java.lang.String viewModelCreatePrescriptionInstruction = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createPrescription
                    viewModelCreatePrescription = viewModel.getCreatePrescription();
                }


                if (viewModelCreatePrescription != null) {
                    // read viewModel.createPrescription.medicine_name
                    viewModelCreatePrescriptionMedicine_name = viewModelCreatePrescription.getMedicine_name();
                    // read viewModel.createPrescription.doseUnit
                    viewModelCreatePrescriptionDoseUnit = viewModelCreatePrescription.getDoseUnit();
                    // read viewModel.createPrescription.interval
                    viewModelCreatePrescriptionInterval = viewModelCreatePrescription.getInterval();
                    // read viewModel.createPrescription.instruction
                    viewModelCreatePrescriptionInstruction = viewModelCreatePrescription.getInstruction();
                }
        }
        // Listeners are attached only on a full invalidation, because the callback objects and
        // inverse listeners are fixed for the life of this binding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.acactvMedicineName.setOnItemClickListener(mCallbackMedicineClick);
            // The last argument is the inverse listener that writes edits back. The before, on and
            // after text callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acactvMedicineName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acactvMedicineNameandroidTextAttrChanged);
            // Only item selection is wired. Nothing-selected and inverse selection are null, so
            // spinner positions are never written back into the model by this binding.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsDose, mCallbackDose, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsFrequency, mCallbackFrequency, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsRoute, mCallbackRoute, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDose, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDoseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInstruction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInstructionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInterval, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIntervalandroidTextAttrChanged);
        }
        // Runs when the view model changed or on a full invalidation (mask 0x3). It comes after
        // the listener block, so on the first pass the watchers are already attached when text is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acactvMedicineName, viewModelCreatePrescriptionMedicine_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDose, viewModelCreatePrescriptionDoseUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInstruction, viewModelCreatePrescriptionInstruction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInterval, viewModelCreatePrescriptionInterval);
        }
    }
    /**
     * Receives clicks from the medicine-name dropdown and forwards the AdapterView, item view,
     * position and row id to onSelectItemAutoCompleteName. sourceId is not checked because id 1 is
     * the only click callback.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionViewModel viewModel = mViewModel;



        // With no view model set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSelectItemAutoCompleteName(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    /**
     * Handles selections from the three spinners. Every case calls the same onSelectItem, so the
     * view model can tell route, frequency and dose apart only from the arguments, such as the
     * parent AdapterView. An unknown source id matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView parent, android.view.View view, int position, long id) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectItem(parent, view, position, id);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectItem(parent, view, position, id);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectItem(parent, view, position, id);
                }
                break;
            }
        }
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener acactvMedicineNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher after the medicine-name text changes. It reads the current text as
        // a String and stores it in CreatePrescription.medicine_name.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.createPrescription.medicine_name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acactvMedicineName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.createPrescription != null
            boolean viewModelCreatePrescriptionJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionViewModel viewModel = mViewModel;
            // viewModel.createPrescription
            com.renlavik.android.lpincrm.models.CreatePrescription viewModelCreatePrescription = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreatePrescription = viewModel.getCreatePrescription();

                // Both the view model and its CreatePrescription are null-checked. An edit made
                // before both exist is discarded, not queued.
                viewModelCreatePrescriptionJavaLangObjectNull = (viewModelCreatePrescription) != (null);
                if (viewModelCreatePrescriptionJavaLangObjectNull) {


                    viewModelCreatePrescription.setMedicine_name(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the etDose text into the doseUnit property of CreatePrescription, with the same two
     * null checks.
     */
    private androidx.databinding.InverseBindingListener etDoseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.createPrescription.doseUnit
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDose);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.createPrescription != null
            boolean viewModelCreatePrescriptionJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionViewModel viewModel = mViewModel;
            // viewModel.createPrescription
            com.renlavik.android.lpincrm.models.CreatePrescription viewModelCreatePrescription = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreatePrescription = viewModel.getCreatePrescription();

                viewModelCreatePrescriptionJavaLangObjectNull = (viewModelCreatePrescription) != (null);
                if (viewModelCreatePrescriptionJavaLangObjectNull) {




                    viewModelCreatePrescription.setDoseUnit(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the instruction text into CreatePrescription.instruction. If the view model or
     * CreatePrescription is null, the edit is ignored.
     */
    private androidx.databinding.InverseBindingListener etInstructionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.createPrescription.instruction
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInstruction);
            // localize variables for thread safety
            // viewModel.createPrescription
            com.renlavik.android.lpincrm.models.CreatePrescription viewModelCreatePrescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.createPrescription != null
            boolean viewModelCreatePrescriptionJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreatePrescription = viewModel.getCreatePrescription();

                viewModelCreatePrescriptionJavaLangObjectNull = (viewModelCreatePrescription) != (null);
                if (viewModelCreatePrescriptionJavaLangObjectNull) {




                    viewModelCreatePrescription.setInstruction(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the interval exactly as typed, as a String, with no parsing or range check. If the
     * view model or CreatePrescription is null, the edit is ignored.
     */
    private androidx.databinding.InverseBindingListener etIntervalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.createPrescription.interval
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInterval);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.createPrescription != null
            boolean viewModelCreatePrescriptionJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionViewModel viewModel = mViewModel;
            // viewModel.createPrescription
            com.renlavik.android.lpincrm.models.CreatePrescription viewModelCreatePrescription = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreatePrescription = viewModel.getCreatePrescription();

                viewModelCreatePrescriptionJavaLangObjectNull = (viewModelCreatePrescription) != (null);
                if (viewModelCreatePrescriptionJavaLangObjectNull) {




                    viewModelCreatePrescription.setInterval(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
