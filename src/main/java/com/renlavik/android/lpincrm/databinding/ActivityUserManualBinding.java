/*
 * Declares the abstract binding for the user manual layout. It holds back and next images, a
 * page-number text view, a toolbar view and a ViewPager, plus a bindable UserManualViewModel. Its
 * static inflate and bind methods all target R.layout.activity_user_manual, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies the views and
 * implements setViewModel.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.UserManualViewModel;

public abstract class ActivityUserManualBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBackManual;

  @NonNull
  public final AppCompatImageView acivNextManual;

  @NonNull
  public final AppCompatTextView actvPageNum;

  /**
   * Typed as a plain View, so using it as anything more specific needs a cast.
   */
  @NonNull
  public final View tbManual;

  @NonNull
  public final ViewPager vpManualImage;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected UserManualViewModel mViewModel;

  /**
   * The arguments must match this parameter order; the two AppCompatImageView arguments can be
   * swapped without a compile error.
   */
  protected ActivityUserManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBackManual, AppCompatImageView acivNextManual,
      AppCompatTextView actvPageNum, View tbManual, ViewPager vpManualImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBackManual = acivBackManual;
    this.acivNextManual = acivNextManual;
    this.actvPageNum = actvPageNum;
    this.tbManual = tbManual;
    this.vpManualImage = vpManualImage;
  }

  public abstract void setViewModel(@Nullable UserManualViewModel viewModel);

  @Nullable
  public UserManualViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view to a hierarchy.
    return ViewDataBinding.<ActivityUserManualBinding>inflateInternal(inflater, R.layout.activity_user_manual, null, false, component);
  }

  @NonNull
  public static ActivityUserManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManualBinding>inflateInternal(inflater, R.layout.activity_user_manual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManualBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_user_manual for the cast to this type to be valid.
    return (ActivityUserManualBinding)bind(component, view, R.layout.activity_user_manual);
  }
}
