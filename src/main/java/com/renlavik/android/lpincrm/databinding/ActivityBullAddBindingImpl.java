/*
 * Connects a BullViewModel to the bull-add form in both directions. Two spinners and three text
 * boxes are filled from the view model, and user edits are written back through inverse listeners;
 * spinner selections also call the view model's onSelect handlers. In executeBindings, the
 * view-model bit refreshes the form values, the invalidate bit installs the listeners, and the
 * progress-bar bit follows a MutableLiveData registered as local field 0. setViewModel and
 * invalidateAll set bits and request a rebind; LiveData changes arrive through onFieldChange.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

public class ActivityBullAddBindingImpl extends ActivityBullAddBinding implements com.renlavik.android.lpincrm.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar and save button have ids but no bound expressions, so they take slots 8 and
        // 9, after slots 0 to 7 used by the bound views.
        sViewsWithIds.put(R.id.tbBUllAdd, 8);
        sViewsWithIds.put(R.id.mbSave, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback109;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback108;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener acsBloddPercentageandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBloodPercentage()
            //         is viewModel.setBloodPercentage((int) (selectedItemPosition))
            int selectedItemPosition = acsBloddPercentage.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.BullViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If nothing is selected, AdapterView reports INVALID_POSITION (-1), and that
                // value is passed on unchanged.
                viewModel.setBloodPercentage(((int) (selectedItemPosition)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener acsOxKindandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBullType()
            //         is viewModel.setBullType((int) (selectedItemPosition))
            int selectedItemPosition = acsOxKind.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.BullViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The spinner position itself becomes the bull type, so the order of the spinner's
                // entries defines which number each type gets.
                viewModel.setBullType(((int) (selectedItemPosition)));
            }
        }
    };
    /**
     * The text watcher calls this on each edit, so setBullId sees every intermediate string;
     * typing "B7" stores "B" and then "B7".
     */
    private androidx.databinding.InverseBindingListener etBullIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBullId()
            //         is viewModel.setBullId((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBullId);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.BullViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBullId(((java.lang.String) (textString)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etBullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBullName()
            //         is viewModel.setBullName((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBullName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.BullViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBullName(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * The price is stored as the raw text of the box. Nothing is parsed here, so whatever the user
     * types, including nothing, reaches setPrice.
     */
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPrice()
            //         is viewModel.setPrice((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.BullViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPrice(((java.lang.String) (textString)));
            }
        }
    };

    public ActivityBullAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 hold the views located by their tags, and 8 and 9 come from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBullAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used for the progress-bar LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (View) bindings[8]
            );
        // These tags were used only by mapBindings to locate the views, and they are cleared once
        // the references are held.
        this.acsBloddPercentage.setTag(null);
        this.acsOxKind.setTag(null);
        this.etBullId.setTag(null);
        this.etBullName.setTag(null);
        this.etPrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 2);
        mCallback108 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still runs every block, because each mask tested in
                // executeBindings (0x7, 0x6 and 0x4) includes this bit.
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
        // Variable id 28 is the only one this layout takes; any other id returns false and changes
        // no state.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.BullViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.BullViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reloads the five form values and, through mask 0x7, reads the progress-bar
            // LiveData again. It does not reinstall the listeners, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Observers of id 28 are told first; requestRebind only schedules the pass, so
        // executeBindings runs after this method returns.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the progress-bar LiveData registered in executeBindings; no other
            // local id is handled, so those return false.
            case 0 :
                return onChangeViewModelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressBarVisibility, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that lands during the pass
            // sets new bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBloodPercentage = 0;
        java.lang.String viewModelBullId = null;
        java.lang.Integer viewModelProgressBarVisibilityGetValue = null;
        com.renlavik.android.lpincrm.viewmodels.BullViewModel viewModel = mViewModel;
        int viewModelBullType = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressBarVisibility = null;
        java.lang.String viewModelBullName = null;
        java.lang.String viewModelPrice = null;

        // For example, a LiveData change sets only 0x1. This block then reads the progress-bar
        // LiveData again but skips the inner 0x6 part, and the form fields stay untouched.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model the locals keep their defaults: null strings and
                    // position 0 for both spinners.
                    if (viewModel != null) {
                        // read viewModel.bullId
                        viewModelBullId = viewModel.getBullId();
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                        // read viewModel.bloodPercentage
                        viewModelBloodPercentage = viewModel.getBloodPercentage();
                        // read viewModel.bullType
                        viewModelBullType = viewModel.getBullType();
                        // read viewModel.bullName
                        viewModelBullName = viewModel.getBullName();
                    }
            }
                if (viewModel != null) {
                    // read viewModel.progressBarVisibility
                    viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                }
                // Registering under local id 0 moves the observer to the current LiveData. Passing
                // null drops the old registration, so a replaced or missing view model stops
                // driving the progress bar.
                updateLiveDataRegistration(0, viewModelProgressBarVisibility);


                if (viewModelProgressBarVisibility != null) {
                    // read viewModel.progressBarVisibility.getValue()
                    viewModelProgressBarVisibilityGetValue = viewModelProgressBarVisibility.getValue();
                }
        }
        // This block only writes values. TextViewBindingAdapter.setText and
        // setSelectedItemPosition skip values equal to what is shown, so a value an inverse
        // listener just stored does not loop back.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.acsBloddPercentage, viewModelBloodPercentage);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.acsOxKind, viewModelBullType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBullId, viewModelBullId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBullName, viewModelBullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, viewModelPrice);
        }
        // Only invalidateAll sets 0x4, so the listeners are installed on the first pass and after
        // a full invalidation, not when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each spinner gets both its item callback and its inverse listener, so one selection
            // calls the view model's onSelect handler and also stores the position.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsBloddPercentage, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)this.mCallback109, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)acsBloddPercentageandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsOxKind, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)this.mCallback108, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)acsOxKindandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBullId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBullIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The LiveData object itself is passed, not its value, and it is null when there is no
            // view model or the view model returns none.
            com.renlavik.android.lpincrm.utils.BindingUtils.setMutableVisibility(this.mboundView7, viewModelProgressBarVisibility);
        }
    }

    /**
     * Dispatches spinner selections by sourceId. Both cases do nothing when no view model is set,
     * and any other sourceId is ignored.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView parent, android.view.View view, int position, long id) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renlavik.android.lpincrm.viewmodels.BullViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectBloodPercentage(parent, view, position, id);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectBullKind(parent, view, position, id);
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
