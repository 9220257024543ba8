/*
 * Concrete binding for the call screen. mapBindings collects four views: the root RelativeLayout
 * at index 0 and the three id-located views at indexes 1 to 3. These are handed to the base
 * constructor. The layout has no variables or observed fields, so the dirty-flag cycle does no
 * view work: invalidateAll sets a bit and executeBindings only clears it.
 */
package com.renlavik.android.lpincrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;

public class ActivityAgoraCallBindingImpl extends ActivityAgoraCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // ids come from two R classes
        sViewsWithIds = new SparseIntArray();
        // These indexes must match the casts in the private constructor: 3 is the frame view, 1
        // the toolbar and 2 the timer text.
        sViewsWithIds.put(R.id.tbToolbar, 1);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.txttimer, 2);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.agora_view_view, 3);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAgoraCallBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAgoraCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (android.view.View) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a dirty bit and schedules a pass, which only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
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
        // Taking and clearing the flags is the whole pass; afterwards hasPendingBindings returns
        // false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
