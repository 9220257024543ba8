/*
 * Holds the typed view references and the ForgetPWViewModel slot for the activity_forget_password
 * layout, plus static factories that create an instance either by inflating that layout or by
 * attaching to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_forget_password,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setViewModel and fills the final fields through the protected constructor.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.ForgetPWViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner actvGender;

  @NonNull
  public final MaterialCardView cvForgetPassword;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etUserNewConfPW;

  @NonNull
  public final TextInputEditText etUserNewPW;

  @NonNull
  public final LinearLayout llTitlePW;

  @NonNull
  public final View tbPW;

  @Bindable
  protected ForgetPWViewModel mViewModel;

  /**
   * Each view parameter is stored as given, after the subclass has found it in the inflated
   * hierarchy, so the fields point at the same views for the binding's whole lifetime.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner actvGender, MaterialCardView cvForgetPassword, TextInputEditText etMobile,
      TextInputEditText etUserNewConfPW, TextInputEditText etUserNewPW, LinearLayout llTitlePW,
      View tbPW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvGender = actvGender;
    this.cvForgetPassword = cvForgetPassword;
    this.etMobile = etMobile;
    this.etUserNewConfPW = etUserNewConfPW;
    this.etUserNewPW = etUserNewPW;
    this.llTitlePW = llTitlePW;
    this.tbPW = tbPW;
  }

  /**
   * The subclass stores the model, marks the text bindings stale and schedules a rebind; passing
   * null clears the three text fields on the next pass because every value read from the model
   * falls back to null.
   */
  public abstract void setViewModel(@Nullable ForgetPWViewModel viewModel);

  @Nullable
  public ForgetPWViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  /**
   * Expects a view inflated from activity_forget_password; the cast assumes the base bind returns
   * this layout's binding type.
   */
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
