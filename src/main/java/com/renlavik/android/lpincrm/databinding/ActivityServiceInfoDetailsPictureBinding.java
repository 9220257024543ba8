/*
 * Declares the views and view-model slot of the picture screen's binding. Seven views are held as
 * final non-null fields, the toolbar view is nullable, and a bindable CallDetailsViewModel is set
 * through the abstract setViewModel. The static inflate and bind helpers create a binding for the
 * activity_service_info_details_picture layout or attach one to an existing view.
 * ActivityServiceInfoDetailsPictureBindingImpl supplies the flag handling and click wiring.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityServiceInfoDetailsPictureBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acIVAudioCall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acIVCattleImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acIVNextImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acIVPreviousImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acIVVideoCall;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbCreatePrescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCall;
    /**
     * Marked bindable so changes to the view model can be reported as a property change. The
     * implementation assigns it in setViewModel, and getViewModel returns it.
     */
    @Bindable
    protected com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel mViewModel;
    /**
     * Nullable, unlike the other views, so callers must check it before use.
     */
    @Nullable
    public final android.view.View tbToolbar;

    /**
     * Stores each view exactly as passed in and forwards _localFieldCount to the base class, which
     * uses it to size observable-field tracking.
     */
    protected ActivityServiceInfoDetailsPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acIVAudioCall
        , androidx.appcompat.widget.AppCompatImageView acIVCattleImage
        , androidx.appcompat.widget.AppCompatImageView acIVNextImage
        , androidx.appcompat.widget.AppCompatImageView acIVPreviousImage
        , androidx.appcompat.widget.AppCompatImageView acIVVideoCall
        , com.google.android.material.button.MaterialButton mbCreatePrescription
        , android.view.View tbToolbar
        , androidx.appcompat.widget.AppCompatTextView tvCall
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acIVAudioCall = acIVAudioCall;
        this.acIVCattleImage = acIVCattleImage;
        this.acIVNextImage = acIVNextImage;
        this.acIVPreviousImage = acIVPreviousImage;
        this.acIVVideoCall = acIVVideoCall;
        this.mbCreatePrescription = mbCreatePrescription;
        this.tbToolbar = tbToolbar;
        this.tvCall = tvCall;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel viewModel);
    @Nullable
    public com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityServiceInfoDetailsPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceInfoDetailsPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the picture layout, optionally into root, and returns the binding created for
        // it.
        return ViewDataBinding.<ActivityServiceInfoDetailsPictureBinding>inflateInternal(inflater, com.renlavik.android.lpincrm.R.layout.activity_service_info_details_picture, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityServiceInfoDetailsPictureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceInfoDetailsPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityServiceInfoDetailsPictureBinding>inflateInternal(inflater, com.renlavik.android.lpincrm.R.layout.activity_service_info_details_picture, null, false, component);
    }
    @NonNull
    public static ActivityServiceInfoDetailsPictureBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from the picture layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceInfoDetailsPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit cast narrows the base bind result to this type for the picture layout.
        return (ActivityServiceInfoDetailsPictureBinding)bind(component, view, com.renlavik.android.lpincrm.R.layout.activity_service_info_details_picture);
    }
}
