/*
 * The concrete binding for app_bar_dashboard. It maps the root, one included layout and seven
 * id-bearing views into a nine-slot array and passes them to the parent constructor. It has no
 * expressions of its own, so executeBindings only clears its flags and rebinds the nested
 * ContentDashboardBinding. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to
 * that child. Child changes arrive through onFieldChange as local field 0 and set dirty bit 0x1.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppBarDashboardBindingImpl extends AppBarDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root in slot 0 contains the content_dashboard include, and that include's binding
        // goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_dashboard"},
            new int[] {1},
            new int[] {com.renlavik.android.lpincrm.R.layout.content_dashboard});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 8, and the constructor reads each slot back by these numbers, so
        // the two lists must change together. Example: tbDashboard is slot 3 and is cast to
        // Toolbar.
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.app_bar_layout, 2);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.tbDashboard, 3);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.civProfilePic, 4);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.notification_layout, 5);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.actvQuizPoint, 6);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.sync, 7);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.notification, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppBarDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppBarDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included content binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.renlavik.android.lpincrm.databinding.ContentDashboardBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. The child is invalidated too, so both rebind.
                mDirtyFlags = 0x4L;
        }
        dashboardContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked as well, so pending work in the included layout keeps this
        // returning true.
        if (dashboardContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 is the only variable accepted. Other ids return false.
        if (32 == variableId) {
            setUser((com.renlavik.android.lpincrm.models.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.renlavik.android.lpincrm.models.User User) {
        // This only stores the user. No dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mUser = User;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down gives the included layout the same lifecycle as this one.
        dashboardContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDashboardContent((com.renlavik.android.lpincrm.databinding.ContentDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashboardContent(com.renlavik.android.lpincrm.databinding.ContentDashboardBinding DashboardContent, int fieldId) {
        // Field id 0 marks a whole-object change in the child. Any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings here, so one pass on this object also updates the
        // dashboard content.
        executeBindingsOn(dashboardContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
