/*
 * Gives typed access to the single image view of the manual list item and holds an Integer image
 * value. The static inflate and bind methods create or attach an instance through ViewDataBinding,
 * each short overload forwarding DataBindingUtil's default component. setImage is abstract and
 * getImage reads the shared mImage field.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;

public abstract class ListManualItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivManual;

  /**
   * Nullable boxed value stored by the subclass's setImage; no shown code reads it except
   * getImage.
   */
  @Bindable
  protected Integer mImage;

  /**
   * The image view is supplied already found by the subclass and kept in a final field.
   */
  protected ListManualItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivManual = acivManual;
  }

  public abstract void setImage(@Nullable Integer image);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  @NonNull
  public static ListManualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListManualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, honouring attachToRoot, and returns the new
    // binding.
    return ViewDataBinding.<ListManualItemBinding>inflateInternal(inflater, R.layout.list_manual_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListManualItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListManualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached; the caller must add getRoot() to a container.
    return ViewDataBinding.<ListManualItemBinding>inflateInternal(inflater, R.layout.list_manual_item, null, false, component);
  }

  public static ListManualItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListManualItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ListManualItemBinding)bind(component, view, R.layout.list_manual_item);
  }
}
