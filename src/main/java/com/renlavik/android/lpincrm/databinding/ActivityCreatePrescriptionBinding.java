/*
 * Exposes typed references to thirteen views of the activity_create_prescription layout, together
 * with the CreatePrescriptionViewModel bound to them. The views include an auto-complete medicine
 * name, three spinners, three edit fields and a submit button. Callers get an instance from
 * inflate, which builds a fresh view tree, or from bind, which attaches to one already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so a subclass must store the model and refresh the views.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionViewModel;

public abstract class ActivityCreatePrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView acactvMedicineName;

  @NonNull
  public final AppCompatSpinner acsDose;

  @NonNull
  public final AppCompatSpinner acsFrequency;

  @NonNull
  public final AppCompatSpinner acsRoute;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final AppCompatEditText etDose;

  @NonNull
  public final AppCompatEditText etInstruction;

  @NonNull
  public final AppCompatEditText etInterval;

  @NonNull
  public final MaterialButton mbSubmitMedicine;

  @NonNull
  public final RelativeLayout rlDineSpinnerCont;

  @NonNull
  public final RelativeLayout rlMedTypeSpinnerCont;

  @NonNull
  public final RelativeLayout rlProyogSpinnerCont;

  /**
   * Declared as plain View, so toolbar-specific calls need a cast.
   */
  @NonNull
  public final View tbToolbar;

  /**
   * Null until setViewModel is called on a concrete binding, and getViewModel simply returns this
   * field.
   */
  @Bindable
  protected CreatePrescriptionViewModel mViewModel;

  /**
   * Arguments are assigned one-to-one to final fields in parameter order. Swapping two arguments
   * of the same type, such as the three spinners or three edit fields, would compile but silently
   * attach each name to the wrong view.
   */
  protected ActivityCreatePrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatAutoCompleteTextView acactvMedicineName,
      AppCompatSpinner acsDose, AppCompatSpinner acsFrequency, AppCompatSpinner acsRoute,
      AppCompatTextView actvTitle, AppCompatEditText etDose, AppCompatEditText etInstruction,
      AppCompatEditText etInterval, MaterialButton mbSubmitMedicine,
      RelativeLayout rlDineSpinnerCont, RelativeLayout rlMedTypeSpinnerCont,
      RelativeLayout rlProyogSpinnerCont, View tbToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acactvMedicineName = acactvMedicineName;
    this.acsDose = acsDose;
    this.acsFrequency = acsFrequency;
    this.acsRoute = acsRoute;
    this.actvTitle = actvTitle;
    this.etDose = etDose;
    this.etInstruction = etInstruction;
    this.etInterval = etInterval;
    this.mbSubmitMedicine = mbSubmitMedicine;
    this.rlDineSpinnerCont = rlDineSpinnerCont;
    this.rlMedTypeSpinnerCont = rlMedTypeSpinnerCont;
    this.rlProyogSpinnerCont = rlProyogSpinnerCont;
    this.tbToolbar = tbToolbar;
  }

  /**
   * A subclass must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable CreatePrescriptionViewModel viewModel);

  @Nullable
  public CreatePrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreatePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot true to have the inflated layout added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePrescriptionBinding>inflateInternal(inflater, R.layout.activity_create_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityCreatePrescriptionBinding>inflateInternal(inflater, R.layout.activity_create_prescription, null, false, component);
  }

  public static ActivityCreatePrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id comes from this class, so view must come from activity_create_prescription for
    // the cast to hold.
    return (ActivityCreatePrescriptionBinding)bind(component, view, R.layout.activity_create_prescription);
  }
}
