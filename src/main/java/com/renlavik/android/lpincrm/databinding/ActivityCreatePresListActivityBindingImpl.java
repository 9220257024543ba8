/*
 * Binds a CreatePrescriptionListViewModel to the prescription list screen. The model's advice is
 * kept in sync both ways with etInstruction, and a click on mbSubmitReg is forwarded to the
 * model's handleClick. Pending work is held in the bits of mDirtyFlags: setViewModel sets 0x1 for
 * a new model, and invalidateAll sets 0x2 for a full bind. executeBindings reads and clears these
 * bits and decides from them which views to update.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreatePresListActivityBindingImpl extends ActivityCreatePresListActivityBinding implements com.renlavik.android.lpincrm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 3 to 7 become the
        // toolbar, title, list, more button and advice container passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.tbToolbar, 3);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.title, 4);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.rvCreatePresList, 5);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.moreMedicineBtn, 6);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.advice, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityCreatePresListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePresListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Slots 0 to 2 are not in sViewsWithIds, so mapBindings finds these views by their tags,
        // and the tags are cleared once the views are captured.
        this.etInstruction.setTag(null);
        this.mbSubmitReg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings pass. Its 0x2 bit makes that pass set the text and
        // attach the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes both masks that
                // executeBindings checks.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 28, the same id that setViewModel announces, is accepted. Any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the text. Listeners are reattached
            // only if an earlier full bind is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since a local field count of 0 was passed to the
        // superclass, so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during the pass then
        // sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAdvice = null;
        com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionListViewModel viewModel = mViewModel;

        // Example: a new model gives flags 0x1, and 0x1 & 0x3 is nonzero, so advice is read and
        // written to etInstruction. A null model leaves viewModelAdvice null, and the field is set
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.advice
                    viewModelAdvice = viewModel.getAdvice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInstruction, viewModelAdvice);
        }
        // A model-only change gives 0x1 & 0x2 = 0 and skips this block, since the watcher and
        // listener do not depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInstruction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInstructionandroidTextAttrChanged);
            this.mbSubmitReg.setOnClickListener(mCallback22);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click while no model is set does nothing. sourceId
        // is ignored because mbSubmitReg is the only callback source.
        com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.handleClick();
        }
    }
    /**
     * Runs after etInstruction's text changes and copies that text to the model's advice. With no
     * model set, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener etInstructionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.advice
            java.lang.String etInstructionAndroidTextDaviewModelAdvace = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInstruction);
            com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionListViewModel viewModel = mViewModel;
            // viewModel != null

            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.setAdvice(etInstructionAndroidTextDaviewModelAdvace)
                viewModel.setAdvice(((java.lang.String) (etInstructionAndroidTextDaviewModelAdvace)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
