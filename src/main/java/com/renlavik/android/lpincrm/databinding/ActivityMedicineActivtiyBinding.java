/*
 * Declares the public view handles and the nullable view model slot for the medicine activity
 * layout, along with static factories that inflate or bind that layout. Each factory without a
 * component argument passes the default binding component to the overload that takes one. That
 * overload inflates or binds the activity_medicine_activtiy layout through ViewDataBinding. A
 * concrete subclass implements setViewModel and fills the final view fields through the protected
 * constructor, which receives the views already cast.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.MedicineViewModel;

public abstract class ActivityMedicineActivtiyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton acibAddTextField;

  @NonNull
  public final AppCompatSpinner acsDisease;

  @NonNull
  public final LinearLayout llExtraTextFieldCont;

  @NonNull
  public final LinearLayout llMedicineContainer;

  @NonNull
  public final MaterialButton mbSubmitMedicine;

  @NonNull
  public final RecyclerView recyclerViewDiseases;

  @NonNull
  public final RelativeLayout rlDiseaseSpinnerCont;

  /**
   * The toolbar slot is typed only as View, so callers must cast it before using widget-specific
   * methods.
   */
  @NonNull
  public final View tbMedicine;

  @Bindable
  protected MedicineViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. Each view
   * argument is stored once in a final field.
   */
  protected ActivityMedicineActivtiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton acibAddTextField, AppCompatSpinner acsDisease,
      LinearLayout llExtraTextFieldCont, LinearLayout llMedicineContainer,
      MaterialButton mbSubmitMedicine, RecyclerView recyclerViewDiseases,
      RelativeLayout rlDiseaseSpinnerCont, View tbMedicine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acibAddTextField = acibAddTextField;
    this.acsDisease = acsDisease;
    this.llExtraTextFieldCont = llExtraTextFieldCont;
    this.llMedicineContainer = llMedicineContainer;
    this.mbSubmitMedicine = mbSubmitMedicine;
    this.recyclerViewDiseases = recyclerViewDiseases;
    this.rlDiseaseSpinnerCont = rlDiseaseSpinnerCont;
    this.tbMedicine = tbMedicine;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views refresh on
   * the next bind pass.
   */
  public abstract void setViewModel(@Nullable MedicineViewModel viewModel);

  @Nullable
  public MedicineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMedicineActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null here. When attachToRoot is true, the inflated hierarchy is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding cast to this
    // type.
    return ViewDataBinding.<ActivityMedicineActivtiyBinding>inflateInternal(inflater, R.layout.activity_medicine_activtiy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicineActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityMedicineActivtiyBinding>inflateInternal(inflater, R.layout.activity_medicine_activtiy, null, false, component);
  }

  public static ActivityMedicineActivtiyBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicineActivtiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base bind for this layout id and casts the result to this type.
    return (ActivityMedicineActivtiyBinding)bind(component, view, R.layout.activity_medicine_activtiy);
  }
}
