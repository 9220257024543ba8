/*
 * Binds one row of three text views to a BullWIseData item: the bull number, value1 and value2 are
 * shown, and the value2 view is hidden when that value is null. setData and invalidateAll raise
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, and writes the views only if bit 0x1 or 0x2 was set. The constructor
 * calls invalidateAll, so the first pass writes all three views even before any data arrives.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAiTableBindingImpl extends ItemAiTableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemAiTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots: slot 0 is the root LinearLayout and slots 1 to 3 are
        // the tagged text views. With no id map, no other view gets a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAiTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, so slot 1 becomes tvValueOne, slot 3
        // becomes tvValueThree and slot 2 becomes tvValueTwo.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.tvValueOne.setTag(null);
        this.tvValueThree.setTag(null);
        this.tvValueTwo.setTag(null);
        setRootTag(root);
        // mDirtyFlags still holds its all-ones initial value here; invalidateAll narrows it to 0x2
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone, which is still enough for
                // executeBindings to rewrite every view.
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
        // Only variable id 2 is accepted. Any other id leaves the binding unchanged and returns
        // false, and an object of another type fails the cast with ClassCastException.
        if (2 == variableId) {
            setData((com.renlavik.android.lpincrm.models.BullWIseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renlavik.android.lpincrm.models.BullWIseData Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2. For example, right after construction the flags go from
            // 0x2 to 0x3, and either bit triggers a full rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Taking and zeroing the flags in one locked step means a setData that lands during
            // the view writes raises a fresh bit and gets its own rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBullNo = null;
        java.lang.String dataValue2 = null;
        com.renlavik.android.lpincrm.models.BullWIseData data = mData;
        int dataValue2NullDataVisibleGone = 0;
        java.lang.String dataValue1 = null;
        boolean dataValue2Null = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so value2 counts as null and its view
                // is hidden.
                if (data != null) {
                    // read data.value2
                    dataValue2 = data.getValue2();
                    // read data.bull_no
                    dataBullNo = data.getBull_no();
                    // read data.value1
                    dataValue1 = data.getValue1();
                }


                // read data.value2 == null
                dataValue2Null = (dataValue2) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataValue2Null) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.value2 == null ? View.GONE : View.VISIBLE
                dataValue2NullDataVisibleGone = ((dataValue2Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bull_no goes to tvValueOne and value1 goes to tvValueTwo, so the view numbering does
            // not follow the getter names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueOne, dataBullNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueThree, dataValue2);
            this.tvValueThree.setVisibility(dataValue2NullDataVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueTwo, dataValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.value2 != null
        flag 3 (0x8L): data.value2 == null
    flag mapping end*/
}
