/*
 * Abstract binding for a call-list item row. It holds four text views, a call image view and a
 * card view as public final fields, plus a bindable CreateCase value named service info. The
 * subclass implements setServiceInfo and fills text views from it, and getServiceInfo returns the
 * last value set. Static inflate and bind overloads default the component through DataBindingUtil
 * and inflate or bind the call-list item layout.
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
import com.renlavik.android.lpincrm.models.CreateCase;

public abstract class AdapterCallListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvAnimalCallList;

  @NonNull
  public final AppCompatTextView actvMobileCallList;

  @NonNull
  public final AppCompatTextView actvNameCallList;

  @NonNull
  public final AppCompatTextView actvStartDate;

  @NonNull
  public final AppCompatImageView btnCall;

  @NonNull
  public final CardView cvCallList;

  /**
   * Null until setServiceInfo is called. The subclass reads it fresh on each binding pass.
   */
  @Bindable
  protected CreateCase mServiceInfo;

  /**
   * The argument order is fixed: the subclass passes views cast from its bindings array in exactly
   * this sequence.
   */
  protected AdapterCallListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvAnimalCallList, AppCompatTextView actvMobileCallList,
      AppCompatTextView actvNameCallList, AppCompatTextView actvStartDate,
      AppCompatImageView btnCall, CardView cvCallList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAnimalCallList = actvAnimalCallList;
    this.actvMobileCallList = actvMobileCallList;
    this.actvNameCallList = actvNameCallList;
    this.actvStartDate = actvStartDate;
    this.btnCall = btnCall;
    this.cvCallList = cvCallList;
  }

  /**
   * The implementation stores the value and schedules a rebind that refreshes the row's texts.
   */
  public abstract void setServiceInfo(@Nullable CreateCase serviceInfo);

  @Nullable
  public CreateCase getServiceInfo() {
    return mServiceInfo;
  }

  @NonNull
  public static AdapterCallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; passing the parent with attachToRoot false sizes the
    // row to the parent without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCallListItemBinding>inflateInternal(inflater, R.layout.adapter_call_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCallListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<AdapterCallListItemBinding>inflateInternal(inflater, R.layout.adapter_call_list_item, null, false, component);
  }

  public static AdapterCallListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCallListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row view and casts the base result to this type.
    return (AdapterCallListItemBinding)bind(component, view, R.layout.adapter_call_list_item);
  }
}
