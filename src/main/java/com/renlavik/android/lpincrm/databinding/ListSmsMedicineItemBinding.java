/*
 * Declares the typed binding for one SMS medicine row. The two view fields are fixed at
 * construction, while mMedDet is written only by the subclass's setMedDet and read back by
 * getMedDet. The inflate overloads create a row from list_sms_medicine_item, and the bind
 * overloads attach to a row that is already inflated. Overloads without a component pass
 * DataBindingUtil's default, and every overload ends in ViewDataBinding's inflateInternal or bind.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.MedicineDetails;

/**
 * Typed handles for list_sms_medicine_item: the medicine checkbox and its dose text, plus the
 * bound MedicineDetails.
 */
public abstract class ListSmsMedicineItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox accbSMSDialog;

  @NonNull
  public final AppCompatTextView actvSMSDose;

  /**
   * Set through setMedDet; getMedDet returns it as stored.
   */
  @Bindable
  protected MedicineDetails mMedDet;

  /**
   * The subclass takes the two views from its tag-mapped bindings array. _localFieldCount goes
   * straight to ViewDataBinding, and the shown subclass passes 0 because it observes no fields.
   */
  protected ListSmsMedicineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox accbSMSDialog, AppCompatTextView actvSMSDose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accbSMSDialog = accbSMSDialog;
    this.actvSMSDose = actvSMSDose;
  }

  /**
   * Null is accepted; the implementation then shows empty text in both views on the next binding
   * pass.
   */
  public abstract void setMedDet(@Nullable MedicineDetails medDet);

  @Nullable
  public MedicineDetails getMedDet() {
    return mMedDet;
  }

  @NonNull
  public static ListSmsMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Two-step chain: this overload adds the default component, then the deprecated overload below
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSmsMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSmsMedicineItemBinding>inflateInternal(inflater, R.layout.list_sms_medicine_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListSmsMedicineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSmsMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached and gets no layout params from a container, the
    // same as passing a null root with attachToRoot false above.
    return ViewDataBinding.<ListSmsMedicineItemBinding>inflateInternal(inflater, R.layout.list_sms_medicine_item, null, false, component);
  }

  public static ListSmsMedicineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSmsMedicineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind returns a ViewDataBinding, so the result is cast to this binding type.
    return (ListSmsMedicineItemBinding)bind(component, view, R.layout.list_sms_medicine_item);
  }
}
