/*
 * Implements the bull list item binding. mapBindings collects the root layout and four id'd views
 * into five slots, and these are handed to the base class in the order it expects. setBull only
 * stores the BullDto for getBull, and executeBindings just clears the dirty flags, writing nothing
 * to the views. No observable fields are tracked.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListBullItemBindingImpl extends ListBullItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All four child views have ids and no expressions, so they take slots 1 to 4, after the
        // root at 0.
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.bullInfoHolder, 1);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.acivEditBull, 2);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.acivDeleteBull, 3);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.viewBull, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListBullItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout root plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListBullItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order is delete, edit, info, view, so slots 3, 2, 1 and 4 are
        // passed in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a pass, which clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 33 is accepted; it goes to setBull, which stores the value that getBull reads
        // back.
        if (33 == variableId) {
            setBull((com.renlavik.android.lpincrm.database.dtos.BullDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBull(@Nullable com.renlavik.android.lpincrm.database.dtos.BullDto Bull) {
        this.mBull = Bull;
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
        synchronized(this) {
            // With nothing to bind, taking and clearing the flags under the lock only makes
            // hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bull
        flag 1 (0x2L): null
    flag mapping end*/
}
