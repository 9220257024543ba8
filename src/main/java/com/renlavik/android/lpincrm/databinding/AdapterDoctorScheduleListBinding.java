/*
 * Binds one row of the adapter_doctor_schedule_list layout. It exposes six of its views as final
 * fields and holds the DoctorSchedule the row shows. The static inflate overloads create a new
 * view and bind wraps an existing one. Both go through ViewDataBinding, which builds the concrete
 * subclass and passes the located views to the protected constructor. The row is filled after a
 * schedule is set through the abstract setter.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.DoctorSchedule;

public abstract class AdapterDoctorScheduleListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnDelete;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnEdit;
  @NonNull
  public final LinearLayout editPanel;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCount;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMedicineInstruction;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMedicineName;

  /**
   * Written by the subclass's setter and read during its binding pass. It stays null until a
   * schedule is set.
   */
  @Bindable
  protected DoctorSchedule mDoctorSchedule;

  /**
   * Implementations store the schedule and request a rebind, so the labels change on a later pass
   * rather than during this call.
   */
  public abstract void setDoctorSchedule(@Nullable DoctorSchedule doctorSchedule);

  @Nullable
  public DoctorSchedule getDoctorSchedule() {
    return mDoctorSchedule;
  }

  /**
   * Views arrive already cast, in this fixed order. Three share the type AppCompatTextView, so
   * swapping them would compile but attach the wrong label to a field.
   */
  protected AdapterDoctorScheduleListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView btnDelete
        , @NonNull androidx.appcompat.widget.AppCompatImageView btnEdit
        , @NonNull LinearLayout editPanel
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvCount
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvMedicineInstruction
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvMedicineName
        ) {
    super(bindingComponent, root, localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.editPanel = editPanel;
    this.tvCount = tvCount;
    this.tvMedicineInstruction = tvMedicineInstruction;
    this.tvMedicineName = tvMedicineName;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, as list adapters usually need.
   */
  @NonNull
  public static AdapterDoctorScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AdapterDoctorScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterDoctorScheduleListBinding)ViewDataBinding.inflateInternal(inflater,
      R.layout.adapter_doctor_schedule_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterDoctorScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With no parent, the row has no layout parameters until a container adds it.
   */
  @Deprecated
  @NonNull
  public static AdapterDoctorScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (AdapterDoctorScheduleListBinding)ViewDataBinding.inflateInternal(inflater,
      R.layout.adapter_doctor_schedule_list, null , false, bindingComponent);
  }
  @NonNull
  public static AdapterDoctorScheduleListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view already inflated from adapter_doctor_schedule_list rather than inflating a new
   * one.
   */
  @Deprecated
  @NonNull
  public static AdapterDoctorScheduleListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      return (AdapterDoctorScheduleListBinding)bind(bindingComponent, view, R.layout.adapter_doctor_schedule_list);
  }
}
