/*
 * Declares the typed binding for the list-item layout adapter_pre_adv_list_item. It exposes seven
 * views of that layout as final fields and holds one bindable PreviousPrescription. Callers get an
 * instance from inflate or bind, which let ViewDataBinding resolve the concrete subclass for the
 * layout. They then pass a prescription to setPrescription so that subclass can refresh the text
 * views.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.PreviousPrescription;

public abstract class AdapterPreAdvListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvDisageName;

  @NonNull
  public final AppCompatTextView actvMobileCallList;

  @NonNull
  public final AppCompatTextView actvNameCallList;

  @NonNull
  public final AppCompatTextView actvPreDate;

  @NonNull
  public final CardView cvCallList;

  @NonNull
  public final AppCompatImageView profile;

  @NonNull
  public final AppCompatImageView ratingProvideBtn;

  /**
   * Prescription returned by getPrescription; it is null until a subclass stores one in
   * setPrescription.
   */
  @Bindable
  protected PreviousPrescription mPrescription;

  /**
   * Stores the views handed in by the subclass in the order it supplies them; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected AdapterPreAdvListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvDisageName, AppCompatTextView actvMobileCallList,
      AppCompatTextView actvNameCallList, AppCompatTextView actvPreDate, CardView cvCallList,
      AppCompatImageView profile, AppCompatImageView ratingProvideBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvDisageName = actvDisageName;
    this.actvMobileCallList = actvMobileCallList;
    this.actvNameCallList = actvNameCallList;
    this.actvPreDate = actvPreDate;
    this.cvCallList = cvCallList;
    this.profile = profile;
    this.ratingProvideBtn = ratingProvideBtn;
  }

  /**
   * Implemented by the subclass, which decides how assigning a prescription updates the views.
   */
  public abstract void setPrescription(@Nullable PreviousPrescription prescription);

  @Nullable
  public PreviousPrescription getPrescription() {
    return mPrescription;
  }

  /**
   * Uses the app-wide default binding component; as with LayoutInflater, the row is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static AdapterPreAdvListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding inflates adapter_pre_adv_list_item and returns the binding subclass mapped to
   * that layout.
   */
  @NonNull
  @Deprecated
  public static AdapterPreAdvListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPreAdvListItemBinding>inflateInternal(inflater, R.layout.adapter_pre_adv_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPreAdvListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned row is unattached.
   */
  @NonNull
  @Deprecated
  public static AdapterPreAdvListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPreAdvListItemBinding>inflateInternal(inflater, R.layout.adapter_pre_adv_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static AdapterPreAdvListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from adapter_pre_adv_list_item.
   */
  @Deprecated
  public static AdapterPreAdvListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPreAdvListItemBinding)bind(component, view, R.layout.adapter_pre_adv_list_item);
  }
}
