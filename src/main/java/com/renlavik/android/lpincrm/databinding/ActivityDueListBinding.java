/*
 * Declares the binding type for R.layout.activity_due_list. It exposes four of the layout's views
 * as final fields and keeps a bindable DueListViewModel reference, leaving setViewModel to a
 * concrete subclass. The static inflate and bind methods create instances for that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take one.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.DueListViewModel;

public abstract class ActivityDueListBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etSearchDueList;
  @NonNull
  public final RelativeLayout rlSearchDueList;
  @NonNull
  public final RecyclerView rvDueList;
  @NonNull
  public final View tbDueList;

  /**
   * Protected so that the subclass's setViewModel can write it. getViewModel returns it unchanged,
   * so it stays null until a model is set.
   */
  @Bindable
  protected DueListViewModel mViewModel;

  protected ActivityDueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchDueList, RelativeLayout rlSearchDueList, RecyclerView rvDueList,
      View tbDueList) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchDueList = etSearchDueList;
    this.rlSearchDueList = rlSearchDueList;
    this.rvDueList = rvDueList;
    this.tbDueList = tbDueList;
  }

  public abstract void setViewModel(@Nullable DueListViewModel viewModel);

  @Nullable
  public DueListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments are forwarded unchanged; only the component is filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_due_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDueListBinding>inflateInternal(inflater, R.layout.activity_due_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDueListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which the component-taking overload passes as null root and false
    // for attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_due_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDueListBinding>inflateInternal(inflater, R.layout.activity_due_list, null, false, component);
  }

  @NonNull
  public static ActivityDueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDueListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from
    // R.layout.activity_due_list.
    return (ActivityDueListBinding)bind(component, view, R.layout.activity_due_list);
  }
}
