/*
 * Binds a collection screen's layout to a CollectionViewModel. The constructor resolves views from
 * the inflated tree into an index array, hands them to the base class and requests a first bind.
 * setViewModel marks a dirty bit and requests a rebind. executeBindings later reads and clears
 * those bits under the lock, then pushes the model's medicine adapter into the RecyclerView and
 * attaches the submit click listener after a full invalidation. Clicks return through
 * _internalCallbackOnClick, which forwards them to the model's handleClick. The dirty-flag word is
 * the state that the setter, invalidateAll and executeBindings share.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding implements com.renlavik.android.lpincrm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the bindings array for views that have ids but no expressions.
        // They run from 4 to 11; slots 0 to 3 are tagged views read in the private constructor.
        // The public constructor allocates 12 slots, so any new index must stay below that count.
        sViewsWithIds.put(R.id.tbCollection, 4);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llMedicineCostContainer, 5);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.actvTotalMedCost, 6);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.rgBill, 7);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.acetBillCollection, 8);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.rgPaid, 9);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.acetPaymentCollection, 10);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.actvDue, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array whose indices match
        // sViewsWithIds and the bound views' tags; the private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the view model is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // mapBindings has already read the tags of these bound views, so they are cleared here.
        this.mbSubmitTreatment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvMedicinesCollection.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2 set, so the first executeBindings both attaches the click listener
        // and sets the adapter, because the 0x3 masks include 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is still covered, because every branch
                // that tests 0x1 also tests 0x2 through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means setViewModel or invalidateAll ran since executeBindings last cleared
            // the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell that the variable does not belong to this layout.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.CollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a model change; executeBindings re-reads the adapter under mask 0x3
            // but leaves the click listener alone.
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
        // Copying and then zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlavik.android.lpincrm.viewmodels.CollectionViewModel viewModel = mViewModel;
        com.renlavik.android.lpincrm.views.adapters.CollectionMedicineAdapter collectionMedAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the adapter stays null and is still passed to setAdapter.
                if (viewModel != null) {
                    // read viewModel.collectionMedAdapter
                    collectionMedAdapter = viewModel.getCollectionMedAdapter();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll. A new model alone (0x1) keeps the existing listener,
            // which reads mViewModel when it fires anyway.
            this.mbSubmitTreatment.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.renlavik.android.lpincrm.utils.BindingUtils.setAdapter(this.rvMedicinesCollection, collectionMedAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renlavik.android.lpincrm.viewmodels.CollectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setViewModel cannot null it between
        // the check and the call. With no model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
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
