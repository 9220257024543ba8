/*
 * Implements the notification item binding: it places the inflated layout's views into fields,
 * tracks pending changes as bits in mDirtyFlags, and copies the notification's title and message
 * into two text views when executeBindings runs. setNotification and invalidateAll set bits under
 * the object's lock and request a rebind. executeBindings takes and clears those bits under the
 * same lock and then reads the model outside it. setVariable lets generic code assign the model by
 * a numeric variable id.
 */
package com.renlavik.android.lpincrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.app.lpin.crm.R;

public class ListHorizontalNotificationItemBindingImpl extends ListHorizontalNotificationItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array for views without expressions; slots 0, 1 and 2
    // are not listed here and mapBindings fills them from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvNotificationContentHorizontal, 3);
    sViewsWithIds.put(R.id.acivHorizontalNotificationItem, 4);
    sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.llNotificationTextCont, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 with every bit set, so hasPendingBindings reports true even before the
   * constructor's invalidateAll narrows the value to 0x2.
   */
  @NonNull
  private long mDirtyFlags = -1;

  public ListHorizontalNotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the length of the bindings array, one slot for each view index from 0 to 5 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6 , sIncludes, sViewsWithIds));
  }
  private ListHorizontalNotificationItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        );
    // Removes the binding tags from the views that carry expressions once they have been found.
    this.aptvNotificationPublishDate.setTag(null);
    this.aptvNotificationTitle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so that a later bind on the same view returns this instance.
    setRootTag(root);
    // Forces one full pass, so the text views are set even if setNotification is never called;
    // with a null model both get null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any earlier bits; 0x2 on its own still passes the 0x3
        // mask in executeBindings.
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
    // Only this one id is recognised; any other id leaves the state unchanged and returns false.
    if (7 == variableId) {
      setNotification((com.renlavik.android.lpincrm.models.Notification) variable);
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
      // OR keeps a full refresh that is already pending; for example 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners on this binding about id 7, then schedules the pass that applies
    // the new text.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are watched and no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a setNotification that runs concurrently sets a fresh
    // bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String notificationTitle = null;
    java.lang.String notificationMessage = null;
    com.renlavik.android.lpincrm.models.Notification notification = mNotification;

    // Mask 0x3 admits a new model (0x1) or a full refresh (0x2); when both bits are 0, nothing is
    // rewritten.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so the views are cleared rather than
                // keeping their old text.
                if (notification != null) {
                    // read Notification.notificationMessage
                    notificationMessage = notification.getNotificationMessage();
                    // read Notification.notificationTitle
                    notificationTitle = notification.getNotificationTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The library's setText adapter leaves a view untouched when the new text equals its
        // current text, so repeated passes do no redundant work.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aptvNotificationPublishDate, notificationMessage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aptvNotificationTitle, notificationTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): notification
      flag 1 (0x2L): null
    flag mapping end*/
}
