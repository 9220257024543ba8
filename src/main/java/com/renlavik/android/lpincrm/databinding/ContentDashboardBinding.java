/*
 * A typed view handle for the content_dashboard layout. It holds 25 public final references:
 * thirteen cards, six linear layouts, two nested scroll views, a toggle button, a title bar, a tab
 * layout and a view pager. There are no layout variables, so the class only exposes views.
 * Instances come from the static inflate and bind methods using the content_dashboard resource id,
 * or from the included-layout slot of AppBarDashboardBindingImpl. The concrete subclass supplies
 * each view by position from its bindings array.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ContentDashboardBinding extends ViewDataBinding {
    /**
     * Thirteen CardView fields start here. Each is final and is assigned once, in the constructor.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvBreed;
    @NonNull
    public final androidx.cardview.widget.CardView cvCalculation;
    @NonNull
    public final androidx.cardview.widget.CardView cvElearning;
    @NonNull
    public final androidx.cardview.widget.CardView cvFarmerAdvice;
    @NonNull
    public final androidx.cardview.widget.CardView cvFarmerElearning;
    @NonNull
    public final androidx.cardview.widget.CardView cvJourney;
    @NonNull
    public final androidx.cardview.widget.CardView cvLspAdvice;
    @NonNull
    public final androidx.cardview.widget.CardView cvMedicine;
    @NonNull
    public final androidx.cardview.widget.CardView cvNewVisit;
    @NonNull
    public final androidx.cardview.widget.CardView cvRoutine;
    @NonNull
    public final androidx.cardview.widget.CardView cvService;
    @NonNull
    public final androidx.cardview.widget.CardView cvTreatment;
    @NonNull
    public final androidx.cardview.widget.CardView emptyNews;
    /**
     * These hold the views themselves, not nested bindings, so no rebinding passes through them.
     */
    @NonNull
    public final LinearLayout farmerView;
    @NonNull
    public final LinearLayout llAdvice;
    @NonNull
    public final LinearLayout llElering;
    @NonNull
    public final LinearLayout llLspAdvice;
    @NonNull
    public final LinearLayout llTest;
    /**
     * One of two NestedScrollView references. The other is scFarmerView.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView lspScView;
    @NonNull
    public final LinearLayout lspView;
    /**
     * Typed as AppCompatToggleButton, so callers read its checked state from the view. Nothing in
     * this binding writes it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatToggleButton onlineOfflineButton;
    @NonNull
    public final androidx.core.widget.NestedScrollView scFarmerView;
    @NonNull
    public final android.widget.RelativeLayout titleBar;
    /**
     * tlNews and vpNews are exposed separately. This class does not link them together.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlNews;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpNews;

    /**
     * Parameters are in alphabetical order by field name. They must match the argument order in
     * ContentDashboardBindingImpl, which passes bindings entries by slot number rather than in
     * slot order.
     */
    protected ContentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvBreed
        , androidx.cardview.widget.CardView cvCalculation
        , androidx.cardview.widget.CardView cvElearning
        , androidx.cardview.widget.CardView cvFarmerAdvice
        , androidx.cardview.widget.CardView cvFarmerElearning
        , androidx.cardview.widget.CardView cvJourney
        , androidx.cardview.widget.CardView cvLspAdvice
        , androidx.cardview.widget.CardView cvMedicine
        , androidx.cardview.widget.CardView cvNewVisit
        , androidx.cardview.widget.CardView cvRoutine
        , androidx.cardview.widget.CardView cvService
        , androidx.cardview.widget.CardView cvTreatment
        , androidx.cardview.widget.CardView emptyNews
        , LinearLayout farmerView
        , LinearLayout llAdvice
        , LinearLayout llElering
        , LinearLayout llLspAdvice
        , LinearLayout llTest
        , androidx.core.widget.NestedScrollView lspScView
        , LinearLayout lspView
        , androidx.appcompat.widget.AppCompatToggleButton onlineOfflineButton
        , androidx.core.widget.NestedScrollView scFarmerView
        , android.widget.RelativeLayout titleBar
        , com.google.android.material.tabs.TabLayout tlNews
        , androidx.viewpager.widget.ViewPager vpNews
    ) {
        // The subclass passes 0 here, since no observable values are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBreed = cvBreed;
        this.cvCalculation = cvCalculation;
        this.cvElearning = cvElearning;
        this.cvFarmerAdvice = cvFarmerAdvice;
        this.cvFarmerElearning = cvFarmerElearning;
        this.cvJourney = cvJourney;
        this.cvLspAdvice = cvLspAdvice;
        this.cvMedicine = cvMedicine;
        this.cvNewVisit = cvNewVisit;
        this.cvRoutine = cvRoutine;
        this.cvService = cvService;
        this.cvTreatment = cvTreatment;
        this.emptyNews = emptyNews;
        this.farmerView = farmerView;
        this.llAdvice = llAdvice;
        this.llElering = llElering;
        this.llLspAdvice = llLspAdvice;
        this.llTest = llTest;
        this.lspScView = lspScView;
        this.lspView = lspView;
        this.onlineOfflineButton = onlineOfflineButton;
        this.scFarmerView = scFarmerView;
        this.titleBar = titleBar;
        this.tlNews = tlNews;
        this.vpNews = vpNews;
    }

    @NonNull
    public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the two-argument form, and both pass the
        // content_dashboard layout id to inflateInternal.
        return androidx.databinding.ViewDataBinding.<ContentDashboardBinding>inflateInternal(inflater, com.renlavik.android.lpincrm.R.layout.content_dashboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ContentDashboardBinding>inflateInternal(inflater, com.renlavik.android.lpincrm.R.layout.content_dashboard, null, false, bindingComponent);
    }
    public static ContentDashboardBinding bind(@NonNull android.view.View view) {
        // Takes a view already inflated from content_dashboard. The base bind resolves the binding
        // for that layout id, and the result is cast.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentDashboardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ContentDashboardBinding)bind(bindingComponent, view, com.renlavik.android.lpincrm.R.layout.content_dashboard);
    }
}
