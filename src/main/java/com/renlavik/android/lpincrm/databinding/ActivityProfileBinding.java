/*
 * Gives typed field access to the views of the activity_profile layout and holds one
 * ProfileViewModel variable, so callers reach views through fields instead of repeated
 * findViewById lookups. Callers get an instance from one of the static inflate methods, which
 * build a new view tree, or from bind, which wraps a tree already inflated from the same layout.
 * Both paths go through ViewDataBinding with R.layout.activity_profile, which creates the concrete
 * subclass. That subclass hands every view to the protected constructor, which stores it in a
 * final field. The subclass also implements setViewModel, whose stored model getViewModel later
 * returns.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so it is never instantiated directly: the static factories return a concrete subclass
 * typed as this class. That subclass supplies setViewModel and the binding logic, while this class
 * only declares the view fields and the factory methods.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText acetBVCProfile;

  @NonNull
  public final AppCompatEditText acetChickenCountProfile;

  @NonNull
  public final AppCompatEditText acetCowCountProfile;

  @NonNull
  public final AppCompatEditText acetEmailProfile;

  @NonNull
  public final AppCompatEditText acetGoatCountProfile;

  @NonNull
  public final AppCompatEditText acetNameProfile;

  /**
   * The two image buttons and the three image views after them are bare references. This class
   * attaches no listeners or drawables to them, so any click or image behaviour has to be set up
   * by the code that holds the binding.
   */
  @NonNull
  public final AppCompatImageButton acibCameraProfile;

  @NonNull
  public final AppCompatImageButton acibGalleryProfile;

  @NonNull
  public final AppCompatImageView acivGoToSignPreview;

  @NonNull
  public final AppCompatImageView acivLocation;

  @NonNull
  public final AppCompatImageView acivSignPicReg;

  /**
   * Thirteen AppCompatSpinner fields run from here through acslanguageselection. The binding only
   * stores the spinners, so adapters, initial selections and selection listeners must all be set
   * by the code using it.
   */
  @NonNull
  public final AppCompatSpinner acsAnimalType;

  @NonNull
  public final AppCompatSpinner acsCompanyProfile;

  @NonNull
  public final AppCompatSpinner acsDistrictProfile;

  @NonNull
  public final AppCompatSpinner acsDivisionProfile;

  @NonNull
  public final AppCompatSpinner acsExperienceProfile;

  @NonNull
  public final AppCompatSpinner acsFarmingProfile;

  @NonNull
  public final AppCompatSpinner acsIsTeleVetService;

  @NonNull
  public final AppCompatSpinner acsLocallanguage;

  @NonNull
  public final AppCompatSpinner acsServiceTypeProfile;

  @NonNull
  public final AppCompatSpinner acsUnionProfile;

  @NonNull
  public final AppCompatSpinner acsUpazilaProfile;

  @NonNull
  public final AppCompatSpinner acslAreaSelection;

  @NonNull
  public final AppCompatSpinner acslanguageselection;

  /**
   * The actv-prefixed AppCompatTextView fields run through actvUserNameProfile. Nothing in this
   * class writes text to them, so anything they show comes either from the layout or from callers.
   */
  @NonNull
  public final AppCompatTextView actvBVCProfile;

  @NonNull
  public final AppCompatTextView actvChickenCountProfile;

  @NonNull
  public final AppCompatTextView actvCompanyProfile;

  @NonNull
  public final AppCompatTextView actvCowCountProfile;

  @NonNull
  public final AppCompatTextView actvDistrictProfile;

  @NonNull
  public final AppCompatTextView actvDivisionProfile;

  @NonNull
  public final AppCompatTextView actvEmailProfile;

  @NonNull
  public final AppCompatTextView actvExperienceProfile;

  @NonNull
  public final AppCompatTextView actvFarmingProfile;

  @NonNull
  public final AppCompatTextView actvGPSProfile;

  @NonNull
  public final AppCompatTextView actvGenderProfile;

  @NonNull
  public final AppCompatTextView actvGoatCountProfile;

  @NonNull
  public final AppCompatTextView actvMobileProfile;

  @NonNull
  public final AppCompatTextView actvNameProfile;

  @NonNull
  public final AppCompatTextView actvServiceType;

  @NonNull
  public final AppCompatTextView actvUnionProfile;

  @NonNull
  public final AppCompatTextView actvUpazilaProfile;

  @NonNull
  public final AppCompatTextView actvUserNameProfile;

  /**
   * addScheduleBtn is declared as a MaterialButton, while btnSaveProfile further down is declared
   * as a plain Button. Only this field offers MaterialButton methods without a cast.
   */
  @NonNull
  public final MaterialButton addScheduleBtn;

  /**
   * The atv-prefixed fields mix types. atvDesignation, atvDiscount, atvFee and atvRegistration are
   * AppCompatEditText, while atvAnimalTypes, atvDistricts, atvDivisions, atvLanguages and
   * atvUpazilas are AppCompatTextView. The prefix therefore does not tell whether a field accepts
   * input, so check the declared type before calling editing methods such as getText on an
   * Editable.
   */
  @NonNull
  public final AppCompatTextView atvAnimalTypes;

  @NonNull
  public final AppCompatEditText atvDesignation;

  @NonNull
  public final AppCompatEditText atvDiscount;

  @NonNull
  public final AppCompatTextView atvDistricts;

  @NonNull
  public final AppCompatTextView atvDivisions;

  @NonNull
  public final AppCompatEditText atvFee;

  @NonNull
  public final AppCompatTextView atvLanguages;

  @NonNull
  public final AppCompatEditText atvRegistration;

  @NonNull
  public final AppCompatTextView atvUpazilas;

  /**
   * Declared as android.widget.Button, so only the plain Button API is available through this
   * field, even if the layout places a subclass there.
   */
  @NonNull
  public final Button btnSaveProfile;

  /**
   * CircleImageView comes from the de.hdodenhof library and draws its image cropped to a circle.
   * It is the only field here whose type comes from outside the platform, AndroidX and Material
   * libraries.
   */
  @NonNull
  public final CircleImageView civProfile;

  /**
   * Four CardView containers follow. As with the layout fields below, hiding one with
   * setVisibility also hides every child it contains.
   */
  @NonNull
  public final CardView cvEditSignReg;

  @NonNull
  public final CardView cvLocationProfile;

  @NonNull
  public final CardView cvSignCameraPicker;

  @NonNull
  public final CardView cvSignGalleryPicker;

  /**
   * Twenty-three LinearLayout fields run from here through llselectlocation. Changing the
   * visibility of one applies to all of its children, so callers can show or hide a whole group of
   * inputs with a single call.
   */
  @NonNull
  public final LinearLayout llAnimalSelection;

  @NonNull
  public final LinearLayout llBVCContProfile;

  @NonNull
  public final LinearLayout llChickenContProfile;

  @NonNull
  public final LinearLayout llCompanyContProfile;

  @NonNull
  public final LinearLayout llCowCountContProfile;

  @NonNull
  public final LinearLayout llDesignation;

  @NonNull
  public final LinearLayout llDiscountProfile;

  @NonNull
  public final LinearLayout llEditProfilePic;

  @NonNull
  public final LinearLayout llEmailContProfile;

  @NonNull
  public final LinearLayout llExperienceContProfile;

  @NonNull
  public final LinearLayout llFarmingInfoContProfile;

  @NonNull
  public final LinearLayout llFarmingInfoDetContProfile;

  @NonNull
  public final LinearLayout llFeeProfile;

  @NonNull
  public final LinearLayout llGoatCountContProfile;

  @NonNull
  public final LinearLayout llLspView;

  @NonNull
  public final LinearLayout llRegistrationYearProfile;

  @NonNull
  public final LinearLayout llSignatureCamera;

  @NonNull
  public final LinearLayout llSignatureGallery;

  @NonNull
  public final LinearLayout llTeleService;

  @NonNull
  public final LinearLayout llUnionContProfile;

  @NonNull
  public final LinearLayout llVatProfileView;

  @NonNull
  public final LinearLayout lllanguageSelection;

  @NonNull
  public final LinearLayout llselectlocation;

  /**
   * Twenty-three RelativeLayout fields run from here through rllanguageSelection. Like the
   * LinearLayouts, they are containers whose visibility governs everything inside them.
   */
  @NonNull
  public final RelativeLayout rlAnimalSelection;

  @NonNull
  public final RelativeLayout rlAnimalType;

  @NonNull
  public final RelativeLayout rlAreaSelection;

  @NonNull
  public final RelativeLayout rlCompanyProfile;

  @NonNull
  public final RelativeLayout rlDesignation;

  @NonNull
  public final RelativeLayout rlDiscountProfile;

  /**
   * rlDistrictProfile and rlDistrictsProfile are separate views whose names differ by one letter,
   * and so are the Division and Upazila pairs nearby. A slip between them still compiles and
   * silently targets the other container.
   */
  @NonNull
  public final RelativeLayout rlDistrictProfile;

  @NonNull
  public final RelativeLayout rlDistrictsProfile;

  @NonNull
  public final RelativeLayout rlDivisionProfile;

  @NonNull
  public final RelativeLayout rlDivisionsProfile;

  @NonNull
  public final RelativeLayout rlExperienceProfile;

  @NonNull
  public final RelativeLayout rlFarmingProfile;

  @NonNull
  public final RelativeLayout rlFeeProfile;

  @NonNull
  public final RelativeLayout rlGPSProfile;

  @NonNull
  public final RelativeLayout rlLanguages;

  @NonNull
  public final RelativeLayout rlLocalLanguage;

  @NonNull
  public final RelativeLayout rlRegistrationProfile;

  @NonNull
  public final RelativeLayout rlSaveButtonProfile;

  @NonNull
  public final RelativeLayout rlServiceTypeProfile;

  @NonNull
  public final RelativeLayout rlUnionProfile;

  @NonNull
  public final RelativeLayout rlUpazilaProfile;

  @NonNull
  public final RelativeLayout rlUpazilasProfile;

  @NonNull
  public final RelativeLayout rllanguageSelection;

  /**
   * This class sets neither an adapter nor a layout manager on the RecyclerView, so whatever it
   * lists depends entirely on the code using the binding.
   */
  @NonNull
  public final RecyclerView rvSchedule;

  /**
   * Declared only as View, so anything beyond the View API needs a cast to whatever class the
   * layout actually inflates at this position.
   */
  @NonNull
  public final View tbProfile;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Takes the binding component, the root view and the count of observable local fields, followed
   * by one view per field in declaration order. Many neighbouring parameters share a type, for
   * example the thirteen spinners and the long runs of layouts. Passing two of them in swapped
   * order would still compile but would wire the wrong views to the fields.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText acetBVCProfile, AppCompatEditText acetChickenCountProfile,
      AppCompatEditText acetCowCountProfile, AppCompatEditText acetEmailProfile,
      AppCompatEditText acetGoatCountProfile, AppCompatEditText acetNameProfile,
      AppCompatImageButton acibCameraProfile, AppCompatImageButton acibGalleryProfile,
      AppCompatImageView acivGoToSignPreview, AppCompatImageView acivLocation,
      AppCompatImageView acivSignPicReg, AppCompatSpinner acsAnimalType,
      AppCompatSpinner acsCompanyProfile, AppCompatSpinner acsDistrictProfile,
      AppCompatSpinner acsDivisionProfile, AppCompatSpinner acsExperienceProfile,
      AppCompatSpinner acsFarmingProfile, AppCompatSpinner acsIsTeleVetService,
      AppCompatSpinner acsLocallanguage, AppCompatSpinner acsServiceTypeProfile,
      AppCompatSpinner acsUnionProfile, AppCompatSpinner acsUpazilaProfile,
      AppCompatSpinner acslAreaSelection, AppCompatSpinner acslanguageselection,
      AppCompatTextView actvBVCProfile, AppCompatTextView actvChickenCountProfile,
      AppCompatTextView actvCompanyProfile, AppCompatTextView actvCowCountProfile,
      AppCompatTextView actvDistrictProfile, AppCompatTextView actvDivisionProfile,
      AppCompatTextView actvEmailProfile, AppCompatTextView actvExperienceProfile,
      AppCompatTextView actvFarmingProfile, AppCompatTextView actvGPSProfile,
      AppCompatTextView actvGenderProfile, AppCompatTextView actvGoatCountProfile,
      AppCompatTextView actvMobileProfile, AppCompatTextView actvNameProfile,
      AppCompatTextView actvServiceType, AppCompatTextView actvUnionProfile,
      AppCompatTextView actvUpazilaProfile, AppCompatTextView actvUserNameProfile,
      MaterialButton addScheduleBtn, AppCompatTextView atvAnimalTypes,
      AppCompatEditText atvDesignation, AppCompatEditText atvDiscount,
      AppCompatTextView atvDistricts, AppCompatTextView atvDivisions, AppCompatEditText atvFee,
      AppCompatTextView atvLanguages, AppCompatEditText atvRegistration,
      AppCompatTextView atvUpazilas, Button btnSaveProfile, CircleImageView civProfile,
      CardView cvEditSignReg, CardView cvLocationProfile, CardView cvSignCameraPicker,
      CardView cvSignGalleryPicker, LinearLayout llAnimalSelection,
      LinearLayout llBVCContProfile, LinearLayout llChickenContProfile,
      LinearLayout llCompanyContProfile, LinearLayout llCowCountContProfile,
      LinearLayout llDesignation, LinearLayout llDiscountProfile,
      LinearLayout llEditProfilePic, LinearLayout llEmailContProfile,
      LinearLayout llExperienceContProfile, LinearLayout llFarmingInfoContProfile,
      LinearLayout llFarmingInfoDetContProfile, LinearLayout llFeeProfile,
      LinearLayout llGoatCountContProfile, LinearLayout llLspView,
      LinearLayout llRegistrationYearProfile, LinearLayout llSignatureCamera,
      LinearLayout llSignatureGallery, LinearLayout llTeleService,
      LinearLayout llUnionContProfile, LinearLayout llVatProfileView,
      LinearLayout lllanguageSelection, LinearLayout llselectlocation,
      RelativeLayout rlAnimalSelection, RelativeLayout rlAnimalType,
      RelativeLayout rlAreaSelection, RelativeLayout rlCompanyProfile,
      RelativeLayout rlDesignation, RelativeLayout rlDiscountProfile,
      RelativeLayout rlDistrictProfile, RelativeLayout rlDistrictsProfile,
      RelativeLayout rlDivisionProfile, RelativeLayout rlDivisionsProfile,
      RelativeLayout rlExperienceProfile, RelativeLayout rlFarmingProfile,
      RelativeLayout rlFeeProfile, RelativeLayout rlGPSProfile, RelativeLayout rlLanguages,
      RelativeLayout rlLocalLanguage, RelativeLayout rlRegistrationProfile,
      RelativeLayout rlSaveButtonProfile, RelativeLayout rlServiceTypeProfile,
      RelativeLayout rlUnionProfile, RelativeLayout rlUpazilaProfile,
      RelativeLayout rlUpazilasProfile, RelativeLayout rllanguageSelection,
      RecyclerView rvSchedule, View tbProfile) {
    // Java requires the superclass call first. ViewDataBinding keeps the component, the root and
    // the local field count it uses to size its field-observation bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no checks. A null passed here is stored as is despite the
    // @NonNull annotations, and only fails later when a caller uses the field.
    this.acetBVCProfile = acetBVCProfile;
    this.acetChickenCountProfile = acetChickenCountProfile;
    this.acetCowCountProfile = acetCowCountProfile;
    this.acetEmailProfile = acetEmailProfile;
    this.acetGoatCountProfile = acetGoatCountProfile;
    this.acetNameProfile = acetNameProfile;
    this.acibCameraProfile = acibCameraProfile;
    this.acibGalleryProfile = acibGalleryProfile;
    this.acivGoToSignPreview = acivGoToSignPreview;
    this.acivLocation = acivLocation;
    this.acivSignPicReg = acivSignPicReg;
    this.acsAnimalType = acsAnimalType;
    this.acsCompanyProfile = acsCompanyProfile;
    this.acsDistrictProfile = acsDistrictProfile;
    this.acsDivisionProfile = acsDivisionProfile;
    this.acsExperienceProfile = acsExperienceProfile;
    this.acsFarmingProfile = acsFarmingProfile;
    this.acsIsTeleVetService = acsIsTeleVetService;
    this.acsLocallanguage = acsLocallanguage;
    this.acsServiceTypeProfile = acsServiceTypeProfile;
    this.acsUnionProfile = acsUnionProfile;
    this.acsUpazilaProfile = acsUpazilaProfile;
    this.acslAreaSelection = acslAreaSelection;
    this.acslanguageselection = acslanguageselection;
    this.actvBVCProfile = actvBVCProfile;
    this.actvChickenCountProfile = actvChickenCountProfile;
    this.actvCompanyProfile = actvCompanyProfile;
    this.actvCowCountProfile = actvCowCountProfile;
    this.actvDistrictProfile = actvDistrictProfile;
    this.actvDivisionProfile = actvDivisionProfile;
    this.actvEmailProfile = actvEmailProfile;
    this.actvExperienceProfile = actvExperienceProfile;
    this.actvFarmingProfile = actvFarmingProfile;
    this.actvGPSProfile = actvGPSProfile;
    this.actvGenderProfile = actvGenderProfile;
    this.actvGoatCountProfile = actvGoatCountProfile;
    this.actvMobileProfile = actvMobileProfile;
    this.actvNameProfile = actvNameProfile;
    this.actvServiceType = actvServiceType;
    this.actvUnionProfile = actvUnionProfile;
    this.actvUpazilaProfile = actvUpazilaProfile;
    this.actvUserNameProfile = actvUserNameProfile;
    this.addScheduleBtn = addScheduleBtn;
    this.atvAnimalTypes = atvAnimalTypes;
    this.atvDesignation = atvDesignation;
    this.atvDiscount = atvDiscount;
    this.atvDistricts = atvDistricts;
    this.atvDivisions = atvDivisions;
    this.atvFee = atvFee;
    this.atvLanguages = atvLanguages;
    this.atvRegistration = atvRegistration;
    this.atvUpazilas = atvUpazilas;
    this.btnSaveProfile = btnSaveProfile;
    this.civProfile = civProfile;
    this.cvEditSignReg = cvEditSignReg;
    this.cvLocationProfile = cvLocationProfile;
    this.cvSignCameraPicker = cvSignCameraPicker;
    this.cvSignGalleryPicker = cvSignGalleryPicker;
    this.llAnimalSelection = llAnimalSelection;
    this.llBVCContProfile = llBVCContProfile;
    this.llChickenContProfile = llChickenContProfile;
    this.llCompanyContProfile = llCompanyContProfile;
    this.llCowCountContProfile = llCowCountContProfile;
    this.llDesignation = llDesignation;
    this.llDiscountProfile = llDiscountProfile;
    this.llEditProfilePic = llEditProfilePic;
    this.llEmailContProfile = llEmailContProfile;
    this.llExperienceContProfile = llExperienceContProfile;
    this.llFarmingInfoContProfile = llFarmingInfoContProfile;
    this.llFarmingInfoDetContProfile = llFarmingInfoDetContProfile;
    this.llFeeProfile = llFeeProfile;
    this.llGoatCountContProfile = llGoatCountContProfile;
    this.llLspView = llLspView;
    this.llRegistrationYearProfile = llRegistrationYearProfile;
    this.llSignatureCamera = llSignatureCamera;
    this.llSignatureGallery = llSignatureGallery;
    this.llTeleService = llTeleService;
    this.llUnionContProfile = llUnionContProfile;
    this.llVatProfileView = llVatProfileView;
    this.lllanguageSelection = lllanguageSelection;
    this.llselectlocation = llselectlocation;
    this.rlAnimalSelection = rlAnimalSelection;
    this.rlAnimalType = rlAnimalType;
    this.rlAreaSelection = rlAreaSelection;
    this.rlCompanyProfile = rlCompanyProfile;
    this.rlDesignation = rlDesignation;
    this.rlDiscountProfile = rlDiscountProfile;
    this.rlDistrictProfile = rlDistrictProfile;
    this.rlDistrictsProfile = rlDistrictsProfile;
    this.rlDivisionProfile = rlDivisionProfile;
    this.rlDivisionsProfile = rlDivisionsProfile;
    this.rlExperienceProfile = rlExperienceProfile;
    this.rlFarmingProfile = rlFarmingProfile;
    this.rlFeeProfile = rlFeeProfile;
    this.rlGPSProfile = rlGPSProfile;
    this.rlLanguages = rlLanguages;
    this.rlLocalLanguage = rlLocalLanguage;
    this.rlRegistrationProfile = rlRegistrationProfile;
    this.rlSaveButtonProfile = rlSaveButtonProfile;
    this.rlServiceTypeProfile = rlServiceTypeProfile;
    this.rlUnionProfile = rlUnionProfile;
    this.rlUpazilaProfile = rlUpazilaProfile;
    this.rlUpazilasProfile = rlUpazilasProfile;
    this.rllanguageSelection = rllanguageSelection;
    this.rvSchedule = rvSchedule;
    this.tbProfile = tbProfile;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which is null until a model has been stored
   * through setViewModel.
   */
  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout parameters for the
   * inflated root, and when attachToRoot is true the new tree is also added to root as a child.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends either here or in the parentless component overload below.
   * inflateInternal inflates R.layout.activity_profile and returns the binding created for that
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Delegates to the parentless component overload below, passing the default DataBindingUtil
   * component.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attach. The inflated root therefore has no parent, and its
   * XML layout_ attributes are not turned into layout parameters until the view is added
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, for example one set by setContentView with this layout,
   * instead of inflating a new one. It uses the default component.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding.bind which binding to build for the view. The cast assumes
   * that the view tree really came from activity_profile.
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
