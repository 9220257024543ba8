/*
 * Declares the view handles and the bindable prescription variable for the prescription screen,
 * plus static entry points that inflate its layout or attach to an already inflated view. Callers
 * get an instance through inflate or bind, then supply data with setPrescription, which a subclass
 * implements. getPrescription returns whatever was last stored in mPrescription. Each view field
 * is final and is assigned once in the constructor, from arguments the subclass resolves out of
 * the layout.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.PreviousPrescription;

public abstract class ActivityPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civSignature;

  @NonNull
  public final AppCompatImageView downloadBtn;

  @NonNull
  public final LinearLayout prescriptionView;

  @NonNull
  public final NestedScrollView printPrescriptionView;

  @NonNull
  public final View tbToolbar;

  @NonNull
  public final AppCompatTextView tvAdvice;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvAnimal;

  @NonNull
  public final AppCompatTextView tvAnimalType;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDisages;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final AppCompatTextView tvMilking;

  @NonNull
  public final AppCompatTextView tvPregant;

  @NonNull
  public final AppCompatTextView tvRegistrationNumber;

  @NonNull
  public final AppCompatTextView tvRx;

  @NonNull
  public final AppCompatTextView tvSignatureTitle;

  @NonNull
  public final AppCompatTextView tvSyndrome;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWorm;

  /**
   * Marked bindable so the layout can refer to it. Subclasses write it in setPrescription and
   * getPrescription reads it back; it may be null.
   */
  @Bindable
  protected PreviousPrescription mPrescription;

  protected ActivityPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civSignature, AppCompatImageView downloadBtn, LinearLayout prescriptionView,
      NestedScrollView printPrescriptionView, View tbToolbar, AppCompatTextView tvAdvice,
      AppCompatTextView tvAge, AppCompatTextView tvAnimal, AppCompatTextView tvAnimalType,
      AppCompatTextView tvDate, AppCompatTextView tvDisages, AppCompatTextView tvDoctorName,
      AppCompatTextView tvMilking, AppCompatTextView tvPregant,
      AppCompatTextView tvRegistrationNumber, AppCompatTextView tvRx,
      AppCompatTextView tvSignatureTitle, AppCompatTextView tvSyndrome, AppCompatTextView tvWeight,
      AppCompatTextView tvWorm) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.civSignature = civSignature;
    this.downloadBtn = downloadBtn;
    this.prescriptionView = prescriptionView;
    this.printPrescriptionView = printPrescriptionView;
    this.tbToolbar = tbToolbar;
    this.tvAdvice = tvAdvice;
    this.tvAge = tvAge;
    this.tvAnimal = tvAnimal;
    this.tvAnimalType = tvAnimalType;
    this.tvDate = tvDate;
    this.tvDisages = tvDisages;
    this.tvDoctorName = tvDoctorName;
    this.tvMilking = tvMilking;
    this.tvPregant = tvPregant;
    this.tvRegistrationNumber = tvRegistrationNumber;
    this.tvRx = tvRx;
    this.tvSignatureTitle = tvSignatureTitle;
    this.tvSyndrome = tvSyndrome;
    this.tvWeight = tvWeight;
    this.tvWorm = tvWorm;
  }

  /**
   * The implementation stores the value, sets its change bit and requests a rebind; null is
   * accepted.
   */
  public abstract void setPrescription(@Nullable PreviousPrescription Prescription);

  @Nullable
  public PreviousPrescription getPrescription() {
    return mPrescription;
  }

  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to inflateInternal together with the fixed layout, so the result is
    // always a binding for activity_prescription.
    return ViewDataBinding.<ActivityPrescriptionBinding>inflateInternal(inflater, R.layout.activity_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityPrescriptionBinding>inflateInternal(inflater, R.layout.activity_prescription, null, false, component);
  }

  @NonNull
  public static ActivityPrescriptionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_prescription.
    return (ActivityPrescriptionBinding)bind(component, view, R.layout.activity_prescription);
  }
}
