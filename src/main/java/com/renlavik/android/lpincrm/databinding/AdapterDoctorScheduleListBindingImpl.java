/*
 * Concrete binding for a schedule row: it shows the schedule's day in tvMedicineName and a time
 * range built from four fields in tvMedicineInstruction. setDoctorSchedule sets flag 0x1 and the
 * constructor's invalidateAll sets flag 0x2. Each pass takes and clears the flags under the object
 * lock and rebuilds both texts when either flag is set. The count, edit panel and buttons are
 * located here but not filled.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.app.lpin.crm.R;
import com.renlavik.android.lpincrm.models.DoctorSchedule;

public class AdapterDoctorScheduleListBindingImpl extends AdapterDoctorScheduleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 3 to 6 of the bindings array. Slots 0 to 2 hold the root and the
        // two text views, which the constructor casts by index.
        sViewsWithIds.put(R.id.tvCount, 3);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.editPanel, 4);
        sViewsWithIds.put(R.id.btnEdit, 5);
        sViewsWithIds.put(R.id.btnDelete, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterDoctorScheduleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6, match the constructor's reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterDoctorScheduleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMedicineInstruction.setTag(null);
        // Clears the tags the library used to locate these views, freeing the tags for other code.
        this.tvMedicineName.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so both labels get text even before a schedule is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the setup
                // flag alone.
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
        // Only variable id 6 is accepted. Other ids return false with no change, and a value of
        // another type fails at the cast.
        if (6 == variableId) {
            setDoctorSchedule((DoctorSchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctorSchedule(@Nullable DoctorSchedule DoctorSchedule) {
        this.mDoctorSchedule = DoctorSchedule;
        synchronized(this) {
            // Set under the lock executeBindings uses to read and clear the flags, so a concurrent
            // pass cannot erase this update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so editing the schedule's fields in place
        // does not refresh the row until a pass is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags in one locked step; setters called during the rest of the
            // pass set new flags for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String doctorScheduleDay = null;
        java.lang.String doctorScheduleEndAmPm = null;
        java.lang.String doctorScheduleStartTime = null;
        java.lang.String doctorScheduleStartAmPm = null;
        java.lang.String doctorScheduleEndTime = null;
        java.lang.String doctorSchedulePresJavaLangObjectNullBooleanStartTimeStartAmPm = null;
        com.renlavik.android.lpincrm.models.DoctorSchedule DoctorSchedule = mDoctorSchedule;
        java.lang.String doctorSchedulePresJavaLangObjectNullBooleanStartTimeStartAmPmEndTime = null;
        java.lang.String doctorSchedulePresJavaLangObjectNullBooleanStartTimeStartAmPmEndTimeEndAmPm = null;

        // Mask 0x3 matches either the schedule flag or the setup flag.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null schedule all five strings stay null. String concatenation then
                // prints each null as the word null, giving "null null -null null" while the day
                // label gets null.
                if (DoctorSchedule != null) {
                    // read doctorSchedule.day
                    doctorScheduleDay = DoctorSchedule.day;
                    // read doctorSchedule.endAmPm
                    doctorScheduleEndAmPm = DoctorSchedule.endAmPm;
                    // read doctorSchedule.startTime
                    doctorScheduleStartTime = DoctorSchedule.startTime;
                    // read doctorSchedule.startAmPm
                    doctorScheduleStartAmPm = DoctorSchedule.startAmPm;
                    // read doctorSchedule.endTime
                    doctorScheduleEndTime = DoctorSchedule.endTime;
                }


                // read startTime + " " + startAmPm + " " + "-" + endTime + " " + endAmPm
                doctorSchedulePresJavaLangObjectNullBooleanStartTimeStartAmPm = (((doctorScheduleStartTime) + (" ")) + (doctorScheduleStartAmPm)) + (" ");
                // Builds the range in three steps: "10:00" and "AM" become "10:00 AM ", then
                // "10:00 AM -". There is no space after the dash.
                doctorSchedulePresJavaLangObjectNullBooleanStartTimeStartAmPmEndTime = (doctorSchedulePresJavaLangObjectNullBooleanStartTimeStartAmPm) + ("-");
                // Completes the range: with endTime "1:00" and endAmPm "PM" the result is "10:00
                // AM -1:00 PM".
                doctorSchedulePresJavaLangObjectNullBooleanStartTimeStartAmPmEndTimeEndAmPm = (((doctorSchedulePresJavaLangObjectNullBooleanStartTimeStartAmPmEndTime) + (doctorScheduleEndTime)) + (" ")) + (doctorScheduleEndAmPm);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The range goes into the instruction label and the day into the name label, both
            // rewritten on each matching pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicineInstruction, doctorSchedulePresJavaLangObjectNullBooleanStartTimeStartAmPmEndTimeEndAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicineName, doctorScheduleDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorSchedule
        flag 1 (0x2L): null
    flag mapping end*/
}
