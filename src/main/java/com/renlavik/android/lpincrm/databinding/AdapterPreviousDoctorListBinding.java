/*
 * Declares the typed binding for adapter_previous_doctor_list. It exposes a circular profile
 * image, a status text view and a name text view as final fields, and holds one bindable Doctor.
 * The static inflate and bind helpers create or wrap the row, and a subclass implements setDoctor.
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

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.Doctor;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterPreviousDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civNaveHeaderPic;

  @NonNull
  public final AppCompatTextView statusBtn;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Doctor returned by getDoctor; it is null until setDoctor stores one.
   */
  @Bindable
  protected Doctor mDoctor;

  /**
   * The image parameter is a CircleImageView, so the layout must use that widget in the matching
   * slot for the subclass cast to succeed.
   */
  protected AdapterPreviousDoctorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civNaveHeaderPic, AppCompatTextView statusBtn,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civNaveHeaderPic = civNaveHeaderPic;
    this.statusBtn = statusBtn;
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass, which stores the doctor and refreshes the name view.
   */
  public abstract void setDoctor(@Nullable Doctor doctor);

  @Nullable
  public Doctor getDoctor() {
    return mDoctor;
  }

  /**
   * Uses the app-wide default component; the row joins root only when attachToRoot is true.
   */
  @NonNull
  public static AdapterPreviousDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding inflates adapter_previous_doctor_list and returns the binding subclass mapped
   * to that layout.
   */
  @NonNull
  @Deprecated
  public static AdapterPreviousDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPreviousDoctorListBinding>inflateInternal(inflater, R.layout.adapter_previous_doctor_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned row is unattached.
   */
  @NonNull
  public static AdapterPreviousDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPreviousDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPreviousDoctorListBinding>inflateInternal(inflater, R.layout.adapter_previous_doctor_list, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static AdapterPreviousDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from adapter_previous_doctor_list.
   */
  @Deprecated
  public static AdapterPreviousDoctorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterPreviousDoctorListBinding)bind(component, view, R.layout.adapter_previous_doctor_list);
  }
}
