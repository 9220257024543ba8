/*
 * Binds one list row: a root RelativeLayout, a text view showing a model's text, and an image view
 * for a cross button. Setting an ArrayDataModel through setVariable or setArrayDataModel sets bit
 * 0x1 of the dirty-flag word and requests a rebind. executeBindings later takes the flags under
 * the lock and writes the model's text, or null, into tvName. invalidateAll sets bit 0x2 to force
 * a full pass, and the 0x3 mask covers both bits.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterSingleItemCrossBindingImpl extends AdapterSingleItemCrossBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has no expression, so it is found by id and stored in slot 2 of the
        // three-slot array. Slot 0 is the root and slot 1 is the tagged text view.
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.crossBtn, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterSingleItemCrossBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSingleItemCrossBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass writes tvName even before a model is given.
        // With no model, the text is set to null.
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
        // Id 18 is the only variable accepted. Any other id returns false, so the caller knows
        // nothing was stored.
        if (18 == variableId) {
            setArrayDataModel((com.renlavik.android.lpincrm.models.ArrayDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArrayDataModel(@Nullable com.renlavik.android.lpincrm.models.ArrayDataModel ArrayDataModel) {
        this.mArrayDataModel = ArrayDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the new model. requestRebind then schedules
        // executeBindings instead of updating the view at once.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String arrayDataModelText = null;
        com.renlavik.android.lpincrm.models.ArrayDataModel arrayDataModel = mArrayDataModel;
        // Example: after setArrayDataModel only 0x1 is set, and 0x1 & 0x3 = 1, so the text is
        // read. A null model leaves arrayDataModelText null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (arrayDataModel != null) {
                    // read arrayDataModel.text
                    arrayDataModelText = arrayDataModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, arrayDataModelText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change callback can mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
