/*
 * Declares typed references to the views of the bull-add layout, a slot for its BullViewModel, and
 * static methods that inflate or bind that layout. Each overload without a component argument
 * delegates to its twin, passing DataBindingUtil.getDefaultComponent(). That twin calls
 * ViewDataBinding with R.layout.activity_bull_add to build the concrete subclass. The constructor
 * only stores the views it receives; the subclass supplies them from its bindings array and
 * implements setViewModel.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.BullViewModel;

public abstract class ActivityBullAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner acsBloddPercentage;

  @NonNull
  public final AppCompatSpinner acsOxKind;

  @NonNull
  public final EditText etBullId;

  @NonNull
  public final EditText etBullName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final MaterialButton mbSave;

  @NonNull
  public final View tbBUllAdd;

  /**
   * The subclass's setViewModel sets this and requests a rebind; getViewModel returns it
   * unchanged, and it may be null.
   */
  @Bindable
  protected BullViewModel mViewModel;

  protected ActivityBullAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner acsBloddPercentage, AppCompatSpinner acsOxKind, EditText etBullId,
      EditText etBullName, EditText etPrice, MaterialButton mbSave, View tbBUllAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acsBloddPercentage = acsBloddPercentage;
    this.acsOxKind = acsOxKind;
    this.etBullId = etBullId;
    this.etBullName = etBullName;
    this.etPrice = etPrice;
    this.mbSave = mbSave;
    this.tbBUllAdd = tbBUllAdd;
  }

  public abstract void setViewModel(@Nullable BullViewModel viewModel);

  @Nullable
  public BullViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBullAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point: the default component is fetched here so callers never pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBullAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root, attachToRoot
    // must be false.
    return ViewDataBinding.<ActivityBullAddBinding>inflateInternal(inflater, R.layout.activity_bull_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBullAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBullAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the binding's root view to a
    // container itself.
    return ViewDataBinding.<ActivityBullAddBinding>inflateInternal(inflater, R.layout.activity_bull_add, null, false, component);
  }

  @NonNull
  public static ActivityBullAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBullAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_bull_add layout; the cast assumes the
    // binding found for it is of this type.
    return (ActivityBullAddBinding)bind(component, view, R.layout.activity_bull_add);
  }
}
