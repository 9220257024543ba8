/*
 * Exposes the views of the activity_calculation layout as final fields, including a BarChart, two
 * MaterialButtons, a pair of navigation images and several text views. It also holds a
 * CalculationViewModel that a subclass binds into them. Instances come from the static inflate
 * overloads, which inflate R.layout.activity_calculation, or from bind on an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the variants that
 * accept one. The views are fixed at construction, while mViewModel changes only through a
 * subclass's setViewModel and is read back by getViewModel.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.CalculationViewModel;

public abstract class ActivityCalculationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acbLastMonth;

  @NonNull
  public final MaterialButton acbLastWeek;

  @NonNull
  public final AppCompatImageView acivBackCalculation;

  @NonNull
  public final AppCompatImageView acivNextCalculation;

  @NonNull
  public final AppCompatTextView actvMonthCalculation;

  @NonNull
  public final AppCompatTextView actvTotalDue;

  @NonNull
  public final AppCompatTextView actvTotalDueTitle;

  @NonNull
  public final AppCompatTextView actvTotalIncome;

  @NonNull
  public final AppCompatTextView actvTotalIncomeTitle;

  @NonNull
  public final AppCompatTextView actvTotalTreatment;

  @NonNull
  public final AppCompatTextView actvTotalTreatmentTitle;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final LinearLayout llMonthNavigator;

  @NonNull
  public final View tbCalculation;

  @Bindable
  protected CalculationViewModel mViewModel;

  /**
   * Takes the views a subclass has already pulled out of the inflated hierarchy. _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected ActivityCalculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton acbLastMonth, MaterialButton acbLastWeek,
      AppCompatImageView acivBackCalculation, AppCompatImageView acivNextCalculation,
      AppCompatTextView actvMonthCalculation, AppCompatTextView actvTotalDue,
      AppCompatTextView actvTotalDueTitle, AppCompatTextView actvTotalIncome,
      AppCompatTextView actvTotalIncomeTitle, AppCompatTextView actvTotalTreatment,
      AppCompatTextView actvTotalTreatmentTitle, BarChart chart, LinearLayout llMonthNavigator,
      View tbCalculation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbLastMonth = acbLastMonth;
    this.acbLastWeek = acbLastWeek;
    this.acivBackCalculation = acivBackCalculation;
    this.acivNextCalculation = acivNextCalculation;
    this.actvMonthCalculation = actvMonthCalculation;
    this.actvTotalDue = actvTotalDue;
    this.actvTotalDueTitle = actvTotalDueTitle;
    this.actvTotalIncome = actvTotalIncome;
    this.actvTotalIncomeTitle = actvTotalIncomeTitle;
    this.actvTotalTreatment = actvTotalTreatment;
    this.actvTotalTreatmentTitle = actvTotalTreatmentTitle;
    this.chart = chart;
    this.llMonthNavigator = llMonthNavigator;
    this.tbCalculation = tbCalculation;
  }

  public abstract void setViewModel(@Nullable CalculationViewModel viewModel);

  @Nullable
  public CalculationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculationBinding>inflateInternal(inflater, R.layout.activity_calculation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityCalculationBinding>inflateInternal(inflater, R.layout.activity_calculation, null, false, component);
  }

  public static ActivityCalculationBinding bind(@NonNull View view) {
    // Uses the default component, then follows the same path as the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind so the binding created for view belongs to
    // activity_calculation. The cast depends on that layout id.
    return (ActivityCalculationBinding)bind(component, view, R.layout.activity_calculation);
  }
}
