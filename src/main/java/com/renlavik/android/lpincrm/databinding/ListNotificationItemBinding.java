/*
 * Declares the final view fields and the inflate and bind factories for a notification row. The
 * concrete subclass fills the fields from an eleven-slot view array. Only three of the eleven
 * views get data from the binding itself, the message and the two title views; the others are
 * handed out so that other code can set them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with list_notification_item, and each bind overload ends in the
 * static ViewDataBinding.bind. Both use DataBindingUtil's default component unless one is passed,
 * and the Notification then goes in through setNotification.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.Notification;

/**
 * Typed handles for list_notification_item: the row container, the thumbnail card and image, the
 * default title and message, and the routine/AI block with its own title and the farmer's name,
 * mobile, address and AI date, plus the bound Notification.
 */
public abstract class ListNotificationItemBinding extends ViewDataBinding {
  /**
   * This view and the AI date, mobile and name views below are found by id only; the binding never
   * writes them.
   */
  @NonNull
  public final AppCompatTextView actvAddressNotification;

  @NonNull
  public final AppCompatTextView actvAiDateNotification;

  @NonNull
  public final AppCompatTextView actvMobileNotification;

  @NonNull
  public final AppCompatTextView actvNameNotification;

  /**
   * Receives Notification.getNotificationMessage in the implementation.
   */
  @NonNull
  public final AppCompatTextView actvNotificationMsg;

  /**
   * Gets the same getNotificationTitle value as the default title on every pass.
   */
  @NonNull
  public final AppCompatTextView actvNotificationTitle;

  @NonNull
  public final AppCompatTextView actvNotificationTitleDefault;

  /**
   * The thumbnail card and the image below carry no bound data.
   */
  @NonNull
  public final CardView cvNotificationThumbnail;

  @NonNull
  public final ImageView ivNotificationThumbnail;

  /**
   * This container is slot 0 in the implementation, the layout's root view.
   */
  @NonNull
  public final LinearLayout llNotificationContainer;

  /**
   * Routine block; the binding does not write to it.
   */
  @NonNull
  public final LinearLayout llRoutineDataNotification;

  /**
   * Set through setNotification; getNotification returns it as stored.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * The subclass passes slots 9, 10, 8, 7, 3, 2, 1, 4, 5, 0 and 6 in that order.
   */
  protected ListNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actvAddressNotification,
      AppCompatTextView actvAiDateNotification, AppCompatTextView actvMobileNotification,
      AppCompatTextView actvNameNotification, AppCompatTextView actvNotificationMsg,
      AppCompatTextView actvNotificationTitle, AppCompatTextView actvNotificationTitleDefault,
      CardView cvNotificationThumbnail, ImageView ivNotificationThumbnail,
      LinearLayout llNotificationContainer, LinearLayout llRoutineDataNotification) {
    // The implementation passes 0 local fields, so nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAddressNotification = actvAddressNotification;
    this.actvAiDateNotification = actvAiDateNotification;
    this.actvMobileNotification = actvMobileNotification;
    this.actvNameNotification = actvNameNotification;
    this.actvNotificationMsg = actvNotificationMsg;
    this.actvNotificationTitle = actvNotificationTitle;
    this.actvNotificationTitleDefault = actvNotificationTitleDefault;
    this.cvNotificationThumbnail = cvNotificationThumbnail;
    this.ivNotificationThumbnail = ivNotificationThumbnail;
    this.llNotificationContainer = llNotificationContainer;
    this.llRoutineDataNotification = llRoutineDataNotification;
  }

  /**
   * Accepts null; the implementation then sets all three bound text views to null text on the next
   * pass.
   */
  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static ListNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false only borrows root's layout parameters.
    return ViewDataBinding.<ListNotificationItemBinding>inflateInternal(inflater, R.layout.list_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes have no container to resolve against.
    return ViewDataBinding.<ListNotificationItemBinding>inflateInternal(inflater, R.layout.list_notification_item, null, false, component);
  }

  public static ListNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_notification_item; the cast relies on that.
    return (ListNotificationItemBinding)bind(component, view, R.layout.list_notification_item);
  }
}
