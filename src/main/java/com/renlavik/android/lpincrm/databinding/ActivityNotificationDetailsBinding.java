/*
 * Declares the typed handles of activity_notification_details and two bindable values, a
 * Notification and a NotificationDetailsViewModel. It also provides the static factories that
 * create a binding for that layout. A subclass must implement both setters, and the getters return
 * the fields as they stand. inflate builds a new tree from R.layout.activity_notification_details,
 * and bind wraps one already built from it. Both go through the data binding library and use its
 * default component when none is passed.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.Notification;
import com.renlavik.android.lpincrm.viewmodels.NotificationDetailsViewModel;

/**
 * Holds the views of activity_notification_details: the toolbar, the image block and its image,
 * the web content, the "more" title and the horizontal notification list, plus the bound
 * Notification and NotificationDetailsViewModel.
 */
public abstract class ActivityNotificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvMoreNotificationTitle;

  @NonNull
  public final RelativeLayout notificationImageLayout;

  @NonNull
  public final RecyclerView rvHorizontalNotification;

  @NonNull
  public final View tbNotificationDetails;

  @NonNull
  public final WebView textContent;

  @NonNull
  public final AppCompatImageView vpNotificationImage;

  /**
   * The notification shown; its title and time fill the header.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * Supplies the horizontal notification adapter.
   */
  @Bindable
  protected NotificationDetailsViewModel mViewModel;

  /**
   * Views come in field-name order. The subclass passes slots 9, 6, 4, 5, 8 and 7.
   */
  protected ActivityNotificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actvMoreNotificationTitle,
      RelativeLayout notificationImageLayout, RecyclerView rvHorizontalNotification,
      View tbNotificationDetails, WebView textContent, AppCompatImageView vpNotificationImage) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; each view is stored
    // exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvMoreNotificationTitle = actvMoreNotificationTitle;
    this.notificationImageLayout = notificationImageLayout;
    this.rvHorizontalNotification = rvHorizontalNotification;
    this.tbNotificationDetails = tbNotificationDetails;
    this.textContent = textContent;
    this.vpNotificationImage = vpNotificationImage;
  }

  /**
   * mNotification holds the value; which views refresh when it changes is up to the implementing
   * subclass.
   */
  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  public abstract void setViewModel(@Nullable NotificationDetailsViewModel viewModel);

  @Nullable
  public NotificationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationDetailsBinding>inflateInternal(inflater, R.layout.activity_notification_details, root, attachToRoot, component);
  }

  /**
   * Inflates the tree detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationDetailsBinding>inflateInternal(inflater, R.layout.activity_notification_details, null, false, component);
  }

  /**
   * Wraps an existing view tree without inflating; the view must be the root of
   * activity_notification_details.
   */
  public static ActivityNotificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to the library as the DataBindingComponent of the new binding.
   */
  @Deprecated
  public static ActivityNotificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationDetailsBinding)bind(component, view, R.layout.activity_notification_details);
  }
}
