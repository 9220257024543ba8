/*
 * Declares the binding type for a history list card: six child views plus the card itself, exposed
 * as final fields, and a bindable History model. Subclasses define setHistory, and getHistory
 * returns the last stored value. Static factories either inflate the list_history_item layout or
 * wrap an already inflated view, each with or without an explicit binding component.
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

import com.renlavik.android.lpincrm.models.History;

public abstract class ListHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivLogoHistory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvAddressHistory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvDueHistory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvMobileHistory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvNameHistory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvTotalBillHistory;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvMainHistory;

    /**
     * Protected so the subclass setter can write it; no view reads it in this class.
     */
    @Bindable
    protected History mHistory;

    /**
     * The views arrive already cast by the subclass; this constructor only stores them, in
     * parameter order.
     */
    protected ListHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acivLogoHistory
        , androidx.appcompat.widget.AppCompatTextView actvAddressHistory
        , androidx.appcompat.widget.AppCompatTextView actvDueHistory
        , androidx.appcompat.widget.AppCompatTextView actvMobileHistory
        , androidx.appcompat.widget.AppCompatTextView actvNameHistory
        , androidx.appcompat.widget.AppCompatTextView actvTotalBillHistory
        , com.google.android.material.card.MaterialCardView cvMainHistory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivLogoHistory = acivLogoHistory;
        this.actvAddressHistory = actvAddressHistory;
        this.actvDueHistory = actvDueHistory;
        this.actvMobileHistory = actvMobileHistory;
        this.actvNameHistory = actvNameHistory;
        this.actvTotalBillHistory = actvTotalBillHistory;
        this.cvMainHistory = cvMainHistory;
    }
    /**
     * Abstract, so what a new value does to the views depends entirely on the subclass.
     */
    public abstract void setHistory(@Nullable History history);
    @Nullable
    public History getHistory() {
        return mHistory;
    }

    @NonNull
    public static ListHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates list_history_item and creates its binding; when attachToRoot is
        // true the view is added to root.
        return ViewDataBinding.<ListHistoryItemBinding>inflateInternal(inflater, com.renlavik.android.lpincrm.R.layout.list_history_item, root, attachToRoot, component);
    }
    @NonNull
    public static ListHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form, with no parent and no attachment.
        return ViewDataBinding.<ListHistoryItemBinding>inflateInternal(inflater, com.renlavik.android.lpincrm.R.layout.list_history_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from list_history_item, using the default component.
     */
    public static ListHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListHistoryItemBinding)bind(component, view, com.renlavik.android.lpincrm.R.layout.list_history_item);
    }
}
