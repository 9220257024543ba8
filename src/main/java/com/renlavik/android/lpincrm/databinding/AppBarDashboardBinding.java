/*
 * A typed view handle for the app_bar_dashboard layout. Each public field is a view found in the
 * inflated tree, plus a nested binding for the included dashboard content and a bindable User held
 * in mUser. Instances come from the static inflate and bind methods, which pass this layout's
 * resource id to ViewDataBinding. A concrete subclass supplies the views and implements setUser.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarDashboardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvQuizPoint;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civProfilePic;
    /**
     * This holds the binding of the included content_dashboard layout, not a view.
     * AppBarDashboardBindingImpl invalidates it, checks it for pending work and executes it along
     * with itself.
     */
    @NonNull
    public final com.renlavik.android.lpincrm.databinding.ContentDashboardBinding dashboardContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView notification;
    @NonNull
    public final LinearLayout notificationLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sync;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tbDashboard;
    /**
     * setUser in AppBarDashboardBindingImpl is where this value is written. getUser reads it back
     * unchanged.
     */
    @Bindable
    protected com.renlavik.android.lpincrm.models.User mUser;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
     * arguments arrive already cast from the subclass's bindings array, in this parameter order.
     */
    protected AppBarDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView actvQuizPoint
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , de.hdodenhof.circleimageview.CircleImageView civProfilePic
        , com.renlavik.android.lpincrm.databinding.ContentDashboardBinding dashboardContent
        , androidx.appcompat.widget.AppCompatImageView notification
        , LinearLayout notificationLayout
        , androidx.appcompat.widget.AppCompatImageView sync
        , androidx.appcompat.widget.Toolbar tbDashboard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvQuizPoint = actvQuizPoint;
        this.appBarLayout = appBarLayout;
        this.civProfilePic = civProfilePic;
        this.dashboardContent = dashboardContent;
        // Registers the child as contained in this binding, which the subclass relies on when it
        // runs executeBindingsOn for the child.
        setContainedBinding(this.dashboardContent);
        this.notification = notification;
        this.notificationLayout = notificationLayout;
        this.sync = sync;
        this.tbDashboard = tbDashboard;
    }
    public abstract void setUser(@Nullable com.renlavik.android.lpincrm.models.User User);
    @Nullable
    public com.renlavik.android.lpincrm.models.User getUser() {
        return mUser;
    }

    @NonNull
    public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout params and does not
        // receive the view.
        return androidx.databinding.ViewDataBinding.<AppBarDashboardBinding>inflateInternal(inflater, com.renlavik.android.lpincrm.R.layout.app_bar_dashboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<AppBarDashboardBinding>inflateInternal(inflater, com.renlavik.android.lpincrm.R.layout.app_bar_dashboard, null, false, bindingComponent);
    }
    /**
     * Takes a view already inflated from app_bar_dashboard. The base bind resolves the binding by
     * layout id, and the result is cast to this type.
     */
    public static AppBarDashboardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppBarDashboardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (AppBarDashboardBinding)bind(bindingComponent, view, com.renlavik.android.lpincrm.R.layout.app_bar_dashboard);
    }
}
