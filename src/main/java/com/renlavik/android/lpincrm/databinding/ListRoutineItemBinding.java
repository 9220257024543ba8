/*
 * Declares the eleven final view fields and the inflate and bind factories for a scheduled-visit
 * row. A concrete subclass supplies the views from its twelve-slot array and renders a NewVisit.
 * Only the name, mobile and address views get text from the binding; the remaining views are
 * exposed for other code to drive. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with list_routine_item, and each bind overload ends in the static ViewDataBinding.bind. Both use
 * DataBindingUtil's default component unless one is given, and the visit then goes in through
 * setNewVisit.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.NewVisit;

/**
 * Typed handles for list_routine_item, one scheduled visit: the farmer's name, mobile and address,
 * the done label and treatment card, and the options panel with its profile, location, edit and
 * delete buttons, plus the bound NewVisit.
 */
public abstract class ListRoutineItemBinding extends ViewDataBinding {
  /**
   * Receives the visit's address passed through a format string, not the raw value.
   */
  @NonNull
  public final AppCompatTextView actvAddressRoutineItem;

  /**
   * Receives the mobile number passed through its own format string.
   */
  @NonNull
  public final AppCompatTextView actvMobileRoutineItem;

  /**
   * Receives the farmer's name passed through its own format string.
   */
  @NonNull
  public final AppCompatTextView actvNameRoutineItem;

  /**
   * Done label; the binding never writes to it.
   */
  @NonNull
  public final AppCompatTextView actvTreatmentDone;

  /**
   * None of the four buttons has a bound handler; any click handling is attached outside the
   * binding.
   */
  @NonNull
  public final FloatingActionButton fabDeleteRoutineItem;

  @NonNull
  public final FloatingActionButton fabEditRoutineItem;

  @NonNull
  public final FloatingActionButton fabLocRoutineItem;

  @NonNull
  public final FloatingActionButton fabProfileRoutineItem;

  /**
   * Panel holding the buttons; its visibility is not bound.
   */
  @NonNull
  public final LinearLayout llOptionsRoutineItem;

  /**
   * An inner layout at slot 4, distinct from the root at slot 0, which the implementation keeps
   * privately.
   */
  @NonNull
  public final LinearLayout llRoutine;

  /**
   * Treatment card; no data is bound to it.
   */
  @NonNull
  public final MaterialCardView mcvTreatement;

  /**
   * Set through setNewVisit; getNewVisit returns it as stored.
   */
  @Bindable
  protected NewVisit mNewVisit;

  /**
   * The subclass passes slots 3, 2, 1, 5, 11, 10, 9, 8, 7, 4 and 6 in that order.
   */
  protected ListRoutineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvAddressRoutineItem, AppCompatTextView actvMobileRoutineItem,
      AppCompatTextView actvNameRoutineItem, AppCompatTextView actvTreatmentDone,
      FloatingActionButton fabDeleteRoutineItem, FloatingActionButton fabEditRoutineItem,
      FloatingActionButton fabLocRoutineItem, FloatingActionButton fabProfileRoutineItem,
      LinearLayout llOptionsRoutineItem, LinearLayout llRoutine, MaterialCardView mcvTreatement) {
    // The implementation passes 0 local fields, so no observables are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAddressRoutineItem = actvAddressRoutineItem;
    this.actvMobileRoutineItem = actvMobileRoutineItem;
    this.actvNameRoutineItem = actvNameRoutineItem;
    this.actvTreatmentDone = actvTreatmentDone;
    this.fabDeleteRoutineItem = fabDeleteRoutineItem;
    this.fabEditRoutineItem = fabEditRoutineItem;
    this.fabLocRoutineItem = fabLocRoutineItem;
    this.fabProfileRoutineItem = fabProfileRoutineItem;
    this.llOptionsRoutineItem = llOptionsRoutineItem;
    this.llRoutine = llRoutine;
    this.mcvTreatement = mcvTreatement;
  }

  /**
   * Null is allowed; the implementation still applies the three format strings, with null
   * arguments.
   */
  public abstract void setNewVisit(@Nullable NewVisit newVisit);

  @Nullable
  public NewVisit getNewVisit() {
    return mNewVisit;
  }

  @NonNull
  public static ListRoutineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRoutineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false only borrows root's layout parameters.
    return ViewDataBinding.<ListRoutineItemBinding>inflateInternal(inflater, R.layout.list_routine_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListRoutineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRoutineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes have no container to resolve against.
    return ViewDataBinding.<ListRoutineItemBinding>inflateInternal(inflater, R.layout.list_routine_item, null, false, component);
  }

  public static ListRoutineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRoutineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_routine_item; the cast relies on that.
    return (ListRoutineItemBinding)bind(component, view, R.layout.list_routine_item);
  }
}
