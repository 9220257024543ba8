/*
 * Holds typed references to the views of the service info details layout and to the
 * CallDetailsViewModel bound to it, and creates instances either by inflating that layout or by
 * binding a view already inflated from it. Every factory method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_service_info_details_pres. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the ones that do.
 * The subclass supplies the view references through the constructor and implements setViewModel,
 * which stores the view model and schedules a rebind; getViewModel only reads it back.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel;

public abstract class ActivityServiceInfoDetailsPresBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText acetCustomDisease;

  @NonNull
  public final AppCompatEditText acetCustomSymptom;

  @NonNull
  public final AppCompatSpinner acsAnimal;

  @NonNull
  public final AppCompatSpinner acsAnimalType;

  @NonNull
  public final AppCompatSpinner acsFarmerComplain;

  @NonNull
  public final AppCompatSpinner acsIsWorming;

  @NonNull
  public final AppCompatSpinner acsMilking;

  @NonNull
  public final AppCompatSpinner acsPregnancy;

  @NonNull
  public final AppCompatEditText etAge;

  @NonNull
  public final AppCompatEditText etWeight;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llFarmerComplain;

  @NonNull
  public final LinearLayout llIsWorming;

  @NonNull
  public final LinearLayout llMilkingTreatment;

  @NonNull
  public final LinearLayout llPregnancyTreatment;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final MaterialButton mbGoToPrescription;

  @NonNull
  public final RecyclerView rvRoghnirnoy;

  @NonNull
  public final RecyclerView rvUposorgho;

  @NonNull
  public final AppCompatTextView selectBtn;

  @NonNull
  public final AppCompatTextView selectRogBtn;

  @NonNull
  public final LinearLayout serviceInfoView;

  /**
   * Typed only as View, so a caller needs a cast for anything beyond View methods.
   */
  @NonNull
  public final View tbToolbar;

  @Bindable
  protected CallDetailsViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the fields. The subclass casts each one from its slot in
   * the mapped view array, so reordering these parameters would put views into the wrong fields.
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * binding tracks.
   */
  protected ActivityServiceInfoDetailsPresBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText acetCustomDisease,
      AppCompatEditText acetCustomSymptom, AppCompatSpinner acsAnimal,
      AppCompatSpinner acsAnimalType, AppCompatSpinner acsFarmerComplain,
      AppCompatSpinner acsIsWorming, AppCompatSpinner acsMilking, AppCompatSpinner acsPregnancy,
      AppCompatEditText etAge, AppCompatEditText etWeight, LinearLayout llAge,
      LinearLayout llFarmerComplain, LinearLayout llIsWorming, LinearLayout llMilkingTreatment,
      LinearLayout llPregnancyTreatment, LinearLayout llWeight, MaterialButton mbGoToPrescription,
      RecyclerView rvRoghnirnoy, RecyclerView rvUposorgho, AppCompatTextView selectBtn,
      AppCompatTextView selectRogBtn, LinearLayout serviceInfoView, View tbToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acetCustomDisease = acetCustomDisease;
    this.acetCustomSymptom = acetCustomSymptom;
    this.acsAnimal = acsAnimal;
    this.acsAnimalType = acsAnimalType;
    this.acsFarmerComplain = acsFarmerComplain;
    this.acsIsWorming = acsIsWorming;
    this.acsMilking = acsMilking;
    this.acsPregnancy = acsPregnancy;
    this.etAge = etAge;
    this.etWeight = etWeight;
    this.llAge = llAge;
    this.llFarmerComplain = llFarmerComplain;
    this.llIsWorming = llIsWorming;
    this.llMilkingTreatment = llMilkingTreatment;
    this.llPregnancyTreatment = llPregnancyTreatment;
    this.llWeight = llWeight;
    this.mbGoToPrescription = mbGoToPrescription;
    this.rvRoghnirnoy = rvRoghnirnoy;
    this.rvUposorgho = rvUposorgho;
    this.selectBtn = selectBtn;
    this.selectRogBtn = selectRogBtn;
    this.serviceInfoView = serviceInfoView;
    this.tbToolbar = tbToolbar;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and request a rebind whenever the view
   * model is replaced, not just store it.
   */
  public abstract void setViewModel(@Nullable CallDetailsViewModel viewModel);

  @Nullable
  public CallDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater. When it is true and root is non-null, the inflated layout
   * is added to root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityServiceInfoDetailsPresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceInfoDetailsPresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped. inflateInternal inflates this fixed layout and
    // returns the binding for its root view.
    return ViewDataBinding.<ActivityServiceInfoDetailsPresBinding>inflateInternal(inflater, R.layout.activity_service_info_details_pres, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceInfoDetailsPresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceInfoDetailsPresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy or set it as content itself.
    return ViewDataBinding.<ActivityServiceInfoDetailsPresBinding>inflateInternal(inflater, R.layout.activity_service_info_details_pres, null, false, component);
  }

  /**
   * Used for a view already inflated from activity_service_info_details_pres; no inflation happens
   * here.
   */
  public static ActivityServiceInfoDetailsPresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceInfoDetailsPresBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns the base ViewDataBinding type, so the cast narrows it to this
    // layout's binding. The layout id tells the library which binding to build.
    return (ActivityServiceInfoDetailsPresBinding)bind(component, view, R.layout.activity_service_info_details_pres);
  }
}
