/*
 * Base type for the collected-medicine list item binding, exposing the name text view and an edit
 * text from list_collected_medicine_item. It declares no bound variable, so the binding only gives
 * typed access to the two views. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with that layout, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;

public abstract class ListCollectedMedicineItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText acetMed;

  @NonNull
  public final AppCompatTextView actvMedNameCollection;

  /**
   * The views come already located by the subclass; both fields are final and non-null.
   */
  protected ListCollectedMedicineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText acetMed,
      AppCompatTextView actvMedNameCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acetMed = acetMed;
    this.actvMedNameCollection = actvMedNameCollection;
  }

  @NonNull
  public static ListCollectedMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListCollectedMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCollectedMedicineItemBinding>inflateInternal(inflater, R.layout.list_collected_medicine_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListCollectedMedicineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root takes no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListCollectedMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCollectedMedicineItemBinding>inflateInternal(inflater, R.layout.list_collected_medicine_item, null, false, component);
  }

  @NonNull
  public static ListCollectedMedicineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListCollectedMedicineItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of list_collected_medicine_item for the cast to hold.
    return (ListCollectedMedicineItemBinding)bind(component, view, R.layout.list_collected_medicine_item);
  }
}
