/*
 * Holds typed references to the views of the activity_business layout, plus a BusinessViewModel
 * that a subclass binds into them. Callers get an instance from a static inflate overload, which
 * inflates R.layout.activity_business, or from bind, which wraps a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * variants that take one. The view fields are final and are set once in the constructor. The view
 * model lives in mViewModel, which only a subclass's setViewModel writes.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.BusinessViewModel;

public abstract class ActivityBusinessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvBusinessText;

  @NonNull
  public final AppCompatTextView actvBusinessTitle;

  @NonNull
  public final RelativeLayout rlVpBusinessImage;

  @NonNull
  public final RecyclerView rvAdvertise;

  @NonNull
  public final View tbBusiness;

  @NonNull
  public final TabLayout tlBusinessImage;

  @NonNull
  public final ViewPager vpBusinessImage;

  @Bindable
  protected BusinessViewModel mViewModel;

  /**
   * Receives views that a subclass has already found in the inflated hierarchy. _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass will register listeners for.
   */
  protected ActivityBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvBusinessText, AppCompatTextView actvBusinessTitle,
      RelativeLayout rlVpBusinessImage, RecyclerView rvAdvertise, View tbBusiness,
      TabLayout tlBusinessImage, ViewPager vpBusinessImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvBusinessText = actvBusinessText;
    this.actvBusinessTitle = actvBusinessTitle;
    this.rlVpBusinessImage = rlVpBusinessImage;
    this.rvAdvertise = rvAdvertise;
    this.tbBusiness = tbBusiness;
    this.tlBusinessImage = tlBusinessImage;
    this.vpBusinessImage = vpBusinessImage;
  }

  public abstract void setViewModel(@Nullable BusinessViewModel viewModel);

  @Nullable
  public BusinessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessBinding>inflateInternal(inflater, R.layout.activity_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityBusinessBinding>inflateInternal(inflater, R.layout.activity_business, null, false, component);
  }

  public static ActivityBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's id to ViewDataBinding.bind so the binding built for view matches
    // activity_business. The cast relies on that layout id.
    return (ActivityBusinessBinding)bind(component, view, R.layout.activity_business);
  }
}
