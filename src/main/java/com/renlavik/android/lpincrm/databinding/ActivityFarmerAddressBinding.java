/*
 * Abstract binding for the activity_farmer_address layout. It exposes the add-address icon, search
 * field, search row, address list and toolbar view as public final fields that a subclass
 * constructor sets once. A FarmerAddressViewModel is held in mViewModel, read through getViewModel
 * and written only by the subclass's setViewModel. Static inflate overloads build the layout with
 * or without a parent, and bind overloads wrap an existing view; the forms without a component
 * argument pass DataBindingUtil's default component.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.FarmerAddressViewModel;

public abstract class ActivityFarmerAddressBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView acivAddAddress;
    public final androidx.appcompat.widget.AppCompatEditText etSearchAddressList;
    public final android.widget.RelativeLayout rlSearchAddressList;
    /**
     * The list whose adapter the subclass takes from the view model on each rebind.
     */
    public final RecyclerView rvFarmerAddress;
    public final android.view.View tbFarmerAddress;
    // variables
    @Bindable
    protected FarmerAddressViewModel mViewModel;


    protected ActivityFarmerAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acivAddAddress
        , androidx.appcompat.widget.AppCompatEditText etSearchAddressList
        , android.widget.RelativeLayout rlSearchAddressList
        , RecyclerView rvFarmerAddress
        , android.view.View tbFarmerAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivAddAddress = acivAddAddress;
        this.etSearchAddressList = etSearchAddressList;
        this.rlSearchAddressList = rlSearchAddressList;
        this.rvFarmerAddress = rvFarmerAddress;
        this.tbFarmerAddress = tbFarmerAddress;
    }

    //getters
    public FarmerAddressViewModel getViewModel() {
        return mViewModel;
    }


    //setters
    public abstract void setViewModel(FarmerAddressViewModel ViewModel);

    public static ActivityFarmerAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFarmerAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Both inflate paths end in inflateInternal with R.layout.activity_farmer_address, so
        // every instance comes from that one layout.
        return ViewDataBinding.<ActivityFarmerAddressBinding>inflateInternal(inflater, R.layout.activity_farmer_address, root, attachToRoot, component);
    }

    public static ActivityFarmerAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFarmerAddressBinding inflate(LayoutInflater inflater, Object component) {
        // Null root and attachToRoot false: the caller must add the returned root view to a parent
        // itself.
        return ViewDataBinding.<ActivityFarmerAddressBinding>inflateInternal(inflater, R.layout.activity_farmer_address, null, false, component);
    }

    public static ActivityFarmerAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFarmerAddressBinding bind(View view, Object component) {
        // The general binding returned for the layout id is narrowed to this type by the cast.
        return (ActivityFarmerAddressBinding)bind(component, view, R.layout.activity_farmer_address);
    }

}
