/*
 * Wraps a list_advertise_image_item view, locates its card, image and caption by id, and keeps the
 * AdvertiseImage passed to setAdImg. No view is written from the item. executeBindings only takes
 * and clears the dirty flags, so hasPendingBindings turns false after each pass.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

public class ListAdvertiseImageItemBindingImpl extends ListAdvertiseImageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-mapped views get slots 1 to 3. Slot 0 is the root layout, so mapBindings is asked
        // for four slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvNewsAdImage, 1);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.acivAdImageItem, 2);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.actvAdCaption, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ListAdvertiseImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListAdvertiseImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor order differs from slot order: slot 2 is the image, slot 3 the caption
        // and slot 1 the card.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the other three views were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a first pass, which then only clears them.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is handled; any other id returns false.
        if (20 == variableId) {
            setAdImg((com.renlavik.android.lpincrm.models.AdvertiseImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdImg(@Nullable com.renlavik.android.lpincrm.models.AdvertiseImage AdImg) {
        this.mAdImg = AdImg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears every pending bit, including the constructor's 0x2, without touching any
            // view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
