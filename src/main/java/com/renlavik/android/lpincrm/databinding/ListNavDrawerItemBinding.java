/*
 * Declares the typed view fields and the static inflate and bind factories for one drawer row. A
 * concrete subclass fills the fields from its mapped view array and renders the item. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with list_nav_drawer_item, and each bind
 * overload ends in the static ViewDataBinding.bind with the same layout. Both use
 * DataBindingUtil's default component unless one is passed. Once built, the view fields never
 * change, and the item goes in through setNavdrawer.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.NavDrawerItem;

/**
 * Typed handles for list_nav_drawer_item, one drawer entry: its icon and title, and the
 * ungiven-quiz badge that the adapter shows on the quiz row, plus the bound NavDrawerItem.
 */
public abstract class ListNavDrawerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivNavDrawerIcon;

  @NonNull
  public final AppCompatTextView actvNavDrawerTitle;

  /**
   * Count text inside the badge container below; the implementation never writes to it.
   */
  @NonNull
  public final AppCompatTextView actvUngivenQuizCount;

  /**
   * Badge container; its visibility is not bound here, so it keeps what the layout or a caller
   * gives it.
   */
  @NonNull
  public final RelativeLayout rlUngivenQuizCount;

  /**
   * Set through setNavdrawer; getNavdrawer returns it as stored.
   */
  @Bindable
  protected NavDrawerItem mNavdrawer;

  /**
   * The subclass passes slots 1, 2, 4 and 3 in that order.
   */
  protected ListNavDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivNavDrawerIcon, AppCompatTextView actvNavDrawerTitle,
      AppCompatTextView actvUngivenQuizCount, RelativeLayout rlUngivenQuizCount) {
    // The implementation passes 0 here, so no observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivNavDrawerIcon = acivNavDrawerIcon;
    this.actvNavDrawerTitle = actvNavDrawerTitle;
    this.actvUngivenQuizCount = actvUngivenQuizCount;
    this.rlUngivenQuizCount = rlUngivenQuizCount;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind instead of writing
   * the views at once.
   */
  public abstract void setNavdrawer(@Nullable NavDrawerItem navdrawer);

  @Nullable
  public NavDrawerItem getNavdrawer() {
    return mNavdrawer;
  }

  @NonNull
  public static ListNavDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred overload: it supplies the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNavDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ListNavDrawerItemBinding>inflateInternal(inflater, R.layout.list_nav_drawer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListNavDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNavDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes from the XML have no container to
    // resolve against.
    return ViewDataBinding.<ListNavDrawerItemBinding>inflateInternal(inflater, R.layout.list_nav_drawer_item, null, false, component);
  }

  public static ListNavDrawerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListNavDrawerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from list_nav_drawer_item; the cast to this type relies on
    // that.
    return (ListNavDrawerItemBinding)bind(component, view, R.layout.list_nav_drawer_item);
  }
}
