/*
 * Declares the three value cells of an AI table row and the data slot, plus the static factories
 * that create or attach the binding for R.layout.item_ai_table. The inflate overloads all end in
 * ViewDataBinding.inflateInternal, and bind casts what the library builds for that layout. setData
 * is abstract; getData reads the field directly.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.BullWIseData;

/**
 * Typed handles for item_ai_table, one row of the AI table: three value cells, plus the bound
 * BullWIseData.
 */
public abstract class ItemAiTableBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValueOne;

  @NonNull
  public final TextView tvValueThree;

  @NonNull
  public final TextView tvValueTwo;

  /**
   * Set through setData; getData returns it as stored.
   */
  @Bindable
  protected BullWIseData mData;

  /**
   * The subclass passes slots 1, 3 and 2 in that order.
   */
  protected ItemAiTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvValueOne, TextView tvValueThree, TextView tvValueTwo) {
    // The local field count passed up sizes the observable-field tracking in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValueOne = tvValueOne;
    this.tvValueThree = tvValueThree;
    this.tvValueTwo = tvValueTwo;
  }

  public abstract void setData(@Nullable BullWIseData data);

  @Nullable
  public BullWIseData getData() {
    return mData;
  }

  @NonNull
  public static ItemAiTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemAiTableBinding>inflateInternal(inflater, R.layout.item_ai_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root element's layout params from a parent are not applied.
    return ViewDataBinding.<ItemAiTableBinding>inflateInternal(inflater, R.layout.item_ai_table, null, false, component);
  }

  public static ItemAiTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_ai_table, since the layout id passed on decides
    // which binding is built.
    return (ItemAiTableBinding)bind(component, view, R.layout.item_ai_table);
  }
}
