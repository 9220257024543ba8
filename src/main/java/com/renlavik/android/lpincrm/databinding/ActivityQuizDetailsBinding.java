/*
 * Gives field access to the two views of the activity_quiz_details layout that code can reach, the
 * View tbQuizDetails and the ViewPager vpQuiz, plus a QuizDetailsViewModel variable. The static
 * inflate and bind methods create the binding through ViewDataBinding with
 * R.layout.activity_quiz_details. A concrete subclass fills the fields and implements
 * setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.QuizDetailsViewModel;

/**
 * Abstract: the factories return the concrete subclass, which implements setViewModel and the
 * rebind logic.
 */
public abstract class ActivityQuizDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View tbQuizDetails;

  /**
   * This class sets no adapter on the ViewPager, so it shows pages only once the code using the
   * binding supplies one.
   */
  @NonNull
  public final ViewPager vpQuiz;

  /**
   * Stays null until setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected QuizDetailsViewModel mViewModel;

  /**
   * The local field count is the number of observable fields the subclass watches. Both views are
   * assigned once and never replaced.
   */
  protected ActivityQuizDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tbQuizDetails, ViewPager vpQuiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbQuizDetails = tbQuizDetails;
    this.vpQuiz = vpQuiz;
  }

  public abstract void setViewModel(@Nullable QuizDetailsViewModel viewModel);

  @Nullable
  public QuizDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuizDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component inflation. The other inflate overloads delegate either here or to the
    // parentless variant below.
    return ViewDataBinding.<ActivityQuizDetailsBinding>inflateInternal(inflater, R.layout.activity_quiz_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attach leaves the inflated root without a parent.
    return ViewDataBinding.<ActivityQuizDetailsBinding>inflateInternal(inflater, R.layout.activity_quiz_details, null, false, component);
  }

  public static ActivityQuizDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree. The cast relies on that tree having come from
    // activity_quiz_details.
    return (ActivityQuizDetailsBinding)bind(component, view, R.layout.activity_quiz_details);
  }
}
