/*
 * Declares the previous-advice screen's two view handles, its bindable view model slot, and static
 * entry points that inflate its layout or bind to an existing view. Instances come from inflate or
 * bind. setViewModel, which a subclass implements, supplies the model, and getViewModel returns
 * the stored one, which may be null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.PreviousAdviceViewModel;

public abstract class ActivityPreviousAdviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPreviousAdvList;

  @NonNull
  public final View tbToolbar;

  /**
   * Bindable so the layout can refer to it; subclasses assign it in setViewModel.
   */
  @Bindable
  protected PreviousAdviceViewModel mViewModel;

  protected ActivityPreviousAdviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPreviousAdvList, View tbToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPreviousAdvList = rvPreviousAdvList;
    this.tbToolbar = tbToolbar;
  }

  public abstract void setViewModel(@Nullable PreviousAdviceViewModel ViewModel);

  @Nullable
  public PreviousAdviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreviousAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the new view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviousAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviousAdviceBinding>inflateInternal(inflater, R.layout.activity_previous_advice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviousAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviousAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityPreviousAdviceBinding>inflateInternal(inflater, R.layout.activity_previous_advice, null, false, component);
  }

  @NonNull
  public static ActivityPreviousAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviousAdviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_previous_advice.
    return (ActivityPreviousAdviceBinding)bind(component, view, R.layout.activity_previous_advice);
  }
}
