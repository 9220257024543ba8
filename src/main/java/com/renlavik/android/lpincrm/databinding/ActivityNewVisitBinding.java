/*
 * Declares the typed holder for the activity_new_visit form. It holds fourteen views from the
 * inflated layout: three autocomplete fields, a date text, a minutes edit field, two spinners,
 * back and next images, a submit button, two relative layouts, a scroll view and a toolbar view.
 * It also holds the NewVisitViewModel for the layout variable. Instances come only from the static
 * inflate or bind methods, which pass R.layout.activity_new_visit to ViewDataBinding.
 * ActivityNewVisitBindingImpl implements setViewModel, where the model is stored and a rebind is
 * requested.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.NewVisitViewModel;

@SuppressWarnings("ALL")
public abstract class ActivityNewVisitBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel can write it and getViewModel can read it. It is null
   * until a model is set.
   */
  @Bindable
  protected NewVisitViewModel mViewModel;

  public final AppCompatAutoCompleteTextView acactvAddressNewVisit;

  public final AppCompatAutoCompleteTextView acactvFarmerNameNewVisit;

  public final AppCompatAutoCompleteTextView acactvMobileNewVisit;

  public final AppCompatImageView acivBackNewVisit;

  public final AppCompatImageView acivNextNewVisit;

  public final AppCompatSpinner acsMidDayNewVisit;

  public final AppCompatSpinner acsTimeNewVisit;

  public final AppCompatTextView actvDateNewVisit;

  public final AppCompatEditText etMinutesNextVisit;

  public final MaterialButton mbSubmitNewVisit;

  public final RelativeLayout rlHourNewVisit;

  public final RelativeLayout rlMidDayNewVisit;

  public final ScrollView svNewVisit;

  public final View tbNewVisit;

  /**
   * Each view argument is assigned once to a final public field, so callers read views directly.
   * The parameter order must match the cast order in the subclass's super call, or views land in
   * the wrong fields.
   */
  protected ActivityNewVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView acactvAddressNewVisit,
      AppCompatAutoCompleteTextView acactvFarmerNameNewVisit,
      AppCompatAutoCompleteTextView acactvMobileNewVisit, AppCompatImageView acivBackNewVisit,
      AppCompatImageView acivNextNewVisit, AppCompatSpinner acsMidDayNewVisit,
      AppCompatSpinner acsTimeNewVisit, AppCompatTextView actvDateNewVisit,
      AppCompatEditText etMinutesNextVisit, MaterialButton mbSubmitNewVisit,
      RelativeLayout rlHourNewVisit, RelativeLayout rlMidDayNewVisit, ScrollView svNewVisit,
      View tbNewVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acactvAddressNewVisit = acactvAddressNewVisit;
    this.acactvFarmerNameNewVisit = acactvFarmerNameNewVisit;
    this.acactvMobileNewVisit = acactvMobileNewVisit;
    this.acivBackNewVisit = acivBackNewVisit;
    this.acivNextNewVisit = acivNextNewVisit;
    this.acsMidDayNewVisit = acsMidDayNewVisit;
    this.acsTimeNewVisit = acsTimeNewVisit;
    this.actvDateNewVisit = actvDateNewVisit;
    this.etMinutesNextVisit = etMinutesNextVisit;
    this.mbSubmitNewVisit = mbSubmitNewVisit;
    this.rlHourNewVisit = rlHourNewVisit;
    this.rlMidDayNewVisit = rlMidDayNewVisit;
    this.svNewVisit = svNewVisit;
    this.tbNewVisit = tbNewVisit;
  }

  /**
   * Abstract so the subclass can pair storing the model with marking the binding dirty and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable NewVisitViewModel viewModel);

  @Nullable
  public NewVisitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent. root supplies layout params, and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static ActivityNewVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewVisitBinding>inflateInternal(inflater, R.layout.activity_new_visit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent (null root, attachToRoot false). The caller then hands getRoot() to
   * its container, for example through setContentView.
   */
  @NonNull
  public static ActivityNewVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewVisitBinding>inflateInternal(inflater, R.layout.activity_new_visit, null, false, component);
  }

  /**
   * Binds an existing view tree. The cast succeeds only if the view was inflated from
   * activity_new_visit.
   */
  public static ActivityNewVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewVisitBinding)bind(component, view, R.layout.activity_new_visit);
  }
}
