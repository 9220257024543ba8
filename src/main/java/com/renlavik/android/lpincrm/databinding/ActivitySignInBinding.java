/*
 * Holds typed references to the sign-in card, the user id and password fields and the progress
 * bar, plus a SignInViewModel. It creates instances by inflating R.layout.activity_sign_in or by
 * binding a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views to the constructor and
 * implements setViewModel.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.SignInViewModel;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvSignIn;

  @NonNull
  public final TextInputEditText etUserId;

  @NonNull
  public final TextInputEditText etUserPassword;

  @NonNull
  public final ProgressBar pbSignIn;

  /**
   * Null until setViewModel stores a value; getViewModel only reads it back.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * Each view parameter is assigned to the field in the same position, so the views must be passed
   * in this order.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvSignIn, TextInputEditText etUserId, TextInputEditText etUserPassword,
      ProgressBar pbSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSignIn = cvSignIn;
    this.etUserId = etUserId;
    this.etUserPassword = etUserPassword;
    this.pbSignIn = pbSignIn;
  }

  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root;
   * otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this layout's binding type, using the
    // sign-in layout id.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
