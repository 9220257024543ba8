/*
 * Holds references to the video screen's root RelativeLayout, the local and remote video
 * FrameLayout containers and the AppCompatTextView txtTime, with static factories that inflate
 * activity_manual_agora_video_view or bind to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). No view model or
 * variable is declared, so the binding only exposes views.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;

public abstract class ActivityManualAgoraVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityVideoChatView;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  @NonNull
  public final AppCompatTextView txtTime;

  /**
   * Parameter order matters: the two FrameLayout parameters share a type, so swapping the local
   * and remote containers would still compile but put each video in the other's container.
   */
  protected ActivityManualAgoraVideoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityVideoChatView,
      FrameLayout localVideoViewContainer, FrameLayout remoteVideoViewContainer,
      AppCompatTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVideoChatView = activityVideoChatView;
    this.localVideoViewContainer = localVideoViewContainer;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ActivityManualAgoraVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualAgoraVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManualAgoraVideoViewBinding>inflateInternal(inflater, R.layout.activity_manual_agora_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManualAgoraVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached; the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualAgoraVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManualAgoraVideoViewBinding>inflateInternal(inflater, R.layout.activity_manual_agora_video_view, null, false, component);
  }

  public static ActivityManualAgoraVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualAgoraVideoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityManualAgoraVideoViewBinding)bind(component, view, R.layout.activity_manual_agora_video_view);
  }
}
