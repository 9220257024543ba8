/*
 * Defines the binding type for the activity_ai_notificatio layout, holding its tbAiNotification
 * view and a TreatmentViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout, and bind wraps a view that has already been inflated. A concrete subclass
 * provides setViewModel.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel;

public abstract class ActivityAiNotificatioBinding extends ViewDataBinding {

    @NonNull
    public final View tbAiNotification;

    /**
     * Filled by the subclass's setViewModel; getViewModel only returns it.
     */
    @Bindable
    protected TreatmentViewModel mViewModel;

    /**
     * _localFieldCount tells the base how many observable slots the subclass registers.
     */
    protected ActivityAiNotificatioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View tbAiNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbAiNotification = tbAiNotification;
    }

    public abstract void setViewModel(@Nullable TreatmentViewModel viewModel);

    @Nullable
    public TreatmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAiNotificatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAiNotificatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAiNotificatioBinding>inflateInternal(inflater, R.layout.activity_ai_notificatio, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAiNotificatioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAiNotificatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityAiNotificatioBinding>inflateInternal(inflater, R.layout.activity_ai_notificatio, null, false, component);
    }
    public static ActivityAiNotificatioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAiNotificatioBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_ai_notificatio, because the layout id decides
        // which binding is created.
        return (ActivityAiNotificatioBinding)bind(component, view, R.layout.activity_ai_notificatio);
    }
}
