/*
 * Declares the view holder for the list_appointmnet_request_item layout. It exposes two progress
 * bars and a bindable NewAppointment variable, with static factories that inflate that layout or
 * bind an existing view of it. setAppointment is left to a subclass. Callers obtain instances
 * through inflate or bind, since the constructor is protected.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.NewAppointment;

public abstract class ListAppointmnetRequestItemBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setAppointment; it is null until then.
     */
    @Bindable
    protected NewAppointment mAppointment;

    public NewAppointment getAppointment() {
        return mAppointment;
    }

    public abstract void setAppointment(NewAppointment item);

    /**
     * Only the two progress bars are stored; localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ListAppointmnetRequestItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ProgressBar progressBarNo, android.widget.ProgressBar progressBarYes) {
        super(bindingComponent, root, localFieldCount);
        this.progressBarNo = progressBarNo;
        this.progressBarYes = progressBarYes;
    }


    public final android.widget.ProgressBar progressBarNo;
    public final android.widget.ProgressBar progressBarYes;
    @NonNull
    public static ListAppointmnetRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListAppointmnetRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListAppointmnetRequestItemBinding>inflateInternal(inflater, R.layout.list_appointmnet_request_item, root, attachToRoot, component);
    }
    @NonNull
    public static ListAppointmnetRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListAppointmnetRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListAppointmnetRequestItemBinding>inflateInternal(inflater, R.layout.list_appointmnet_request_item, null, false, component);
    }
    @NonNull
    public static ListAppointmnetRequestItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListAppointmnetRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListAppointmnetRequestItemBinding)bind(component, view, R.layout.list_appointmnet_request_item);
    }

}
