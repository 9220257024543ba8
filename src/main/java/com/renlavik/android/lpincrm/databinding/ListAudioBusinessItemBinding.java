/*
 * Base type for the audio list item binding. It holds the caption text view and play button from
 * the list_audio_business_item layout, plus the bound Audio; the implementation class supplies
 * setAudio and the rebind logic. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.Audio;

public abstract class ListAudioBusinessItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvAudioCaption;

  @NonNull
  public final FloatingActionButton btnPlayMusic;

  @Bindable
  protected Audio mAudio;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already located by the subclass.
   */
  protected ListAudioBusinessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvAudioCaption, FloatingActionButton btnPlayMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAudioCaption = actvAudioCaption;
    this.btnPlayMusic = btnPlayMusic;
  }

  public abstract void setAudio(@Nullable Audio audio);

  @Nullable
  public Audio getAudio() {
    // May be null when no audio has been set.
    return mAudio;
  }

  @NonNull
  public static ListAudioBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListAudioBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListAudioBusinessItemBinding>inflateInternal(inflater, R.layout.list_audio_business_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListAudioBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListAudioBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListAudioBusinessItemBinding>inflateInternal(inflater, R.layout.list_audio_business_item, null, false, component);
  }

  @NonNull
  public static ListAudioBusinessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListAudioBusinessItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a list_audio_business_item layout, because the cast relies on it.
    return (ListAudioBusinessItemBinding)bind(component, view, R.layout.list_audio_business_item);
  }
}
