/*
 * Gives typed access to seven views of the nav_header layout and to its one bindable variable, a
 * User, plus static factories that inflate the layout or bind a view already inflated from it.
 * Each factory that takes no component supplies DataBindingUtil's default component and defers to
 * the overload that takes one. That overload passes the nav_header layout id to the
 * ViewDataBinding base to create the concrete binding. The subclass implements setUser and reads
 * mUser when it fills the text views and the GPS layout.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.User;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NavHeaderBinding extends ViewDataBinding {
  /**
   * Like the other view fields, assigned once in the constructor from the array of views the
   * subclass maps, and never reassigned.
   */
  @NonNull
  public final AppCompatTextView actvNOGPSNav;

  @NonNull
  public final CircleImageView civNaveHeaderPic;

  @NonNull
  public final LinearLayout llGPSNav;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuizPointNav;

  @NonNull
  public final TextView tvServiceType;

  /**
   * Written only by the subclass's setUser and returned by getUser; null until a user is set.
   */
  @Bindable
  protected User mUser;

  protected NavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvNOGPSNav, CircleImageView civNaveHeaderPic, LinearLayout llGPSNav,
      TextView tvMobile, TextView tvName, TextView tvQuizPointNav, TextView tvServiceType) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvNOGPSNav = actvNOGPSNav;
    this.civNaveHeaderPic = civNaveHeaderPic;
    this.llGPSNav = llGPSNav;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvQuizPointNav = tvQuizPointNav;
    this.tvServiceType = tvServiceType;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true; root and the flag go straight to the
    // inflater.
    return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view and give it
    // layout params.
    return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, null, false, component);
  }

  public static NavHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from nav_header.
    return (NavHeaderBinding)bind(component, view, R.layout.nav_header);
  }
}
