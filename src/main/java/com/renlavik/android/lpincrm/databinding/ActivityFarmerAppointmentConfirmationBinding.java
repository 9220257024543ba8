/*
 * Binds the activity_farmer_appointment_confirmation layout to typed view references plus a
 * FarmerAppointmentConfirmationViewModel slot. The static inflate and bind factories pass that
 * layout id to ViewDataBinding, which builds the concrete subclass, and the subclass feeds the
 * toolbar and both progress bars into the constructor. Callers store a view model through the
 * abstract setViewModel and read it back with getViewModel.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.FarmerAppointmentConfirmationViewModel;

public abstract class ActivityFarmerAppointmentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final View acToolbar;

  @NonNull
  public final ProgressBar progressBarNo;

  @NonNull
  public final ProgressBar progressBarYes;

  /**
   * Holds whatever setViewModel last stored; it is null until that first call, which is why
   * getViewModel is nullable.
   */
  @Bindable
  protected FarmerAppointmentConfirmationViewModel mViewModel;

  /**
   * Views arrive as toolbar, no-bar, yes-bar and each fills a final field once, so a subclass must
   * pass them in that order.
   */
  protected ActivityFarmerAppointmentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View acToolbar, ProgressBar progressBarNo, ProgressBar progressBarYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acToolbar = acToolbar;
    this.progressBarNo = progressBarNo;
    this.progressBarYes = progressBarYes;
  }

  public abstract void setViewModel(@Nullable FarmerAppointmentConfirmationViewModel viewModel);

  @Nullable
  public FarmerAppointmentConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only shapes layout parameters
   * and the view stays detached.
   */
  @NonNull
  public static ActivityFarmerAppointmentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmerAppointmentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmerAppointmentConfirmationBinding>inflateInternal(inflater, R.layout.activity_farmer_appointment_confirmation, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and the caller must attach
   * it or set it as content.
   */
  @NonNull
  public static ActivityFarmerAppointmentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmerAppointmentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmerAppointmentConfirmationBinding>inflateInternal(inflater, R.layout.activity_farmer_appointment_confirmation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating again, casting what
   * ViewDataBinding.bind returns.
   */
  @NonNull
  public static ActivityFarmerAppointmentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmerAppointmentConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFarmerAppointmentConfirmationBinding)bind(component, view, R.layout.activity_farmer_appointment_confirmation);
  }
}
