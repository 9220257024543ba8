/*
 * Declares the typed binding for the activity_dashboard layout. It exposes the drawer, navigation
 * view, logout button, recycler view and two nested bindings, and holds a DashboardViewModel and a
 * User as bindable variables whose setters a subclass supplies. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which returns the matching implementation.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.User;
import com.renlavik.android.lpincrm.viewmodels.DashboardViewModel;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarDashboardBinding appBar;

  @NonNull
  public final AppCompatButton buttonLogout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavHeaderBinding navHeader;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rvNavDrawer;

  /**
   * Protected so the implementing subclass can assign it in its setter. The getters return
   * whatever was stored, which is null until set.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  @Bindable
  protected User mUser;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for the subclass.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarDashboardBinding appBar, AppCompatButton buttonLogout, DrawerLayout drawerLayout,
      NavHeaderBinding navHeader, NavigationView navView, RecyclerView rvNavDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes this binding the container of the included app-bar binding. navHeader is registered
    // the same way four lines below.
    setContainedBinding(this.appBar);
    this.buttonLogout = buttonLogout;
    this.drawerLayout = drawerLayout;
    this.navHeader = navHeader;
    setContainedBinding(this.navHeader);
    this.navView = navView;
    this.rvNavDrawer = rvNavDrawer;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the binding class for activity_dashboard.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the inflated view detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_dashboard view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>bind(component, view, R.layout.activity_dashboard);
  }
}
