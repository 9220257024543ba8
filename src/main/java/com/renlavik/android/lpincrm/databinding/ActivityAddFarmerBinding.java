/*
 * Gives typed access to the views of the activity_add_farmer layout and holds the
 * AddFarmerViewModel its data-binding expressions read. The static inflate methods create the
 * layout through ViewDataBinding.inflateInternal, and the bind methods attach to a view that
 * already exists; both paths end in a concrete subclass whose constructor fills the public final
 * view fields. The view model is kept in the @Bindable field mViewModel, written through the
 * abstract setViewModel and read back through getViewModel. Callers should inflate or bind first
 * and then set the view model, because the binding object only exists after one of those factory
 * calls returns.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.AddFarmerViewModel;

public abstract class ActivityAddFarmerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView acactvAddressAddFarmer;

  @NonNull
  public final AppCompatAutoCompleteTextView acactvNIDNOAddFarmer;

  @NonNull
  public final AppCompatImageView acivGoToPreviewAddFarmer;

  @NonNull
  public final AppCompatImageView acivGoToPreviewNidAddFarmer;

  @NonNull
  public final AppCompatImageView acivLocationAddFarmer;

  @NonNull
  public final AppCompatImageView acivNidAddFarmer;

  @NonNull
  public final AppCompatImageView acivProPicAddFarmer;

  @NonNull
  public final AppCompatSpinner acsDistrictAddFarmer;

  @NonNull
  public final AppCompatSpinner acsDivisionAddFarmer;

  @NonNull
  public final AppCompatSpinner acsGenderAddFarmer;

  @NonNull
  public final AppCompatSpinner acsUnionAddFarmer;

  @NonNull
  public final AppCompatSpinner acsUpazilaAddFarmer;

  @NonNull
  public final AppCompatTextView actvDobAddFarmer;

  @NonNull
  public final AppCompatTextView actvSelectedDobAddFarmer;

  @NonNull
  public final MaterialButton btnSubmitAddFarmer;

  @NonNull
  public final CardView cvCameraPickerAddFarmer;

  @NonNull
  public final CardView cvCameraPickerNIDAddFarmer;

  @NonNull
  public final CardView cvDatePickerAddFarmer;

  @NonNull
  public final CardView cvEditPicAddFarmer;

  @NonNull
  public final CardView cvEditPicNidAddFarmer;

  @NonNull
  public final CardView cvGalleryPickerAddFarmer;

  @NonNull
  public final CardView cvGalleryPickerNIDAddFarmer;

  @NonNull
  public final CardView cvLocationProfile;

  @NonNull
  public final AppCompatAutoCompleteTextView etFarmerNameAddFarmer;

  @NonNull
  public final TextInputEditText etMobileAddFarmer;

  @NonNull
  public final LinearLayout llNidPicContainerAddFarmer;

  @NonNull
  public final LinearLayout llPreviewNidAddFarmer;

  @NonNull
  public final LinearLayout llPreviewProPicAddFarmer;

  @NonNull
  public final LinearLayout llProPicContainerAddFarmer;

  @NonNull
  public final RelativeLayout rlGPSProfile;

  @NonNull
  public final ScrollView svNewVisit;

  /**
   * Typed only as a plain View, so callers must cast it themselves before using any API that is
   * specific to the toolbar's widget type.
   */
  @NonNull
  public final View tbAddFarmer;

  @Bindable
  protected AddFarmerViewModel mViewModel;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding; every
   * other argument is stored once in its final field, so the view references stay fixed for the
   * life of the binding.
   */
  protected ActivityAddFarmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView acactvAddressAddFarmer,
      AppCompatAutoCompleteTextView acactvNIDNOAddFarmer, AppCompatImageView acivGoToPreviewAddFarmer,
      AppCompatImageView acivGoToPreviewNidAddFarmer, AppCompatImageView acivLocationAddFarmer,
      AppCompatImageView acivNidAddFarmer, AppCompatImageView acivProPicAddFarmer,
      AppCompatSpinner acsDistrictAddFarmer, AppCompatSpinner acsDivisionAddFarmer,
      AppCompatSpinner acsGenderAddFarmer, AppCompatSpinner acsUnionAddFarmer,
      AppCompatSpinner acsUpazilaAddFarmer, AppCompatTextView actvDobAddFarmer,
      AppCompatTextView actvSelectedDobAddFarmer, MaterialButton btnSubmitAddFarmer,
      CardView cvCameraPickerAddFarmer, CardView cvCameraPickerNIDAddFarmer,
      CardView cvDatePickerAddFarmer, CardView cvEditPicAddFarmer, CardView cvEditPicNidAddFarmer,
      CardView cvGalleryPickerAddFarmer, CardView cvGalleryPickerNIDAddFarmer,
      CardView cvLocationProfile, AppCompatAutoCompleteTextView etFarmerNameAddFarmer,
      TextInputEditText etMobileAddFarmer, LinearLayout llNidPicContainerAddFarmer,
      LinearLayout llPreviewNidAddFarmer, LinearLayout llPreviewProPicAddFarmer,
      LinearLayout llProPicContainerAddFarmer, RelativeLayout rlGPSProfile, ScrollView svNewVisit,
      View tbAddFarmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acactvAddressAddFarmer = acactvAddressAddFarmer;
    this.acactvNIDNOAddFarmer = acactvNIDNOAddFarmer;
    this.acivGoToPreviewAddFarmer = acivGoToPreviewAddFarmer;
    this.acivGoToPreviewNidAddFarmer = acivGoToPreviewNidAddFarmer;
    this.acivLocationAddFarmer = acivLocationAddFarmer;
    this.acivNidAddFarmer = acivNidAddFarmer;
    this.acivProPicAddFarmer = acivProPicAddFarmer;
    this.acsDistrictAddFarmer = acsDistrictAddFarmer;
    this.acsDivisionAddFarmer = acsDivisionAddFarmer;
    this.acsGenderAddFarmer = acsGenderAddFarmer;
    this.acsUnionAddFarmer = acsUnionAddFarmer;
    this.acsUpazilaAddFarmer = acsUpazilaAddFarmer;
    this.actvDobAddFarmer = actvDobAddFarmer;
    this.actvSelectedDobAddFarmer = actvSelectedDobAddFarmer;
    this.btnSubmitAddFarmer = btnSubmitAddFarmer;
    this.cvCameraPickerAddFarmer = cvCameraPickerAddFarmer;
    this.cvCameraPickerNIDAddFarmer = cvCameraPickerNIDAddFarmer;
    this.cvDatePickerAddFarmer = cvDatePickerAddFarmer;
    this.cvEditPicAddFarmer = cvEditPicAddFarmer;
    this.cvEditPicNidAddFarmer = cvEditPicNidAddFarmer;
    this.cvGalleryPickerAddFarmer = cvGalleryPickerAddFarmer;
    this.cvGalleryPickerNIDAddFarmer = cvGalleryPickerNIDAddFarmer;
    this.cvLocationProfile = cvLocationProfile;
    this.etFarmerNameAddFarmer = etFarmerNameAddFarmer;
    this.etMobileAddFarmer = etMobileAddFarmer;
    this.llNidPicContainerAddFarmer = llNidPicContainerAddFarmer;
    this.llPreviewNidAddFarmer = llPreviewNidAddFarmer;
    this.llPreviewProPicAddFarmer = llPreviewProPicAddFarmer;
    this.llProPicContainerAddFarmer = llProPicContainerAddFarmer;
    this.rlGPSProfile = rlGPSProfile;
    this.svNewVisit = svNewVisit;
    this.tbAddFarmer = tbAddFarmer;
  }

  /**
   * Abstract here, so how the new model is stored and how bound expressions are refreshed is left
   * to the concrete subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable AddFarmerViewModel viewModel);

  /**
   * Returns mViewModel exactly as stored, which can be null when no model has been set.
   */
  @Nullable
  public AddFarmerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot true the inflated
   * layout is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_add_farmer, so this binding never inflates any other
    // layout.
    return ViewDataBinding.<ActivityAddFarmerBinding>inflateInternal(inflater, R.layout.activity_add_farmer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is detached and the caller must add it to a
   * window or container, for example with setContentView.
   */
  @NonNull
  public static ActivityAddFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout gets no parent and no layout parameters
    // from one.
    return ViewDataBinding.<ActivityAddFarmerBinding>inflateInternal(inflater, R.layout.activity_add_farmer, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_add_farmer, using the default binding
   * component.
   */
  public static ActivityAddFarmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFarmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind call is declared to return the base type, so the cast narrows it to
    // this binding for callers.
    return (ActivityAddFarmerBinding)bind(component, view, R.layout.activity_add_farmer);
  }
}
