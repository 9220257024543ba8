/*
 * Gives typed access to the views of the activity_create_pres_list_activity layout and to the
 * CreatePrescriptionListViewModel bound to it. The inflate methods build a new view tree from that
 * layout, and bind wraps a tree that already exists. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one. A subclass supplies
 * setViewModel and the constructor arguments, so callers get instances only through these
 * factories and then attach a view model.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionListViewModel;

public abstract class ActivityCreatePresListActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout advice;

  @NonNull
  public final AppCompatEditText etInstruction;

  @NonNull
  public final MaterialButton mbSubmitReg;

  @NonNull
  public final MaterialButton moreMedicineBtn;

  @NonNull
  public final RecyclerView rvCreatePresList;

  /**
   * Typed as plain View, so toolbar-specific methods need a cast.
   */
  @NonNull
  public final View tbToolbar;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stays null until setViewModel runs; getViewModel returns whatever was last stored there,
   * including null.
   */
  @Bindable
  protected CreatePrescriptionListViewModel mViewModel;

  /**
   * Each view argument must already be cast to its declared type by the caller, and the fields are
   * final, so the references cannot be replaced after construction.
   */
  protected ActivityCreatePresListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout advice, AppCompatEditText etInstruction,
      MaterialButton mbSubmitReg, MaterialButton moreMedicineBtn, RecyclerView rvCreatePresList,
      View tbToolbar, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advice = advice;
    this.etInstruction = etInstruction;
    this.mbSubmitReg = mbSubmitReg;
    this.moreMedicineBtn = moreMedicineBtn;
    this.rvCreatePresList = rvCreatePresList;
    this.tbToolbar = tbToolbar;
    this.title = title;
  }

  /**
   * In ActivityCreatePresListActivityBindingImpl this stores the model, marks it dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable CreatePrescriptionListViewModel viewModel);

  @Nullable
  public CreatePrescriptionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreatePresListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated root is not added to root, although root can still
    // supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePresListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePresListActivityBinding>inflateInternal(inflater, R.layout.activity_create_pres_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePresListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePresListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root stays detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivityCreatePresListActivityBinding>inflateInternal(inflater, R.layout.activity_create_pres_list_activity, null, false, component);
  }

  public static ActivityCreatePresListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePresListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view's tree having come from activity_create_pres_list_activity, whose id
    // is passed along.
    return (ActivityCreatePresListActivityBinding)bind(component, view, R.layout.activity_create_pres_list_activity);
  }
}
