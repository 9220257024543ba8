/*
 * Gives typed access to seven views of the pager_quiz_item layout and to its one bindable
 * variable, a Quiz, plus static factories that inflate the layout or bind a view already inflated
 * from it. The factories without a component pass DataBindingUtil's default component to their
 * component-taking twins. Those twins give the pager_quiz_item layout id to the ViewDataBinding
 * base, which creates the concrete binding. The subclass implements setQuiz and reads mQuiz when
 * it fills the question and feedback text views; the card views, options layout and image pager
 * are exposed only for code that drives them directly.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.Quiz;

public abstract class PagerQuizItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the subclass's mapped-views
   * array.
   */
  @NonNull
  public final AppCompatTextView actvDescQuizDet;

  @NonNull
  public final AppCompatTextView actvTitleQuizQues;

  @NonNull
  public final CardView cvRightAnsQuizDet;

  @NonNull
  public final CardView cvWrongAnsQuizDet;

  /**
   * In the implementation this layout is mapped by id only and gets no binding expression, so
   * callers fill or change it themselves.
   */
  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final RelativeLayout rlQuizImageContainer;

  /**
   * Also mapped by id only; nothing in the binding sets its adapter or page, so callers must do
   * that.
   */
  @NonNull
  public final ViewPager vpQuizImage;

  /**
   * Written only by the subclass's setQuiz and returned by getQuiz; null until a quiz is set.
   */
  @Bindable
  protected Quiz mQuiz;

  protected PagerQuizItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvDescQuizDet, AppCompatTextView actvTitleQuizQues,
      CardView cvRightAnsQuizDet, CardView cvWrongAnsQuizDet, LinearLayout llOptions,
      RelativeLayout rlQuizImageContainer, ViewPager vpQuizImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvDescQuizDet = actvDescQuizDet;
    this.actvTitleQuizQues = actvTitleQuizQues;
    this.cvRightAnsQuizDet = cvRightAnsQuizDet;
    this.cvWrongAnsQuizDet = cvWrongAnsQuizDet;
    this.llOptions = llOptions;
    this.rlQuizImageContainer = rlQuizImageContainer;
    this.vpQuizImage = vpQuizImage;
  }

  public abstract void setQuiz(@Nullable Quiz quiz);

  @Nullable
  public Quiz getQuiz() {
    return mQuiz;
  }

  @NonNull
  public static PagerQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PagerQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so the view is attached only when attachToRoot
    // is true.
    return ViewDataBinding.<PagerQuizItemBinding>inflateInternal(inflater, R.layout.pager_quiz_item, root, attachToRoot, component);
  }

  @NonNull
  public static PagerQuizItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PagerQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must
    // attach, for example to a pager.
    return ViewDataBinding.<PagerQuizItemBinding>inflateInternal(inflater, R.layout.pager_quiz_item, null, false, component);
  }

  public static PagerQuizItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PagerQuizItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pager_quiz_item.
    return (PagerQuizItemBinding)bind(component, view, R.layout.pager_quiz_item);
  }
}
