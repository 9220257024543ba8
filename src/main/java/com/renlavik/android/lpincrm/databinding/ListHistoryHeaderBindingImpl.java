/*
 * Keeps a header title text view in step with the date of a ListParentItem. Setting the item
 * stores it, marks bit 0 and asks for a rebind. executeBindings then snapshots and clears the
 * dirty bits under the lock. When bit 0 or the full-invalidate bit 1 is set, it copies the item's
 * date into the title, or null when no item is set.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListHistoryHeaderBindingImpl extends ListHistoryHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by ID; both slots are filled from binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListHistoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListHistoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared once the views are captured, and setRootTag records this binding on the
        // root.
        this.actvHistoryHeaderTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-rebind bit, and overwrites any earlier bits; bit 1
                // alone is enough to recompute everything.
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
        // Only variable id 27 is accepted, matching the id the setter notifies; other ids return
        // false.
        if (27 == variableId) {
            setParentItem((com.renlavik.android.lpincrm.models.ListParentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentItem(@Nullable com.renlavik.android.lpincrm.models.ListParentItem ParentItem) {
        this.mParentItem = ParentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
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
        java.lang.String parentItemDate = null;
        com.renlavik.android.lpincrm.models.ListParentItem parentItem = mParentItem;

        // The 0x3 mask covers both bits; for example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 is nonzero, so the date is read even if no item was ever set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (parentItem != null) {
                    // read parentItem.date
                    parentItemDate = parentItem.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null date, from a null item or a null getDate result, is handed to setText as-is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvHistoryHeaderTitle, parentItemDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
