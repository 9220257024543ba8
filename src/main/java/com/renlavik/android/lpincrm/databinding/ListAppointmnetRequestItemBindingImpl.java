/*
 * Binds one appointment item view, a card holding a progress bar and two text views, to a
 * NewAppointment whose remaining time and total progress are LiveData. setAppointment or a
 * LiveData emission ORs a bit into mDirtyFlags and schedules a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose source bits are set. Each pass
 * re-registers the two LiveData observers in local slots 0 and 1, so a new appointment moves
 * observation onto its own LiveData, and onFieldChange routes their emissions back into the same
 * flags.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListAppointmnetRequestItemBindingImpl extends ListAppointmnetRequestItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get slots after the expression-bound slots 0
        // to 3; these two are handed to the superclass as the yes and no progress bars.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.progress_bar_yes, 4);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.progress_bar_no, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ListAppointmnetRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 6-entry array, one entry per slot 0 to 5
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListAppointmnetRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots: 0 for remaining time and 1
        // for total progress, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit 0x8, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because bit 0x8 falls inside all three masks in
                // executeBindings, so every view is refreshed whatever other bits were pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id this class reports through notifyPropertyChanged for the
        // appointment; any other id is rejected with false.
        if (4 == variableId) {
            setAppointment((com.renlavik.android.lpincrm.models.NewAppointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(@Nullable com.renlavik.android.lpincrm.models.NewAppointment Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            // Bit 0x4 is inside all three masks, so a new appointment, null included, refreshes
            // the progress bar and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a LiveData emission by the slot it was registered in; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppointmentRemainingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppointmentTotalProgress((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeAppointmentRemainingTime(androidx.lifecycle.MutableLiveData<java.lang.String> AppointmentRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the remaining-time bit is set, so the next pass refreshes just
                    // mboundView2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentTotalProgress(androidx.lifecycle.MutableLiveData<java.lang.Long> AppointmentTotalProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the progress bit is set, so the next pass refreshes just the progress
                    // bar mboundView1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a bit set by a change arriving
            // during this pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlavik.android.lpincrm.models.NewAppointment appointment = mAppointment;
        androidx.lifecycle.MutableLiveData<java.lang.Long> appointmentTotalProgress = null;
        java.lang.String appointmentClientName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> appointmentRemainingTime = null;
        java.lang.String appointmentRemainingTimeGetValue = null;
        java.lang.Long appointmentTotalProgressGetValue = null;

        // 0xf covers all four bits; if none is set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is remaining time, appointment or invalidate. Example: a remaining-time emission
            // leaves flags at 0x1; 0x1 & 0xd is 1, while 0x1 & 0xc and 0x1 & 0xe are 0, so only
            // this read and the matching text update run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (appointment != null) {
                        // read appointment.remainingTime
                        appointmentRemainingTime = appointment.getRemainingTime();
                    }
                    // Called even with null, so an observer on a previous appointment's LiveData
                    // is dropped; slot 0 is what routes emissions to
                    // onChangeAppointmentRemainingTime.
                    updateLiveDataRegistration(0, appointmentRemainingTime);


                    if (appointmentRemainingTime != null) {
                        // read appointment.remainingTime.getValue()
                        appointmentRemainingTimeGetValue = appointmentRemainingTime.getValue();
                    }
            }
            // 0xc is appointment or invalidate only, because the client name is a plain value with
            // no observer; a change to it on the same object shows only after setAppointment or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (appointment != null) {
                        // read appointment.clientName
                        appointmentClientName = appointment.getClientName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (appointment != null) {
                        // read appointment.totalProgress
                        appointmentTotalProgress = appointment.getTotalProgress();
                    }
                    // Same re-registration for slot 1, which routes emissions to
                    // onChangeAppointmentTotalProgress.
                    updateLiveDataRegistration(1, appointmentTotalProgress);


                    if (appointmentTotalProgress != null) {
                        // read appointment.totalProgress.getValue()
                        appointmentTotalProgressGetValue = appointmentTotalProgress.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives the LiveData itself, possibly null, rather than the value read
            // above.
            com.renlavik.android.lpincrm.utils.BindingUtils.setMutableProgress(this.mboundView1, appointmentTotalProgress);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Also receives the LiveData, possibly null, whenever a remaining-time, appointment or
            // invalidate bit is set.
            com.renlavik.android.lpincrm.utils.BindingUtils.setMutableText(this.mboundView2, appointmentRemainingTime, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The name is null when the appointment is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, appointmentClientName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointment.remainingTime
        flag 1 (0x2L): appointment.totalProgress
        flag 2 (0x4L): appointment
        flag 3 (0x8L): null
    flag mapping end*/
}
