/*
 * Exposes the activity_helpline layout's single referenced view, tbHelpline, and static factories
 * that inflate that layout or bind an already inflated view to it. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_helpline, using
 * DataBindingUtil.getDefaultComponent() when no component is given. No view model or variable is
 * declared here.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;

public abstract class ActivityHelplineBinding extends ViewDataBinding {
  @NonNull
  public final View tbHelpline;

  /**
   * Stores the view the subclass found in the inflated hierarchy; the field is final, so it cannot
   * be repointed later.
   */
  protected ActivityHelplineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tbHelpline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbHelpline = tbHelpline;
  }

  @NonNull
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelplineBinding>inflateInternal(inflater, R.layout.activity_helpline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelplineBinding>inflateInternal(inflater, R.layout.activity_helpline, null, false, component);
  }

  public static ActivityHelplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelplineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelplineBinding)bind(component, view, R.layout.activity_helpline);
  }
}
