/*
 * Declares the typed binding for the activity_agora_call layout, with final fields for its frame
 * view, toolbar view and timer text view, assigned once by the constructor. The static inflate
 * methods build an instance by inflating that layout, and the bind methods wrap a view tree that
 * is already inflated. Both return the result cast to this type.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;

public abstract class ActivityAgoraCallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout agoraViewView;

  @NonNull
  public final View tbToolbar;

  @NonNull
  public final AppCompatTextView txttimer;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete subclass tracks;
   * the subclass passes in the views it located.
   */
  protected ActivityAgoraCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout agoraViewView, View tbToolbar, AppCompatTextView txttimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agoraViewView = agoraViewView;
    this.tbToolbar = tbToolbar;
    this.txttimer = txttimer;
  }

  @NonNull
  public static ActivityAgoraCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgoraCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgoraCallBinding>inflateInternal(inflater, R.layout.activity_agora_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgoraCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, but with no parent, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgoraCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgoraCallBinding>inflateInternal(inflater, R.layout.activity_agora_call, null, false, component);
  }

  public static ActivityAgoraCallBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgoraCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgoraCallBinding)bind(component, view, R.layout.activity_agora_call);
  }
}
