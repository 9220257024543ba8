/*
 * Formats a NewVisit's farmer name, mobile and address into three text views through a dirty-flag
 * cycle. setNewVisit or invalidateAll sets bits in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears the bits under the lock, reads the three fields and
 * passes each through its string resource before writing it. Construction maps twelve views,
 * passes the eleven typed ones to the base class in its parameter order, keeps the root privately,
 * tags the root and invalidates, so the first pass runs. No observable fields are tracked, so
 * changed fields on the same NewVisit show only after another set or invalidate call.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

/**
 * Fills the farmer's name, mobile and address of a NewVisit. The colours, the done label, the
 * treatment card and the options panel are handled by the adapter.
 */
public class ListRoutineItemBindingImpl extends ListRoutineItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes; a wrong index would put the wrong view in
        // a field or fail a cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 4 to 11, after the root (0) and the three
        // bound text views (1 to 3).
        sViewsWithIds.put(R.id.llRoutine, 4);
        sViewsWithIds.put(R.id.actvTreatmentDone, 5);
        sViewsWithIds.put(R.id.mcvTreatement, 6);
        sViewsWithIds.put(R.id.llOptionsRoutineItem, 7);
        sViewsWithIds.put(R.id.fabProfileRoutineItem, 8);
        sViewsWithIds.put(R.id.fabLocRoutineItem, 9);
        sViewsWithIds.put(R.id.fabEditRoutineItem, 10);
        sViewsWithIds.put(R.id.fabDeleteRoutineItem, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListRoutineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListRoutineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // the first argument, the address view, is slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        // Clears the tags that mapBindings used on the three bound text views, and below on the
        // root container.
        this.actvAddressRoutineItem.setTag(null);
        this.actvMobileRoutineItem.setTag(null);
        this.actvNameRoutineItem.setTag(null);
        // The root container has no public field; here it is used only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Sets the root's tag to this binding, so later lookups on the root find it.
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first pass, which formats the strings even with
        // no visit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 means everything, so a pending 0x1 need not be kept.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than writing the views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether from setNewVisit (0x1) or invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the newVisit variable. Other ids return false.
        if (14 == variableId) {
            // A value that is not a NewVisit throws ClassCastException; null is accepted.
            setNewVisit((com.renlavik.android.lpincrm.models.NewVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewVisit(@Nullable com.renlavik.android.lpincrm.models.NewVisit NewVisit) {
        // Stored first, then marked dirty, so the pass that sees bit 0x1 reads the new visit.
        this.mNewVisit = NewVisit;
        synchronized(this) {
            // OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 14 on this binding.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never arrive through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter during the pass adds a fresh bit
            // and its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newVisitFarmerName = null;
        java.lang.String newVisitMobileNo = null;
        java.lang.String newVisitAddress = null;
        // Formatted forms of the three fields, built from string resources and written to the
        // views.
        java.lang.String newVisitFarmerNameGetResRActvNameRoutineItemDynamicNameNewVisitFarmerName = null;
        java.lang.String newVisitMobileNoGetResRActvMobileRoutineItemDynamicMobileNewVisitMobileNo = null;
        java.lang.String newVisitAddressGetResRActvAddressRoutineItemDynamicAddressNewVisitAddress = null;
        // Read once, so all three getters see the same visit.
        com.renlavik.android.lpincrm.models.NewVisit newVisit = mNewVisit;

        // Mask 0x3 covers both bits; for example, after setNewVisit alone the flags are 0x1, and
        // 0x1 & 0x3 = 0x1, so the fields are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getString calls after this null check run whether or not a visit is set.
                // With no visit, each format string still gets a null argument and its result is
                // written. Resources are fetched from each view on every pass.
                if (newVisit != null) {
                    // read newVisit.farmerName
                    newVisitFarmerName = newVisit.getFarmerName();
                    // read newVisit.mobileNo
                    newVisitMobileNo = newVisit.getMobileNo();
                    // read newVisit.address
                    newVisitAddress = newVisit.getAddress();
                }


                // read @{@string/dynamic_name(newVisit.farmerName)}
                newVisitFarmerNameGetResRActvNameRoutineItemDynamicNameNewVisitFarmerName = actvNameRoutineItem.getResources().getString(R.string.dynamic_name, newVisitFarmerName);
                // read @{@string/dynamic_mobile(newVisit.mobileNo)}
                newVisitMobileNoGetResRActvMobileRoutineItemDynamicMobileNewVisitMobileNo = actvMobileRoutineItem.getResources().getString(R.string.dynamic_mobile, newVisitMobileNo);
                // read @{@string/dynamic_address(newVisit.address)}
                newVisitAddressGetResRActvAddressRoutineItemDynamicAddressNewVisitAddress = actvAddressRoutineItem.getResources().getString(R.string.dynamic_address, newVisitAddress);
        }
        // Same mask as above, so formatting and writing always happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvAddressRoutineItem, newVisitAddressGetResRActvAddressRoutineItemDynamicAddressNewVisitAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvMobileRoutineItem, newVisitMobileNoGetResRActvMobileRoutineItemDynamicMobileNewVisitMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvNameRoutineItem, newVisitFarmerNameGetResRActvNameRoutineItemDynamicNameNewVisitFarmerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newVisit
        flag 1 (0x2L): null
    flag mapping end*/
}
