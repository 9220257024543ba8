/*
 * Declares the view handles and the nullable view model slot for the medicine-meta layout: four
 * spinners, a search field, a refresh label, several containers and a list. It also declares
 * static factories that produce a binding from that layout. Factories without a component argument
 * pass the default binding component to the deprecated overloads. Those overloads inflate or bind
 * the activity_medicine_meta layout through ViewDataBinding and cast the result. A concrete
 * subclass implements setViewModel and supplies the views through the protected constructor.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.MedicineMetaViewModel;

public abstract class ActivityMedicineMetaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner acsCompanyName;

  @NonNull
  public final AppCompatSpinner acsDiseaseType;

  @NonNull
  public final AppCompatSpinner acsGenericName;

  @NonNull
  public final AppCompatSpinner acsMedicineType;

  /**
   * Despite its prefix, this handle is a text view and not an editable field.
   */
  @NonNull
  public final AppCompatTextView etRefreshFilter;

  @NonNull
  public final AppCompatEditText etSearchMedicineMeta;

  @NonNull
  public final RelativeLayout rlDiseaseSpinnerCont;

  @NonNull
  public final RelativeLayout rlEmptyText;

  @NonNull
  public final RelativeLayout rlSearchMedicineMeta;

  @NonNull
  public final RecyclerView rvMedicineMeta;

  /**
   * The toolbar slot is typed only as View, so callers must cast it to reach widget methods.
   */
  @NonNull
  public final View tbMedicineMeta;

  @Bindable
  protected MedicineMetaViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots. Each view is
   * stored once in a final field.
   */
  protected ActivityMedicineMetaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner acsCompanyName, AppCompatSpinner acsDiseaseType,
      AppCompatSpinner acsGenericName, AppCompatSpinner acsMedicineType,
      AppCompatTextView etRefreshFilter, AppCompatEditText etSearchMedicineMeta,
      RelativeLayout rlDiseaseSpinnerCont, RelativeLayout rlEmptyText,
      RelativeLayout rlSearchMedicineMeta, RecyclerView rvMedicineMeta, View tbMedicineMeta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acsCompanyName = acsCompanyName;
    this.acsDiseaseType = acsDiseaseType;
    this.acsGenericName = acsGenericName;
    this.acsMedicineType = acsMedicineType;
    this.etRefreshFilter = etRefreshFilter;
    this.etSearchMedicineMeta = etSearchMedicineMeta;
    this.rlDiseaseSpinnerCont = rlDiseaseSpinnerCont;
    this.rlEmptyText = rlEmptyText;
    this.rlSearchMedicineMeta = rlSearchMedicineMeta;
    this.rvMedicineMeta = rvMedicineMeta;
    this.tbMedicineMeta = tbMedicineMeta;
  }

  /**
   * Implementations record the model, flag it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable MedicineMetaViewModel viewModel);

  @Nullable
  public MedicineMetaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMedicineMetaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the new hierarchy is added to the
    // non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineMetaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding typed as this class.
    return ViewDataBinding.<ActivityMedicineMetaBinding>inflateInternal(inflater, R.layout.activity_medicine_meta, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicineMetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMedicineMetaBinding>inflateInternal(inflater, R.layout.activity_medicine_meta, null, false, component);
  }

  public static ActivityMedicineMetaBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicineMetaBinding bind(@NonNull View view, @Nullable Object component) {
    // Runs the base bind for this layout id and casts the result.
    return (ActivityMedicineMetaBinding)bind(component, view, R.layout.activity_medicine_meta);
  }
}
