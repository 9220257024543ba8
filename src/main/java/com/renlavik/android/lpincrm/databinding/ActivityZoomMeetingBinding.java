/*
 * Abstract binding for the meeting layout. It exposes four auto-complete text fields, two buttons,
 * two linear-layout sections and a toolbar view as public final fields, and holds a bindable view
 * model reference. Subclasses supply setViewModel, and getViewModel returns whatever was last
 * stored there, which may be null. Static inflate and bind overloads fall back to
 * DataBindingUtil's default component and resolve the meeting layout resource through
 * ViewDataBinding.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.ZoomCallViewModel;

public abstract class ActivityZoomMeetingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView etEmail;

  @NonNull
  public final AppCompatAutoCompleteTextView etMeetingId;

  @NonNull
  public final AppCompatAutoCompleteTextView etPass;

  @NonNull
  public final AppCompatAutoCompleteTextView etPassword;

  @NonNull
  public final LinearLayout farmerView;

  @NonNull
  public final Button joinBtn;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final View tbToolbar;

  @NonNull
  public final LinearLayout vatView;

  /**
   * Written only by the subclass setViewModel, and null until it is called.
   */
  @Bindable
  protected ZoomCallViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass casts entries of its bindings
   * array, or fields get the wrong views.
   */
  protected ActivityZoomMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView etEmail, AppCompatAutoCompleteTextView etMeetingId,
      AppCompatAutoCompleteTextView etPass, AppCompatAutoCompleteTextView etPassword,
      LinearLayout farmerView, Button joinBtn, Button startBtn, View tbToolbar,
      LinearLayout vatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etMeetingId = etMeetingId;
    this.etPass = etPass;
    this.etPassword = etPassword;
    this.farmerView = farmerView;
    this.joinBtn = joinBtn;
    this.startBtn = startBtn;
    this.tbToolbar = tbToolbar;
    this.vatView = vatView;
  }

  /**
   * Implementations decide whether a new view model marks a flag and schedules a rebind; the one
   * shown here only stores it.
   */
  public abstract void setViewModel(@Nullable ZoomCallViewModel viewModel);

  @Nullable
  public ZoomCallViewModel getViewModel() {
    // Returns the stored reference as is, with no rebind or check.
    return mViewModel;
  }

  @NonNull
  public static ActivityZoomMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoomMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the meeting layout under the given parent and returns the binding
    // created for its root.
    return ViewDataBinding.<ActivityZoomMeetingBinding>inflateInternal(inflater, R.layout.activity_zoom_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZoomMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoomMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached.
    return ViewDataBinding.<ActivityZoomMeetingBinding>inflateInternal(inflater, R.layout.activity_zoom_meeting, null, false, component);
  }

  public static ActivityZoomMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZoomMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the meeting layout and casts the base result to this
    // type.
    return (ActivityZoomMeetingBinding)bind(component, view, R.layout.activity_zoom_meeting);
  }
}
