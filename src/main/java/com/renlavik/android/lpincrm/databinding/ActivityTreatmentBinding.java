/*
 * Declares the abstract binding for the treatment screen layout. It holds final references to that
 * layout's views (auto-complete fields, spinners, edit texts, image buttons, material buttons, a
 * RecyclerView and a NestedScrollView) and a bindable TreatmentViewModel. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with R.layout.activity_treatment, while bind wraps a
 * view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. A subclass supplies
 * the views through the constructor and implements setViewModel; this class only stores and
 * exposes them.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel;

public abstract class ActivityTreatmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the references cannot change for
   * the life of the binding.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView acactvAddressTreatment;

  @NonNull
  public final AppCompatAutoCompleteTextView acactvMobileTreatment;

  @NonNull
  public final AppCompatAutoCompleteTextView acactvNameTreatment;

  @NonNull
  public final AppCompatEditText acetNextDayTreatment;

  @NonNull
  public final AppCompatImageButton acibCameraProfile;

  @NonNull
  public final AppCompatImageButton acibGalleryProfile;

  @NonNull
  public final AppCompatImageView acivBackTreatment;

  @NonNull
  public final AppCompatImageView acivNextTreatment;

  @NonNull
  public final AppCompatSpinner acsAnimalAge;

  @NonNull
  public final AppCompatSpinner acsAnimalBreedTreatment;

  @NonNull
  public final AppCompatSpinner acsAnimalColor;

  @NonNull
  public final AppCompatSpinner acsAnimalNumberInFarm;

  @NonNull
  public final AppCompatSpinner acsAnimalTreatment;

  @NonNull
  public final AppCompatSpinner acsAnimalTypeTreatment;

  @NonNull
  public final AppCompatSpinner acsBloddPercentage;

  @NonNull
  public final AppCompatSpinner acsBullNumber;

  @NonNull
  public final AppCompatSpinner acsFatingMatingNumber;

  @NonNull
  public final AppCompatSpinner acsIdentificationMark;

  @NonNull
  public final AppCompatSpinner acsMidDayNewVisit;

  @NonNull
  public final AppCompatSpinner acsMilking;

  @NonNull
  public final AppCompatSpinner acsOxKind;

  @NonNull
  public final AppCompatSpinner acsPregnancyTreatment;

  @NonNull
  public final AppCompatSpinner acsServiceTypeTreatment;

  @NonNull
  public final AppCompatSpinner acsTimeNewVisit;

  @NonNull
  public final AppCompatTextView actvAddressTreatment;

  @NonNull
  public final AppCompatTextView actvCurrentDateTreatment;

  @NonNull
  public final AppCompatTextView actvMobileTreatment;

  @NonNull
  public final AppCompatTextView actvNameTreatment;

  @NonNull
  public final AppCompatTextView actvTreatmentTreatment;

  /**
   * These are plain EditText fields, unlike the AppCompat widgets above, so only EditText methods
   * are available on them without a cast.
   */
  @NonNull
  public final EditText etBullId;

  @NonNull
  public final EditText etBullName;

  @NonNull
  public final EditText etBullPrice;

  @NonNull
  public final EditText etMarkNumber;

  @NonNull
  public final EditText etTagNumber;

  @NonNull
  public final FloatingActionButton fabMedicine;

  @NonNull
  public final ImageView ivAnimalPic;

  @NonNull
  public final LinearLayout llMatingDate;

  @NonNull
  public final LinearLayout llMilkingTreatment;

  @NonNull
  public final LinearLayout llPregnancyTreatment;

  @NonNull
  public final MaterialButton mbCollectionTreatment;

  @NonNull
  public final MaterialButton mbSubmitTreatment;

  @NonNull
  public final RelativeLayout rlMatingDate;

  @NonNull
  public final RecyclerView rvMedicinesTreatment;

  @NonNull
  public final NestedScrollView svNewVisit;

  /**
   * Typed as a plain View, so callers must cast it before using anything more specific.
   */
  @NonNull
  public final View tbTreatment;

  @NonNull
  public final TextView tvMatingDate;

  /**
   * Marked bindable so that a change can be announced to observers; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected TreatmentViewModel mViewModel;

  /**
   * The many parameters of the same type, such as the sixteen AppCompatSpinner ones, must be
   * passed in exactly this order; swapping two of them still compiles but stores each view under
   * the other's name.
   */
  protected ActivityTreatmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView acactvAddressTreatment,
      AppCompatAutoCompleteTextView acactvMobileTreatment,
      AppCompatAutoCompleteTextView acactvNameTreatment, AppCompatEditText acetNextDayTreatment,
      AppCompatImageButton acibCameraProfile, AppCompatImageButton acibGalleryProfile,
      AppCompatImageView acivBackTreatment, AppCompatImageView acivNextTreatment,
      AppCompatSpinner acsAnimalAge, AppCompatSpinner acsAnimalBreedTreatment,
      AppCompatSpinner acsAnimalColor, AppCompatSpinner acsAnimalNumberInFarm,
      AppCompatSpinner acsAnimalTreatment, AppCompatSpinner acsAnimalTypeTreatment,
      AppCompatSpinner acsBloddPercentage, AppCompatSpinner acsBullNumber,
      AppCompatSpinner acsFatingMatingNumber, AppCompatSpinner acsIdentificationMark,
      AppCompatSpinner acsMidDayNewVisit, AppCompatSpinner acsMilking, AppCompatSpinner acsOxKind,
      AppCompatSpinner acsPregnancyTreatment, AppCompatSpinner acsServiceTypeTreatment,
      AppCompatSpinner acsTimeNewVisit, AppCompatTextView actvAddressTreatment,
      AppCompatTextView actvCurrentDateTreatment, AppCompatTextView actvMobileTreatment,
      AppCompatTextView actvNameTreatment, AppCompatTextView actvTreatmentTreatment,
      EditText etBullId, EditText etBullName, EditText etBullPrice, EditText etMarkNumber,
      EditText etTagNumber, FloatingActionButton fabMedicine, ImageView ivAnimalPic,
      LinearLayout llMatingDate, LinearLayout llMilkingTreatment,
      LinearLayout llPregnancyTreatment, MaterialButton mbCollectionTreatment,
      MaterialButton mbSubmitTreatment, RelativeLayout rlMatingDate,
      RecyclerView rvMedicinesTreatment, NestedScrollView svNewVisit, View tbTreatment,
      TextView tvMatingDate) {
    // The local field count goes to the superclass, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.acactvAddressTreatment = acactvAddressTreatment;
    this.acactvMobileTreatment = acactvMobileTreatment;
    this.acactvNameTreatment = acactvNameTreatment;
    this.acetNextDayTreatment = acetNextDayTreatment;
    this.acibCameraProfile = acibCameraProfile;
    this.acibGalleryProfile = acibGalleryProfile;
    this.acivBackTreatment = acivBackTreatment;
    this.acivNextTreatment = acivNextTreatment;
    this.acsAnimalAge = acsAnimalAge;
    this.acsAnimalBreedTreatment = acsAnimalBreedTreatment;
    this.acsAnimalColor = acsAnimalColor;
    this.acsAnimalNumberInFarm = acsAnimalNumberInFarm;
    this.acsAnimalTreatment = acsAnimalTreatment;
    this.acsAnimalTypeTreatment = acsAnimalTypeTreatment;
    this.acsBloddPercentage = acsBloddPercentage;
    this.acsBullNumber = acsBullNumber;
    this.acsFatingMatingNumber = acsFatingMatingNumber;
    this.acsIdentificationMark = acsIdentificationMark;
    this.acsMidDayNewVisit = acsMidDayNewVisit;
    this.acsMilking = acsMilking;
    this.acsOxKind = acsOxKind;
    this.acsPregnancyTreatment = acsPregnancyTreatment;
    this.acsServiceTypeTreatment = acsServiceTypeTreatment;
    this.acsTimeNewVisit = acsTimeNewVisit;
    this.actvAddressTreatment = actvAddressTreatment;
    this.actvCurrentDateTreatment = actvCurrentDateTreatment;
    this.actvMobileTreatment = actvMobileTreatment;
    this.actvNameTreatment = actvNameTreatment;
    this.actvTreatmentTreatment = actvTreatmentTreatment;
    this.etBullId = etBullId;
    this.etBullName = etBullName;
    this.etBullPrice = etBullPrice;
    this.etMarkNumber = etMarkNumber;
    this.etTagNumber = etTagNumber;
    this.fabMedicine = fabMedicine;
    this.ivAnimalPic = ivAnimalPic;
    this.llMatingDate = llMatingDate;
    this.llMilkingTreatment = llMilkingTreatment;
    this.llPregnancyTreatment = llPregnancyTreatment;
    this.mbCollectionTreatment = mbCollectionTreatment;
    this.mbSubmitTreatment = mbSubmitTreatment;
    this.rlMatingDate = rlMatingDate;
    this.rvMedicinesTreatment = rvMedicinesTreatment;
    this.svNewVisit = svNewVisit;
    this.tbTreatment = tbTreatment;
    this.tvMatingDate = tvMatingDate;
  }

  /**
   * Implementations are expected to store the value and request a rebind, as
   * ActivityTransportationBindingImpl does for its own layout.
   */
  public abstract void setViewModel(@Nullable TreatmentViewModel viewModel);

  @Nullable
  public TreatmentViewModel getViewModel() {
    // Returns whatever was last stored, which is null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ActivityTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityTreatmentBinding>inflateInternal(inflater, R.layout.activity_treatment, null, false, component);
  }

  @NonNull
  public static ActivityTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, keeping a single
    // path that reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root as it
    // is created.
    return ViewDataBinding.<ActivityTreatmentBinding>inflateInternal(inflater, R.layout.activity_treatment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreatmentBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_treatment, and casts the result of the superclass bind
    // to this type.
    return (ActivityTreatmentBinding)bind(component, view, R.layout.activity_treatment);
  }
}
