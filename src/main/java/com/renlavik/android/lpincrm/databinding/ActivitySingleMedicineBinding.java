/*
 * Gives typed access to the views of the activity_single_medicine layout and holds a bindable
 * SingleMedicineViewModel. It creates the binding by inflating the layout or by binding an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work. The setViewModel rule is left to a subclass, while
 * getViewModel returns the stored field.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.SingleMedicineViewModel;

public abstract class ActivitySingleMedicineBinding extends ViewDataBinding {
  /**
   * Text views for the name title and company, followed by one text view per section: composition,
   * contra indication, doses, drug interactions, indications, pack size and side effects.
   */
  public final AppCompatTextView actvComposition;

  public final AppCompatTextView actvContraIndication;

  public final AppCompatTextView actvDoses;

  public final AppCompatTextView actvDrugInteractions;

  public final AppCompatTextView actvIndications;

  public final AppCompatTextView actvMedicineCompany;

  public final AppCompatTextView actvMedicineNameTitle;

  public final AppCompatTextView actvPackSize;

  public final AppCompatTextView actvSideEffects;

  /**
   * Each section also has a LinearLayout whose name ends in Cont and a RelativeLayout named with
   * the rl prefix.
   */
  public final LinearLayout llCompositionCont;

  public final LinearLayout llContraIndicationCont;

  public final LinearLayout llDosesCont;

  public final LinearLayout llDruginteractionCont;

  public final LinearLayout llIndicationCont;

  public final LinearLayout llPackSizeCont;

  public final LinearLayout llSideEffectCont;

  public final RelativeLayout rlComposition;

  public final RelativeLayout rlContraIndication;

  public final RelativeLayout rlDoses;

  public final RelativeLayout rlDruginteraction;

  public final RelativeLayout rlIndication;

  public final RelativeLayout rlPackSize;

  public final RelativeLayout rlSideEffect;

  /**
   * Declared only as a plain View, so callers see no toolbar-specific type.
   */
  public final View tbSingleMedicine;

  @Bindable
  protected SingleMedicineViewModel mViewModel;

  /**
   * The arguments are stored one to one in the same-named final fields. The order here is fixed
   * and must match what subclasses pass.
   */
  protected ActivitySingleMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actvComposition,
      AppCompatTextView actvContraIndication, AppCompatTextView actvDoses,
      AppCompatTextView actvDrugInteractions, AppCompatTextView actvIndications,
      AppCompatTextView actvMedicineCompany, AppCompatTextView actvMedicineNameTitle,
      AppCompatTextView actvPackSize, AppCompatTextView actvSideEffects,
      LinearLayout llCompositionCont, LinearLayout llContraIndicationCont,
      LinearLayout llDosesCont, LinearLayout llDruginteractionCont, LinearLayout llIndicationCont,
      LinearLayout llPackSizeCont, LinearLayout llSideEffectCont, RelativeLayout rlComposition,
      RelativeLayout rlContraIndication, RelativeLayout rlDoses, RelativeLayout rlDruginteraction,
      RelativeLayout rlIndication, RelativeLayout rlPackSize, RelativeLayout rlSideEffect,
      View tbSingleMedicine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvComposition = actvComposition;
    this.actvContraIndication = actvContraIndication;
    this.actvDoses = actvDoses;
    this.actvDrugInteractions = actvDrugInteractions;
    this.actvIndications = actvIndications;
    this.actvMedicineCompany = actvMedicineCompany;
    this.actvMedicineNameTitle = actvMedicineNameTitle;
    this.actvPackSize = actvPackSize;
    this.actvSideEffects = actvSideEffects;
    this.llCompositionCont = llCompositionCont;
    this.llContraIndicationCont = llContraIndicationCont;
    this.llDosesCont = llDosesCont;
    this.llDruginteractionCont = llDruginteractionCont;
    this.llIndicationCont = llIndicationCont;
    this.llPackSizeCont = llPackSizeCont;
    this.llSideEffectCont = llSideEffectCont;
    this.rlComposition = rlComposition;
    this.rlContraIndication = rlContraIndication;
    this.rlDoses = rlDoses;
    this.rlDruginteraction = rlDruginteraction;
    this.rlIndication = rlIndication;
    this.rlPackSize = rlPackSize;
    this.rlSideEffect = rlSideEffect;
    this.tbSingleMedicine = tbSingleMedicine;
  }

  /**
   * Each subclass decides whether storing the model also triggers a rebind.
   */
  public abstract void setViewModel(SingleMedicineViewModel viewModel);

  public SingleMedicineViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySingleMedicineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleMedicineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_single_medicine into the given parent, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivitySingleMedicineBinding>inflateInternal(inflater, R.layout.activity_single_medicine, root, attachToRoot, component);
  }

  public static ActivitySingleMedicineBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the two-argument overload below passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleMedicineBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySingleMedicineBinding>inflateInternal(inflater, R.layout.activity_single_medicine, null, false, component);
  }

  public static ActivitySingleMedicineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleMedicineBinding bind(View view, Object component) {
    // The view passed in must be the root of activity_single_medicine for the cast to this type to
    // hold.
    return (ActivitySingleMedicineBinding)bind(component, view, R.layout.activity_single_medicine);
  }
}
