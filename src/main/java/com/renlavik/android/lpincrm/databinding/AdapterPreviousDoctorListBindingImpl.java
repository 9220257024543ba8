/*
 * Shows a doctor's name in a list row. setDoctor stores the model, sets dirty bit 0x1 and
 * schedules a rebind, and executeBindings copies doctor.name into tvName. invalidateAll sets bit
 * 0x2, which the same mask 0x3 also accepts, so the first pass after construction writes tvName
 * even when no doctor is set. The profile image and the status view are looked up but not written
 * here.
 */
package com.renlavik.android.lpincrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.app.lpin.crm.R;
import com.renlavik.android.lpincrm.models.Doctor;

public class AdapterPreviousDoctorListBindingImpl extends AdapterPreviousDoctorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and the status view are found by id into slots 2 and 3; tvName (slot 1) and
        // the root RelativeLayout (slot 0) are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civNaveHeaderPic, 2);
        sViewsWithIds.put(R.id.statusBtn, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterPreviousDoctorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the indices 0 to 3 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterPreviousDoctorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag on tvName, the only view that executeBindings writes.
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first pass, so tvName is set even before any doctor has been given.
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

    /**
     * Variable id 25 maps to the doctor; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setDoctor((Doctor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the doctor, marks bit 0x1, notifies property 25, then schedules the pass; the view
     * updates only when that pass runs.
     */
    @Override
    public void setDoctor(@Nullable Doctor Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so a concurrent setDoctor leaves a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Doctor doctor = mDoctor;
        java.lang.String doctorName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null doctor leaves doctorName null, and setText then receives null.
                if (doctor != null) {
                    // read doctor.name
                    doctorName = doctor.name;
                }
        }
        // The text is written only when bit 0x1 or 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, doctorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctor
        flag 1 (0x2L): null
    flag mapping end*/
}
