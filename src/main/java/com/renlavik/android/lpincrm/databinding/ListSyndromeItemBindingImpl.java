/*
 * Concrete binding for list_syndrome_item that tracks a single syndrome variable with a two-bit
 * dirty mask and copies the syndrome's text into the check box. setSyndrome and invalidateAll set
 * bits under the instance lock and ask the base to schedule a rebind. executeBindings later takes
 * a snapshot of the mask, clears it, and writes the text whenever either bit was set. The layout
 * has no included layouts and no id-only views, so both static tables are null.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListSyndromeItemBindingImpl extends ListSyndromeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListSyndromeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the tagged views: slot 0 is the root
        // LinearLayout and slot 1 is the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListSyndromeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        // Mapping has already used the tags, so each mapped view's tag is cleared here.
        this.accbSyndromeDialog.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes the check box text even before any syndrome is
        // set; in that case the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but executeBindings tests the 0x3 mask, so an invalidation
                // alone still repaints the text.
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
        // Any other id returns false to tell the caller this binding has no such variable; a value
        // of the wrong type for id 9 fails at the cast.
        if (9 == variableId) {
            setSyndrome((com.renlavik.android.lpincrm.models.Syndrome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSyndrome(@Nullable com.renlavik.android.lpincrm.models.Syndrome Syndrome) {
        this.mSyndrome = Syndrome;
        synchronized(this) {
            // Bit 0x1 marks the syndrome dirty, and OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Snapshot and reset happen together under the lock, so a setSyndrome that runs during
            // this pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String syndromeText = null;
        com.renlavik.android.lpincrm.models.Syndrome syndrome = mSyndrome;

        // Example: after setSyndrome the mask is 0x1 and 0x1 & 0x3 is nonzero, so the text is
        // read; a null syndrome leaves syndromeText null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (syndrome != null) {
                    // read syndrome.text
                    syndromeText = syndrome.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accbSyndromeDialog, syndromeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): syndrome
        flag 1 (0x2L): null
    flag mapping end*/
}
