/*
 * Abstract binding for the activity_farmer_ai_profile layout that gives typed access to its views
 * as public final fields. These are the three profile text views, two milk-amount inputs, the
 * birth-date row, the save button, two radio buttons and a radio group, the mating-date row, a
 * toolbar view, and ten TextViews for animal, breed, bull and date details. The constructor
 * receives each view from a subclass and stores it, and nothing here reads or writes view content.
 * A FarmerProfileViewModel lives in mViewModel, and the static inflate and bind overloads create
 * or attach the binding for this one layout, using DataBindingUtil's default component when none
 * is given.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel;

public abstract class ActivityFarmerAiProfileBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView actvAddressFarmerProfile;
    public final androidx.appcompat.widget.AppCompatTextView actvMobileFarmerProfile;
    public final androidx.appcompat.widget.AppCompatTextView actvNameFarmerProfile;
    public final android.widget.EditText etCalfMilikingAmount;
    public final android.widget.EditText etCowMilkingAmount;
    public final android.widget.LinearLayout llBabyBirthDate;
    public final com.google.android.material.button.MaterialButton mbSave;
    public final android.widget.RadioButton radio1;
    public final android.widget.RadioButton radio2;
    public final android.widget.RadioGroup radioGroup;
    public final android.widget.RelativeLayout rlMatingDate;
    /**
     * Typed only as View, so callers that need toolbar behaviour must cast it themselves.
     */
    public final android.view.View tbFarmerProfile;
    public final android.widget.TextView tvAiDate;
    public final android.widget.TextView tvAnimalColor;
    public final android.widget.TextView tvAnimalType;
    public final android.widget.TextView tvBabyBirthDate;
    public final android.widget.TextView tvBloodPercentage;
    public final android.widget.TextView tvBreed;
    public final android.widget.TextView tvBullId;
    public final android.widget.TextView tvBullName;
    public final android.widget.TextView tvIdentificationMark;
    public final android.widget.TextView tvReMating;
    // variables
    @Bindable
    protected FarmerProfileViewModel mViewModel;


    /**
     * The parameter order must match the order in which the subclass passes views, because each
     * argument is stored in the field of the same name, and the types alone cannot tell apart the
     * two EditTexts or the ten TextViews.
     */
    protected ActivityFarmerAiProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView actvAddressFarmerProfile
        , androidx.appcompat.widget.AppCompatTextView actvMobileFarmerProfile
        , androidx.appcompat.widget.AppCompatTextView actvNameFarmerProfile
        , android.widget.EditText etCalfMilikingAmount
        , android.widget.EditText etCowMilkingAmount
        , android.widget.LinearLayout llBabyBirthDate
        , com.google.android.material.button.MaterialButton mbSave
        , android.widget.RadioButton radio1
        , android.widget.RadioButton radio2
        , android.widget.RadioGroup radioGroup
        , android.widget.RelativeLayout rlMatingDate
        , android.view.View tbFarmerProfile
        , android.widget.TextView tvAiDate
        , android.widget.TextView tvAnimalColor
        , android.widget.TextView tvAnimalType
        , android.widget.TextView tvBabyBirthDate
        , android.widget.TextView tvBloodPercentage
        , android.widget.TextView tvBreed
        , android.widget.TextView tvBullId
        , android.widget.TextView tvBullName
        , android.widget.TextView tvIdentificationMark
        , android.widget.TextView tvReMating
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.actvAddressFarmerProfile = actvAddressFarmerProfile;
        this.actvMobileFarmerProfile = actvMobileFarmerProfile;
        this.actvNameFarmerProfile = actvNameFarmerProfile;
        this.etCalfMilikingAmount = etCalfMilikingAmount;
        this.etCowMilkingAmount = etCowMilkingAmount;
        this.llBabyBirthDate = llBabyBirthDate;
        this.mbSave = mbSave;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radioGroup = radioGroup;
        this.rlMatingDate = rlMatingDate;
        this.tbFarmerProfile = tbFarmerProfile;
        this.tvAiDate = tvAiDate;
        this.tvAnimalColor = tvAnimalColor;
        this.tvAnimalType = tvAnimalType;
        this.tvBabyBirthDate = tvBabyBirthDate;
        this.tvBloodPercentage = tvBloodPercentage;
        this.tvBreed = tvBreed;
        this.tvBullId = tvBullId;
        this.tvBullName = tvBullName;
        this.tvIdentificationMark = tvIdentificationMark;
        this.tvReMating = tvReMating;
    }

    //getters
    public FarmerProfileViewModel getViewModel() {
        // Returns whatever the last setViewModel stored, including null.
        return mViewModel;
    }


    //setters
    public abstract void setViewModel(FarmerProfileViewModel ViewModel);

    /**
     * Short form: uses the default component and otherwise behaves like the deprecated
     * four-argument form.
     */
    public static ActivityFarmerAiProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFarmerAiProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passes root and attachToRoot through unchanged, so attaching to the parent is decided by
        // the caller.
        return ViewDataBinding.<ActivityFarmerAiProfileBinding>inflateInternal(inflater, R.layout.activity_farmer_ai_profile, root, attachToRoot, component);
    }

    public static ActivityFarmerAiProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFarmerAiProfileBinding inflate(LayoutInflater inflater, Object component) {
        // Parentless inflate with a null root and attachToRoot false, so the caller must add the
        // returned root view to a parent itself.
        return ViewDataBinding.<ActivityFarmerAiProfileBinding>inflateInternal(inflater, R.layout.activity_farmer_ai_profile, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from activity_farmer_ai_profile instead of inflating a
     * new one.
     */
    public static ActivityFarmerAiProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFarmerAiProfileBinding bind(View view, Object component) {
        // The general binding returned for the layout id is narrowed to this type by the cast.
        return (ActivityFarmerAiProfileBinding)bind(component, view, R.layout.activity_farmer_ai_profile);
    }

}
