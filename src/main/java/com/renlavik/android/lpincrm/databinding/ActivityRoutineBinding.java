/*
 * Gives callers typed access to the views of the activity_routine layout and to the
 * RoutineViewModel bound to it. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding using that layout id, and a concrete subclass supplies setViewModel and
 * the binding logic. Callers obtain an instance first and then set the view model, so the bindings
 * have data to read.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.RoutineViewModel;

public abstract class ActivityRoutineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBackRoutine;

  @NonNull
  public final AppCompatImageView acivNextRoutine;

  @NonNull
  public final AppCompatTextView actvDateRoutine;

  @NonNull
  public final View tbRoutine;

  @Bindable
  protected RoutineViewModel mViewModel;

  /**
   * Receives views the subclass has already located and keeps them in final fields, so each
   * reference stays fixed for the life of the binding; _localFieldCount tells the base class how
   * many observable fields the subclass will track.
   */
  protected ActivityRoutineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBackRoutine, AppCompatImageView acivNextRoutine,
      AppCompatTextView actvDateRoutine, View tbRoutine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBackRoutine = acivBackRoutine;
    this.acivNextRoutine = acivNextRoutine;
    this.actvDateRoutine = actvDateRoutine;
    this.tbRoutine = tbRoutine;
  }

  public abstract void setViewModel(@Nullable RoutineViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any view model has been set.
   */
  @Nullable
  public RoutineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the default binding component; root supplies layout parameters, and the inflated
   * view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoutineBinding>inflateInternal(inflater, R.layout.activity_routine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoutineBinding>inflateInternal(inflater, R.layout.activity_routine, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * come from activity_routine, since the cast below relies on it.
   */
  public static ActivityRoutineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoutineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoutineBinding)bind(component, view, R.layout.activity_routine);
  }
}
