/*
 * Declares the abstract binding for the activity_expert_service layout. Public final fields hold
 * the button, toolbar view, tab layout and view pager that a subclass passes to the constructor,
 * and mViewModel holds a CallListViewModel behind a getter and an abstract setter. The static
 * inflate and bind methods create or attach an instance for that layout, and the short forms
 * delegate to the deprecated forms with DataBindingUtil's default component.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;

public abstract class ActivityExpertServiceBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton newAppointmentRequest;
    public final android.view.View tbToolbar;
    public final com.google.android.material.tabs.TabLayout tlCall;
    public final androidx.viewpager.widget.ViewPager vpCallList;
    // variables
    @Bindable
    protected com.renlavik.android.lpincrm.viewmodels.CallListViewModel mViewModel;


    protected ActivityExpertServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton newAppointmentRequest
        , android.view.View tbToolbar
        , com.google.android.material.tabs.TabLayout tlCall
        , androidx.viewpager.widget.ViewPager vpCallList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newAppointmentRequest = newAppointmentRequest;
        this.tbToolbar = tbToolbar;
        this.tlCall = tlCall;
        this.vpCallList = vpCallList;
    }

    //getters
    public com.renlavik.android.lpincrm.viewmodels.CallListViewModel getViewModel() {
        return mViewModel;
    }


    //setters
    public abstract void setViewModel(com.renlavik.android.lpincrm.viewmodels.CallListViewModel ViewModel);

    /**
     * Passes root and attachToRoot straight through; when attachToRoot is false, root only
     * supplies layout parameters.
     */
    public static ActivityExpertServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExpertServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityExpertServiceBinding>inflateInternal(inflater, R.layout.activity_expert_service, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and takes no layout parameters from a
     * parent.
     */
    public static ActivityExpertServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExpertServiceBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityExpertServiceBinding>inflateInternal(inflater, R.layout.activity_expert_service, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ActivityExpertServiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExpertServiceBinding bind(View view, Object component) {
        // The general binding returned for the layout id is narrowed to this type by the cast.
        return (ActivityExpertServiceBinding)bind(component, view, R.layout.activity_expert_service);
    }

}
