/*
 * Abstract binding for the activity_sound_recorder layout that exposes its views as public final
 * fields: three buttons, an arrow image, a toolbar view and two text views. It declares no
 * variables. Every static inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload in ViewDataBinding.bind, with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;

public abstract class ActivitySoundRecorderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPause;

    @NonNull
    public final Button btnStart;

    @NonNull
    public final Button btnStop;

    @NonNull
    public final ImageView rightArrow;

    @NonNull
    public final View tbAdvice;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Subclasses pull each view out of their bindings array and pass it here in this parameter
     * order; _localFieldCount is the number of observable fields the binding watches.
     */
    protected ActivitySoundRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnPause, Button btnStart, Button btnStop, ImageView rightArrow,
            View tbAdvice, AppCompatTextView title, AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPause = btnPause;
        this.btnStart = btnStart;
        this.btnStop = btnStop;
        this.rightArrow = rightArrow;
        this.tbAdvice = tbAdvice;
        this.title = title;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivitySoundRecorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySoundRecorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySoundRecorderBinding>inflateInternal(inflater, R.layout.activity_sound_recorder, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySoundRecorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySoundRecorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the returned root is unattached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivitySoundRecorderBinding>inflateInternal(inflater, R.layout.activity_sound_recorder, null, false, component);
    }

    public static ActivitySoundRecorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySoundRecorderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_sound_recorder layout; the
        // result is cast to this type.
        return (ActivitySoundRecorderBinding)bind(component, view, R.layout.activity_sound_recorder);
    }
}
