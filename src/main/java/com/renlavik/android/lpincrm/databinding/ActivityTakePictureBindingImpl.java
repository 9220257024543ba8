/*
 * Concrete binding for activity_take_picture that locates views and passes them to the base class;
 * it has no variables or expressions. mapBindings fills a fifteen-slot array: slot 0 is the root
 * LinearLayout, slot 1 an inner LinearLayout with no id, and slots 2 to 14 are the id'd views in
 * sViewsWithIds. The two unnamed layouts are kept privately only so their tags can be cleared.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock,
 * and a pass only zeroes it.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;

public class ActivityTakePictureBindingImpl extends ActivityTakePictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must line up with the constructor's reads; for example imageBar1 is slot 4 and is
        // passed as the second base argument.
        sViewsWithIds.put(R.id.tbAdvice, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.imageBar1, 4);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.ivSick1, 5);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.ivSickCross1, 6);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.ivSick2, 7);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.ivSickCross2, 8);
        sViewsWithIds.put(R.id.imageBar2, 9);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.ivSick3, 10);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.ivSickCross3, 11);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.ivSick4, 12);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.ivSickCross4, 13);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.buttonProblemsConfirm, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTakePictureBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTakePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters: the confirm button from slot 14 comes
        // first, then imageBar1 from slot 4 and imageBar2 from slot 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, which with nothing bound only resets the dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until a pass has run after the last invalidateAll.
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
            // No bindings follow, so zeroing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
