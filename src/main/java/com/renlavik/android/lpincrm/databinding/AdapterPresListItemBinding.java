/*
 * Declares the typed binding for adapter_pres_list_item. It exposes a date text view, a call
 * button image and the card container as final fields, and holds one bindable
 * PreviousPrescription. Instances come from the static inflate and bind helpers, and
 * setPrescription is left to the subclass.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.PreviousPrescription;

public abstract class AdapterPresListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvDate;

  @NonNull
  public final AppCompatImageView btnCall;

  @NonNull
  public final CardView cvCallList;

  /**
   * Prescription returned by getPrescription; it is null until a subclass stores one.
   */
  @Bindable
  protected PreviousPrescription mPrescription;

  /**
   * Keeps the three views supplied by the subclass; the first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected AdapterPresListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvDate, AppCompatImageView btnCall, CardView cvCallList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvDate = actvDate;
    this.btnCall = btnCall;
    this.cvCallList = cvCallList;
  }

  /**
   * The subclass decides whether assigning a prescription also refreshes the views.
   */
  public abstract void setPrescription(@Nullable PreviousPrescription prescription);

  @Nullable
  public PreviousPrescription getPrescription() {
    return mPrescription;
  }

  /**
   * Uses the app-wide default component; the row joins root only when attachToRoot is true.
   */
  @NonNull
  public static AdapterPresListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding inflates adapter_pres_list_item and returns the binding subclass mapped to
   * that layout.
   */
  @NonNull
  @Deprecated
  public static AdapterPresListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPresListItemBinding>inflateInternal(inflater, R.layout.adapter_pres_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is unattached.
   */
  @NonNull
  public static AdapterPresListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPresListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPresListItemBinding>inflateInternal(inflater, R.layout.adapter_pres_list_item, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static AdapterPresListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from adapter_pres_list_item.
   */
  @Deprecated
  public static AdapterPresListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPresListItemBinding)bind(component, view, R.layout.adapter_pres_list_item);
  }
}
