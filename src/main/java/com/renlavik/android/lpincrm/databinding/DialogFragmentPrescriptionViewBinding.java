/*
 * A typed view handle for the dialog_fragment_prescription_view layout. It holds two text views, a
 * bottom panel, two material buttons and a toolbar view reached by id. It declares no layout
 * variables, so it only exposes these views. Callers get an instance from the static inflate
 * methods, which inflate the layout through ViewDataBinding, or from bind for a view already
 * inflated. A concrete subclass supplies the views.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentPrescriptionViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvAdvice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvRx;
    @NonNull
    public final android.widget.RelativeLayout bottomPanel;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbCancel;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbSend;
    /**
     * This is typed only as View, so any narrower type must be cast by the caller.
     */
    @NonNull
    public final android.view.View tbToolbar;

    /**
     * Parameters are in alphabetical order by field name and must match the argument order the
     * subclass uses.
     */
    protected DialogFragmentPrescriptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView atvAdvice
        , androidx.appcompat.widget.AppCompatTextView atvRx
        , android.widget.RelativeLayout bottomPanel
        , com.google.android.material.button.MaterialButton mbCancel
        , com.google.android.material.button.MaterialButton mbSend
        , android.view.View tbToolbar
    ) {
        // _localFieldCount comes from the subclass and sets how many observed fields the base
        // class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.atvAdvice = atvAdvice;
        this.atvRx = atvRx;
        this.bottomPanel = bottomPanel;
        this.mbCancel = mbCancel;
        this.mbSend = mbSend;
        this.tbToolbar = tbToolbar;
    }

    @NonNull
    public static DialogFragmentPrescriptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentPrescriptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout params.
        return androidx.databinding.ViewDataBinding.<DialogFragmentPrescriptionViewBinding>inflateInternal(inflater, com.renlavik.android.lpincrm.R.layout.dialog_fragment_prescription_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFragmentPrescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentPrescriptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and not attached.
        return androidx.databinding.ViewDataBinding.<DialogFragmentPrescriptionViewBinding>inflateInternal(inflater, com.renlavik.android.lpincrm.R.layout.dialog_fragment_prescription_view, null, false, bindingComponent);
    }
    public static DialogFragmentPrescriptionViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentPrescriptionViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind resolves the binding for this layout id. The cast assumes the view was
        // inflated from dialog_fragment_prescription_view.
        return (DialogFragmentPrescriptionViewBinding)bind(bindingComponent, view, com.renlavik.android.lpincrm.R.layout.dialog_fragment_prescription_view);
    }
}
