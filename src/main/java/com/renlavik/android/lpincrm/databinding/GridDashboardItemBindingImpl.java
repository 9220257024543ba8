/*
 * Binds one DashboardItem to a dashboard tile. setDashboard stores the item, raises bit 0x1 and
 * requests a rebind, and the constructor's invalidateAll raises 0x2. executeBindings snapshots and
 * clears the bits under the lock. If either bit is set, it reads the title and icon, turns a null
 * icon into 0 and writes both views.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows a DashboardItem: its icon resource as the image's background and its title as text.
 */
public class GridDashboardItemBindingImpl extends GridDashboardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id: all three slots come from binding tags, which the constructor
        // clears once the views are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public GridDashboardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card (0), the icon (1) and the title (2), all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GridDashboardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared, so nothing inside the DashboardItem is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.acivDashboardIcon.setTag(null);
        this.actvDashboardTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass writes both views even if
                // setDashboard never runs. With no item, the icon is 0 and the title is null.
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

    /**
     * Any id other than 13 returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the dashboard variable. Other ids return false.
        if (13 == variableId) {
            setDashboard((com.renlavik.android.lpincrm.models.DashboardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and gives the same result as a pass with no item.
     */
    @Override
    public void setDashboard(@Nullable com.renlavik.android.lpincrm.models.DashboardItem Dashboard) {
        this.mDashboard = Dashboard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Edits to the item's fields after setDashboard show only on the next setDashboard or
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Both bits lead to the same work here. For an item with the title "Orders" and a null icon,
     * the pass calls setResource with 0 and sets "Orders" as the text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dashboardTitle = null;
        java.lang.Integer dashboardIcon = null;
        com.renlavik.android.lpincrm.models.DashboardItem dashboard = mDashboard;
        boolean dashboardIconJavaLangObjectNull = false;
        // Holds the icon as a plain int. The ternary that computes it unboxes the Integer only
        // when it is non-null, so a null icon gives 0 instead of throwing NullPointerException.
        int dashboardIconJavaLangObjectNullInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dashboard != null) {
                    // read dashboard.title
                    dashboardTitle = dashboard.getTitle();
                    // read dashboard.icon
                    dashboardIcon = dashboard.getIcon();
                }


                // read dashboard.icon == null
                dashboardIconJavaLangObjectNull = (dashboardIcon) == (null);
                // read dashboard.icon == null ? 0 : dashboard.icon
                dashboardIconJavaLangObjectNullInt0 = ((dashboardIconJavaLangObjectNull) ? (0) : (dashboardIcon));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A missing icon is resource 0, which clears the background.
            com.renlavik.android.lpincrm.utils.BindingUtils.setResource(this.acivDashboardIcon, dashboardIconJavaLangObjectNullInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvDashboardTitle, dashboardTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboard
        flag 1 (0x2L): null
    flag mapping end*/
}
