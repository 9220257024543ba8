/*
 * Abstract binding for the activity_take_picture layout, exposing thirteen views as public final
 * fields: a confirm button, two LinearLayouts, four ivSick and four ivSickCross image views, a
 * toolbar view and a title text. It declares no variables. The static inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, all with
 * activity_take_picture. Those without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.renlavik.android.lpincrm.R;

public abstract class ActivityTakePictureBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonProblemsConfirm;

    @NonNull
    public final LinearLayout imageBar1;

    @NonNull
    public final LinearLayout imageBar2;

    @NonNull
    public final AppCompatImageView ivSick1;

    @NonNull
    public final AppCompatImageView ivSick2;

    @NonNull
    public final AppCompatImageView ivSick3;

    @NonNull
    public final AppCompatImageView ivSick4;

    @NonNull
    public final AppCompatImageView ivSickCross1;

    @NonNull
    public final AppCompatImageView ivSickCross2;

    @NonNull
    public final AppCompatImageView ivSickCross3;

    @NonNull
    public final AppCompatImageView ivSickCross4;

    @NonNull
    public final View tbAdvice;

    @NonNull
    public final AppCompatTextView titleTv;

    /**
     * Each argument is stored in the field of the same name; the subclass supplies them from its
     * bindings array in this parameter order, so reordering parameters would put views in the
     * wrong fields.
     */
    protected ActivityTakePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton buttonProblemsConfirm, LinearLayout imageBar1, LinearLayout imageBar2,
            AppCompatImageView ivSick1, AppCompatImageView ivSick2, AppCompatImageView ivSick3,
            AppCompatImageView ivSick4, AppCompatImageView ivSickCross1,
            AppCompatImageView ivSickCross2, AppCompatImageView ivSickCross3,
            AppCompatImageView ivSickCross4, View tbAdvice, AppCompatTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonProblemsConfirm = buttonProblemsConfirm;
        this.imageBar1 = imageBar1;
        this.imageBar2 = imageBar2;
        this.ivSick1 = ivSick1;
        this.ivSick2 = ivSick2;
        this.ivSick3 = ivSick3;
        this.ivSick4 = ivSick4;
        this.ivSickCross1 = ivSickCross1;
        this.ivSickCross2 = ivSickCross2;
        this.ivSickCross3 = ivSickCross3;
        this.ivSickCross4 = ivSickCross4;
        this.tbAdvice = tbAdvice;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ActivityTakePictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTakePictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTakePictureBinding>inflateInternal(inflater, R.layout.activity_take_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTakePictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityTakePictureBinding>inflateInternal(inflater, R.layout.activity_take_picture, null, false, component);
    }

    public static ActivityTakePictureBinding bind(@NonNull View view) {
        // Uses the default component, then follows the same path as the two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTakePictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated activity_take_picture layout; the result is
        // cast to this type.
        return (ActivityTakePictureBinding)bind(component, view, R.layout.activity_take_picture);
    }
}
