/*
 * Gives typed access to the card, code field, progress bar and toolbar view of the
 * activity_sms_verification layout, and holds a bindable SmsVerificationViewModel. It creates the
 * binding by inflating the layout or by binding an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.SmsVerificationViewModel;

public abstract class ActivitySmsVerificationBinding extends ViewDataBinding {
  public final MaterialCardView cvSMSCode;

  public final TextInputEditText etSMSCode;

  public final ProgressBar pbSMSVerification;

  /**
   * Declared only as a plain View, so callers see no toolbar-specific type.
   */
  public final View tbSmsVerification;

  @Bindable
  protected SmsVerificationViewModel mViewModel;

  /**
   * The four views are stored in fields of the same names, in the order given.
   */
  protected ActivitySmsVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvSMSCode, TextInputEditText etSMSCode,
      ProgressBar pbSMSVerification, View tbSmsVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSMSCode = cvSMSCode;
    this.etSMSCode = etSMSCode;
    this.pbSMSVerification = pbSMSVerification;
    this.tbSmsVerification = tbSmsVerification;
  }

  /**
   * Each subclass decides whether storing the model also triggers a rebind.
   */
  public abstract void setViewModel(SmsVerificationViewModel viewModel);

  public SmsVerificationViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySmsVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_sms_verification into the given parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySmsVerificationBinding>inflateInternal(inflater, R.layout.activity_sms_verification, root, attachToRoot, component);
  }

  public static ActivitySmsVerificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsVerificationBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<ActivitySmsVerificationBinding>inflateInternal(inflater, R.layout.activity_sms_verification, null, false, component);
  }

  public static ActivitySmsVerificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsVerificationBinding bind(View view,
      Object component) {
    // The view passed in must be the root of activity_sms_verification for the cast to this type
    // to hold.
    return (ActivitySmsVerificationBinding)bind(component, view, R.layout.activity_sms_verification);
  }
}
