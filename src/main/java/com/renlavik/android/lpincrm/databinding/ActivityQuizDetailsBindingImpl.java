/*
 * Concrete binding for activity_quiz_details. Its constructor maps the layout into a four-slot
 * view array in one mapBindings pass, hands the two id views to the superclass fields and keeps
 * the two tagged containers privately. A dirty-flag word is set by invalidateAll and cleared by
 * executeBindings, but no expressions are bound, so a rebind touches no views and setViewModel
 * only stores the model.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;

public class ActivityQuizDetailsBindingImpl extends ActivityQuizDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because the layout includes no other bound layouts. sViewsWithIds maps
        // each view id to its slot in the bindings array: tbQuizDetails goes to 2 and vpQuiz goes
        // to 3. Slots 0 and 1 are filled with the tagged root and inner container, which is why
        // mapBindings is asked for 4 slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbQuizDetails, 2);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.vpQuiz, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityQuizDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQuizDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views, leaving
        // the tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs on the next
        // rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags.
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
        // Only this single variable id is recognised and routed to setViewModel. Any other id
        // leaves variableSet false, telling the caller that the variable does not belong to this
        // layout.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.QuizDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.QuizDetailsViewModel ViewModel) {
        // Stores the model without setting dirty flags or requesting a rebind, since nothing in
        // executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: super received 0 as the observable field count, so there are no watched
        // fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset share invalidateAll's lock, so an invalidation arriving
        // concurrently cannot slip in between reading and clearing the flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
