/*
 * Declares typed references to the views of the bull list layout, a slot for its BullViewModel,
 * and static methods that inflate or bind that layout. Each overload without a component argument
 * delegates to its twin, passing DataBindingUtil.getDefaultComponent(). That twin calls
 * ViewDataBinding with R.layout.activity_bull_list, which builds the concrete subclass. The
 * constructor stores the views it receives; the subclass supplies them and implements
 * setViewModel.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.BullViewModel;

public abstract class ActivityBullListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivAddAddress;

  @NonNull
  public final AppCompatEditText etSearchBullList;

  @NonNull
  public final RelativeLayout rlBullList;

  @NonNull
  public final RecyclerView rvFarmerAddress;

  @NonNull
  public final View tbBullLIst;

  /**
   * The subclass's setViewModel sets this and requests a rebind; getViewModel returns it
   * unchanged, and it may be null.
   */
  @Bindable
  protected BullViewModel mViewModel;

  protected ActivityBullListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivAddAddress, AppCompatEditText etSearchBullList,
      RelativeLayout rlBullList, RecyclerView rvFarmerAddress, View tbBullLIst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAddAddress = acivAddAddress;
    this.etSearchBullList = etSearchBullList;
    this.rlBullList = rlBullList;
    this.rvFarmerAddress = rvFarmerAddress;
    this.tbBullLIst = tbBullLIst;
  }

  public abstract void setViewModel(@Nullable BullViewModel viewModel);

  @Nullable
  public BullViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point: the default component is fetched here so callers never pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root, attachToRoot
    // must be false.
    return ViewDataBinding.<ActivityBullListBinding>inflateInternal(inflater, R.layout.activity_bull_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBullListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the binding's root view to a
    // container itself.
    return ViewDataBinding.<ActivityBullListBinding>inflateInternal(inflater, R.layout.activity_bull_list, null, false, component);
  }

  @NonNull
  public static ActivityBullListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBullListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_bull_list layout; the cast assumes the
    // binding found for it is of this type.
    return (ActivityBullListBinding)bind(component, view, R.layout.activity_bull_list);
  }
}
