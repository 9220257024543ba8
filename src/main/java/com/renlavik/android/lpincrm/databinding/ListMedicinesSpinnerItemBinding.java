/*
 * Declares the spinner and its container for a medicine-type spinner row, a medList slot, and the
 * factories that inflate or attach R.layout.list_medicines_spinner_item. The inflate overloads end
 * in ViewDataBinding.inflateInternal, and bind casts what the library returns for that layout, so
 * callers get the subclass typed as this class. setMedList is abstract. In
 * ListMedicinesSpinnerItemBindingImpl it only stores the value, so changing medList never redraws
 * anything.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.MedicineList;

/**
 * Typed handles for list_medicines_spinner_item: one medicine-type spinner inside its bordered
 * container, plus the bound MedicineList. The adapter fills and colours both views itself.
 */
public abstract class ListMedicinesSpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner acsMedicines;

  @NonNull
  public final RelativeLayout rlSpinnerContainer;

  /**
   * Kept for getMedList only; no view is bound to it.
   */
  @Bindable
  protected MedicineList mMedList;

  /**
   * ListMedicinesSpinnerItemBindingImpl passes the spinner from slot 2 and the container from slot
   * 1, with 0 as the local field count because nothing observable is tracked.
   */
  protected ListMedicinesSpinnerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner acsMedicines, RelativeLayout rlSpinnerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acsMedicines = acsMedicines;
    this.rlSpinnerContainer = rlSpinnerContainer;
  }

  public abstract void setMedList(@Nullable MedicineList medList);

  /**
   * Returns null until setMedList is called.
   */
  @Nullable
  public MedicineList getMedList() {
    return mMedList;
  }

  @NonNull
  public static ListMedicinesSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMedicinesSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListMedicinesSpinnerItemBinding>inflateInternal(inflater, R.layout.list_medicines_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListMedicinesSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMedicinesSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListMedicinesSpinnerItemBinding>inflateInternal(inflater, R.layout.list_medicines_spinner_item, null, false, component);
  }

  /**
   * For a view that is already inflated; the layout id passed on decides which binding is built,
   * so the view must come from this layout.
   */
  public static ListMedicinesSpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListMedicinesSpinnerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListMedicinesSpinnerItemBinding)bind(component, view, R.layout.list_medicines_spinner_item);
  }
}
