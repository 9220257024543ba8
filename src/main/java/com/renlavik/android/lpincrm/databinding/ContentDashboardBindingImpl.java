/*
 * The concrete binding for content_dashboard. It finds the root LinearLayout and 25 id-bearing
 * views in a 26-slot array and passes them to ContentDashboardBinding in that class's parameter
 * order. The layout has no expressions or variables, so the dirty flags only record whether a pass
 * was requested. invalidateAll sets bit 0x1, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view. AppBarDashboardBindingImpl invalidates, checks and executes
 * this binding as its included child.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentDashboardBindingImpl extends ContentDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 25, and slot 0 is the root. The constructor reads each slot by
        // these numbers, so both lists change together. Example: cvBreed is slot 19, and
        // bindings[19] is the first constructor argument because cvBreed comes first in the
        // parent's parameter list.
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.title_bar, 1);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.onlineOfflineButton, 2);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.vpNews, 3);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.empty_news, 4);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.tlNews, 5);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.lspScView, 6);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.lsp_view, 7);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.llLspAdvice, 8);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvLspAdvice, 9);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.llTest, 10);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvNewVisit, 11);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvRoutine, 12);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvTreatment, 13);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvCalculation, 14);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvMedicine, 15);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvElearning, 16);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvService, 17);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvJourney, 18);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvBreed, 19);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.scFarmerView, 20);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.farmerView, 21);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.llElering, 22);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvFarmerElearning, 23);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.llAdvice, 24);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvFarmerAdvice, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover the root plus the 25 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ContentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once the view is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so the binding starts out pending.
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
        // Returns true from construction until executeBindings runs, and again after each
        // invalidateAll.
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
        // There are no observed fields, so no change callback can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a concurrent invalidateAll either
        // lands before the snapshot or leaves a new pending bit. There is no view to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
