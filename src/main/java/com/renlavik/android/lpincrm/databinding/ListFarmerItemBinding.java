/*
 * Declares the typed views and the model slot of the farmer list card, plus static factories that
 * inflate list_farmer_item or attach to a view of it. The overloads without a component pass the
 * default component to a deprecated overload, which calls inflateInternal or bind with the layout
 * id. A concrete subclass implements setFarmer and decides how the Farmer reaches the views.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.Farmer;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListFarmerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivAddAddressFarmerList;

  @NonNull
  public final AppCompatImageView acivCallFarmerFarmerList;

  @NonNull
  public final AppCompatTextView actvAddressFarmerList;

  @NonNull
  public final AppCompatTextView actvMobileFarmerList;

  @NonNull
  public final AppCompatTextView actvNameFarmerList;

  @NonNull
  public final CircleImageView civFarmerImageList;

  @NonNull
  public final MaterialCardView cvParentFarmerList;

  /**
   * The image view, the count view and the two icons get no model data from the subclass; only the
   * three text views are filled.
   */
  @NonNull
  public final TextView tvAiNotificationCount;

  /**
   * Model for the card; getFarmer reads it and only the subclass's setFarmer replaces it.
   */
  @Bindable
  protected Farmer mFarmer;

  protected ListFarmerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivAddAddressFarmerList, AppCompatImageView acivCallFarmerFarmerList,
      AppCompatTextView actvAddressFarmerList, AppCompatTextView actvMobileFarmerList,
      AppCompatTextView actvNameFarmerList, CircleImageView civFarmerImageList,
      MaterialCardView cvParentFarmerList, TextView tvAiNotificationCount) {
    // Every view field is final and assigned here. The subclass must pass the views in this
    // parameter order, because several of them share a type and a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAddAddressFarmerList = acivAddAddressFarmerList;
    this.acivCallFarmerFarmerList = acivCallFarmerFarmerList;
    this.actvAddressFarmerList = actvAddressFarmerList;
    this.actvMobileFarmerList = actvMobileFarmerList;
    this.actvNameFarmerList = actvNameFarmerList;
    this.civFarmerImageList = civFarmerImageList;
    this.cvParentFarmerList = cvParentFarmerList;
    this.tvAiNotificationCount = tvAiNotificationCount;
  }

  public abstract void setFarmer(@Nullable Farmer farmer);

  @Nullable
  public Farmer getFarmer() {
    return mFarmer;
  }

  @NonNull
  public static ListFarmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot decides whether the inflated card is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFarmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFarmerItemBinding>inflateInternal(inflater, R.layout.list_farmer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListFarmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFarmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the card detached until a caller adds it.
    return ViewDataBinding.<ListFarmerItemBinding>inflateInternal(inflater, R.layout.list_farmer_item, null, false, component);
  }

  public static ListFarmerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFarmerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from list_farmer_item, cast to this type.
    return (ListFarmerItemBinding)bind(component, view, R.layout.list_farmer_item);
  }
}
