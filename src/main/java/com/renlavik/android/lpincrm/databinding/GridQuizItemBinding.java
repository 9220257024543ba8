/*
 * Declares the typed handles of grid_quiz_item, the bindable QuizContent and the static factories
 * that create a binding for that layout. A subclass must implement setQuizContent, and
 * getQuizContent returns mQuizContent as it stands. inflate builds a new tree from
 * R.layout.grid_quiz_item, and bind wraps one already built from it. Both go through the data
 * binding library and use its default component when none is passed.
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

import com.google.android.material.card.MaterialCardView;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.QuizContent;

/**
 * Typed handles for grid_quiz_item: the card, the quiz number label the adapter fills, and the
 * quiz title, plus the bound QuizContent.
 */
public abstract class GridQuizItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvQuizContentTitle;

  @NonNull
  public final AppCompatTextView actvQuizNum;

  @NonNull
  public final MaterialCardView cvQuizContent;

  /**
   * Set through setQuizContent; getQuizContent returns it as stored.
   */
  @Bindable
  protected QuizContent mQuizContent;

  /**
   * The subclass passes slots 1, 2 and 0 in that order.
   */
  protected GridQuizItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvQuizContentTitle, AppCompatTextView actvQuizNum,
      MaterialCardView cvQuizContent) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the three views are
    // stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvQuizContentTitle = actvQuizContentTitle;
    this.actvQuizNum = actvQuizNum;
    this.cvQuizContent = cvQuizContent;
  }

  public abstract void setQuizContent(@Nullable QuizContent quizContent);

  @Nullable
  public QuizContent getQuizContent() {
    return mQuizContent;
  }

  /**
   * attachToRoot false lets a parent such as a RecyclerView supply layout parameters without the
   * view being added to it.
   */
  @NonNull
  public static GridQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridQuizItemBinding>inflateInternal(inflater, R.layout.grid_quiz_item, root, attachToRoot, component);
  }

  /**
   * Inflates the tree detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static GridQuizItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridQuizItemBinding>inflateInternal(inflater, R.layout.grid_quiz_item, null, false, component);
  }

  /**
   * Wraps an existing tree without inflating; the view must be the root of grid_quiz_item.
   */
  public static GridQuizItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to the library as the DataBindingComponent of the binding.
   */
  @Deprecated
  public static GridQuizItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridQuizItemBinding)bind(component, view, R.layout.grid_quiz_item);
  }
}
