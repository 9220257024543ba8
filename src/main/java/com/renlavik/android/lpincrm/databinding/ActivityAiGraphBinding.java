/*
 * Gives typed access to the views of the activity_ai_graph layout and to the AiGraphViewModel
 * bound to it. The inflate overloads build the layout, and the bind overloads attach to a view
 * that already exists. Both kinds route through ViewDataBinding, using either a caller-supplied
 * binding component or the default one from DataBindingUtil. Callers then supply the view model
 * through setViewModel.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.AiGraphViewModel;

/**
 * Abstract because setViewModel has no body here, so the object that inflate or bind returns must
 * come from a concrete subclass.
 */
public abstract class ActivityAiGraphBinding extends ViewDataBinding {
  @NonNull
  public final TextView actvTreatmentCount;

  @NonNull
  public final MaterialButton btnAiAmount;

  @NonNull
  public final MaterialButton btnBirthInfo;

  @NonNull
  public final MaterialButton btnSuccessRate;

  @NonNull
  public final BarChart graphChart;

  @NonNull
  public final LinearLayout llMonthNavigator;

  @NonNull
  public final RecyclerView rvAiTable;

  @NonNull
  public final View tbAiGraph;

  @NonNull
  public final TextView tvValueOne;

  @NonNull
  public final TextView tvValueThree;

  @NonNull
  public final TextView tvValueTwo;

  @Bindable
  protected AiGraphViewModel mViewModel;

  /**
   * Each view reference is final and is assigned exactly once here, so none of them can be swapped
   * after construction.
   */
  protected ActivityAiGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actvTreatmentCount, MaterialButton btnAiAmount, MaterialButton btnBirthInfo,
      MaterialButton btnSuccessRate, BarChart graphChart, LinearLayout llMonthNavigator,
      RecyclerView rvAiTable, View tbAiGraph, TextView tvValueOne, TextView tvValueThree,
      TextView tvValueTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvTreatmentCount = actvTreatmentCount;
    this.btnAiAmount = btnAiAmount;
    this.btnBirthInfo = btnBirthInfo;
    this.btnSuccessRate = btnSuccessRate;
    this.graphChart = graphChart;
    this.llMonthNavigator = llMonthNavigator;
    this.rvAiTable = rvAiTable;
    this.tbAiGraph = tbAiGraph;
    this.tvValueOne = tvValueOne;
    this.tvValueThree = tvValueThree;
    this.tvValueTwo = tvValueTwo;
  }

  public abstract void setViewModel(@Nullable AiGraphViewModel viewModel);

  @Nullable
  public AiGraphViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths share a single
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAiGraphBinding>inflateInternal(inflater, R.layout.activity_ai_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout parameters are applied to the inflated
    // root view.
    return ViewDataBinding.<ActivityAiGraphBinding>inflateInternal(inflater, R.layout.activity_ai_graph, null, false, component);
  }

  public static ActivityAiGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id identifying a binding of this type.
    return (ActivityAiGraphBinding)bind(component, view, R.layout.activity_ai_graph);
  }
}
