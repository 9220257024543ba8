/*
 * Declares the typed view holder for the activity_new_appointment_request layout. It exposes the
 * toolbar view and the RecyclerView found in the inflated tree, and keeps a
 * NewAppointmentRequestViewModel for the layout's variable. Callers get an instance only through
 * the static inflate or bind methods, which hand the layout id to ViewDataBinding.
 * ActivityNewAppointmentRequestBindingImpl supplies setViewModel.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.NewAppointmentRequestViewModel;

@SuppressWarnings("ALL")
public abstract class ActivityNewAppointmentRequestBinding extends ViewDataBinding {
  /**
   * Kept in the base class so getViewModel can return it. It stays null until a subclass's
   * setViewModel stores a value.
   */
  @Bindable
  protected NewAppointmentRequestViewModel mViewModel;

  public final RecyclerView appointmentRecyclerView;

  public final View tbToolbar;

  /**
   * Only subclasses can call this. The two view arguments are children of _root that were already
   * located, and _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityNewAppointmentRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView appointmentRecyclerView, View tbToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentRecyclerView = appointmentRecyclerView;
    this.tbToolbar = tbToolbar;
  }

  public abstract void setViewModel(@Nullable NewAppointmentRequestViewModel viewModel);

  @Nullable
  public NewAppointmentRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default DataBindingComponent, so both inflate forms end in inflateInternal with
   * R.layout.activity_new_appointment_request.
   */
  @NonNull
  public static ActivityNewAppointmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAppointmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAppointmentRequestBinding>inflateInternal(inflater, R.layout.activity_new_appointment_request, root, attachToRoot, component);
  }

  /**
   * Inflates detached: root is null and attachToRoot is false, so the caller must place getRoot()
   * in the hierarchy itself.
   */
  @NonNull
  public static ActivityNewAppointmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAppointmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAppointmentRequestBinding>inflateInternal(inflater, R.layout.activity_new_appointment_request, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view came from this same layout.
   */
  public static ActivityNewAppointmentRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAppointmentRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewAppointmentRequestBinding)bind(component, view, R.layout.activity_new_appointment_request);
  }
}
