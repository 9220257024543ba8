/*
 * Gives typed access to the card and progress bar of the activity_singing layout, and creates that
 * binding by inflating the layout or by binding an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.renlavik.android.lpincrm.R;

public abstract class ActivitySingingBinding extends ViewDataBinding {
  public final MaterialCardView cvSignIn;

  public final ProgressBar pbSignIn;

  protected ActivitySingingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvSignIn, ProgressBar pbSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSignIn = cvSignIn;
    this.pbSignIn = pbSignIn;
  }

  public static ActivitySingingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here. Inflation, the optional parent and attachment are
    // handled by the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySingingBinding>inflateInternal(inflater, R.layout.activity_singing, root, attachToRoot, component);
  }

  public static ActivitySingingBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the two-argument overload below passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySingingBinding>inflateInternal(inflater, R.layout.activity_singing, null, false, component);
  }

  public static ActivitySingingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingingBinding bind(View view, Object component) {
    // Binds to an already inflated view, which must come from activity_singing, and casts the
    // result to this type.
    return (ActivitySingingBinding)bind(component, view, R.layout.activity_singing);
  }
}
