/*
 * Binds the sign-in layout's mobile-number field, password field and button to a SignInViewModel
 * in both directions. Model values flow into the text fields in executeBindings. Text edits flow
 * back through two InverseBindingListeners. Button clicks reach handleClick through mCallback20. A
 * long bit set called mDirtyFlags decides what each binding pass refreshes: bit 0x1 marks a new
 * view model and bit 0x2 marks a full invalidation. Every read and write of mDirtyFlags is guarded
 * by synchronized(this).
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import com.renlavik.android.lpincrm.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding implements com.renlavik.android.lpincrm.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card and the progress bar are found by id into slots 4 and 5, because no expression
        // is bound to them. Slots 0 to 3 hold the root, the two text fields and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvSignIn, 4);
        sViewsWithIds.put(R.id.pbSignIn, 5);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * This button has no id field of its own; it only receives the click listener mCallback20.
     */
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUserIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNo
            //         is viewModel.setMobileNo((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserId);
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.SignInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setMobileNo(textString);
            }
        }
    };
    /**
     * The typed password is stored only when both the view model and its userCredentials are
     * non-null. If getUserCredentials returns null, the text is not written anywhere.
     */
    private androidx.databinding.InverseBindingListener etUserPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userCredentials.password
            //         is viewModel.userCredentials.setPassword((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPassword);
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.SignInViewModel viewModel = mViewModel;
            // viewModel.userCredentials
            com.renlavik.android.lpincrm.models.User viewModelUserCredentials = null;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUserCredentials = viewModel.getUserCredentials();

                boolean viewModelUserCredentialsJavaLangObjectNull = (viewModelUserCredentials) != (null);
                if (viewModelUserCredentialsJavaLangObjectNull) {
                    viewModelUserCredentials.setPassword(((java.lang.String) (textString)));
                }
            }
        }
    };

    public ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots are needed, numbered 0 to 5, covering every view this class or its base keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Each bound view's tag is cleared once its reference is held.
        this.etUserId.setTag(null);
        this.etUserPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which fills
        // the texts and attaches the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet both branches of executeBindings run: 0x2 & 0x3 is nonzero
                // for the texts, and 0x2 & 0x2 is nonzero for the listeners.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted. Any other id returns false, so the caller can tell the
        // variable was not taken.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.renlavik.android.lpincrm.viewmodels.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1. On the next pass 0x1 & 0x3 = 1, so both texts refresh, while 0x1 & 0x2 =
            // 0, so the watchers and click listener are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while binding sets
            // fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileNo = null;
        com.renlavik.android.lpincrm.viewmodels.SignInViewModel viewModel = mViewModel;
        java.lang.String viewModelUserCredentialsPassword = null;
        com.renlavik.android.lpincrm.models.User viewModelUserCredentials = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both strings stay null and both text fields receive null
                // text.
                if (viewModel != null) {
                    // read viewModel.mobileNo
                    viewModelMobileNo = viewModel.getMobileNo();
                    // read viewModel.userCredentials
                    viewModelUserCredentials = viewModel.getUserCredentials();
                }


                if (viewModelUserCredentials != null) {
                    // read viewModel.userCredentials.password
                    viewModelUserCredentialsPassword = viewModelUserCredentials.getPassword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserId, viewModelMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPassword, viewModelUserCredentialsPassword);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Watchers are installed only on a full invalidation, so a new view model does not add
            // them a second time. Their last argument is the inverse listener that writes edits
            // back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPasswordandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback20);
        }
    }

    /**
     * sourceId and view are not read, since only one callback exists. A click does nothing while
     * no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel
        com.renlavik.android.lpincrm.viewmodels.SignInViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.handleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
