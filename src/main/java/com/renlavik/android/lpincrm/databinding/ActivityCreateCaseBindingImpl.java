/*
 * Drives the create-case screen by wiring five spinners, two text fields and a submit button to a
 * CreateCaseViewModel in both directions. From model to view, executeBindings pushes age, weight
 * and the observed animal position into the views. It picks its work from dirty bits set by
 * setViewModel, invalidateAll and the ObservableInt change hook. From view to model, three inverse
 * listeners copy the first spinner's position and both texts back into the model. Six callback
 * objects route item selections and the submit click to the model. The lock-guarded dirty-flag
 * word is the state these paths share, and listeners are attached only on a full invalidation.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

public class ActivityCreateCaseBindingImpl extends ActivityCreateCaseBinding implements com.renlavik.android.lpincrm.generated.callback.OnClickListener.Listener, com.renlavik.android.lpincrm.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 10 to 24 are slots for id-only views in the 25-entry bindings array; slots 0 to
        // 9 hold tagged views.
        sViewsWithIds.put(R.id.tbAdvice, 10);
        sViewsWithIds.put(R.id.svNewVisit, 11);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llPregnancyTreatment, 12);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llMilkingTreatment, 13);
        sViewsWithIds.put(R.id.llWeight, 14);
        sViewsWithIds.put(R.id.llAge, 15);
        sViewsWithIds.put(R.id.llIsWorming, 16);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.mbToiletProblem, 17);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.mbSkinCondition, 18);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.mbLegProblem, 19);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.mbInfectionType, 20);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.mbProjononType, 21);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.mbOtherType, 22);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.mbTakePicture, 23);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.mbRecordSound, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each OnItemSelected callback keeps the source id it was built with in the constructor (1 to
     * 5), and that id selects the case in _internalCallbackOnItemSelected.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback67;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback65;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback64;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback68;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback66;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener acsAnimalTreatmentandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedAnimalTypePosition.get()
                //         is viewModel.selectedAnimalTypePosition.set(acsAnimalTreatment.getSelectedItemPosition())
                int callbackArg_0 = acsAnimalTreatment.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.CreateCaseViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.selectedAnimalTypePosition
                    androidx.databinding.ObservableInt viewModelSelectedAnimalTypePosition = null;



                    // Nothing is written if the model is null; the spinner keeps the user's choice
                    // with no model update.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelSelectedAnimalTypePosition = viewModel.getSelectedAnimalTypePosition();

                        // The same boolean is reused for the second null check, on the
                        // ObservableInt itself.
                        viewModelJavaLangObjectNull = (viewModelSelectedAnimalTypePosition) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelSelectedAnimalTypePosition.set(callbackArg_0);
                        }
                    }
        }
    };
    /**
     * Copies etAge's text into the model on each text change. Age is a plain property here that
     * this binding does not observe, so setAge causes no rebind through this binding.
     */
    private androidx.databinding.InverseBindingListener etAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.age
                //         is viewModel.age = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAge)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAge);
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.CreateCaseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setAge(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the age listener, for etWeight through setWeight.
     */
    private androidx.databinding.InverseBindingListener etWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weight
                //         is viewModel.weight = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeight)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeight);
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.CreateCaseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setWeight(callbackArg_0);
            }
        }
    };

    public ActivityCreateCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: indices 0 to 9 come from tagged views and 10 to 24 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field. Slot 0 is the model's selectedAnimalTypePosition, registered
        // in executeBindings and reported through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ScrollView) bindings[11]
            , (android.view.View) bindings[10]
            );
        // mapBindings has already read the tags on these bound views, so they are cleared here.
        this.acsAnimalTreatment.setTag(null);
        this.acsAnimalTypeTreatment.setTag(null);
        this.acsIsWorming.setTag(null);
        this.acsMilking.setTag(null);
        this.acsPregnancyTreatment.setTag(null);
        this.etAge.setTag(null);
        this.etWeight.setTag(null);
        this.mbSubmitCase.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback69 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 6);
        // Id mapping: 1 is acsAnimalTreatment, 2 is acsAnimalTypeTreatment, 3 is
        // acsPregnancyTreatment, 4 is acsMilking and 5 is acsIsWorming; executeBindings attaches
        // them in that pairing.
        mCallback67 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 4);
        mCallback65 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 2);
        mCallback64 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 1);
        mCallback68 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 5);
        mCallback66 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Every block in executeBindings tests a mask
                // that includes it (0x7, 0x4, 0x6), so setting it alone redoes every binding.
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
        // 28 is the only variable id this binding accepts; any other id returns false.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.CreateCaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.CreateCaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. executeBindings then re-reads age and weight (mask 0x6)
            // and re-registers the position holder (mask 0x7). The listeners, which test 0x4 only,
            // are not reattached; they read mViewModel when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedAnimalTypePosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAnimalTypePosition(androidx.databinding.ObservableInt ViewModelSelectedAnimalTypePosition, int fieldId) {
        // Reacts only to BR._all, the id ObservableInt reports when its value is set. Returning
        // true lets the base class request a rebind, with bit 0x1 recording what changed.
        if (fieldId == com.renlavik.android.lpincrm.BR._all) {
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
        // The snapshot and reset happen under the lock, so a change that arrives mid-pass sets a
        // fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAge = null;
        int viewModelSelectedAnimalTypePositionInt = 0;
        java.lang.String viewModelWeight = null;
        com.renlavik.android.lpincrm.viewmodels.CreateCaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSelectedAnimalTypePosition = null;

        // Mask 0x7 re-reads the position on any bit: a new model or a full pass may bring a
        // different ObservableInt, and 0x1 means its value changed.
        if ((dirtyFlags & 0x7L) != 0) {


            // Reads the texts only under mask 0x6. For example, with flags 0x1 alone, 0x1 & 0x6 is
            // 0, so etAge and etWeight keep their current text.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.age
                    viewModelAge = viewModel.getAge();
                    // read viewModel.weight
                    viewModelWeight = viewModel.getWeight();
                }
            }


                if (viewModel != null) {
                    // read viewModel.selectedAnimalTypePosition
                    viewModelSelectedAnimalTypePosition = viewModel.getSelectedAnimalTypePosition();
                }
                // Moves the slot-0 observer to the current ObservableInt and drops any earlier
                // one. With a null model or holder, the observer is removed.
                updateRegistration(0, viewModelSelectedAnimalTypePosition);


                if (viewModelSelectedAnimalTypePosition != null) {
                    // read viewModel.selectedAnimalTypePosition.get()
                    viewModelSelectedAnimalTypePositionInt = viewModelSelectedAnimalTypePosition.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model or its holder is null, the int stays 0, so acsAnimalTreatment is driven
            // to position 0.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.acsAnimalTreatment, viewModelSelectedAnimalTypePositionInt);
        }
        // Runs only on a full invalidation. It attaches the spinners' item-selected callbacks, the
        // inverse listener on acsAnimalTreatment alone, text watchers on both fields and the
        // submit click.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsAnimalTreatment, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback64, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)acsAnimalTreatmentandroidSelectedItemPositionAttrChanged);
            // These four spinners get no inverse listener, so their positions reach the model only
            // through their item-selected callbacks.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsAnimalTypeTreatment, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback65, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsIsWorming, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback68, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsMilking, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback67, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsPregnancyTreatment, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback66, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeightandroidTextAttrChanged);
            this.mbSubmitCase.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a new model or a full pass. With a null model both fields are handed null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, viewModelAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeight, viewModelWeight);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renlavik.android.lpincrm.viewmodels.CreateCaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local; with no model the click is dropped. sourceId is
        // ignored because there is only one click source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.handleClick();
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 1 is acsAnimalTreatment. Its position also reaches the model through the
            // inverse listener, so the model receives both onSelectAnimal and the ObservableInt
            // update.
            case 1: {
                // viewModel
                com.renlavik.android.lpincrm.viewmodels.CreateCaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectAnimal(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Source 2 is acsAnimalTypeTreatment.
            case 2: {
                // viewModel
                com.renlavik.android.lpincrm.viewmodels.CreateCaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectAnimalType(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Source 3 is acsPregnancyTreatment.
            case 3: {
                // viewModel
                com.renlavik.android.lpincrm.viewmodels.CreateCaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectPregnancy(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Source 4 is acsMilking.
            case 4: {
                // viewModel
                com.renlavik.android.lpincrm.viewmodels.CreateCaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectMilking(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Source 5 is acsIsWorming.
            case 5: {
                // viewModel
                com.renlavik.android.lpincrm.viewmodels.CreateCaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectWorming(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedAnimalTypePosition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
