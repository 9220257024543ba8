/*
 * Exposes the views of the R.layout.activity_quiz_list layout and a bindable QuizListViewModel
 * slot for a concrete subclass to fill. Its static inflate and bind factories all resolve through
 * ViewDataBinding with this layout id, so each returns a binding whose view fields are already
 * wired. The subclass supplies setViewModel and the logic that pushes view-model data into the
 * views, and getViewModel reads back whatever it stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.QuizListViewModel;

@SuppressWarnings("unused")
public abstract class ActivityQuizListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvParticipatedQuizCount;

  @NonNull
  public final AppCompatTextView actvQuizSuccessPer;

  @NonNull
  public final AppCompatTextView actvRightAnsCount;

  @NonNull
  public final RecyclerView rvQuizList;

  @NonNull
  public final View tbQuizList;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected QuizListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views are stored as given, so the
   * caller must pass them in this parameter order.
   */
  protected ActivityQuizListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvParticipatedQuizCount, AppCompatTextView actvQuizSuccessPer,
      AppCompatTextView actvRightAnsCount, RecyclerView rvQuizList, View tbQuizList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvParticipatedQuizCount = actvParticipatedQuizCount;
    this.actvQuizSuccessPer = actvQuizSuccessPer;
    this.actvRightAnsCount = actvRightAnsCount;
    this.rvQuizList = rvQuizList;
    this.tbQuizList = tbQuizList;
  }

  public abstract void setViewModel(@Nullable QuizListViewModel viewModel);

  @Nullable
  public QuizListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil.getDefaultComponent() and defer to the
    // explicit-component form, so the inflation path is the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizListBinding>inflateInternal(inflater, R.layout.activity_quiz_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false inflates a detached view tree that the caller
    // must add to a parent or use as content itself.
    return ViewDataBinding.<ActivityQuizListBinding>inflateInternal(inflater, R.layout.activity_quiz_list, null, false, component);
  }

  public static ActivityQuizListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizListBinding bind(@NonNull View view, @Nullable Object component) {
    // Defers to ViewDataBinding.bind with this layout id and casts the result, so the view passed
    // in must be the root of an inflated activity_quiz_list.
    return (ActivityQuizListBinding)bind(component, view, R.layout.activity_quiz_list);
  }
}
