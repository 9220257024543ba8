/*
 * Gives typed access to the check box in the list_syndrome_item layout and to its one bindable
 * variable, a Syndrome, plus static factories that either inflate that layout or bind a view
 * already inflated from it. The overloads without a component fetch DataBindingUtil's default
 * component and pass it to their component-taking twins. Those twins hand the list_syndrome_item
 * layout id to the ViewDataBinding base, which builds the concrete binding. The subclass
 * implements setSyndrome and reads mSyndrome when it writes text into the check box.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.Syndrome;

public abstract class ListSyndromeItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped; its text comes from the
   * bound syndrome.
   */
  @NonNull
  public final AppCompatCheckBox accbSyndromeDialog;

  /**
   * Written only by the subclass's setSyndrome and returned by getSyndrome, so it stays null until
   * a syndrome is set.
   */
  @Bindable
  protected Syndrome mSyndrome;

  protected ListSyndromeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox accbSyndromeDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accbSyndromeDialog = accbSyndromeDialog;
  }

  public abstract void setSyndrome(@Nullable Syndrome syndrome);

  @Nullable
  public Syndrome getSyndrome() {
    return mSyndrome;
  }

  @NonNull
  public static ListSyndromeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListSyndromeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged, so the inflated view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ListSyndromeItemBinding>inflateInternal(inflater, R.layout.list_syndrome_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListSyndromeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListSyndromeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ListSyndromeItemBinding>inflateInternal(inflater, R.layout.list_syndrome_item, null, false, component);
  }

  public static ListSyndromeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListSyndromeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base is asked for a binding of the list_syndrome_item layout and the result is cast, so
    // the view must come from that layout.
    return (ListSyndromeItemBinding)bind(component, view, R.layout.list_syndrome_item);
  }
}
