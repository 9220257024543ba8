/*
 * Base type for the bull list item binding. It holds the info text view, the edit and delete icons
 * and a plain view from list_bull_item, plus the bound BullDto. The implementation class supplies
 * setBull. Every static inflate and bind overload leads to ViewDataBinding.inflateInternal or bind
 * with that layout, and the shorter overloads pass DataBindingUtil's default component.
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
import com.renlavik.android.lpincrm.database.dtos.BullDto;

public abstract class ListBullItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivDeleteBull;

  @NonNull
  public final AppCompatImageView acivEditBull;

  @NonNull
  public final AppCompatTextView bullInfoHolder;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewBull;

  /**
   * Null until setBull is called.
   */
  @Bindable
  protected BullDto mBull;

  /**
   * The views arrive already found by the subclass and are stored once as final, non-null fields.
   */
  protected ListBullItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivDeleteBull, AppCompatImageView acivEditBull,
      AppCompatTextView bullInfoHolder, View viewBull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivDeleteBull = acivDeleteBull;
    this.acivEditBull = acivEditBull;
    this.bullInfoHolder = bullInfoHolder;
    this.viewBull = viewBull;
  }

  public abstract void setBull(@Nullable BullDto bull);

  @Nullable
  public BullDto getBull() {
    return mBull;
  }

  @NonNull
  public static ListBullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListBullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListBullItemBinding>inflateInternal(inflater, R.layout.list_bull_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListBullItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListBullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListBullItemBinding>inflateInternal(inflater, R.layout.list_bull_item, null, false, component);
  }

  @NonNull
  public static ListBullItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListBullItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a list_bull_item root, because the cast relies on it.
    return (ListBullItemBinding)bind(component, view, R.layout.list_bull_item);
  }
}
