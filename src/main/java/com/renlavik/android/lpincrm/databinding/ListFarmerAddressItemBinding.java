/*
 * Declares the view fields and the model slot of the farmer-address row, plus static factories
 * that inflate list_farmer_address_item or attach to a view of it and return a binding of this
 * type. Each inflate and bind overload without a component passes the default component to its
 * deprecated twin, which does the work. A concrete subclass supplies setFarmerAddress.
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
import com.renlavik.android.lpincrm.models.FarmerAddress;

public abstract class ListFarmerAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivDeleteAddress;

  @NonNull
  public final AppCompatImageView acivEditAddress;

  @NonNull
  public final AppCompatTextView actvAddressName;

  @NonNull
  public final View viewAddress;

  /**
   * Holds the address model; getFarmerAddress returns it, and only the subclass setter writes it.
   */
  @Bindable
  protected FarmerAddress mFarmerAddress;

  protected ListFarmerAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivDeleteAddress, AppCompatImageView acivEditAddress,
      AppCompatTextView actvAddressName, View viewAddress) {
    // The four view fields are final and are set once here from the views the subclass mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivDeleteAddress = acivDeleteAddress;
    this.acivEditAddress = acivEditAddress;
    this.actvAddressName = actvAddressName;
    this.viewAddress = viewAddress;
  }

  public abstract void setFarmerAddress(@Nullable FarmerAddress farmerAddress);

  @Nullable
  public FarmerAddress getFarmerAddress() {
    return mFarmerAddress;
  }

  @NonNull
  public static ListFarmerAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFarmerAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFarmerAddressItemBinding>inflateInternal(inflater, R.layout.list_farmer_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListFarmerAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFarmerAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a container until one adds
    // it.
    return ViewDataBinding.<ListFarmerAddressItemBinding>inflateInternal(inflater, R.layout.list_farmer_address_item, null, false, component);
  }

  public static ListFarmerAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFarmerAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_farmer_address_item.
    return (ListFarmerAddressItemBinding)bind(component, view, R.layout.list_farmer_address_item);
  }
}
