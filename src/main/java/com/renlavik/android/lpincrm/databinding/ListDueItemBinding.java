/*
 * Base type for a due-list item binding. It exposes an image view and four text views from
 * list_due_item, plus the bound DueListObj, and the implementation class supplies setDueListObj.
 * Every static inflate and bind overload leads to ViewDataBinding.inflateInternal or bind with
 * that layout, and the shorter overloads pass DataBindingUtil's default component.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.DueListObj;

public abstract class ListDueItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivCallFarmer;

  @NonNull
  public final AppCompatTextView actvAddressDueList;

  @NonNull
  public final AppCompatTextView actvDueAmountDueList;

  @NonNull
  public final AppCompatTextView actvMobileDueList;

  @NonNull
  public final AppCompatTextView actvNameDueList;

  /**
   * Null until setDueListObj runs in the implementation.
   */
  @Bindable
  protected DueListObj mDueListObj;

  /**
   * The five views arrive already located by the subclass, in this parameter order, and are stored
   * once as final fields.
   */
  protected ListDueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivCallFarmer, AppCompatTextView actvAddressDueList,
      AppCompatTextView actvDueAmountDueList, AppCompatTextView actvMobileDueList,
      AppCompatTextView actvNameDueList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCallFarmer = acivCallFarmer;
    this.actvAddressDueList = actvAddressDueList;
    this.actvDueAmountDueList = actvDueAmountDueList;
    this.actvMobileDueList = actvMobileDueList;
    this.actvNameDueList = actvNameDueList;
  }

  public abstract void setDueListObj(@Nullable DueListObj dueListObj);

  @Nullable
  public DueListObj getDueListObj() {
    // May be null if no DueListObj has been set.
    return mDueListObj;
  }

  @NonNull
  public static ListDueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListDueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListDueItemBinding>inflateInternal(inflater, R.layout.list_due_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListDueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListDueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned view is not attached to any parent.
    return ViewDataBinding.<ListDueItemBinding>inflateInternal(inflater, R.layout.list_due_item, null, false, component);
  }

  @NonNull
  public static ListDueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListDueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a list_due_item root for the cast to succeed.
    return (ListDueItemBinding)bind(component, view, R.layout.list_due_item);
  }
}
