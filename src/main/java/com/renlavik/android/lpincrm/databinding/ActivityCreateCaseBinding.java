/*
 * Declares the view references and the view-model slot for the activity_create_case layout, along
 * with the static entry points that inflate or bind it. The protected constructor assigns each
 * public final field one view, once, from arguments a subclass supplies. setViewModel is abstract,
 * so the subclass decides how a model change is scheduled for rebinding. The inflate overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call inflateInternal with this layout id. bind routes the same way through the
 * library's bind.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Instances come back from inflate or bind typed as this abstract class. A subclass supplies the
 * views and implements setViewModel.
 */
public abstract class ActivityCreateCaseBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner acsAnimalTreatment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner acsAnimalTypeTreatment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner acsIsWorming;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner acsMilking;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner acsPregnancyTreatment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etWeight;
    @NonNull
    public final android.widget.LinearLayout llAge;
    @NonNull
    public final android.widget.LinearLayout llIsWorming;
    @NonNull
    public final android.widget.LinearLayout llMilkingTreatment;
    @NonNull
    public final android.widget.LinearLayout llPregnancyTreatment;
    @NonNull
    public final android.widget.LinearLayout llWeight;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbInfectionType;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbLegProblem;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbOtherType;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbProjononType;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbRecordSound;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbSkinCondition;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbSubmitCase;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbTakePicture;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbToiletProblem;
    @NonNull
    public final android.widget.ScrollView svNewVisit;
    /**
     * Typed as plain View, so callers need a cast to reach any widget-specific method.
     */
    @NonNull
    public final android.view.View tbAdvice;
    // variables
    @Bindable
    protected com.renlavik.android.lpincrm.viewmodels.CreateCaseViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The views arrive already resolved and are stored as given, with no null checks.
     */
    protected ActivityCreateCaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatSpinner acsAnimalTreatment
        , androidx.appcompat.widget.AppCompatSpinner acsAnimalTypeTreatment
        , androidx.appcompat.widget.AppCompatSpinner acsIsWorming
        , androidx.appcompat.widget.AppCompatSpinner acsMilking
        , androidx.appcompat.widget.AppCompatSpinner acsPregnancyTreatment
        , androidx.appcompat.widget.AppCompatEditText etAge
        , androidx.appcompat.widget.AppCompatEditText etWeight
        , android.widget.LinearLayout llAge
        , android.widget.LinearLayout llIsWorming
        , android.widget.LinearLayout llMilkingTreatment
        , android.widget.LinearLayout llPregnancyTreatment
        , android.widget.LinearLayout llWeight
        , com.google.android.material.button.MaterialButton mbInfectionType
        , com.google.android.material.button.MaterialButton mbLegProblem
        , com.google.android.material.button.MaterialButton mbOtherType
        , com.google.android.material.button.MaterialButton mbProjononType
        , com.google.android.material.button.MaterialButton mbRecordSound
        , com.google.android.material.button.MaterialButton mbSkinCondition
        , com.google.android.material.button.MaterialButton mbSubmitCase
        , com.google.android.material.button.MaterialButton mbTakePicture
        , com.google.android.material.button.MaterialButton mbToiletProblem
        , android.widget.ScrollView svNewVisit
        , android.view.View tbAdvice
    ) {
        // Passes the component, root and field count to ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.acsAnimalTreatment = acsAnimalTreatment;
        this.acsAnimalTypeTreatment = acsAnimalTypeTreatment;
        this.acsIsWorming = acsIsWorming;
        this.acsMilking = acsMilking;
        this.acsPregnancyTreatment = acsPregnancyTreatment;
        this.etAge = etAge;
        this.etWeight = etWeight;
        this.llAge = llAge;
        this.llIsWorming = llIsWorming;
        this.llMilkingTreatment = llMilkingTreatment;
        this.llPregnancyTreatment = llPregnancyTreatment;
        this.llWeight = llWeight;
        this.mbInfectionType = mbInfectionType;
        this.mbLegProblem = mbLegProblem;
        this.mbOtherType = mbOtherType;
        this.mbProjononType = mbProjononType;
        this.mbRecordSound = mbRecordSound;
        this.mbSkinCondition = mbSkinCondition;
        this.mbSubmitCase = mbSubmitCase;
        this.mbTakePicture = mbTakePicture;
        this.mbToiletProblem = mbToiletProblem;
        this.svNewVisit = svNewVisit;
        this.tbAdvice = tbAdvice;
    }
    public abstract void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.CreateCaseViewModel ViewModel);
    @Nullable
    public com.renlavik.android.lpincrm.viewmodels.CreateCaseViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any model is set.
        return mViewModel;
    }
    @NonNull
    public static ActivityCreateCaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds, and it may be null.
        // attachToRoot keeps LayoutInflater's meaning: when true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateCaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Although deprecated, this is the path that every non-deprecated inflate overload ends
        // in. The result's type comes from the generic argument given to inflateInternal.
        return androidx.databinding.ViewDataBinding.<ActivityCreateCaseBinding>inflateInternal(inflater, com.renlavik.android.lpincrm.R.layout.activity_create_case, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateCaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateCaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout root's layout parameters are not resolved against any
        // container.
        return androidx.databinding.ViewDataBinding.<ActivityCreateCaseBinding>inflateInternal(inflater, com.renlavik.android.lpincrm.R.layout.activity_create_case, null, false, component);
    }
    public static ActivityCreateCaseBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_create_case, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateCaseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_create_case, the layout id passed
        // to the library's bind.
        return (ActivityCreateCaseBinding)bind(component, view, com.renlavik.android.lpincrm.R.layout.activity_create_case);
    }
}
