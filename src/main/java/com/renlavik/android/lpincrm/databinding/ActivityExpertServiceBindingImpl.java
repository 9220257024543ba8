/*
 * Concrete binding for the expert-service screen. The constructor collects the root layout and
 * four id-mapped views into the superclass fields. The dirty-flag methods follow the usual
 * set-then-consume pattern, but executeBindings writes nothing to any view. setViewModel only
 * stores the model, so changing it neither sets a flag nor schedules a rebind.
 */
package com.renlavik.android.lpincrm.databinding;

import com.renlavik.android.lpincrm.R;

public class ActivityExpertServiceBindingImpl extends ActivityExpertServiceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views in slots 1 to 4 are found through these ids; slot 0 is the root layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbToolbar, 1);
        sViewsWithIds.put(R.id.newAppointmentRequest, 2);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.tlCall, 3);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.vpCallList, 4);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityExpertServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 5 is the bindings array size, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityExpertServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind; since executeBindings only clears the flags, the visible
        // effect is that hasPendingBindings turns false after the pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 28 is accepted and reported as set even though no view reads the stored model.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.CallListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.renlavik.android.lpincrm.viewmodels.CallListViewModel ViewModel) {
        // Only stores the reference; getViewModel returns it, and nothing is redrawn.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, because no view here depends on the model.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, matching the 0 field count passed to the superclass.
        return false;
    }
}
