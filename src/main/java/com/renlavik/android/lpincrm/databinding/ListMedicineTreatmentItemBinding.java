/*
 * Gives typed access to the views of the medicine treatment list item and holds the
 * MedicineDetails shown in it. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding, and each short overload forwards DataBindingUtil's default component to
 * its longer form. The constructor stores two text views and a floating action button found by a
 * subclass; setMedDet is abstract, so applying the model is the subclass's job, while getMedDet
 * reads the shared mMedDet field.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.MedicineDetails;

public abstract class ListMedicineTreatmentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvDosePrevTreatment;

  @NonNull
  public final AppCompatTextView actvTreatmentMedItem;

  @NonNull
  public final FloatingActionButton clearTreatmentMedItem;

  /**
   * Current medicine details, null until setMedDet runs; the subclass writes the field and reads
   * it when refreshing the name view.
   */
  @Bindable
  protected MedicineDetails mMedDet;

  /**
   * The three view references come from the subclass and are each assigned once to final fields.
   */
  protected ListMedicineTreatmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actvDosePrevTreatment,
      AppCompatTextView actvTreatmentMedItem, FloatingActionButton clearTreatmentMedItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvDosePrevTreatment = actvDosePrevTreatment;
    this.actvTreatmentMedItem = actvTreatmentMedItem;
    this.clearTreatmentMedItem = clearTreatmentMedItem;
  }

  public abstract void setMedDet(@Nullable MedicineDetails medDet);

  @Nullable
  public MedicineDetails getMedDet() {
    return mMedDet;
  }

  @NonNull
  public static ListMedicineTreatmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMedicineTreatmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, honouring attachToRoot, and returns the new
    // binding.
    return ViewDataBinding.<ListMedicineTreatmentItemBinding>inflateInternal(inflater, R.layout.list_medicine_treatment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListMedicineTreatmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMedicineTreatmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root stays detached until the caller adds getRoot() to a container.
    return ViewDataBinding.<ListMedicineTreatmentItemBinding>inflateInternal(inflater, R.layout.list_medicine_treatment_item, null, false, component);
  }

  public static ListMedicineTreatmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListMedicineTreatmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ListMedicineTreatmentItemBinding)bind(component, view, R.layout.list_medicine_treatment_item);
  }
}
