/*
 * Gives typed access to the views of the horizontal notification list item and holds the
 * Notification shown in it. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding, and each short overload passes DataBindingUtil's default component to
 * its longer form. The constructor only stores view references that a subclass has already found.
 * setNotification is abstract, so storing the model and refreshing the views is left to that
 * subclass, while getNotification reads the shared mNotification field.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.Notification;

public abstract class ListHorizontalNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivHorizontalNotificationItem;

  @NonNull
  public final AppCompatTextView aptvNotificationPublishDate;

  @NonNull
  public final AppCompatTextView aptvNotificationTitle;

  @NonNull
  public final CardView cvNotificationContentHorizontal;

  @NonNull
  public final LinearLayout llNotificationTextCont;

  /**
   * The notification currently shown, null until setNotification runs; the subclass writes it and
   * reads it again when it refreshes the text views.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * The views arrive already looked up by the subclass, so each final field is set exactly once
   * here and never reassigned.
   */
  protected ListHorizontalNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivHorizontalNotificationItem,
      AppCompatTextView aptvNotificationPublishDate, AppCompatTextView aptvNotificationTitle,
      CardView cvNotificationContentHorizontal, LinearLayout llNotificationTextCont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivHorizontalNotificationItem = acivHorizontalNotificationItem;
    this.aptvNotificationPublishDate = aptvNotificationPublishDate;
    this.aptvNotificationTitle = aptvNotificationTitle;
    this.cvNotificationContentHorizontal = cvNotificationContentHorizontal;
    this.llNotificationTextCont = llNotificationTextCont;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static ListHorizontalNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHorizontalNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, honouring attachToRoot, and returns the binding
    // the data binding library creates for the new view tree.
    return ViewDataBinding.<ListHorizontalNotificationItemBinding>inflateInternal(inflater, R.layout.list_horizontal_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListHorizontalNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHorizontalNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ListHorizontalNotificationItemBinding>inflateInternal(inflater, R.layout.list_horizontal_notification_item, null, false, component);
  }

  public static ListHorizontalNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListHorizontalNotificationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // really came from that layout.
    return (ListHorizontalNotificationItemBinding)bind(component, view, R.layout.list_horizontal_notification_item);
  }
}
