/*
 * Declares the typed binding for adapter_single_item_cross. It exposes a cross button image and a
 * name text view as final fields, and holds one bindable ArrayDataModel. The static inflate and
 * bind helpers create or wrap the row, and setArrayDataModel is left to a subclass.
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
import com.renlavik.android.lpincrm.models.ArrayDataModel;

public abstract class AdapterSingleItemCrossBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView crossBtn;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Model returned by getArrayDataModel; it is null until a subclass stores one.
   */
  @Bindable
  protected ArrayDataModel mArrayDataModel;

  /**
   * Keeps the two views supplied by the subclass; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected AdapterSingleItemCrossBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView crossBtn, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossBtn = crossBtn;
    this.tvName = tvName;
  }

  /**
   * The subclass decides whether assigning the model also refreshes tvName.
   */
  public abstract void setArrayDataModel(@Nullable ArrayDataModel arrayDataModel);

  @Nullable
  public ArrayDataModel getArrayDataModel() {
    return mArrayDataModel;
  }

  /**
   * Uses the app-wide default component; the row joins root only when attachToRoot is true.
   */
  @NonNull
  public static AdapterSingleItemCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding inflates adapter_single_item_cross and returns the binding subclass mapped to
   * that layout.
   */
  @NonNull
  @Deprecated
  public static AdapterSingleItemCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSingleItemCrossBinding>inflateInternal(inflater, R.layout.adapter_single_item_cross, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned row is unattached.
   */
  @NonNull
  public static AdapterSingleItemCrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSingleItemCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSingleItemCrossBinding>inflateInternal(inflater, R.layout.adapter_single_item_cross, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static AdapterSingleItemCrossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from adapter_single_item_cross.
   */
  @Deprecated
  public static AdapterSingleItemCrossBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSingleItemCrossBinding)bind(component, view, R.layout.adapter_single_item_cross);
  }
}
