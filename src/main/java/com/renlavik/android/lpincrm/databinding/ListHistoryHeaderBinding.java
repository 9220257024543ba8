/*
 * Declares the binding type for a history section header: one title text view and one bindable
 * ListParentItem, plus static factories that inflate or bind the list_history_header layout.
 * Subclasses supply setParentItem, which decides how the item reaches the view; getParentItem
 * returns whatever was last stored.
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

import com.renlavik.android.lpincrm.models.ListParentItem;

public abstract class ListHistoryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvHistoryHeaderTitle;

    /**
     * Written by the subclass setter and returned as-is by getParentItem.
     */
    @Bindable
    protected ListParentItem mParentItem;

    /**
     * The local field count tells the base class how many observable fields this binding watches.
     */
    protected ListHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView actvHistoryHeaderTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvHistoryHeaderTitle = actvHistoryHeaderTitle;
    }
    public abstract void setParentItem(@Nullable ListParentItem parentItem);
    @Nullable
    public ListParentItem getParentItem() {
        return mParentItem;
    }

    @NonNull
    public static ListHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListHistoryHeaderBinding>inflateInternal(inflater, com.renlavik.android.lpincrm.R.layout.list_history_header, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new view is returned unattached.
     */
    @NonNull
    public static ListHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListHistoryHeaderBinding>inflateInternal(inflater, com.renlavik.android.lpincrm.R.layout.list_history_header, null, false, component);
    }
    /**
     * Wraps a view already inflated from list_history_header, using the default component.
     */
    public static ListHistoryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListHistoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListHistoryHeaderBinding)bind(component, view, com.renlavik.android.lpincrm.R.layout.list_history_header);
    }
}
