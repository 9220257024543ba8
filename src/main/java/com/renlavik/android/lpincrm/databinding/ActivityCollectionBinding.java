/*
 * Exposes the views of the activity_collection layout as final fields: two edit texts, two radio
 * groups, two text views, a RecyclerView, a container layout and a MaterialButton. It also holds a
 * CollectionViewModel for a subclass to bind. Instances come from the static inflate overloads,
 * which inflate R.layout.activity_collection, or from bind on a view that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() through to the
 * component-taking versions. The view fields never change after construction, while mViewModel is
 * written only by a subclass's setViewModel.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.CollectionViewModel;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText acetBillCollection;

  @NonNull
  public final AppCompatEditText acetPaymentCollection;

  @NonNull
  public final AppCompatTextView actvDue;

  @NonNull
  public final AppCompatTextView actvTotalMedCost;

  @NonNull
  public final LinearLayout llMedicineCostContainer;

  @NonNull
  public final MaterialButton mbSubmitTreatment;

  @NonNull
  public final RadioGroup rgBill;

  @NonNull
  public final RadioGroup rgPaid;

  @NonNull
  public final RecyclerView rvMedicinesCollection;

  @NonNull
  public final View tbCollection;

  @Bindable
  protected CollectionViewModel mViewModel;

  /**
   * Stores views that a subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observable fields that subclass registers.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText acetBillCollection,
      AppCompatEditText acetPaymentCollection, AppCompatTextView actvDue,
      AppCompatTextView actvTotalMedCost, LinearLayout llMedicineCostContainer,
      MaterialButton mbSubmitTreatment, RadioGroup rgBill, RadioGroup rgPaid,
      RecyclerView rvMedicinesCollection, View tbCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acetBillCollection = acetBillCollection;
    this.acetPaymentCollection = acetPaymentCollection;
    this.actvDue = actvDue;
    this.actvTotalMedCost = actvTotalMedCost;
    this.llMedicineCostContainer = llMedicineCostContainer;
    this.mbSubmitTreatment = mbSubmitTreatment;
    this.rgBill = rgBill;
    this.rgPaid = rgPaid;
    this.rvMedicinesCollection = rvMedicinesCollection;
    this.tbCollection = tbCollection;
  }

  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is returned detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives ViewDataBinding.bind this layout's id so the binding built for view matches
    // activity_collection. The cast relies on that layout id.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
