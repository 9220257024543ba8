/*
 * Binds a NotificationViewModel to activity_notification: its notification adapter goes to the
 * RecyclerView, and its progressBarVisibility LiveData drives the ProgressBar. setViewModel raises
 * bit 0x2, a change of that LiveData comes back through onFieldChange and raises 0x1, and
 * invalidateAll raises 0x4. executeBindings takes and clears the bits under the lock and
 * re-registers the LiveData as local field 0. It then updates the adapter when 0x6 matches and the
 * progress bar when 0x7 matches.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

/**
 * Hands NotificationViewModel's expandable adapter to rvNotification and lets the progress bar
 * follow progressBarVisibility.
 */
public class ActivityNotificationBindingImpl extends ActivityNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 comes after the root (0), the list (1) and the progress bar (2).
        sViewsWithIds.put(R.id.tbNotification, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the progressBarVisibility LiveData, registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The root and the ProgressBar are held here rather than in the superclass; the bar is the
        // target of the visibility binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.rvNotification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x6 and 0x7 masks, so the first pass registers the LiveData
                // and sets both the adapter and the visibility.
                mDirtyFlags = 0x4L;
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
     * Only id 28 is known; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the view model id, the same one setViewModel notifies with.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 passes both masks, so the adapter is replaced and the LiveData registration moves to
     * the new model's progressBarVisibility.
     */
    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * The library calls this with the local id that was given to updateLiveDataRegistration. Only
     * id 0 is used here, so other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks a change of the whole value. It raises 0x1, which passes 0x7 but not 0x6, so
     * only the progress bar is refreshed; returning true asks the library for a rebind.
     */
    private boolean onChangeViewModelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlavik.android.lpincrm.views.adapters.NotificationAdapterNew viewModelNotificationAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressBarVisibility = null;
        com.renlavik.android.lpincrm.viewmodels.NotificationViewModel viewModel = mViewModel;

        // The LiveData is read and registered on any of the three bits, because every pass that
        // touches the bar needs it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressBarVisibility
                    viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                }
                // Observes this LiveData as local field 0 and replaces whatever that slot held
                // before; null just drops the old registration.
                updateLiveDataRegistration(0, viewModelProgressBarVisibility);
            // The adapter is read only for a new model or an invalidate, not for a visibility
            // change alone.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationAdapter
                        viewModelNotificationAdapter = viewModel.getNotificationAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null adapter is passed through as well, which detaches the previous adapter from
            // the list.
            this.rvNotification.setAdapter(viewModelNotificationAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the LiveData object itself, possibly null, rather than an unwrapped value.
            com.renlavik.android.lpincrm.utils.BindingUtils.setMutableVisibility(this.mboundView2, viewModelProgressBarVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
