/*
 * Declares the views and the model slot of one farmer history entry: eight text views and two
 * linear layouts. Static factories inflate list_farmer_profile_history or attach to an existing
 * view of it. Each overload without a component forwards the default component to a deprecated
 * overload that does the work. A concrete subclass implements setFarmerHistory and decides how the
 * FarmerHistory reaches these views.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.FarmerHistory;

public abstract class ListFarmerProfileHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvAnimalHistory;

  @NonNull
  public final AppCompatTextView actvAnimalTypeHistory;

  @NonNull
  public final AppCompatTextView actvBillHistory;

  @NonNull
  public final AppCompatTextView actvDateHistory;

  @NonNull
  public final AppCompatTextView actvDiseaseHistory;

  @NonNull
  public final AppCompatTextView actvDueHistory;

  @NonNull
  public final AppCompatTextView actvMedicineHistory;

  @NonNull
  public final AppCompatTextView actvNotificationTitle;

  @NonNull
  public final LinearLayout llNotificationContainer;

  @NonNull
  public final LinearLayout llRoutineDataNotification;

  /**
   * The FarmerHistory model; getFarmerHistory returns it and only the subclass setter writes it.
   */
  @Bindable
  protected FarmerHistory mFarmerHistory;

  protected ListFarmerProfileHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actvAnimalHistory, AppCompatTextView actvAnimalTypeHistory,
      AppCompatTextView actvBillHistory, AppCompatTextView actvDateHistory,
      AppCompatTextView actvDiseaseHistory, AppCompatTextView actvDueHistory,
      AppCompatTextView actvMedicineHistory, AppCompatTextView actvNotificationTitle,
      LinearLayout llNotificationContainer, LinearLayout llRoutineDataNotification) {
    // The ten view fields are final and assigned once. The subclass must pass them in this
    // parameter order, because eight share one type and a mix-up would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAnimalHistory = actvAnimalHistory;
    this.actvAnimalTypeHistory = actvAnimalTypeHistory;
    this.actvBillHistory = actvBillHistory;
    this.actvDateHistory = actvDateHistory;
    this.actvDiseaseHistory = actvDiseaseHistory;
    this.actvDueHistory = actvDueHistory;
    this.actvMedicineHistory = actvMedicineHistory;
    this.actvNotificationTitle = actvNotificationTitle;
    this.llNotificationContainer = llNotificationContainer;
    this.llRoutineDataNotification = llRoutineDataNotification;
  }

  public abstract void setFarmerHistory(@Nullable FarmerHistory farmerHistory);

  @Nullable
  public FarmerHistory getFarmerHistory() {
    return mFarmerHistory;
  }

  @NonNull
  public static ListFarmerProfileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated entry is added to root at once; with false, root only
    // lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFarmerProfileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFarmerProfileHistoryBinding>inflateInternal(inflater, R.layout.list_farmer_profile_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListFarmerProfileHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFarmerProfileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the entry detached until a caller adds it.
    return ViewDataBinding.<ListFarmerProfileHistoryBinding>inflateInternal(inflater, R.layout.list_farmer_profile_history, null, false, component);
  }

  public static ListFarmerProfileHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated list_farmer_profile_history view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFarmerProfileHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the looked-up binding to this type, so the view is expected to come from
    // list_farmer_profile_history.
    return (ListFarmerProfileHistoryBinding)bind(component, view, R.layout.list_farmer_profile_history);
  }
}
