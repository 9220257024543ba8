/*
 * Holds typed references to the settings layout's container and toolbar views plus a
 * SettingsViewModel. It builds instances by inflating R.layout.activity_settings or by binding a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. The subclass supplies the views
 * and decides what setViewModel does with the view model.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Typed only as View, so a caller needs a cast for anything beyond View methods.
   */
  @NonNull
  public final View tbSettings;

  /**
   * Stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Each view parameter is assigned to the field in the same position, so the subclass must pass
   * them in this order.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, View tbSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tbSettings = tbSettings;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // or set it as content itself.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this layout's binding type, using the
    // settings layout id.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
