/*
 * Declares the typed binding for the activity_doctor_details layout. It exposes the doctor
 * screen's select button, info and service-time layouts, circular profile image, rating bar,
 * toolbar view and text views, plus one bindable Doctor variable whose setter a subclass supplies.
 * The static inflate and bind methods hand the layout id to ViewDataBinding. The overloads without
 * a component argument use DataBindingUtil's default component, and the deprecated ones take it
 * explicitly.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.Doctor;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDoctorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final LinearLayout llserviceTime;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * Typed only as View, so callers must cast it to reach toolbar methods.
   */
  @NonNull
  public final View tbToolbar;

  @NonNull
  public final AppCompatTextView tvBvcNo;

  @NonNull
  public final AppCompatTextView tvComments;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvExperience;

  @NonNull
  public final AppCompatTextView tvExpertise;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvRegYear;

  @NonNull
  public final AppCompatTextView tvServiceTime;

  @NonNull
  public final AppCompatTextView tvTotalService;

  @NonNull
  public final AppCompatTextView tvWorkingPlace;

  /**
   * Protected so the subclass's setDoctor can assign it. getDoctor returns it as stored, which is
   * null until set.
   */
  @Bindable
  protected Doctor mDoctor;

  /**
   * The views arrive in parameter order from the subclass, which takes them from its bindings
   * array. A mismatch between that order and this list would put views in the wrong fields or fail
   * the casts.
   */
  protected ActivityDoctorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSelect, LinearLayout info, LinearLayout llserviceTime,
      CircleImageView profileImage, AppCompatRatingBar ratingBar, View tbToolbar,
      AppCompatTextView tvBvcNo, AppCompatTextView tvComments, AppCompatTextView tvDiscount,
      AppCompatTextView tvExperience, AppCompatTextView tvExpertise, AppCompatTextView tvFee,
      AppCompatTextView tvLanguage, AppCompatTextView tvName, AppCompatTextView tvRating,
      AppCompatTextView tvRegYear, AppCompatTextView tvServiceTime,
      AppCompatTextView tvTotalService, AppCompatTextView tvWorkingPlace) {
    // The base constructor runs before the fields are assigned, so none of them may be used there.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.info = info;
    this.llserviceTime = llserviceTime;
    this.profileImage = profileImage;
    this.ratingBar = ratingBar;
    this.tbToolbar = tbToolbar;
    this.tvBvcNo = tvBvcNo;
    this.tvComments = tvComments;
    this.tvDiscount = tvDiscount;
    this.tvExperience = tvExperience;
    this.tvExpertise = tvExpertise;
    this.tvFee = tvFee;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvRegYear = tvRegYear;
    this.tvServiceTime = tvServiceTime;
    this.tvTotalService = tvTotalService;
    this.tvWorkingPlace = tvWorkingPlace;
  }

  public abstract void setDoctor(@Nullable Doctor doctor);

  @Nullable
  public Doctor getDoctor() {
    return mDoctor;
  }

  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for activity_doctor_details.
    return ViewDataBinding.<ActivityDoctorDetailsBinding>inflateInternal(inflater, R.layout.activity_doctor_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityDoctorDetailsBinding>inflateInternal(inflater, R.layout.activity_doctor_details, null, false, component);
  }

  @NonNull
  public static ActivityDoctorDetailsBinding bind(@NonNull View view) {
    // Binds to an already inflated activity_doctor_details view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorDetailsBinding>bind(component, view, R.layout.activity_doctor_details);
  }
}
