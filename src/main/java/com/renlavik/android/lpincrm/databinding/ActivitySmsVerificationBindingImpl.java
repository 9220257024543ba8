/*
 * Binds the SMS verification layout to an SmsVerificationViewModel. The code field etSMSCode is
 * bound both ways to the view model's verification code, and clicks on the button in slot 3 go to
 * handleClick. setViewModel sets bit 0x1 in mDirtyFlags and invalidateAll sets 0x2; each then
 * requests a rebind. executeBindings later reads and clears those flags under the instance lock
 * and pushes the view model's code into the field, installing the text watcher and click listener
 * only on a full rebind. Edits flow back through the inverse listener into setVerificationCode,
 * and are dropped while no view model is set.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renlavik.android.lpincrm.R;

/**
 * Implementing the click Listener lets mCallback63 forward button clicks to
 * _internalCallbackOnClick, where the id 1 given to that callback arrives as sourceId.
 */
public class ActivitySmsVerificationBindingImpl extends ActivitySmsVerificationBinding implements com.renlavik.android.lpincrm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no binding
     * expressions: toolbar 4, card 5, progress bar 6. Slots 0 to 3 hold the root, the inner
     * LinearLayout, etSMSCode and the button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Runs when the user edits etSMSCode, through the text watcher installed in executeBindings,
     * and copies the field's text into the view model.
     */
    private InverseBindingListener etSMSCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVerificationCode()
            String verificationCode = TextViewBindingAdapter.getTextString(etSMSCode);
            // Inverse of viewModel.setVerificationCode(viewModel.getVerificationCode())
            com.renlavik.android.lpincrm.viewmodels.SmsVerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the edit is dropped and the text lives only in the field.
            if (viewModelJavaLangObjectNull) {




                viewModel.setVerificationCode(((java.lang.String) (verificationCode)));
            }
        }
    };
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // OnClickListeners for the variables
    private final android.view.View.OnClickListener mCallback63;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbSmsVerification, 4);
        sViewsWithIds.put(R.id.cvSMSCode, 5);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.pbSMSVerification, 6);
    }

    // 0x1: view model changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    private ActivitySmsVerificationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {

        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.ProgressBar) bindings[6]
                , (android.view.View) bindings[4]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.etSMSCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 1);
        // The first full rebind is what installs the text watcher and click listener; without it
        // the field and button stay unwired.
        invalidateAll();
    }

    public ActivitySmsVerificationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: 0x2 matches both the 0x3 and the 0x2 masks in
            // executeBindings, so a full rebind refreshes the text and the listeners alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 28 is the viewModel id, the same one setViewModel notifies; any other id returns false
        // so callers learn the value was not taken.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.SmsVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.SmsVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps a pending 0x2, so a full rebind queued earlier is not reduced to a
            // text-only pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setViewModel during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerificationCode = null;
        com.renlavik.android.lpincrm.viewmodels.SmsVerificationViewModel viewModel = mViewModel;

        // Example: after only setViewModel the flags are 0x1, so the text is refreshed but
        // listeners are not reinstalled; after the constructor they are 0x2, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the value null, so the field is given null text.
                if (viewModel != null) {
                    // read viewModel.getVerificationCode()
                    viewModelVerificationCode = viewModel.getVerificationCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSMSCode, viewModelVerificationCode);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners do not depend on the view model, so they are set only on a full rebind;
            // the three null callbacks leave the inverse listener as the only receiver of edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSMSCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSMSCodeandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback63);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.renlavik.android.lpincrm.viewmodels.SmsVerificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read at click time, so after setViewModel(null) clicks do nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.handleClick();
        }
    }
}
