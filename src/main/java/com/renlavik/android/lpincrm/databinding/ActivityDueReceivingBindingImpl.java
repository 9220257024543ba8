/*
 * Binds the due-receiving screen's views to a DueReceivingViewModel. The constructor finds and
 * caches the views once, and setViewModel or invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads the model's due object and writes formatted name, address,
 * mobile and amount text into the text views. The save button's click goes through
 * saveClickListener back into _internalCallbackOnClick, which calls updateDueAmount on the current
 * model. Bit 0x1 marks a new model, bit 0x2 marks a full refresh, and executeBindings consumes
 * both under the instance lock.
 */
package com.renlavik.android.lpincrm.databinding;

import com.renlavik.android.lpincrm.R;

public class ActivityDueReceivingBindingImpl extends ActivityDueReceivingBinding implements com.renlavik.android.lpincrm.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots 7 to 12 in the bindings array; slots 0 to 6 (root, due layout,
     * three text views, amount view, save button) are filled from the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbDueReceiving, 7);
        sViewsWithIds.put(R.id.btnDueAccept, 8);
        sViewsWithIds.put(R.id.btnDueDeny, 9);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llDueReceipt, 10);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.rgReceive, 11);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.acetDueCollection, 12);
    }

    // views
    private final androidx.appcompat.widget.AppCompatTextView dueAmountView;
    private final android.widget.LinearLayout dueLayout;
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener saveClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityDueReceivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 13 is the size of the bindings array, one slot for each view index 0 through 12 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityDueReceivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[11]
            , (android.view.View) bindings[7]
            );
        // Clears the lookup markers that mapBindings used to find these tagged views.
        this.actvAddressDueReceipt.setTag(null);
        this.actvMobileNoDueReceipt.setTag(null);
        this.actvNameDueReceipt.setTag(null);
        this.btnSaveReceipt.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dueLayout = (android.widget.LinearLayout) bindings[1];
        this.dueLayout.setTag(null);
        this.dueAmountView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.dueAmountView.setTag(null);
        setRootTag(root);
        // listeners
        this.saveClickListener = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, so the first pass fills every text and attaches the save listener even
        // when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1, which is harmless because 0x2
                // alone passes both the 0x3 text check and the 0x2 listener check.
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
        // Only variable id 28 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.DueReceivingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.renlavik.android.lpincrm.viewmodels.DueReceivingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Adds only 0x1, so the next pass rebuilds the texts but does not reattach the save
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that id 28 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a flag set during the pass queues
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double viewModelDueObjectDue = 0.0;
        java.lang.String viewModelDueObjectFarmerName = null;
        java.lang.String viewModelDueObjectAddress = null;
        java.lang.String viewModelDueObjectMobileNo = null;
        com.renlavik.android.lpincrm.viewmodels.DueReceivingViewModel viewModel = mViewModel;
        com.renlavik.android.lpincrm.models.DueListObj viewModelDueObject = null;
        java.lang.String viewModelAddressDueReceiptAndroidString = null;
        java.lang.String viewModelMobileNoDueReceiptAndroidStringActvMobileNo = null;
        java.lang.String stringValueOfViewModelDueObjectDueAndroidStringDueReceivingActivityDynamicDue = null;
        java.lang.String viewModelNameDueReceiptAndroidStringActvName = null;

        // Example: after setViewModel the flags are 0x1. Since 0x1 & 0x3 is nonzero, the texts are
        // rebuilt, but 0x1 & 0x2 is zero, so the listener step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dueObject
                    viewModelDueObject = viewModel.getDueObject();
                }


                // With no model or no due object, due stays 0.0 and the three strings stay null,
                // and these defaults still go into the format strings below.
                if (viewModelDueObject != null) {
                    // read viewModel.dueObject.due
                    viewModelDueObjectDue = viewModelDueObject.getDue();
                    // read viewModel.dueObject.address
                    viewModelDueObjectAddress = viewModelDueObject.getAddress();
                    // read viewModel.dueObject.mobileNo
                    viewModelDueObjectMobileNo = viewModelDueObject.getMobileNo();
                    // read viewModel.dueObject.farmerName
                    viewModelDueObjectFarmerName = viewModelDueObject.getFarmerName();
                }
                // The double is boxed because getString takes its format arguments as Object
                // varargs.
                stringValueOfViewModelDueObjectDueAndroidStringDueReceivingActivityDynamicDue = dueAmountView.getResources().getString(R.string.dynamic_due, java.lang.Double.valueOf(viewModelDueObjectDue));


                viewModelAddressDueReceiptAndroidString = actvAddressDueReceipt.getResources().getString(R.string.dynamic_address, viewModelDueObjectAddress);
                viewModelMobileNoDueReceiptAndroidStringActvMobileNo = actvMobileNoDueReceipt.getResources().getString(R.string.dynamic_mobile, viewModelDueObjectMobileNo);
                viewModelNameDueReceiptAndroidStringActvName = actvNameDueReceipt.getResources().getString(R.string.dynamic_name, viewModelDueObjectFarmerName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvAddressDueReceipt, viewModelAddressDueReceiptAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvMobileNoDueReceipt, viewModelMobileNoDueReceiptAndroidStringActvMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvNameDueReceipt, viewModelNameDueReceiptAndroidStringActvName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueAmountView, stringValueOfViewModelDueObjectDueAndroidStringDueReceivingActivityDynamicDue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh; the listener object never changes, so attaching it once
            // per invalidation is enough.
            this.btnSaveReceipt.setOnClickListener(saveClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renlavik.android.lpincrm.viewmodels.DueReceivingViewModel viewModel = mViewModel;



        // The model is read once into a local, so a concurrent setViewModel(null) cannot take
        // effect between the null check and the call; a click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.updateDueAmount();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no model field is observed; the texts change only after
        // setViewModel or invalidateAll.
        return false;
    }
}
