/*
 * Binds the notification details screen: it keeps a notification and a view model, and tracks
 * which of them changed in a bit mask. On each rebind it copies the notification's title and
 * received time into two text views, and the view model's horizontal adapter into the recycler
 * view. Setters set a bit and request a rebind. executeBindings later reads and clears the mask
 * and updates only the views whose inputs changed. The constructor resolves every view once from
 * the inflated layout, so all view fields are fixed before the first bind.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

public class ActivityNotificationDetailsBindingImpl extends ActivityNotificationDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id get fixed slots 5 to 9 in the bindings array; slots 0 to 4 are the
        // tagged views the constructor reads below.
        sViewsWithIds.put(R.id.tbNotificationDetails, 5);
        sViewsWithIds.put(R.id.notification_image_layout, 6);
        sViewsWithIds.put(R.id.vpNotificationImage, 7);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.textContent, 8);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.actvMoreNotificationTitle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView timeView;

    public ActivityNotificationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 through 9, which covers the highest slot, 9, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange returns false. Slot 4 is the recycler view that later receives the
        // adapter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for binding, now that the view has been captured.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        this.timeView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.timeView.setTag(null);
        this.rvHorizontalNotification.setTag(null);
        setRootTag(root);
        // Field initializers have run by this point, so this replaces the all-ones starting mask
        // with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks tested in executeBindings (0x5 and 0x6)
                // include it, so every bound view is refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones passed to notifyPropertyChanged in the two setters. Any other id
        // is refused and false is returned, so the caller knows this binding has no such variable.
        if (7 == variableId) {
            setNotification((com.renlavik.android.lpincrm.models.Notification) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.NotificationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.renlavik.android.lpincrm.models.Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // Only bit 0x1 is set: 0x1 & 0x5 is 1 and 0x1 & 0x6 is 0, so the next bind refreshes
            // the two text views and leaves the adapter alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.NotificationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With only 0x2 set, 0x2 & 0x5 is 0 and 0x2 & 0x6 is 2, so only the recycler view
            // adapter is reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
            // Reading and zeroing the mask under the lock means a setter running during this bind
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationReceivedTime = null;
        java.lang.String stringValueOfReceivedTime = null;
        com.renlavik.android.lpincrm.models.Notification notification = mNotification;
        com.renlavik.android.lpincrm.viewmodels.NotificationDetailsViewModel viewModel = mViewModel;
        java.lang.String notificationTitle = null;
        com.renlavik.android.lpincrm.views.adapters.HorizontalNotificationAdapter viewModelHorizontalNotificationAdapter = null;

        // 0x5 covers the notification bit and the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null notification, the title and time stay null. The time text then reads
                // the fixed prefix followed by the word null, because Java string concatenation
                // renders null that way.
                if (notification != null) {
                    // read notification.receivedTime
                    notificationReceivedTime = notification.getReceivedTime();
                    // read notification.notificationTitle
                    notificationTitle = notification.getNotificationTitle();
                }


                // read ("তারিখ - ") + (notification.receivedTime)
                stringValueOfReceivedTime = ("তারিখ - ") + (notificationReceivedTime);
        }
        // 0x6 covers the view-model bit and the full-refresh bit. A null view model sends a null
        // adapter to BindingUtils.setAdapter.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.horizontalNotificationAdapter
                    viewModelHorizontalNotificationAdapter = viewModel.getHorizontalNotificationAdapter();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, notificationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, stringValueOfReceivedTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renlavik.android.lpincrm.utils.BindingUtils.setAdapter(this.rvHorizontalNotification, viewModelHorizontalNotificationAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
