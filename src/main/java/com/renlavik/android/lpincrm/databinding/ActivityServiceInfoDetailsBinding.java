/*
 * Gives callers typed access to the views of the activity_service_info_details layout and to a
 * CallDetailsViewModel. The static inflate and bind methods obtain an instance through
 * ViewDataBinding using that layout id, and a concrete subclass implements setViewModel and the
 * binding logic. Callers get an instance first and set the view model afterward. The edit texts,
 * the LinearLayout sections, the submit button and the RecyclerView are public final fields, so
 * the screen can use them directly.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel;

public abstract class ActivityServiceInfoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAge;

  @NonNull
  public final AppCompatEditText etAnimal;

  @NonNull
  public final AppCompatEditText etAnimalType;

  @NonNull
  public final AppCompatEditText etMilking;

  @NonNull
  public final AppCompatEditText etPragnency;

  @NonNull
  public final AppCompatEditText etWeight;

  @NonNull
  public final AppCompatEditText etWorming;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llIsWorming;

  @NonNull
  public final LinearLayout llMilkingTreatment;

  @NonNull
  public final LinearLayout llPregnancyTreatment;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final MaterialButton mbSubmitTreatment;

  @NonNull
  public final RecyclerView rvPreviousPresList;

  @NonNull
  public final LinearLayout serviceInfoView;

  @NonNull
  public final View tbToolbar;

  /**
   * Holds the view model last given to setViewModel; the subclass writes it and getViewModel reads
   * it.
   */
  @Bindable
  protected CallDetailsViewModel mViewModel;

  /**
   * Stores each view passed by the subclass in a final field, so callers reach it without looking
   * it up; the argument order must match this parameter order, because many parameters share a
   * type and a swapped pair would still compile while wiring the wrong view.
   */
  protected ActivityServiceInfoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etAge, AppCompatEditText etAnimal,
      AppCompatEditText etAnimalType, AppCompatEditText etMilking, AppCompatEditText etPragnency,
      AppCompatEditText etWeight, AppCompatEditText etWorming, LinearLayout llAge,
      LinearLayout llIsWorming, LinearLayout llMilkingTreatment, LinearLayout llPregnancyTreatment,
      LinearLayout llWeight, MaterialButton mbSubmitTreatment, RecyclerView rvPreviousPresList,
      LinearLayout serviceInfoView, View tbToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAge = etAge;
    this.etAnimal = etAnimal;
    this.etAnimalType = etAnimalType;
    this.etMilking = etMilking;
    this.etPragnency = etPragnency;
    this.etWeight = etWeight;
    this.etWorming = etWorming;
    this.llAge = llAge;
    this.llIsWorming = llIsWorming;
    this.llMilkingTreatment = llMilkingTreatment;
    this.llPregnancyTreatment = llPregnancyTreatment;
    this.llWeight = llWeight;
    this.mbSubmitTreatment = mbSubmitTreatment;
    this.rvPreviousPresList = rvPreviousPresList;
    this.serviceInfoView = serviceInfoView;
    this.tbToolbar = tbToolbar;
  }

  public abstract void setViewModel(@Nullable CallDetailsViewModel viewModel);

  /**
   * Returns the stored view model, which is null until setViewModel is called.
   */
  @Nullable
  public CallDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and the inflated view is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityServiceInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceInfoDetailsBinding>inflateInternal(inflater, R.layout.activity_service_info_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityServiceInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceInfoDetailsBinding>inflateInternal(inflater, R.layout.activity_service_info_details, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating a new one; the view should come from
   * activity_service_info_details for the cast in the overload below to hold.
   */
  public static ActivityServiceInfoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns for this layout id to this type.
   */
  @Deprecated
  public static ActivityServiceInfoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityServiceInfoDetailsBinding)bind(component, view, R.layout.activity_service_info_details);
  }
}
