/*
 * Abstract binding for the activity_transportation layout that exposes its views and holds a
 * TransportationViewModel variable. The views are two editable fields, two image views, five text
 * views, two horizontal bar charts, a floating action button, a top LinearLayout container and a
 * toolbar view. setViewModel is left abstract, and getViewModel returns mViewModel, the protected
 * field subclasses can assign. The static inflate and bind overloads all use the
 * activity_transportation layout id. Those without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.TransportationViewModel;

public abstract class ActivityTransportationBinding extends ViewDataBinding {
    @Bindable
    protected TransportationViewModel mViewModel;

    @NonNull
    public final AppCompatEditText acetFuelCost;

    @NonNull
    public final AppCompatEditText acetMileage;

    @NonNull
    public final AppCompatImageView acivBackTransport;

    @NonNull
    public final AppCompatImageView acivNextTransport;

    @NonNull
    public final AppCompatTextView actvLastMonthFuelCost;

    @NonNull
    public final AppCompatTextView actvLastMonthMileage;

    @NonNull
    public final AppCompatTextView actvLastWeekFuelCost;

    @NonNull
    public final AppCompatTextView actvLastWeekMileage;

    @NonNull
    public final AppCompatTextView actvMonthTransport;

    @NonNull
    public final HorizontalBarChart chartMonth;

    @NonNull
    public final HorizontalBarChart chartWeek;

    @NonNull
    public final FloatingActionButton fabSaveJourney;

    @NonNull
    public final LinearLayout llTopContainerTransport;

    @NonNull
    public final View tbTRansport;

    /**
     * Stores each view in the field of the same name; a subclass passes them in this exact
     * parameter order from its bindings array, so reordering parameters would put views in the
     * wrong fields.
     */
    protected ActivityTransportationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatEditText acetFuelCost, AppCompatEditText acetMileage,
            AppCompatImageView acivBackTransport, AppCompatImageView acivNextTransport,
            AppCompatTextView actvLastMonthFuelCost, AppCompatTextView actvLastMonthMileage,
            AppCompatTextView actvLastWeekFuelCost, AppCompatTextView actvLastWeekMileage,
            AppCompatTextView actvMonthTransport, HorizontalBarChart chartMonth,
            HorizontalBarChart chartWeek, FloatingActionButton fabSaveJourney,
            LinearLayout llTopContainerTransport, View tbTRansport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acetFuelCost = acetFuelCost;
        this.acetMileage = acetMileage;
        this.acivBackTransport = acivBackTransport;
        this.acivNextTransport = acivNextTransport;
        this.actvLastMonthFuelCost = actvLastMonthFuelCost;
        this.actvLastMonthMileage = actvLastMonthMileage;
        this.actvLastWeekFuelCost = actvLastWeekFuelCost;
        this.actvLastWeekMileage = actvLastWeekMileage;
        this.actvMonthTransport = actvMonthTransport;
        this.chartMonth = chartMonth;
        this.chartWeek = chartWeek;
        this.fabSaveJourney = fabSaveJourney;
        this.llTopContainerTransport = llTopContainerTransport;
        this.tbTRansport = tbTRansport;
    }

    /**
     * Abstract, so assigning the view model goes through the concrete binding; null is accepted.
     */
    public abstract void setViewModel(@Nullable TransportationViewModel viewModel);

    @Nullable
    public TransportationViewModel getViewModel() {
        // Returns null while no view model has been assigned, so callers must check before use.
        return mViewModel;
    }

    @NonNull
    public static ActivityTransportationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTransportationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransportationBinding>inflateInternal(inflater, R.layout.activity_transportation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransportationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTransportationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root is detached and has no parent layout parameters.
        return ViewDataBinding.<ActivityTransportationBinding>inflateInternal(inflater, R.layout.activity_transportation, null, false, component);
    }

    public static ActivityTransportationBinding bind(@NonNull View view) {
        // Uses the default component, then follows the same path as the two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransportationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_transportation layout; the returned
        // object is cast to this type.
        return (ActivityTransportationBinding)bind(component, view, R.layout.activity_transportation);
    }
}
