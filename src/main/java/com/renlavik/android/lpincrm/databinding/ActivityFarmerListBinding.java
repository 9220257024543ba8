/*
 * Binds the activity_farmer_list layout to five typed views, a search field, its container, a
 * toolbar, a tab layout and a view pager, plus a FarmerListViewModel slot. The static factories
 * hand the layout id to ViewDataBinding, which creates the concrete subclass that fills the view
 * fields through the constructor; the view model is set later through the abstract setViewModel.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.FarmerListViewModel;

public abstract class ActivityFarmerListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchFarmerList;

  @NonNull
  public final RelativeLayout rlSearchFarmerList;

  @NonNull
  public final View tbFarmerList;

  @NonNull
  public final TabLayout tlFarmerList;

  @NonNull
  public final ViewPager vpFarmerList;

  /**
   * Null until setViewModel first runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected FarmerListViewModel mViewModel;

  /**
   * Each argument fills one final field exactly once, in the listed order, so a subclass must pass
   * the views in that order.
   */
  protected ActivityFarmerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchFarmerList, RelativeLayout rlSearchFarmerList, View tbFarmerList,
      TabLayout tlFarmerList, ViewPager vpFarmerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchFarmerList = etSearchFarmerList;
    this.rlSearchFarmerList = rlSearchFarmerList;
    this.tbFarmerList = tbFarmerList;
    this.tlFarmerList = tlFarmerList;
    this.vpFarmerList = vpFarmerList;
  }

  public abstract void setViewModel(@Nullable FarmerListViewModel viewModel);

  @Nullable
  public FarmerListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot false lets the parent supply layout parameters
   * without adding the view to it.
   */
  @NonNull
  public static ActivityFarmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmerListBinding>inflateInternal(inflater, R.layout.activity_farmer_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root, for example with setContentView.
   */
  @NonNull
  public static ActivityFarmerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; these deprecated overloads are what the shorter ones call.
   */
  @NonNull
  @Deprecated
  public static ActivityFarmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmerListBinding>inflateInternal(inflater, R.layout.activity_farmer_list, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_farmer_list and casts the result to this type.
   */
  @NonNull
  public static ActivityFarmerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFarmerListBinding)bind(component, view, R.layout.activity_farmer_list);
  }
}
