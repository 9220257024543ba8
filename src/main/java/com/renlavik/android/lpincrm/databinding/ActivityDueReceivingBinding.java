/*
 * Declares the binding type for R.layout.activity_due_receiving. It holds ten views as final
 * fields: an entry field, three text views, three buttons, a container, a radio group and a
 * toolbar view. It also keeps a bindable DueReceivingViewModel whose setter a concrete subclass
 * must supply. The static inflate and bind methods create instances for that layout. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.DueReceivingViewModel;

public abstract class ActivityDueReceivingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText acetDueCollection;
  @NonNull
  public final AppCompatTextView actvAddressDueReceipt;
  @NonNull
  public final AppCompatTextView actvMobileNoDueReceipt;
  @NonNull
  public final AppCompatTextView actvNameDueReceipt;
  @NonNull
  public final MaterialButton btnDueAccept;
  @NonNull
  public final MaterialButton btnDueDeny;
  @NonNull
  public final MaterialButton btnSaveReceipt;
  @NonNull
  public final LinearLayout llDueReceipt;
  @NonNull
  public final RadioGroup rgReceive;
  @NonNull
  public final View tbDueReceiving;

  /**
   * Written by the subclass's setViewModel and read through getViewModel, which returns null until
   * a model has been set.
   */
  @Bindable
  protected DueReceivingViewModel mViewModel;

  /**
   * The views are passed in already resolved and are stored as given. The constructor does not
   * look them up itself.
   */
  protected ActivityDueReceivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText acetDueCollection, AppCompatTextView actvAddressDueReceipt,
      AppCompatTextView actvMobileNoDueReceipt, AppCompatTextView actvNameDueReceipt,
      MaterialButton btnDueAccept, MaterialButton btnDueDeny, MaterialButton btnSaveReceipt,
      LinearLayout llDueReceipt, RadioGroup rgReceive, View tbDueReceiving) {
    // _localFieldCount tells the base class how many observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.acetDueCollection = acetDueCollection;
    this.actvAddressDueReceipt = actvAddressDueReceipt;
    this.actvMobileNoDueReceipt = actvMobileNoDueReceipt;
    this.actvNameDueReceipt = actvNameDueReceipt;
    this.btnDueAccept = btnDueAccept;
    this.btnDueDeny = btnDueDeny;
    this.btnSaveReceipt = btnSaveReceipt;
    this.llDueReceipt = llDueReceipt;
    this.rgReceive = rgReceive;
    this.tbDueReceiving = tbDueReceiving;
  }

  public abstract void setViewModel(@Nullable DueReceivingViewModel viewModel);

  @Nullable
  public DueReceivingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDueReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attach flag are forwarded unchanged, with only the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_due_receiving, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDueReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component end here, passing the layout id so the matching
    // binding type is created.
    return ViewDataBinding.<ActivityDueReceivingBinding>inflateInternal(inflater, R.layout.activity_due_receiving, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDueReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation with no parent: the next overload passes a null root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_due_receiving, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDueReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDueReceivingBinding>inflateInternal(inflater, R.layout.activity_due_receiving, null, false, component);
  }

  @NonNull
  public static ActivityDueReceivingBinding bind(@NonNull View view) {
    // The default component is supplied before the call reaches the component-taking bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDueReceivingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type means the view is expected to come from
    // R.layout.activity_due_receiving.
    return (ActivityDueReceivingBinding)bind(component, view, R.layout.activity_due_receiving);
  }
}
