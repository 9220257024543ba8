/*
 * Holds typed references to the views of R.layout.activity_rating_provide: four check boxes, a
 * comment field, a select button, a rating bar and a toolbar view. It also holds a bindable
 * RatingViewModel for a concrete subclass to set. Static inflate and bind factories all go through
 * ViewDataBinding with this layout id, using the default DataBindingComponent unless one is
 * passed. The subclass implements setViewModel and carries the two-way rating link and the
 * button's click handling.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.RatingViewModel;

@SuppressWarnings("unused")
public abstract class ActivityRatingProvideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox accbComment1;

  @NonNull
  public final AppCompatCheckBox accbComment2;

  @NonNull
  public final AppCompatCheckBox accbComment3;

  @NonNull
  public final AppCompatCheckBox accbComment4;

  @NonNull
  public final AppCompatEditText acetComments;

  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final View tbToolbar;

  /**
   * Null until the subclass's setViewModel stores a view model; getViewModel only reads this
   * field.
   */
  @Bindable
  protected RatingViewModel mViewModel;

  /**
   * Views are assigned exactly as passed, and the four check boxes share a type, so a subclass
   * that swaps two arguments still compiles but binds the wrong boxes.
   */
  protected ActivityRatingProvideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox accbComment1, AppCompatCheckBox accbComment2,
      AppCompatCheckBox accbComment3, AppCompatCheckBox accbComment4,
      AppCompatEditText acetComments, MaterialButton btnSelect, AppCompatRatingBar ratingBar,
      View tbToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accbComment1 = accbComment1;
    this.accbComment2 = accbComment2;
    this.accbComment3 = accbComment3;
    this.accbComment4 = accbComment4;
    this.acetComments = acetComments;
    this.btnSelect = btnSelect;
    this.ratingBar = ratingBar;
    this.tbToolbar = tbToolbar;
  }

  public abstract void setViewModel(@Nullable RatingViewModel viewModel);

  @Nullable
  public RatingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRatingProvideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates, keeping a single inflation
    // path for all overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingProvideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRatingProvideBinding>inflateInternal(inflater, R.layout.activity_rating_provide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRatingProvideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingProvideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a tree with no parent, ready to be set as
    // content or added by the caller.
    return ViewDataBinding.<ActivityRatingProvideBinding>inflateInternal(inflater, R.layout.activity_rating_provide, null, false, component);
  }

  public static ActivityRatingProvideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRatingProvideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind producing a binding for activity_rating_provide, so
    // the view must be that layout's root.
    return (ActivityRatingProvideBinding)bind(component, view, R.layout.activity_rating_provide);
  }
}
