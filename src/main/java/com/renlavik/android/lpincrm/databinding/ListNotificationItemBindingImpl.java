/*
 * Keeps a Notification's title and message on screen through a deferred cycle. setNotification or
 * invalidateAll marks bits in mDirtyFlags and requests a rebind; executeBindings later swaps the
 * flags for zero under the lock and writes the views. Construction maps eleven views, passes them
 * in the base class's parameter order, clears the tags of the four tagged views, tags the root
 * with this binding and invalidates, so the first pass runs even with no item. No observable
 * fields are registered, so edits inside the same Notification appear only after setNotification
 * or invalidateAll is called again.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

/**
 * Puts the Notification's title in both title views (default and routine) and its message in the
 * message view. The holder then sets the thumbnail, colours, visibilities and the routine/AI
 * details.
 */
public class ListNotificationItemBindingImpl extends ListNotificationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keyed by view id; mapBindings looks up each id it meets while walking the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 4 to 10, after the container (0) and the
        // three bound text views (1 to 3).
        sViewsWithIds.put(R.id.cvNotificationThumbnail, 4);
        sViewsWithIds.put(R.id.ivNotificationThumbnail, 5);
        sViewsWithIds.put(R.id.llRoutineDataNotification, 6);
        sViewsWithIds.put(R.id.actvNameNotification, 7);
        sViewsWithIds.put(R.id.actvMobileNotification, 8);
        sViewsWithIds.put(R.id.actvAddressNotification, 9);
        sViewsWithIds.put(R.id.actvAiDateNotification, 10);
    }

    public ListNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, and it serves as llNotificationContainer, so no separate root
        // field is kept.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags on the three bound text views and the container once mapping no longer
        // needs them.
        this.actvNotificationMsg.setTag(null);
        this.actvNotificationTitle.setTag(null);
        this.actvNotificationTitleDefault.setTag(null);
        this.llNotificationContainer.setTag(null);
        // Links the root to this binding, so lookups on that view return this object.
        setRootTag(root);
        // The flags become 0x2, so the first executeBindings writes all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: any pending 0x1 is folded into 0x2, which the 0x3 mask
                // treats the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the notification variable. Other ids return false.
        if (7 == variableId) {
            // A non-Notification value throws ClassCastException here; null passes the cast and
            // clears the item.
            setNotification((com.renlavik.android.lpincrm.models.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.renlavik.android.lpincrm.models.Notification Notification) {
        // Null clears the item; the next pass then sets all three text views to null text.
        this.mNotification = Notification;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; ORing keeps an invalidate bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 7 hear of the change before the views update.
        notifyPropertyChanged(7);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever marks the binding dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked block: a setter that runs during the pass adds a
            // new bit and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationNotificationTitle = null;
        java.lang.String notificationNotificationMessage = null;
        // Local copy, so both getters read one item even if setNotification runs meanwhile.
        com.renlavik.android.lpincrm.models.Notification notification = mNotification;

        // True for flags 0x1, 0x2 or 0x3; if the flags were 0, the pass reads and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, both strings stay null.
                if (notification != null) {
                    // read notification.notificationTitle
                    notificationNotificationTitle = notification.getNotificationTitle();
                    // read notification.notificationMessage
                    notificationNotificationMessage = notification.getNotificationMessage();
                }
        }
        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvNotificationMsg, notificationNotificationMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvNotificationTitle, notificationNotificationTitle);
            // The default title gets the same string as the other title, so both stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvNotificationTitleDefault, notificationNotificationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
