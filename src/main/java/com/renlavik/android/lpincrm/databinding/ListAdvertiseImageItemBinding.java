/*
 * Declares the view holder for the list_advertise_image_item layout: an image view, a caption view
 * and the card around them, plus an AdvertiseImage variable and static inflate and bind factories.
 * The subclass supplies setAdImg. Callers build instances through the factories, since the
 * constructor is protected, and reach the views through the public fields.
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
import com.renlavik.android.lpincrm.models.AdvertiseImage;

public abstract class ListAdvertiseImageItemBinding extends ViewDataBinding {
    /**
     * Holds the last item passed to setAdImg; it is null until then.
     */
    @Bindable
    protected AdvertiseImage mAdImg;

    public AdvertiseImage getAdImg() {
        return mAdImg;
    }

    public abstract void setAdImg(AdvertiseImage item);


    /**
     * Takes the three views located by the subclass and passes localFieldCount to ViewDataBinding
     * unchanged.
     */
    protected ListAdvertiseImageItemBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView acivAdImageItem, androidx.appcompat.widget.AppCompatTextView actvAdCaption, androidx.cardview.widget.CardView cvNewsAdImage) {
        super(bindingComponent, root, localFieldCount);
        this.acivAdImageItem = acivAdImageItem;
        this.actvAdCaption = actvAdCaption;
        this.cvNewsAdImage = cvNewsAdImage;
    }


    public final androidx.appcompat.widget.AppCompatImageView acivAdImageItem;
    public final androidx.appcompat.widget.AppCompatTextView actvAdCaption;
    public final androidx.cardview.widget.CardView cvNewsAdImage;
    @NonNull
    public static ListAdvertiseImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListAdvertiseImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListAdvertiseImageItemBinding>inflateInternal(inflater, R.layout.list_advertise_image_item, root, attachToRoot, component);
    }
    @NonNull
    public static ListAdvertiseImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListAdvertiseImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListAdvertiseImageItemBinding>inflateInternal(inflater, R.layout.list_advertise_image_item, null, false, component);
    }
    @NonNull
    public static ListAdvertiseImageItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListAdvertiseImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListAdvertiseImageItemBinding)bind(component, view, R.layout.list_advertise_image_item);
    }

}
