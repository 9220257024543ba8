/*
 * Declares the logo and three text views of a catalogue medicine card, the medicineMeta slot, and
 * the factories that create or attach R.layout.list_meta_medicine_item. Every inflate overload
 * ends in ViewDataBinding.inflateInternal, and bind casts what the library builds for that layout,
 * so callers get the concrete subclass without naming it. setMedicineMeta is abstract so the
 * subclass can mark its dirty flag and request a rebind; getMedicineMeta reads the field directly.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.TreatmentMeta;

/**
 * Typed handles for list_meta_medicine_item, one catalogue medicine: the form logo, the name, the
 * group and the company, plus the bound TreatmentMeta.
 */
public abstract class ListMetaMedicineItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivMedicineMetaLogo;

  @NonNull
  public final AppCompatTextView actvMedicineMetaCompany;

  @NonNull
  public final AppCompatTextView actvMedicineMetaGroup;

  @NonNull
  public final AppCompatTextView actvMedicineMetaName;

  /**
   * Set through setMedicineMeta; getMedicineMeta returns it as stored.
   */
  @Bindable
  protected TreatmentMeta mMedicineMeta;

  /**
   * The subclass passes slots 1, 4, 3 and 2 in that order.
   */
  protected ListMetaMedicineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivMedicineMetaLogo,
      AppCompatTextView actvMedicineMetaCompany, AppCompatTextView actvMedicineMetaGroup,
      AppCompatTextView actvMedicineMetaName) {
    // _localFieldCount sizes the observable-field tracking in ViewDataBinding;
    // ListMetaMedicineItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivMedicineMetaLogo = acivMedicineMetaLogo;
    this.actvMedicineMetaCompany = actvMedicineMetaCompany;
    this.actvMedicineMetaGroup = actvMedicineMetaGroup;
    this.actvMedicineMetaName = actvMedicineMetaName;
  }

  public abstract void setMedicineMeta(@Nullable TreatmentMeta medicineMeta);

  @Nullable
  public TreatmentMeta getMedicineMeta() {
    // Returns null until setMedicineMeta is called.
    return mMedicineMeta;
  }

  @NonNull
  public static ListMetaMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMetaMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ListMetaMedicineItemBinding>inflateInternal(inflater, R.layout.list_meta_medicine_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListMetaMedicineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMetaMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListMetaMedicineItemBinding>inflateInternal(inflater, R.layout.list_meta_medicine_item, null, false, component);
  }

  public static ListMetaMedicineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListMetaMedicineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from list_meta_medicine_item, since the layout id passed on
    // decides which binding is built.
    return (ListMetaMedicineItemBinding)bind(component, view, R.layout.list_meta_medicine_item);
  }
}
