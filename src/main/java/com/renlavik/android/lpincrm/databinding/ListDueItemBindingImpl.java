/*
 * Fills a due-list card from a DueListObj. The setter stores the model, sets a dirty bit and asks
 * for a rebind; executeBindings later reads the name, mobile number, address and due amount,
 * formats each through a string resource and writes them to four text views. The dirty-bit field
 * links these methods and is guarded by synchronizing on this. The constructor ends with
 * invalidateAll so that a first pass runs even before any model is set.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.app.lpin.crm.R;

public class ListDueItemBindingImpl extends ListDueItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the call icon is found by id, at slot 5; slots 0 to 4 are views found through their
        // binding tags, which is why the constructor clears those views with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acivCallFarmer, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public ListDueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root card at 0, four text views at 1 to 4 and the icon at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListDueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.actvAddressDueList.setTag(null);
        this.actvDueAmountDueList.setTag(null);
        this.actvMobileDueList.setTag(null);
        this.actvNameDueList.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view finds
        // it.
        setRootTag(root);
        // Sets the all-views bit 0x2 and schedules a pass, so the text is filled even if
        // setDueListObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already matches the 0x3 mask in
                // executeBindings, so any pending model bit adds nothing.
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
        // Only id 31 is accepted; any other id returns false so the caller knows the variable is
        // not part of this layout, and an object of the wrong type under id 31 throws
        // ClassCastException.
        if (31 == variableId) {
            setDueListObj((com.renlavik.android.lpincrm.models.DueListObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDueListObj(@Nullable com.renlavik.android.lpincrm.models.DueListObj DueListObj) {
        // The field is written before the bit is set, so the pass that the bit triggers sees the
        // new model.
        this.mDueListObj = DueListObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            // Snapshot and clear under the lock: a setter running during this pass sets its bit
            // again and gets a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dueListObjFarmerNameGetResRActvNameDueListDynamicNameDueListObjFarmerName = null;
        java.lang.String dueListObjMobileNoGetResRActvMobileDueListDynamicMobileDueListObjMobileNo = null;
        double dueListObjDueAmountDueListDynamicDueDouble = 0.0;
        java.lang.String dueListObjFarmerName = null;
        java.lang.String dueListObjDueAmountDueListDynamicDueDoubleTojavaLangString = null;
        java.lang.String dueListObjDueGetResRActvDueAmountDueListDynamicDue = null;
        java.lang.String dueListObjMobileNo = null;
        java.lang.String dueListObjAddressGetResRActvAddressDueListDynamicAddressDueListObjAddress = null;
        // Read once into a local so the whole pass works from one model even if the setter swaps
        // it meanwhile.
        com.renlavik.android.lpincrm.models.DueListObj dueListObj = mDueListObj;
        java.lang.String dueListObjAddress = null;

        // The mask 0x3 covers both the model bit and the invalidate-all bit, so either cause
        // recomputes every string.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults, null strings and a due of 0.0,
                // and these still go through the resource formats below.
                if (dueListObj != null) {
                    // read dueListObj.due
                    dueListObjDueAmountDueListDynamicDueDouble = dueListObj.getDue();
                    // read dueListObj.farmerName
                    dueListObjFarmerName = dueListObj.getFarmerName();
                    // read dueListObj.mobileNo
                    dueListObjMobileNo = dueListObj.getMobileNo();
                    // read dueListObj.address
                    dueListObjAddress = dueListObj.getAddress();
                }


                // read Double.toString(dueListObj.due)
                dueListObjDueAmountDueListDynamicDueDoubleTojavaLangString = java.lang.Double.toString(dueListObjDueAmountDueListDynamicDueDouble);
                // read @{@string/dynamic_name(dueListObj.farmerName)}
                dueListObjFarmerNameGetResRActvNameDueListDynamicNameDueListObjFarmerName = actvNameDueList.getResources().getString(com.renlavik.android.lpincrm.R.string.dynamic_name, dueListObjFarmerName);
                // read @{@string/dynamic_mobile(dueListObj.mobileNo)}
                dueListObjMobileNoGetResRActvMobileDueListDynamicMobileDueListObjMobileNo = actvMobileDueList.getResources().getString(com.renlavik.android.lpincrm.R.string.dynamic_mobile, dueListObjMobileNo);
                // read @{@string/dynamic_address(dueListObj.address)}
                dueListObjAddressGetResRActvAddressDueListDynamicAddressDueListObjAddress = actvAddressDueList.getResources().getString(com.renlavik.android.lpincrm.R.string.dynamic_address, dueListObjAddress);
                // read @{@string/dynamic_due(Double.toString(dueListObj.due))}
                dueListObjDueGetResRActvDueAmountDueListDynamicDue = actvDueAmountDueList.getResources().getString(com.renlavik.android.lpincrm.R.string.dynamic_due, dueListObjDueAmountDueListDynamicDueDoubleTojavaLangString);
        }
        // Example for the due text: 250.5 becomes "250.5" through Double.toString, 1500 becomes
        // "1500.0" and 12000000 becomes "1.2E7", and then the dynamic_due format wraps the result.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter's setText returns early when the new text equals the current one, so an
            // unchanged value causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvAddressDueList, dueListObjAddressGetResRActvAddressDueListDynamicAddressDueListObjAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvDueAmountDueList, dueListObjDueGetResRActvDueAmountDueListDynamicDue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvMobileDueList, dueListObjMobileNoGetResRActvMobileDueListDynamicMobileDueListObjMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvNameDueList, dueListObjFarmerNameGetResRActvNameDueListDynamicNameDueListObjFarmerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dueListObj
        flag 1 (0x2L): null
    flag mapping end*/
}
