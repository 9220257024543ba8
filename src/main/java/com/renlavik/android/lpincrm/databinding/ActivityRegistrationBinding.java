/*
 * Holds typed references to every view of R.layout.activity_registration that a caller needs:
 * count fields, image views, spinners, cards, text inputs, containers, the submit button, the
 * scroll view and the toolbar view. It also holds a bindable RegistrationViewModel. All view
 * fields are final and assigned once in the constructor. Callers fill spinners, read inputs and
 * toggle containers through these fields. Static inflate and bind factories produce a concrete
 * binding for this layout through ViewDataBinding, using the default DataBindingComponent unless
 * one is passed. A subclass supplies setViewModel.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.RegistrationViewModel;

@SuppressWarnings("unused")
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText acetChickenCount;

  @NonNull
  public final AppCompatEditText acetCowCount;

  @NonNull
  public final AppCompatEditText acetGoatCount;

  @NonNull
  public final AppCompatImageView acivGoToPreviewReg;

  @NonNull
  public final AppCompatImageView acivProPicReg;

  /**
   * The binding only exposes these spinners; setting their adapters and reading their selections
   * is left to code that holds the binding.
   */
  @NonNull
  public final AppCompatSpinner acsAge;

  @NonNull
  public final AppCompatSpinner acsCompany;

  @NonNull
  public final AppCompatSpinner acsDistrict;

  @NonNull
  public final AppCompatSpinner acsDivision;

  @NonNull
  public final AppCompatSpinner acsExperience;

  @NonNull
  public final AppCompatSpinner acsGender;

  @NonNull
  public final AppCompatSpinner acsIsFarming;

  @NonNull
  public final AppCompatSpinner acsIsTelemedicine;

  @NonNull
  public final AppCompatSpinner acsServiceType;

  @NonNull
  public final AppCompatSpinner acsUnion;

  @NonNull
  public final AppCompatSpinner acsUpazila;

  @NonNull
  public final AppCompatTextView actvAddressTitle;

  /**
   * Exposed as CardView references only, so any click handling on them has to be attached by the
   * caller.
   */
  @NonNull
  public final CardView cvCameraPicker;

  @NonNull
  public final CardView cvEditPicReg;

  @NonNull
  public final CardView cvGalleryPicker;

  @NonNull
  public final CardView cvRegistration;

  /**
   * Text is not pushed into or read from these inputs here; callers read their values directly
   * from the views.
   */
  @NonNull
  public final TextInputEditText etBVGRegNoReg;

  @NonNull
  public final TextInputEditText etEmailReg;

  @NonNull
  public final TextInputEditText etMobileReg;

  @NonNull
  public final TextInputEditText etNameReg;

  @NonNull
  public final TextInputEditText etUserIdReg;

  @NonNull
  public final TextInputEditText etUserNewConfPWReg;

  @NonNull
  public final TextInputEditText etUserNewPWReg;

  @NonNull
  public final ImageView info;

  /**
   * Containers are exposed so callers can change their visibility or content as form choices
   * change.
   */
  @NonNull
  public final LinearLayout llChickenCont;

  @NonNull
  public final LinearLayout llCompanyConReg;

  @NonNull
  public final LinearLayout llCowCountCont;

  @NonNull
  public final LinearLayout llExperienceContReg;

  @NonNull
  public final LinearLayout llFarmingInfoContReg;

  @NonNull
  public final LinearLayout llFarmingInfoDetContReg;

  @NonNull
  public final LinearLayout llGoatCountCont;

  @NonNull
  public final LinearLayout llPreviewProPicReg;

  @NonNull
  public final LinearLayout llProPicContainerReg;

  @NonNull
  public final LinearLayout llTeleservice;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final LinearLayout llUnionContReg;

  @NonNull
  public final MaterialButton mbSubmitReg;

  @NonNull
  public final ScrollView svReg;

  /**
   * Typed as a plain View, so callers must cast it before using toolbar-specific methods.
   */
  @NonNull
  public final View tbReg;

  @NonNull
  public final TextInputLayout tilBVCRegNoReg;

  @NonNull
  public final TextInputLayout tilEmailReg;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, and many neighbours share a type,
   * so a subclass must pass views in exactly this order; a swap still compiles but binds the wrong
   * views.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText acetChickenCount, AppCompatEditText acetCowCount,
      AppCompatEditText acetGoatCount, AppCompatImageView acivGoToPreviewReg,
      AppCompatImageView acivProPicReg, AppCompatSpinner acsAge, AppCompatSpinner acsCompany,
      AppCompatSpinner acsDistrict, AppCompatSpinner acsDivision, AppCompatSpinner acsExperience,
      AppCompatSpinner acsGender, AppCompatSpinner acsIsFarming,
      AppCompatSpinner acsIsTelemedicine, AppCompatSpinner acsServiceType,
      AppCompatSpinner acsUnion, AppCompatSpinner acsUpazila, AppCompatTextView actvAddressTitle,
      CardView cvCameraPicker, CardView cvEditPicReg, CardView cvGalleryPicker,
      CardView cvRegistration, TextInputEditText etBVGRegNoReg, TextInputEditText etEmailReg,
      TextInputEditText etMobileReg, TextInputEditText etNameReg, TextInputEditText etUserIdReg,
      TextInputEditText etUserNewConfPWReg, TextInputEditText etUserNewPWReg, ImageView info,
      LinearLayout llChickenCont, LinearLayout llCompanyConReg, LinearLayout llCowCountCont,
      LinearLayout llExperienceContReg, LinearLayout llFarmingInfoContReg,
      LinearLayout llFarmingInfoDetContReg, LinearLayout llGoatCountCont,
      LinearLayout llPreviewProPicReg, LinearLayout llProPicContainerReg,
      LinearLayout llTeleservice, LinearLayout llTerms, LinearLayout llUnionContReg,
      MaterialButton mbSubmitReg, ScrollView svReg, View tbReg, TextInputLayout tilBVCRegNoReg,
      TextInputLayout tilEmailReg) {
    // _localFieldCount goes to ViewDataBinding unchanged; the assignments below only store the
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.acetChickenCount = acetChickenCount;
    this.acetCowCount = acetCowCount;
    this.acetGoatCount = acetGoatCount;
    this.acivGoToPreviewReg = acivGoToPreviewReg;
    this.acivProPicReg = acivProPicReg;
    this.acsAge = acsAge;
    this.acsCompany = acsCompany;
    this.acsDistrict = acsDistrict;
    this.acsDivision = acsDivision;
    this.acsExperience = acsExperience;
    this.acsGender = acsGender;
    this.acsIsFarming = acsIsFarming;
    this.acsIsTelemedicine = acsIsTelemedicine;
    this.acsServiceType = acsServiceType;
    this.acsUnion = acsUnion;
    this.acsUpazila = acsUpazila;
    this.actvAddressTitle = actvAddressTitle;
    this.cvCameraPicker = cvCameraPicker;
    this.cvEditPicReg = cvEditPicReg;
    this.cvGalleryPicker = cvGalleryPicker;
    this.cvRegistration = cvRegistration;
    this.etBVGRegNoReg = etBVGRegNoReg;
    this.etEmailReg = etEmailReg;
    this.etMobileReg = etMobileReg;
    this.etNameReg = etNameReg;
    this.etUserIdReg = etUserIdReg;
    this.etUserNewConfPWReg = etUserNewConfPWReg;
    this.etUserNewPWReg = etUserNewPWReg;
    this.info = info;
    this.llChickenCont = llChickenCont;
    this.llCompanyConReg = llCompanyConReg;
    this.llCowCountCont = llCowCountCont;
    this.llExperienceContReg = llExperienceContReg;
    this.llFarmingInfoContReg = llFarmingInfoContReg;
    this.llFarmingInfoDetContReg = llFarmingInfoDetContReg;
    this.llGoatCountCont = llGoatCountCont;
    this.llPreviewProPicReg = llPreviewProPicReg;
    this.llProPicContainerReg = llProPicContainerReg;
    this.llTeleservice = llTeleservice;
    this.llTerms = llTerms;
    this.llUnionContReg = llUnionContReg;
    this.mbSubmitReg = mbSubmitReg;
    this.svReg = svReg;
    this.tbReg = tbReg;
    this.tilBVCRegNoReg = tilBVCRegNoReg;
    this.tilEmailReg = tilEmailReg;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so every overload shares the same
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with this layout id, which produces the concrete
    // binding type for activity_registration.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    // Uses the default component and the same bind path as the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returned a binding for activity_registration, so the
    // view passed in must be that layout's root.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
