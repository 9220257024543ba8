/*
 * Declares the typed view fields and the treatment slot for the AI reminder row, plus the static
 * factories that create or attach it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_ai_notification, and bind casts what the
 * library builds for that layout, so callers get the concrete subclass without naming it.
 * setTreatment is abstract so the subclass can raise its dirty flag and request a rebind;
 * getTreatment reads the field directly.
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
import com.renlavik.android.lpincrm.database.dtos.TreatmentDTO;

/**
 * Typed handles for item_ai_notification, one AI follow-up reminder: its title and the farmer's
 * name, mobile and address, plus the bound TreatmentDTO.
 */
public abstract class ItemAiNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvAiNotificationAddress;

  @NonNull
  public final AppCompatTextView actvAiNotificationMobile;

  @NonNull
  public final AppCompatTextView actvAiNotificationName;

  @NonNull
  public final AppCompatTextView actvAiNotificationTitle;

  /**
   * Set through setTreatment; getTreatment returns it as stored.
   */
  @Bindable
  protected TreatmentDTO mTreatment;

  /**
   * The subclass passes slots 4, 3, 2 and 1 in that order.
   */
  protected ItemAiNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvAiNotificationAddress, AppCompatTextView actvAiNotificationMobile,
      AppCompatTextView actvAiNotificationName, AppCompatTextView actvAiNotificationTitle) {
    // _localFieldCount sizes the observable-field tracking in ViewDataBinding;
    // ItemAiNotificationBindingImpl passes 0, as it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAiNotificationAddress = actvAiNotificationAddress;
    this.actvAiNotificationMobile = actvAiNotificationMobile;
    this.actvAiNotificationName = actvAiNotificationName;
    this.actvAiNotificationTitle = actvAiNotificationTitle;
  }

  public abstract void setTreatment(@Nullable TreatmentDTO treatment);

  @Nullable
  public TreatmentDTO getTreatment() {
    return mTreatment;
  }

  @NonNull
  public static ItemAiNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemAiNotificationBinding>inflateInternal(inflater, R.layout.item_ai_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiNotificationBinding>inflateInternal(inflater, R.layout.item_ai_notification, null, false, component);
  }

  /**
   * The view must have been inflated from item_ai_notification, since the layout id passed on
   * decides which binding is built.
   */
  public static ItemAiNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiNotificationBinding)bind(component, view, R.layout.item_ai_notification);
  }
}
