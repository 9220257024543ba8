/*
 * Connects the forget-password screen's views to a ForgetPWViewModel in both directions:
 * executeBindings copies mobile number, password and confirm password from the model's
 * forgetPasswordData into the three text fields, while one text watcher per field writes edits
 * back through the matching setter. A long of dirty bits decides what each pass does: bit 0x1 is
 * set by setViewModel and bit 0x2 by invalidateAll, which the constructor calls once. Listener
 * wiring runs only on passes with bit 0x2, text copying on passes with either bit. Button clicks
 * and spinner selections reach the model's handleClick and onSelectItem through two callback
 * objects that call back into this class.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.renlavik.android.lpincrm.generated.callback.OnClickListener.Listener, com.renlavik.android.lpincrm.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 6, 7 and 8 in the array
        // that mapBindings fills; slots 0 to 5 hold the root and the views that take part in
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbPW, 6);
        sViewsWithIds.put(R.id.llTitlePW, 7);
        sViewsWithIds.put(R.id.cvForgetPassword, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.button.MaterialButton buttonView;
    @NonNull
    private final android.view.View.OnClickListener clickCallback;
    @NonNull
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected itemSelectedCallback;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the mobile field's text changes; reads the current text and hands it to
        // setMobileNo only when both the view model and its forgetPasswordData are non-null,
        // otherwise the edit stays in the view alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.forgetPasswordData.mobileNo
            //         is viewModel.forgetPasswordData.setMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.forgetPasswordData
            com.renlavik.android.lpincrm.models.ForgetPassword viewModelForgetPasswordData = null;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ForgetPWViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);


            if (viewModelJavaLangObjectNull) {
                // viewModel.forgetPasswordData
                viewModelForgetPasswordData = viewModel.getForgetPasswordData();

                // viewModel.forgetPasswordData != null
                boolean viewModelForgetPasswordDataJavaLangObjectNull = false;

                viewModelForgetPasswordDataJavaLangObjectNull = (viewModelForgetPasswordData) != (null);
                if (viewModelForgetPasswordDataJavaLangObjectNull) {




                    viewModelForgetPasswordData.setMobileNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the mobile watcher, for the confirm-password field into
     * setConfirmPassword; mViewModel is read once into a local so a concurrent setViewModel cannot
     * swap it between the null check and the call.
     */
    private androidx.databinding.InverseBindingListener etUserNewConfPWandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.forgetPasswordData.confirmPassword
            //         is viewModel.forgetPasswordData.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserNewConfPW);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ForgetPWViewModel viewModel = mViewModel;
            // viewModel.forgetPasswordData
            com.renlavik.android.lpincrm.models.ForgetPassword viewModelForgetPasswordData = null;
            // viewModel.forgetPasswordData != null
            boolean viewModelForgetPasswordDataJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {
                // viewModel.forgetPasswordData
                viewModelForgetPasswordData = viewModel.getForgetPasswordData();
                // viewModel.forgetPasswordData != null
                viewModelForgetPasswordDataJavaLangObjectNull = (viewModelForgetPasswordData) != (null);

                if (viewModelForgetPasswordDataJavaLangObjectNull) {




                    viewModelForgetPasswordData.setConfirmPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the new-password field into setPassword, guarded by the same two null checks
     * as the other watchers.
     */
    private androidx.databinding.InverseBindingListener etUserNewPWandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.forgetPasswordData.password
            //         is viewModel.forgetPasswordData.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserNewPW);
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ForgetPWViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.forgetPasswordData != null
            boolean viewModelForgetPasswordDataJavaLangObjectNull = false;
            // viewModel.forgetPasswordData
            com.renlavik.android.lpincrm.models.ForgetPassword viewModelForgetPasswordData = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);


            if (viewModelJavaLangObjectNull) {
                // viewModel.forgetPasswordData
                viewModelForgetPasswordData = viewModel.getForgetPasswordData();
                // viewModel.forgetPasswordData != null
                viewModelForgetPasswordDataJavaLangObjectNull = (viewModelForgetPasswordData) != (null);

                if (viewModelForgetPasswordDataJavaLangObjectNull) {




                    viewModelForgetPasswordData.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full refresh including listener setup; all bits
     * start set, but the constructor's invalidateAll narrows this to 0x2 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root layout at 0, the five bound views at 1 to 5, and the three id-only
        // views at 6 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices decide which view lands in which field: 2 is the spinner, 1 the mobile
        // field, 4 confirm password and 3 new password, so a swapped index would attach a watcher
        // to the wrong input. The local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the bound views once they have been resolved into fields.
        this.actvGender.setTag(null);
        this.etMobile.setTag(null);
        this.etUserNewConfPW.setTag(null);
        this.etUserNewPW.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonView = (com.google.android.material.button.MaterialButton) bindings[5];
        this.buttonView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 2);
        // The integer given to each callback is a source id passed back to
        // _internalCallbackOnClick or _internalCallbackOnItemSelected; both handlers ignore it
        // because each kind has a single source.
        itemSelectedCallback = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 1);
        // Schedules the first pass, which installs the watchers, the spinner callback and the
        // click handler even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone satisfies both the listener mask and the
                // 0x3 text mask, so a pending 0x1 is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after every
            // setViewModel or invalidateAll until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id this class uses for its view model, the same one setViewModel announces
        // through notifyPropertyChanged; any other id returns false and nothing is stored.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.ForgetPWViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.ForgetPWViewModel ViewModel) {
        // Sets only bit 0x1, so the next pass refreshes the three text fields but does not rewire
        // listeners, which stay attached from the first pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id since this binding observes no fields; changes made inside
        // forgetPasswordData reach the views only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setViewModel arriving during the pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelForgetPasswordDataMobileNo = null;
        java.lang.String viewModelForgetPasswordDataConfirmPassword = null;
        java.lang.String viewModelForgetPasswordDataPassword = null;
        com.renlavik.android.lpincrm.models.ForgetPassword viewModelForgetPasswordData = null;
        com.renlavik.android.lpincrm.viewmodels.ForgetPWViewModel viewModel = mViewModel;

        // Any dirty bit reloads the three strings; if the view model or its forgetPasswordData is
        // null all three stay null and the fields are cleared. Example: flags 0x1 after
        // setViewModel give 0x1 & 0x3 = 1, so text is read, while 0x1 & 0x2 = 0 skips listener
        // setup.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.forgetPasswordData
                    viewModelForgetPasswordData = viewModel.getForgetPasswordData();
                }


                if (viewModelForgetPasswordData != null) {
                    // read viewModel.forgetPasswordData.mobileNo
                    viewModelForgetPasswordDataMobileNo = viewModelForgetPasswordData.getMobileNo();
                    // read viewModel.forgetPasswordData.confirmPassword
                    viewModelForgetPasswordDataConfirmPassword = viewModelForgetPasswordData.getConfirmPassword();
                    // read viewModel.forgetPasswordData.password
                    viewModelForgetPasswordDataPassword = viewModelForgetPasswordData.getPassword();
                }
        }
        // Only a full refresh attaches the spinner callback, the three text watchers and the click
        // listener; each watcher goes in as the inverse listener so edits flow back to the model.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.actvGender, itemSelectedCallback, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)(null), (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserNewConfPW, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNewConfPWandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserNewPW, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNewPWandroidTextAttrChanged);
            this.buttonView.setOnClickListener(clickCallback);
        }
        // When the model's text differs from a field's, setting it fires the watcher attached on
        // the first pass, which writes the same value back into forgetPasswordData.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelForgetPasswordDataMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserNewConfPW, viewModelForgetPasswordDataConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserNewPW, viewModelForgetPasswordDataPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renlavik.android.lpincrm.viewmodels.ForgetPWViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reached from clickCallback when the button is tapped; with no view model set the tap is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.handleClick();
        }
    }
    /**
     * Reached from itemSelectedCallback when the spinner selection changes; the adapter view, item
     * view, position and row id go unchanged to onSelectItem, and nothing happens while the view
     * model is null.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renlavik.android.lpincrm.viewmodels.ForgetPWViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
}
