/*
 * Gives typed access to the views of the image content list item and holds the ContentImage shown
 * in it. The static inflate and bind methods create or attach an instance through ViewDataBinding,
 * and each short overload passes DataBindingUtil's default component to its longer form. The
 * constructor only stores views a subclass has already found; setContentImage is abstract, so
 * applying the model to the views is the subclass's job, while getContentImage reads the shared
 * mContentImage field.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.ContentImage;

public abstract class ListImageContentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivContentImageItem;

  @NonNull
  public final AppCompatTextView aptvImageCaption;

  @NonNull
  public final CardView cvNewsContentImage;

  @NonNull
  public final LinearLayout llNewsTextCont;

  /**
   * The content image currently shown, null until setContentImage runs; the subclass writes it and
   * later reads it to fill the caption.
   */
  @Bindable
  protected ContentImage mContentImage;

  /**
   * Each final view field is assigned once from the references the subclass passes in.
   */
  protected ListImageContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivContentImageItem,
      AppCompatTextView aptvImageCaption, CardView cvNewsContentImage,
      LinearLayout llNewsTextCont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivContentImageItem = acivContentImageItem;
    this.aptvImageCaption = aptvImageCaption;
    this.cvNewsContentImage = cvNewsContentImage;
    this.llNewsTextCont = llNewsTextCont;
  }

  public abstract void setContentImage(@Nullable ContentImage contentImage);

  @Nullable
  public ContentImage getContentImage() {
    return mContentImage;
  }

  @NonNull
  public static ListImageContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListImageContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, honouring attachToRoot, and returns the binding
    // created for the new view tree.
    return ViewDataBinding.<ListImageContentItemBinding>inflateInternal(inflater, R.layout.list_image_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListImageContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListImageContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root stays detached until the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<ListImageContentItemBinding>inflateInternal(inflater, R.layout.list_image_content_item, null, false, component);
  }

  public static ListImageContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListImageContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast assumes the view came
    // from that layout.
    return (ListImageContentItemBinding)bind(component, view, R.layout.list_image_content_item);
  }
}
