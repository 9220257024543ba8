/*
 * Holds references to the history card's views without writing any data into them. setHistory only
 * stores the model. The dirty flags are still set by invalidateAll and cleared by executeBindings,
 * but executeBindings contains no view updates, so the card's views keep the content they already
 * have.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListHistoryItemBindingImpl extends ListHistoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Six of the seven views are found by ID at slots 1 to 6; only the card at slot 0 comes
        // from its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.actvNameHistory, 1);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.actvMobileHistory, 2);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.actvAddressHistory, 3);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.actvTotalBillHistory, 4);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.actvDueHistory, 5);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.acivLogoHistory, 6);
    }

    public ListHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass parameter order: slot 6, the logo image, goes
        // first and slot 0, the card, goes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Only the card had a binding tag to clear; the views found by ID carry none.
        this.cvMainHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, which hasPendingBindings reports as pending until
                // executeBindings runs.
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
        boolean variableSet = true;
        // Accepts variable id 22 only; anything else returns false.
        if (22 == variableId) {
            setHistory((com.renlavik.android.lpincrm.models.History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.renlavik.android.lpincrm.models.History History) {
        this.mHistory = History;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}
