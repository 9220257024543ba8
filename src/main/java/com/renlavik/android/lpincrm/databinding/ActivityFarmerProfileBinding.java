/*
 * Binds the activity_farmer_profile layout to twelve typed views, including text views, a circular
 * image, a card, two RecyclerViews and a toolbar, plus a FarmerProfileViewModel slot. Static
 * inflate and bind factories pass the layout id to ViewDataBinding, which builds the concrete
 * subclass; it fills these fields through the constructor, and a view model is attached afterwards
 * through the abstract setViewModel.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityFarmerProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvAddressFarmerProfile;

  @NonNull
  public final TextView actvBillCount;

  @NonNull
  public final TextView actvDueCount;

  @NonNull
  public final AppCompatTextView actvMobileFarmerProfile;

  @NonNull
  public final AppCompatTextView actvNameFarmerProfile;

  @NonNull
  public final TextView actvTreatmentCount;

  @NonNull
  public final CircleImageView ciFarmerProfile;

  @NonNull
  public final MaterialCardView cvDetailsFarmer;

  @NonNull
  public final RecyclerView rvFarmerAiHistory;

  @NonNull
  public final RecyclerView rvFarmerHistory;

  /**
   * Typed as plain View, so any toolbar behaviour needs a cast.
   */
  @NonNull
  public final View tbFarmerProfile;

  @NonNull
  public final TextView tvAiNotificationCount;

  /**
   * Null until setViewModel runs; only subclasses write it.
   */
  @Bindable
  protected FarmerProfileViewModel mViewModel;

  /**
   * Twelve views arrive in the same order as the fields above, each stored once in a final field;
   * a subclass must keep that order because neighbours such as actvBillCount and actvDueCount
   * share the TextView type, so a swap would still compile.
   */
  protected ActivityFarmerProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actvAddressFarmerProfile, TextView actvBillCount,
      TextView actvDueCount, AppCompatTextView actvMobileFarmerProfile,
      AppCompatTextView actvNameFarmerProfile, TextView actvTreatmentCount,
      CircleImageView ciFarmerProfile, MaterialCardView cvDetailsFarmer,
      RecyclerView rvFarmerAiHistory, RecyclerView rvFarmerHistory, View tbFarmerProfile,
      TextView tvAiNotificationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAddressFarmerProfile = actvAddressFarmerProfile;
    this.actvBillCount = actvBillCount;
    this.actvDueCount = actvDueCount;
    this.actvMobileFarmerProfile = actvMobileFarmerProfile;
    this.actvNameFarmerProfile = actvNameFarmerProfile;
    this.actvTreatmentCount = actvTreatmentCount;
    this.ciFarmerProfile = ciFarmerProfile;
    this.cvDetailsFarmer = cvDetailsFarmer;
    this.rvFarmerAiHistory = rvFarmerAiHistory;
    this.rvFarmerHistory = rvFarmerHistory;
    this.tbFarmerProfile = tbFarmerProfile;
    this.tvAiNotificationCount = tvAiNotificationCount;
  }

  public abstract void setViewModel(@Nullable FarmerProfileViewModel viewModel);

  @Nullable
  public FarmerProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; the parent supplies layout parameters and
   * is attached to only when attachToRoot is true.
   */
  @NonNull
  public static ActivityFarmerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_farmer_profile through inflateInternal, which returns the concrete
   * binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityFarmerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmerProfileBinding>inflateInternal(inflater, R.layout.activity_farmer_profile, root, attachToRoot, component);
  }

  /**
   * Passes null and false, leaving the returned root unattached.
   */
  @NonNull
  public static ActivityFarmerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmerProfileBinding>inflateInternal(inflater, R.layout.activity_farmer_profile, null, false, component);
  }

  /**
   * Binds an already inflated profile view instead of inflating a new one; the result of
   * ViewDataBinding.bind is cast to this type.
   */
  @NonNull
  public static ActivityFarmerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFarmerProfileBinding)bind(component, view, R.layout.activity_farmer_profile);
  }
}
