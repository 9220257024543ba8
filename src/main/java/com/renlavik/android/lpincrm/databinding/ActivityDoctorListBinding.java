/*
 * Declares the view references and the view-model slot for the doctor list layout, plus static
 * factories that inflate or bind that layout and return this type. The factories pass the layout
 * id to the data binding library, which builds the concrete binding and calls the protected
 * constructor with each view it found. That subclass implements setViewModel to store into
 * mViewModel. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.DoctorListViewModel;

public abstract class ActivityDoctorListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnFilter;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPreviousService;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner acsDistrictFilterDoctor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner acsDivisionFilterDoctor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner acsExperience;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner acsLanguage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner acsUpazilaFilterDoctor;
    @NonNull
    public final android.widget.LinearLayout llblankScreen;
    @NonNull
    public final android.widget.RelativeLayout rlFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOfflineExpertDrList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOnlineExpertDrList;
    @NonNull
    public final androidx.appcompat.widget.SearchView doctorSearchView;
    @NonNull
    public final android.widget.LinearLayout llFilterView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView filterIcon;
    @NonNull
    public final android.view.View tbToolbar;
    @Bindable
    protected DoctorListViewModel mViewModel;

    /**
     * Parameters arrive in a different order from the field declarations, so a subclass must pass
     * its views in this parameter order, not the field order. _localFieldCount is handed to the
     * superclass as the number of observable fields.
     */
    protected ActivityDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatSpinner acsDistrictFilterDoctor
        , androidx.appcompat.widget.AppCompatSpinner acsDivisionFilterDoctor
        , androidx.appcompat.widget.AppCompatSpinner acsExperience
        , androidx.appcompat.widget.AppCompatSpinner acsLanguage
        , androidx.appcompat.widget.AppCompatSpinner acsUpazilaFilterDoctor
        , com.google.android.material.button.MaterialButton btnFilter
        , com.google.android.material.button.MaterialButton btnPreviousService
        , androidx.appcompat.widget.SearchView doctorSearchView
        , androidx.appcompat.widget.AppCompatImageView filterIcon
        , android.widget.LinearLayout llFilterView
        , android.widget.LinearLayout llblankScreen
        , android.widget.RelativeLayout rlFilter
        , androidx.recyclerview.widget.RecyclerView rvOfflineExpertDrList
        , androidx.recyclerview.widget.RecyclerView rvOnlineExpertDrList
        , android.view.View tbToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.btnPreviousService = btnPreviousService;
        this.acsDistrictFilterDoctor = acsDistrictFilterDoctor;
        this.acsDivisionFilterDoctor = acsDivisionFilterDoctor;
        this.acsExperience = acsExperience;
        this.acsLanguage = acsLanguage;
        this.acsUpazilaFilterDoctor = acsUpazilaFilterDoctor;
        this.llblankScreen = llblankScreen;
        this.rlFilter = rlFilter;
        this.rvOfflineExpertDrList = rvOfflineExpertDrList;
        this.rvOnlineExpertDrList = rvOnlineExpertDrList;
        this.doctorSearchView = doctorSearchView;
        this.llFilterView = llFilterView;
        this.filterIcon = filterIcon;
        this.tbToolbar = tbToolbar;
    }
    public abstract void setViewModel(@Nullable DoctorListViewModel viewModel);
    @Nullable
    public DoctorListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityDoctorListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the parent only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Lets the caller choose the component; inflateInternal inflates activity_doctor_list and
        // builds its binding.
        return ViewDataBinding.<ActivityDoctorListBinding>inflateInternal(inflater, R.layout.activity_doctor_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDoctorListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root is returned unattached.
        return ViewDataBinding.<ActivityDoctorListBinding>inflateInternal(inflater, R.layout.activity_doctor_list, null, false, component);
    }
    public static ActivityDoctorListBinding bind(@NonNull android.view.View view) {
        // Uses the default component for binding an already inflated view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDoctorListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of an activity_doctor_list
        // layout.
        return (ActivityDoctorListBinding)bind(component, view, R.layout.activity_doctor_list);
    }
}
