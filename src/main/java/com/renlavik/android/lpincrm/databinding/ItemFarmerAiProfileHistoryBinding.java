/*
 * Declares the typed view holder for the item_farmer_ai_profile_history layout: ten public view
 * references, a bindable FarmerHistory variable, and static factories that inflate or bind that
 * layout. The subclass supplies setFarmerHistory and the code that writes the item's values into
 * the views. Callers reach the views through the public fields and create instances through
 * inflate or bind, since the constructor is protected.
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
import com.renlavik.android.lpincrm.models.FarmerHistory;

public abstract class ItemFarmerAiProfileHistoryBinding extends ViewDataBinding {

    @Bindable
    protected FarmerHistory mFarmerHistory;

    public FarmerHistory getFarmerHistory() {
        return mFarmerHistory;
    }

    /**
     * The implementation below stores the item, flags it dirty, notifies property 23 and requests
     * a rebind.
     */
    public abstract void setFarmerHistory(FarmerHistory item);


    /**
     * Receives views that the subclass has already located, and passes localFieldCount to
     * ViewDataBinding unchanged. The subclass here uses 0 because it observes no fields.
     */
    protected ItemFarmerAiProfileHistoryBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView actvAnimalTypeHistory, androidx.appcompat.widget.AppCompatTextView actvBillHistory, androidx.appcompat.widget.AppCompatTextView actvDateHistory, androidx.appcompat.widget.AppCompatTextView actvDueHistory, androidx.appcompat.widget.AppCompatTextView actvNotificationTitle, android.widget.LinearLayout buttonDetails, android.widget.LinearLayout buttonReAi, android.widget.LinearLayout llNotificationContainer, android.widget.LinearLayout llRoutineDataNotification, android.widget.TextView tvAiNotificationCount) {
        super(bindingComponent, root, localFieldCount);
        this.actvAnimalTypeHistory = actvAnimalTypeHistory;
        this.actvBillHistory = actvBillHistory;
        this.actvDateHistory = actvDateHistory;
        this.actvDueHistory = actvDueHistory;
        this.actvNotificationTitle = actvNotificationTitle;
        this.buttonDetails = buttonDetails;
        this.buttonReAi = buttonReAi;
        this.llNotificationContainer = llNotificationContainer;
        this.llRoutineDataNotification = llRoutineDataNotification;
        this.tvAiNotificationCount = tvAiNotificationCount;
    }


    /**
     * The fields are public and final, so each reference is fixed at construction and shared with
     * every caller.
     */
    public final androidx.appcompat.widget.AppCompatTextView actvAnimalTypeHistory;
    public final androidx.appcompat.widget.AppCompatTextView actvBillHistory;
    public final androidx.appcompat.widget.AppCompatTextView actvDateHistory;
    public final androidx.appcompat.widget.AppCompatTextView actvDueHistory;
    public final androidx.appcompat.widget.AppCompatTextView actvNotificationTitle;
    public final android.widget.LinearLayout buttonDetails;
    public final android.widget.LinearLayout buttonReAi;
    public final android.widget.LinearLayout llNotificationContainer;
    public final android.widget.LinearLayout llRoutineDataNotification;
    public final android.widget.TextView tvAiNotificationCount;
    @NonNull
    public static ItemFarmerAiProfileHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFarmerAiProfileHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFarmerAiProfileHistoryBinding>inflateInternal(inflater, R.layout.item_farmer_ai_profile_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFarmerAiProfileHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFarmerAiProfileHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFarmerAiProfileHistoryBinding>inflateInternal(inflater, R.layout.item_farmer_ai_profile_history, null, false, component);
    }
    @NonNull
    public static ItemFarmerAiProfileHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFarmerAiProfileHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFarmerAiProfileHistoryBinding)bind(component, view, R.layout.item_farmer_ai_profile_history);
    }

}
