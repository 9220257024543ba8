/*
 * Concrete binding for activity_sound_recorder that has no variables and no expressions: it only
 * locates views and hands them to the base class. mapBindings fills an eight-slot array, with slot
 * 0 for the root RelativeLayout and slots 1 to 7 for the id'd views listed in sViewsWithIds. The
 * dirty-flag methods follow the usual rebind protocol under the instance lock, but executeBindings
 * only clears the flags because nothing is bound.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;

public class ActivitySoundRecorderBindingImpl extends ActivitySoundRecorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices the constructor reads: tbAdvice 1, title 2,
        // tvTime 3, the buttons 4 to 6, the arrow 7.
        sViewsWithIds.put(R.id.tbAdvice, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.tvTime, 3);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.btnStart, 4);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.btnPause, 5);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.btnStop, 6);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.rightArrow, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySoundRecorderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySoundRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; btnPause comes
        // first but lives in slot 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a first pass; since executeBindings binds nothing, this only ends up clearing the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until the next pass zeroes it.
                mDirtyFlags = 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound, so reading and zeroing the flags is the whole pass;
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
