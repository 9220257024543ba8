/*
 * Declares the typed icon and title handles of grid_dashboard_item, the bindable DashboardItem and
 * the static factories that create a binding for that layout. A subclass must implement
 * setDashboard. GridDashboardItemBindingImpl stores the item there and requests a rebind that
 * writes the icon and the title. inflate builds a new tree from R.layout.grid_dashboard_item, and
 * bind wraps one already built from it, both through the data binding library.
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

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.DashboardItem;

/**
 * Typed handles for grid_dashboard_item, one dashboard tile: its icon and its title, plus the
 * bound DashboardItem.
 */
public abstract class GridDashboardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivDashboardIcon;

  @NonNull
  public final AppCompatTextView actvDashboardTitle;

  /**
   * Set through setDashboard; getDashboard returns it as stored.
   */
  @Bindable
  protected DashboardItem mDashboard;

  /**
   * The subclass passes its slots 1 and 2; _localFieldCount sizes ViewDataBinding's table of
   * observed fields.
   */
  protected GridDashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivDashboardIcon, AppCompatTextView actvDashboardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivDashboardIcon = acivDashboardIcon;
    this.actvDashboardTitle = actvDashboardTitle;
  }

  public abstract void setDashboard(@Nullable DashboardItem dashboard);

  @Nullable
  public DashboardItem getDashboard() {
    return mDashboard;
  }

  /**
   * attachToRoot false lets a parent such as a RecyclerView supply layout parameters without the
   * view being added to it.
   */
  @NonNull
  public static GridDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridDashboardItemBinding>inflateInternal(inflater, R.layout.grid_dashboard_item, root, attachToRoot, component);
  }

  /**
   * Inflates the tree detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static GridDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridDashboardItemBinding>inflateInternal(inflater, R.layout.grid_dashboard_item, null, false, component);
  }

  /**
   * Wraps an existing tree whose root came from grid_dashboard_item; nothing is inflated.
   */
  public static GridDashboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridDashboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridDashboardItemBinding)bind(component, view, R.layout.grid_dashboard_item);
  }
}
