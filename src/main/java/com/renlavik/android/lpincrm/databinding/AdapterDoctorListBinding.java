/*
 * Binds one row of the adapter_doctor_list layout. It exposes ten of its views as final fields,
 * among them the name, fee, rating, discount and service labels, the profile image and two
 * buttons. It also holds the Doctor the row shows. The static inflate overloads create a new view
 * and bind wraps an existing one; both go through ViewDataBinding, which builds the concrete
 * subclass and passes the located views to the protected constructor. The row is filled after the
 * Doctor is set through the abstract setter.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.Doctor;

public abstract class AdapterDoctorListBinding extends ViewDataBinding {
  /**
   * The row's inner container; it is distinct from the layout root, which the subclass keeps
   * privately.
   */
  @NonNull
  public final RelativeLayout itemView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView profileBtn;
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView profileImage;
  @NonNull
  public final LinearLayout ratingBar;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView selectBtn;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiscount;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFee;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIsServiceTaken;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRating;

  /**
   * Written by the subclass's setter and read during its binding pass and by its edit listeners.
   * It stays null until a doctor is set.
   */
  @Bindable
  protected Doctor mDoctor;

  /**
   * Implementations store the doctor and schedule a rebind, so the labels update on a later pass,
   * not inside this call.
   */
  public abstract void setDoctor(@Nullable Doctor doctor);

  @Nullable
  public Doctor getDoctor() {
    return mDoctor;
  }

  /**
   * Views arrive in this fixed order, already cast by the subclass. Several parameters share the
   * type AppCompatTextView, so a reordered argument would compile but attach the wrong label to a
   * field.
   */
  protected AdapterDoctorListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull RelativeLayout itemView
        , @NonNull androidx.appcompat.widget.AppCompatTextView profileBtn
        , @NonNull de.hdodenhof.circleimageview.CircleImageView profileImage
        , @NonNull LinearLayout ratingBar
        , @NonNull androidx.appcompat.widget.AppCompatTextView selectBtn
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvDiscount
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvFee
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvIsServiceTaken
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvName
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvRating
        ) {
    super(bindingComponent, root, localFieldCount);
    this.itemView = itemView;
    this.profileBtn = profileBtn;
    this.profileImage = profileImage;
    this.ratingBar = ratingBar;
    this.selectBtn = selectBtn;
    this.tvDiscount = tvDiscount;
    this.tvFee = tvFee;
    this.tvIsServiceTaken = tvIsServiceTaken;
    this.tvName = tvName;
    this.tvRating = tvRating;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters, as adapters creating rows usually need.
   */
  @NonNull
  public static AdapterDoctorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AdapterDoctorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterDoctorListBinding)ViewDataBinding.inflateInternal(inflater,
      R.layout.adapter_doctor_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Without a parent the row has no layout parameters until a container adds it.
   */
  @Deprecated
  @NonNull
  public static AdapterDoctorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (AdapterDoctorListBinding)ViewDataBinding.inflateInternal(inflater,
      R.layout.adapter_doctor_list, null , false, bindingComponent);
  }
  @NonNull
  public static AdapterDoctorListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view already inflated from adapter_doctor_list instead of inflating a new one.
   */
  @Deprecated
  @NonNull
  public static AdapterDoctorListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      return (AdapterDoctorListBinding)bind(bindingComponent, view, R.layout.adapter_doctor_list);
  }
}
