/*
 * Abstract binding for the image-preview layout that exposes its image view and toolbar view as
 * public final fields and offers static factories. Each inflate overload without a component
 * passes DataBindingUtil's default component to the overload that takes one. That overload
 * inflates the layout through ViewDataBinding.inflateInternal. The bind methods wrap an already
 * inflated view of the same layout in the same way.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;

public abstract class ActivityZoomImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailsImageView;

  @NonNull
  public final View tbZoomImage;

  /**
   * _localFieldCount tells the base class how many observable field slots to keep; the concrete
   * subclass passes 0 because nothing here is observed.
   */
  protected ActivityZoomImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailsImageView, View tbZoomImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsImageView = detailsImageView;
    this.tbZoomImage = tbZoomImage;
  }

  @NonNull
  public static ActivityZoomImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged, so with attachToRoot false the root is
    // inflated against the parent's layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoomImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZoomImagePreviewBinding>inflateInternal(inflater, R.layout.activity_zoom_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZoomImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoomImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root belongs to no view group until
    // the caller adds it.
    return ViewDataBinding.<ActivityZoomImagePreviewBinding>inflateInternal(inflater, R.layout.activity_zoom_image_preview, null, false, component);
  }

  public static ActivityZoomImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZoomImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityZoomImagePreviewBinding)bind(component, view, R.layout.activity_zoom_image_preview);
  }
}
