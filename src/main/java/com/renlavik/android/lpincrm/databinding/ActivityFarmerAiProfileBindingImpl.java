/*
 * Binds a farmer AI profile screen to a FarmerProfileViewModel in both directions. View model
 * observables drive texts, radio buttons, spinner positions, row visibility and the save button,
 * and user edits flow back into the model. A bit mask, mDirtyFlags, records which observed fields
 * changed (bits 0 to 22), whether the view model was replaced (bit 23) and whether everything must
 * be redone (bit 24); onFieldChange, setViewModel and invalidateAll set bits under a lock, and
 * executeBindings takes them, reads only the dirty fields and updates only the affected views.
 * Edits come back two ways: inverse listeners copy EditText text and spinner positions straight
 * into the model's observables, while click and item-selected callbacks, routed by a source id,
 * call view model methods. The constructor must end with invalidateAll so that the first
 * executeBindings pass attaches every listener and fills all bound views.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renlavik.android.lpincrm.R;

/**
 * Implements the layout's binding and is also the listener behind its click and item-selected
 * wrappers, so each tap or selection comes back into this object with a small integer source id.
 * The view model lives in mViewModel, which is inherited because it is not declared here. Every
 * handler copies it to a local first, so a concurrent setViewModel cannot swap it between the null
 * check and the call.
 */
public class ActivityFarmerAiProfileBindingImpl extends ActivityFarmerAiProfileBinding implements com.renlavik.android.lpincrm.generated.callback.OnItemSelected.Listener, com.renlavik.android.lpincrm.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to fixed slots in the bindings
     * array, so mapBindings can still place those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The highest slot used by a tagged view is 43 (mbSave), so the three id-only views take
        // slots 44, 45 and 46. That gives the 47 slots requested from mapBindings. The private
        // constructor reads them back as the toolbar View (44), the RadioGroup (45) and the
        // RelativeLayout (46).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbFarmerProfile, 44);
        sViewsWithIds.put(R.id.radio_group, 45);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.rlMatingDate, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without a layout id are held by their slot number in the bindings array. LinearLayout
     * 15 follows isShowAiStatus, 20 follows isShowBabyBirthStatus, and the odd-numbered layouts 23
     * to 41 are the ten rows shown or hidden together by isShowCalfInformation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    // variables
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback94;
    /**
     * Listener wrappers are created once in the constructor and never replaced. The number in a
     * field name differs from the source id the wrapper carries: mCallback81 carries id 1 and
     * mCallback94 carries id 14. The source id is what the _internalCallback switches dispatch on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Fields typed OnClickListener go to the six radio buttons; fields typed OnItemSelected go to
     * the eight spinners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback89;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback93;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback90;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback88;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // listeners
    private InverseBindingListener etCalfMilikingAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the TextWatcher that executeBindings attaches to etCalfMilikingAmount whenever
        // its text changes. It reads the current text as a String and writes it into
        // viewModel.calfMilkAmount, which is the view-to-model half of this two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.calfMilkAmount.get()
            //         is viewModel.calfMilkAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCalfMilikingAmount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.calfMilkAmount != null
            boolean viewModelCalfMilkAmountJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel viewModel = mViewModel;
            // viewModel.calfMilkAmount
            androidx.databinding.ObservableField<java.lang.String> viewModelCalfMilkAmount = null;



            // Nothing is written while no view model is set, so text typed before setViewModel
            // stays only in the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field object is fetched from the view model on each change rather than
                // cached, so the write always goes to whatever field the current model returns.
                viewModelCalfMilkAmount = viewModel.getCalfMilkAmount();

                viewModelCalfMilkAmountJavaLangObjectNull = (viewModelCalfMilkAmount) != (null);
                if (viewModelCalfMilkAmountJavaLangObjectNull) {




                    // Setting the field notifies this binding through onFieldChange (bit 0x200),
                    // so the next executeBindings writes the same text back.
                    // TextViewBindingAdapter.setText leaves the EditText untouched when the
                    // content is equal, so the cursor is not reset and the exchange stops there.
                    viewModelCalfMilkAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the calf milk listener, for etCowMilkingAmount and viewModel.cowMilkAmount.
     * Its write marks bit 0x200000, which leads back to the etCowMilkingAmount setText step in
     * executeBindings.
     */
    private InverseBindingListener etCowMilkingAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cowMilkAmount.get()
            //         is viewModel.cowMilkAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCowMilkingAmount);
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel viewModel = mViewModel;
            // viewModel.cowMilkAmount
            androidx.databinding.ObservableField<java.lang.String> viewModelCowMilkAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cowMilkAmount != null
            boolean viewModelCowMilkAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCowMilkAmount = viewModel.getCowMilkAmount();

                viewModelCowMilkAmountJavaLangObjectNull = (viewModelCowMilkAmount) != (null);
                if (viewModelCowMilkAmountJavaLangObjectNull) {




                    // getTextString returns the EditText content as a String, so clearing the box
                    // stores an empty string, not null.
                    viewModelCowMilkAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the spinner in slot 26. AdapterViewBindingAdapter calls it after the
     * selection changes, and it stores the selected position, not the selected item, in
     * viewModel.calfWeight.
     */
    private InverseBindingListener mboundView26androidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.calfWeight.get()
            //         is viewModel.calfWeight.set((int) callbackArg_0)
            int callbackArg_0 = mboundView26.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.calfWeight != null
            boolean viewModelCalfWeightJavaLangObjectNull = false;
            // viewModel.calfWeight
            androidx.databinding.ObservableInt viewModelCalfWeight = null;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCalfWeight = viewModel.getCalfWeight();

                viewModelCalfWeightJavaLangObjectNull = (viewModelCalfWeight) != (null);
                if (viewModelCalfWeightJavaLangObjectNull) {




                    // The adapter also calls this listener when nothing is selected. In that case
                    // getSelectedItemPosition is AdapterView.INVALID_POSITION (-1), and that value
                    // is stored as it is.
                    viewModelCalfWeight.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the slot-28 spinner and viewModel.calfskinColor. Its write marks bit 0x4,
     * which leads to setSelectedItemPosition on this same spinner in the next pass.
     */
    private InverseBindingListener mboundView28androidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.calfskinColor.get()
            //         is viewModel.calfskinColor.set((int) callbackArg_0)
            int callbackArg_0 = mboundView28.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.calfskinColor
            androidx.databinding.ObservableInt viewModelCalfskinColor = null;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel viewModel = mViewModel;
            // viewModel.calfskinColor != null
            boolean viewModelCalfskinColorJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCalfskinColor = viewModel.getCalfskinColor();

                viewModelCalfskinColorJavaLangObjectNull = (viewModelCalfskinColor) != (null);
                if (viewModelCalfskinColorJavaLangObjectNull) {




                    // When the next pass writes this position back, setSelectedItemPosition does
                    // nothing because the spinner already shows it. The round trip therefore
                    // settles after one pass.
                    viewModelCalfskinColor.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the slot-30 spinner and viewModel.calfNoseMucus, marking bit 0x80 on write.
     */
    private InverseBindingListener mboundView30androidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.calfNoseMucus.get()
            //         is viewModel.calfNoseMucus.set((int) callbackArg_0)
            int callbackArg_0 = mboundView30.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.calfNoseMucus != null
            boolean viewModelCalfNoseMucusJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel viewModel = mViewModel;
            // viewModel.calfNoseMucus
            androidx.databinding.ObservableInt viewModelCalfNoseMucus = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCalfNoseMucus = viewModel.getCalfNoseMucus();

                viewModelCalfNoseMucusJavaLangObjectNull = (viewModelCalfNoseMucus) != (null);
                if (viewModelCalfNoseMucusJavaLangObjectNull) {




                    viewModelCalfNoseMucus.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the slot-32 spinner and viewModel.calfCough, marking bit 0x8 on write.
     */
    private InverseBindingListener mboundView32androidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.calfCough.get()
            //         is viewModel.calfCough.set((int) callbackArg_0)
            int callbackArg_0 = mboundView32.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.calfCough
            androidx.databinding.ObservableInt viewModelCalfCough = null;
            // viewModel.calfCough != null
            boolean viewModelCalfCoughJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCalfCough = viewModel.getCalfCough();

                viewModelCalfCoughJavaLangObjectNull = (viewModelCalfCough) != (null);
                if (viewModelCalfCoughJavaLangObjectNull) {




                    viewModelCalfCough.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the slot-34 spinner and viewModel.calfEar, marking bit 0x1000 on write.
     */
    private InverseBindingListener mboundView34androidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.calfEar.get()
            //         is viewModel.calfEar.set((int) callbackArg_0)
            int callbackArg_0 = mboundView34.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.calfEar
            androidx.databinding.ObservableInt viewModelCalfEar = null;
            // viewModel.calfEar != null
            boolean viewModelCalfEarJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCalfEar = viewModel.getCalfEar();

                viewModelCalfEarJavaLangObjectNull = (viewModelCalfEar) != (null);
                if (viewModelCalfEarJavaLangObjectNull) {




                    viewModelCalfEar.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the slot-36 spinner and viewModel.calfEye, marking bit 0x400 on write.
     */
    private InverseBindingListener mboundView36androidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.calfEye.get()
            //         is viewModel.calfEye.set((int) callbackArg_0)
            int callbackArg_0 = mboundView36.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.calfEye != null
            boolean viewModelCalfEyeJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel viewModel = mViewModel;
            // viewModel.calfEye
            androidx.databinding.ObservableInt viewModelCalfEye = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCalfEye = viewModel.getCalfEye();

                viewModelCalfEyeJavaLangObjectNull = (viewModelCalfEye) != (null);
                if (viewModelCalfEyeJavaLangObjectNull) {




                    viewModelCalfEye.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the slot-38 spinner and viewModel.calfDung, marking bit 0x2 on write.
     */
    private InverseBindingListener mboundView38androidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.calfDung.get()
            //         is viewModel.calfDung.set((int) callbackArg_0)
            int callbackArg_0 = mboundView38.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.calfDung != null
            boolean viewModelCalfDungJavaLangObjectNull = false;
            // viewModel.calfDung
            androidx.databinding.ObservableInt viewModelCalfDung = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCalfDung = viewModel.getCalfDung();

                viewModelCalfDungJavaLangObjectNull = (viewModelCalfDung) != (null);
                if (viewModelCalfDungJavaLangObjectNull) {




                    // The same spinner also has an item-selected callback (source id 14,
                    // onSelectCalfDung). The adapter calls that callback first and this inverse
                    // listener second, so the stored position is updated after the view model
                    // method has run.
                    viewModelCalfDung.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.babyBirthDate
        flag 1 (0x2L): viewModel.calfDung
        flag 2 (0x4L): viewModel.calfskinColor
        flag 3 (0x8L): viewModel.calfCough
        flag 4 (0x10L): viewModel.aiTreatment
        flag 5 (0x20L): viewModel.isShowAiStatus
        flag 6 (0x40L): viewModel.hitStatus
        flag 7 (0x80L): viewModel.calfNoseMucus
        flag 8 (0x100L): viewModel.aiStatus
        flag 9 (0x200L): viewModel.calfMilkAmount
        flag 10 (0x400L): viewModel.calfEye
        flag 11 (0x800L): viewModel.isShowCalfInformation
        flag 12 (0x1000L): viewModel.calfEar
        flag 13 (0x2000L): viewModel.farmerMobileNo
        flag 14 (0x4000L): viewModel.farmerName
        flag 15 (0x8000L): viewModel.enableConfirmationButton
        flag 16 (0x10000L): viewModel.calfType
        flag 17 (0x20000L): viewModel.calfWeight
        flag 18 (0x40000L): viewModel.aiBull
        flag 19 (0x80000L): viewModel.babyBirthStatus
        flag 20 (0x100000L): viewModel.isShowBabyBirthStatus
        flag 21 (0x200000L): viewModel.cowMilkAmount
        flag 22 (0x400000L): viewModel.farmerAddress
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): invalidate all
        flag 25 (0x2000000L): viewModel.enableConfirmationButton.get() is false
        flag 26 (0x4000000L): viewModel.enableConfirmationButton.get() is true
        flag 27 (0x8000000L): viewModel.isShowCalfInformation.get() is false
        flag 28 (0x10000000L): viewModel.isShowCalfInformation.get() is true
        flag 29 (0x20000000L): viewModel.isShowBabyBirthStatus.get() is false
        flag 30 (0x40000000L): viewModel.isShowBabyBirthStatus.get() is true
        flag 31 (0x80000000L): viewModel.isShowAiStatus.get() is false
        flag 32 (0x100000000L): viewModel.isShowAiStatus.get() is true
    flag mapping end*/
    @NonNull
    private final android.widget.RadioButton mboundView16;
    /**
     * Radio buttons in slots 16 and 17 form the aiStatus pair and slots 21 and 22 the
     * babyBirthStatus pair. radio1 and radio2, held by the superclass, form the hitStatus pair.
     */
    @NonNull
    private final android.widget.RadioButton mboundView17;
    /**
     * Each spinner in slots 24 to 38 shows one ObservableInt of the view model as its selected
     * position: 24 calfType, 26 calfWeight, 28 calfskinColor, 30 calfNoseMucus, 32 calfCough, 34
     * calfEar, 36 calfEye and 38 calfDung.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView36;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView38;
    @NonNull
    private final android.widget.RadioButton mboundView21;
    @NonNull
    private final android.widget.RadioButton mboundView22;

    /**
     * mapBindings walks the view tree under root and fills a 47-slot array with the tagged views
     * plus the three id-only views from sViewsWithIds. The private constructor then unpacks that
     * array.
     */
    public ActivityFarmerAiProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers are fixed by the layout's tags. If the layout changes, the indices here, in the
     * superclass arguments and in every mboundView field must change with it.
     */
    private ActivityFarmerAiProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local observable slots this binding tracks, matching ids 0 to 22 in
        // onFieldChange and updateRegistration. The remaining arguments hand the views that have
        // ids to the superclass fields in the order it declares them.
        super(bindingComponent, root, 23
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[40]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[43]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[45]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker that let mapBindings find the view during
        // inflation, leaving the tag free for other use.
        this.actvAddressFarmerProfile.setTag(null);
        this.actvMobileFarmerProfile.setTag(null);
        this.actvNameFarmerProfile.setTag(null);
        this.etCalfMilikingAmount.setTag(null);
        this.etCowMilkingAmount.setTag(null);
        this.llBabyBirthDate.setTag(null);
        this.mbSave.setTag(null);
        // The root LinearLayout sits in slot 0. Its tag is cleared like the others, and setRootTag
        // below ties root to this binding instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RadioButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RadioButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RadioButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RadioButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatSpinner) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatSpinner) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatSpinner) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatSpinner) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatSpinner) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatSpinner) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatSpinner) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.appcompat.widget.AppCompatSpinner) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.radio1.setTag(null);
        this.radio2.setTag(null);
        this.tvAiDate.setTag(null);
        this.tvAnimalColor.setTag(null);
        this.tvAnimalType.setTag(null);
        this.tvBabyBirthDate.setTag(null);
        this.tvBloodPercentage.setTag(null);
        this.tvBreed.setTag(null);
        this.tvBullId.setTag(null);
        this.tvBullName.setTag(null);
        this.tvIdentificationMark.setTag(null);
        this.tvReMating.setTag(null);
        // Storing this binding on root lets DataBindingUtil.getBinding(root) find it later.
        setRootTag(root);
        // listeners
        mCallback94 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 14);
        // Each wrapper holds this binding and a source id. Ids 1 to 6 are clicks and 7 to 14 are
        // item selections, and these are the same numbers that appear as cases in the two
        // _internalCallback switches.
        mCallback82 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 3);
        mCallback89 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 9);
        mCallback92 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 12);
        mCallback81 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 13);
        mCallback87 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 7);
        mCallback86 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 6);
        mCallback90 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 10);
        mCallback88 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 8);
        mCallback91 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 11);
        mCallback84 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 5);
        // Sets the invalidate-all bit so the first executeBindings attaches all listeners and
        // writes every bound view. Without it, the listener block guarded by 0x1000000 would never
        // run.
        invalidateAll();
    }

    /**
     * Replaces the dirty mask with the invalidate-all bit instead of adding to it. No pending
     * change is lost, because 0x1000000 is part of every mask tested in executeBindings, so every
     * block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations made before the next frame collapse into a single pass.
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings. It returns true again after
     * any tracked field change, setViewModel or invalidateAll, until the pass that consumes those
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter by variable id. Only id 28, the same id setViewModel passes to
     * notifyPropertyChanged, is accepted, and a value of the wrong type fails at the cast with
     * ClassCastException. Any other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x800000. That bit is part of every field block's mask
     * in executeBindings, so the next pass re-reads and re-registers all 23 fields from the new
     * model. It does not set 0x1000000, so listeners are not attached again.
     */
    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that variable 28 changed; the rebind request follows.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration in executeBindings, so case 9, for example, is the calfMilkAmount field
     * registered by updateRegistration(9, ...). Each handler sets bit 1 << localFieldId (0x200 for
     * case 9), and a true return makes the superclass request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBabyBirthDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCalfDung((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCalfskinColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCalfCough((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAiTreatment((androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.Treatment>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowAiStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelHitStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCalfNoseMucus((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelAiStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCalfMilkAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCalfEye((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowCalfInformation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelCalfEar((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelFarmerMobileNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFarmerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelEnableConfirmationButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelCalfType((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelCalfWeight((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelAiBull((androidx.databinding.ObservableField<com.renlavik.android.lpincrm.database.dtos.BullDto>) object, fieldId);
            case 19 :
                return onChangeViewModelBabyBirthStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelIsShowBabyBirthStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelCowMilkAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelFarmerAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes no bit and causes no rebind.
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; that is the id an observable reports when its whole
     * value changes. Any other property id returns false and is ignored.
     */
    private boolean onChangeViewModelBabyBirthDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBabyBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The changed ObservableInt passed in is not read here; its new value is fetched again during
     * executeBindings.
     */
    private boolean onChangeViewModelCalfDung(androidx.databinding.ObservableInt ViewModelCalfDung, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalfskinColor(androidx.databinding.ObservableInt ViewModelCalfskinColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalfCough(androidx.databinding.ObservableInt ViewModelCalfCough, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAiTreatment(androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.Treatment> ViewModelAiTreatment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAiStatus(androidx.databinding.ObservableBoolean ViewModelIsShowAiStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHitStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelHitStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalfNoseMucus(androidx.databinding.ObservableInt ViewModelCalfNoseMucus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAiStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelAiStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalfMilkAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelCalfMilkAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalfEye(androidx.databinding.ObservableInt ViewModelCalfEye, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCalfInformation(androidx.databinding.ObservableBoolean ViewModelIsShowCalfInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalfEar(androidx.databinding.ObservableInt ViewModelCalfEar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFarmerMobileNo(androidx.databinding.ObservableField<java.lang.String> ViewModelFarmerMobileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFarmerName(androidx.databinding.ObservableField<java.lang.String> ViewModelFarmerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds two outputs in the next pass: the save button's tint color and its enabled
     * state.
     */
    private boolean onChangeViewModelEnableConfirmationButton(androidx.databinding.ObservableBoolean ViewModelEnableConfirmationButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalfType(androidx.databinding.ObservableInt ViewModelCalfType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalfWeight(androidx.databinding.ObservableInt ViewModelCalfWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAiBull(androidx.databinding.ObservableField<com.renlavik.android.lpincrm.database.dtos.BullDto> ViewModelAiBull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBabyBirthStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelBabyBirthStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 drives the visibility of both llBabyBirthDate and the slot-20 layout.
     */
    private boolean onChangeViewModelIsShowBabyBirthStatus(androidx.databinding.ObservableBoolean ViewModelIsShowBabyBirthStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCowMilkAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelCowMilkAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFarmerAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelFarmerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves. First, each field whose own bit, the view-model bit or the
     * invalidate-all bit is set is re-registered and read, and its display values are derived.
     * Second, each value is applied to its views under the same mask. Locals start at null, 0 or
     * false, so a missing view model or field gives null plain text, spinner position 0, GONE rows
     * and a disabled button.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A field change that arrives while views
        // are being updated then sets fresh bits and triggers another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBabyBirthDateGet = null;
        int viewModelCalfDungGet = 0;
        com.renlavik.android.lpincrm.models.Treatment viewModelAiTreatmentGet = null;
        int viewModelCalfskinColorGet = 0;
        int viewModelCalfCoughGet = 0;
        java.lang.String viewModelHitStatusGet = null;
        int viewModelCalfNoseMucusGet = 0;
        java.lang.String viewModelAiStatusGet = null;
        java.lang.String viewModelCalfMilkAmountGet = null;
        int viewModelCalfEyeGet = 0;
        int viewModelCalfEarGet = 0;
        java.lang.String viewModelFarmerMobileNoGet = null;
        java.lang.String viewModelFarmerNameGet = null;
        int viewModelEnableConfirmationButtonColor = 0;
        int viewModelCalfTypeGet = 0;
        int viewModelCalfWeightGet = 0;
        com.renlavik.android.lpincrm.database.dtos.BullDto viewModelAiBullGet = null;
        java.lang.String viewModelBabyBirthStatusGet = null;
        java.lang.String viewModelCowMilkAmountGet = null;
        java.lang.String viewModelFarmerAddressGet = null;
        // The view model is read once into a local, so the whole pass works with one model even if
        // setViewModel runs meanwhile.
        com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBabyBirthDate = null;
        androidx.databinding.ObservableInt viewModelCalfDung = null;
        boolean viewModelEnableConfirmationButtonGet = false;
        androidx.databinding.ObservableInt viewModelCalfskinColor = null;
        androidx.databinding.ObservableInt viewModelCalfCough = null;
        androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.Treatment> viewModelAiTreatment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHitStatus = null;
        androidx.databinding.ObservableInt viewModelCalfNoseMucus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAiStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalfMilkAmount = null;
        androidx.databinding.ObservableInt viewModelCalfEye = null;
        androidx.databinding.ObservableInt viewModelCalfEar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFarmerMobileNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFarmerName = null;
        androidx.databinding.ObservableBoolean viewModelEnableConfirmationButton = null;
        androidx.databinding.ObservableInt viewModelCalfType = null;
        androidx.databinding.ObservableInt viewModelCalfWeight = null;
        androidx.databinding.ObservableField<com.renlavik.android.lpincrm.database.dtos.BullDto> viewModelAiBull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBabyBirthStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCowMilkAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFarmerAddress = null;
        java.lang.String aiBullIdBullIdformat = null;
        java.lang.String aiBullBullNameformat = null;
        java.lang.String aiBullBloodPercentageformat = null;
        java.lang.String aiBullBreedformat = null;
        boolean viewModelHitStatusGetEqualsRadio1ResourcesGetStringRbCheck = false;
        boolean viewModelHitStatusGetEqualsRadio2ResourcesGetStringRbUncheck = false;
        int viewModelIsShowAiStatusViewVISIBLEViewGONE = 0;
        boolean viewModelAiStatusGetEqualsMboundView16ResourcesGetStringRbCheck = false;
        boolean viewModelAiStatusGetEqualsMboundView17ResourcesGetStringRbUncheck = false;
        java.lang.String aiAnimalColorformat = null;
        java.lang.String aiAnimalTypeformat = null;
        java.lang.String aiDateformat = null;
        java.lang.String aiFailedAiformat = null;
        java.lang.String viewModelAiTreatmentGetAiDate = null;
        java.lang.String viewModelAiTreatmentGetFailedAi = null;
        java.lang.String viewModelAiTreatmentGetIdentificationSign = null;
        java.lang.String viewModelAiTreatmentGetAnimalColor = null;
        java.lang.String viewModelAiTreatmentGetAnimal = null;
        androidx.databinding.ObservableBoolean viewModelIsShowAiStatus = null;
        boolean viewModelIsShowAiStatusGet = false;
        int viewModelIsShowCalfInformationViewVISIBLEViewGONE = 0;
        int viewModelIsShowBabyBirthStatusViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowBabyBirthStatusGet = false;
        boolean viewModelAiBullGetNotNull = false;
        boolean viewModelBabyBirthStatusGetEqualsMboundView21ResourcesGetStringRbCheck = false;
        boolean viewModelBabyBirthStatusGetEqualsMboundView22ResourcesGetStringRbUncheck = false;
        java.lang.String viewModelAiTreatmentGetAiTreatmentIdentificationSigndynamicIdentificatonMark = null;
        androidx.databinding.ObservableBoolean viewModelIsShowCalfInformation = null;
        boolean viewModelIsShowCalfInformationGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowBabyBirthStatus = null;

        // 0x1ffffff covers bits 0 to 24, which is every field bit plus the view-model and
        // invalidate-all bits. If none of them is set, no field is read.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Each block's mask is the field's own bit plus 0x800000 and 0x1000000; for
            // babyBirthDate that is 0x1 | 0x800000 | 0x1000000 = 0x1800001. A change to calfEye
            // alone (0x400) skips this block and every other block except the one masked by
            // 0x1800400.
            if ((dirtyFlags & 0x1800001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.babyBirthDate
                        viewModelBabyBirthDate = viewModel.getBabyBirthDate();
                    }
                    // Called even when the field is null. Registering null drops the listener on
                    // whatever field slot 0 held before, so a replaced view model stops driving
                    // this view.
                    updateRegistration(0, viewModelBabyBirthDate);


                    if (viewModelBabyBirthDate != null) {
                        // read viewModel.babyBirthDate.get()
                        viewModelBabyBirthDateGet = viewModelBabyBirthDate.get();
                    }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calfDung
                        viewModelCalfDung = viewModel.getCalfDung();
                    }
                    updateRegistration(1, viewModelCalfDung);


                    if (viewModelCalfDung != null) {
                        // read viewModel.calfDung.get()
                        viewModelCalfDungGet = viewModelCalfDung.get();
                    }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calfskinColor
                        viewModelCalfskinColor = viewModel.getCalfskinColor();
                    }
                    updateRegistration(2, viewModelCalfskinColor);


                    if (viewModelCalfskinColor != null) {
                        // read viewModel.calfskinColor.get()
                        viewModelCalfskinColorGet = viewModelCalfskinColor.get();
                    }
            }
            // The cough value is an ObservableInt; with no model or field it stays 0, which
            // selects the first spinner entry.
            if ((dirtyFlags & 0x1800008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calfCough
                        viewModelCalfCough = viewModel.getCalfCough();
                    }
                    updateRegistration(3, viewModelCalfCough);


                    if (viewModelCalfCough != null) {
                        // read viewModel.calfCough.get()
                        viewModelCalfCoughGet = viewModelCalfCough.get();
                    }
            }
            // One Treatment value feeds five text views. Its aiDate, failedAi, identificationSign,
            // animalColor and animal are each put through String.format with a format string
            // resource belonging to that view.
            if ((dirtyFlags & 0x1800010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aiTreatment
                        viewModelAiTreatment = viewModel.getAiTreatment();
                    }
                    updateRegistration(4, viewModelAiTreatment);


                    if (viewModelAiTreatment != null) {
                        // read viewModel.aiTreatment.get()
                        viewModelAiTreatmentGet = viewModelAiTreatment.get();
                    }
                // When aiTreatment or its value is null, the five parts stay null. The
                // String.format calls below still run, with null arguments, so the five views are
                // always rewritten whenever this block runs.
                if (viewModelAiTreatmentGet != null) {
                    // read viewModel.aiTreatment.get().aiDate
                    viewModelAiTreatmentGetAiDate = viewModelAiTreatmentGet.getAiDate();
                    // read viewModel.aiTreatment.get().failedAi
                    viewModelAiTreatmentGetFailedAi = viewModelAiTreatmentGet.getFailedAi();
                    // read viewModel.aiTreatment.get().identificationSign
                    viewModelAiTreatmentGetIdentificationSign = viewModelAiTreatmentGet.getIdentificationSign();
                    // read viewModel.aiTreatment.get().animalColor
                    viewModelAiTreatmentGetAnimalColor = viewModelAiTreatmentGet.getAnimalColor();
                    // read viewModel.aiTreatment.get().animal
                    viewModelAiTreatmentGetAnimal = viewModelAiTreatmentGet.getAnimal();
                }



                // read String.format(@string/dynamic_ai_date, viewModel.aiTreatment.get().aiDate)
                aiDateformat = java.lang.String.format(tvAiDate.getResources().getString(R.string.dynamic_ai_date), viewModelAiTreatmentGetAiDate);
                // read String.format(@string/dynamic_failed_ai, viewModel.aiTreatment.get().failedAi)
                aiFailedAiformat = java.lang.String.format(tvReMating.getResources().getString(R.string.dynamic_failed_ai), viewModelAiTreatmentGetFailedAi);
                // read String.format(@string/dynamic_identificaton_mark, viewModel.aiTreatment.get().identificationSign)
                viewModelAiTreatmentGetAiTreatmentIdentificationSigndynamicIdentificatonMark = java.lang.String.format(tvIdentificationMark.getResources().getString(R.string.dynamic_identificaton_mark), viewModelAiTreatmentGetIdentificationSign);
                // read String.format(@string/dynamic_ai_skin_color, viewModel.aiTreatment.get().animalColor)
                aiAnimalColorformat = java.lang.String.format(tvAnimalColor.getResources().getString(R.string.dynamic_ai_skin_color), viewModelAiTreatmentGetAnimalColor);
                // read String.format(@string/dynamic_ai_animal_type, viewModel.aiTreatment.get().animal)
                aiAnimalTypeformat = java.lang.String.format(tvAnimalType.getResources().getString(R.string.dynamic_ai_animal_type), viewModelAiTreatmentGetAnimal);
            }
            // mboundView15 shows when isShowAiStatus is true. A false value, a missing field or a
            // missing view model gives View.GONE, which also removes the row from the layout.
            if ((dirtyFlags & 0x1800020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAiStatus
                        viewModelIsShowAiStatus = viewModel.isShowAiStatus();
                    }
                    updateRegistration(5, viewModelIsShowAiStatus);


                    if (viewModelIsShowAiStatus != null) {
                        // read viewModel.isShowAiStatus.get()
                        viewModelIsShowAiStatusGet = viewModelIsShowAiStatus.get();
                    }
                if((dirtyFlags & 0x1800020L) != 0) {
                    if(viewModelIsShowAiStatusGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read viewModel.isShowAiStatus.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowAiStatusViewVISIBLEViewGONE = ((viewModelIsShowAiStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hitStatus is a String compared with two resource strings: radio1 is checked when it
            // equals rb_check and radio2 when it equals rb_uncheck.
            if ((dirtyFlags & 0x1800040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hitStatus
                        viewModelHitStatus = viewModel.getHitStatus();
                    }
                    updateRegistration(6, viewModelHitStatus);


                    if (viewModelHitStatus != null) {
                        // read viewModel.hitStatus.get()
                        viewModelHitStatusGet = viewModelHitStatus.get();
                    }



                    // With a null hitStatus both comparisons stay false, so both radios are
                    // unchecked. A value equal to neither string gives the same result.
                    if (viewModelHitStatusGet != null) {
                        // read viewModel.hitStatus.get().equals(@string/rb_uncheck)
                        viewModelHitStatusGetEqualsRadio2ResourcesGetStringRbUncheck = viewModelHitStatusGet.equals(radio2.getResources().getString(R.string.rb_uncheck));
                        // read viewModel.hitStatus.get().equals(@string/rb_check)
                        viewModelHitStatusGetEqualsRadio1ResourcesGetStringRbCheck = viewModelHitStatusGet.equals(radio1.getResources().getString(R.string.rb_check));
                    }
            }
            // The nose mucus value reaches the slot-30 spinner as a position, the same kind of
            // number its inverse listener stores.
            if ((dirtyFlags & 0x1800080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calfNoseMucus
                        viewModelCalfNoseMucus = viewModel.getCalfNoseMucus();
                    }
                    updateRegistration(7, viewModelCalfNoseMucus);


                    if (viewModelCalfNoseMucus != null) {
                        // read viewModel.calfNoseMucus.get()
                        viewModelCalfNoseMucusGet = viewModelCalfNoseMucus.get();
                    }
            }
            // aiStatus works like hitStatus, but for the slot-16 button (rb_check) and the slot-17
            // button (rb_uncheck).
            if ((dirtyFlags & 0x1800100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aiStatus
                        viewModelAiStatus = viewModel.getAiStatus();
                    }
                    updateRegistration(8, viewModelAiStatus);


                    if (viewModelAiStatus != null) {
                        // read viewModel.aiStatus.get()
                        viewModelAiStatusGet = viewModelAiStatus.get();
                    }



                    // Strings are looked up through each button's own Resources, so they follow
                    // the current configuration. The click callbacks send the same resource
                    // strings back to the view model.
                    if (viewModelAiStatusGet != null) {
                        // read viewModel.aiStatus.get().equals(@string/rb_check)
                        viewModelAiStatusGetEqualsMboundView16ResourcesGetStringRbCheck = viewModelAiStatusGet.equals(mboundView16.getResources().getString(R.string.rb_check));
                        // read viewModel.aiStatus.get().equals(@string/rb_uncheck)
                        viewModelAiStatusGetEqualsMboundView17ResourcesGetStringRbUncheck = viewModelAiStatusGet.equals(mboundView17.getResources().getString(R.string.rb_uncheck));
                    }
            }
            // Only a calfMilkAmount change, a new view model or invalidate-all reaches this block.
            // A write by the inverse listener counts as such a change.
            if ((dirtyFlags & 0x1800200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calfMilkAmount
                        viewModelCalfMilkAmount = viewModel.getCalfMilkAmount();
                    }
                    updateRegistration(9, viewModelCalfMilkAmount);


                    if (viewModelCalfMilkAmount != null) {
                        // read viewModel.calfMilkAmount.get()
                        viewModelCalfMilkAmountGet = viewModelCalfMilkAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calfEye
                        viewModelCalfEye = viewModel.getCalfEye();
                    }
                    updateRegistration(10, viewModelCalfEye);


                    if (viewModelCalfEye != null) {
                        // read viewModel.calfEye.get()
                        viewModelCalfEyeGet = viewModelCalfEye.get();
                    }
            }
            // One flag, isShowCalfInformation, controls the visibility of all ten calf rows.
            if ((dirtyFlags & 0x1800800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCalfInformation
                        viewModelIsShowCalfInformation = viewModel.isShowCalfInformation();
                    }
                    updateRegistration(11, viewModelIsShowCalfInformation);


                    if (viewModelIsShowCalfInformation != null) {
                        // read viewModel.isShowCalfInformation.get()
                        viewModelIsShowCalfInformationGet = viewModelIsShowCalfInformation.get();
                    }
                if((dirtyFlags & 0x1800800L) != 0) {
                    if(viewModelIsShowCalfInformationGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read viewModel.isShowCalfInformation.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowCalfInformationViewVISIBLEViewGONE = ((viewModelIsShowCalfInformationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1801000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calfEar
                        viewModelCalfEar = viewModel.getCalfEar();
                    }
                    updateRegistration(12, viewModelCalfEar);


                    if (viewModelCalfEar != null) {
                        // read viewModel.calfEar.get()
                        viewModelCalfEarGet = viewModelCalfEar.get();
                    }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.farmerMobileNo
                        viewModelFarmerMobileNo = viewModel.getFarmerMobileNo();
                    }
                    updateRegistration(13, viewModelFarmerMobileNo);


                    if (viewModelFarmerMobileNo != null) {
                        // read viewModel.farmerMobileNo.get()
                        viewModelFarmerMobileNoGet = viewModelFarmerMobileNo.get();
                    }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.farmerName
                        viewModelFarmerName = viewModel.getFarmerName();
                    }
                    updateRegistration(14, viewModelFarmerName);


                    if (viewModelFarmerName != null) {
                        // read viewModel.farmerName.get()
                        viewModelFarmerNameGet = viewModelFarmerName.get();
                    }
            }
            // One boolean gives two outputs: the tint color (colorPrimaryDark when true, darkAsh
            // when false) and the button's enabled state, applied later. getColorFromResource
            // resolves the color through mbSave.
            if ((dirtyFlags & 0x1808000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableConfirmationButton
                        viewModelEnableConfirmationButton = viewModel.getEnableConfirmationButton();
                    }
                    updateRegistration(15, viewModelEnableConfirmationButton);


                    if (viewModelEnableConfirmationButton != null) {
                        // read viewModel.enableConfirmationButton.get()
                        viewModelEnableConfirmationButtonGet = viewModelEnableConfirmationButton.get();
                    }
                if((dirtyFlags & 0x1808000L) != 0) {
                    if(viewModelEnableConfirmationButtonGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read viewModel.enableConfirmationButton.get() ? @color/colorPrimaryDark : @color/darkAsh
                viewModelEnableConfirmationButtonColor = ((viewModelEnableConfirmationButtonGet) ? (getColorFromResource(mbSave, R.color.colorPrimaryDark)) : (getColorFromResource(mbSave, R.color.darkAsh)));
            }
            if ((dirtyFlags & 0x1810000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calfType
                        viewModelCalfType = viewModel.getCalfType();
                    }
                    updateRegistration(16, viewModelCalfType);


                    if (viewModelCalfType != null) {
                        // read viewModel.calfType.get()
                        viewModelCalfTypeGet = viewModelCalfType.get();
                    }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calfWeight
                        viewModelCalfWeight = viewModel.getCalfWeight();
                    }
                    updateRegistration(17, viewModelCalfWeight);


                    if (viewModelCalfWeight != null) {
                        // read viewModel.calfWeight.get()
                        viewModelCalfWeightGet = viewModelCalfWeight.get();
                    }
            }
            // The four bull fields (bull_id, blood_percentage, bull_name, bull_class_name) are
            // read only when the BullDto is non-null; otherwise each stays null and is still
            // formatted. Each variable first holds the raw field and is then overwritten with its
            // formatted text, so after this block they hold display strings.
            if ((dirtyFlags & 0x1840000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aiBull
                        viewModelAiBull = viewModel.getAiBull();
                    }
                    updateRegistration(18, viewModelAiBull);


                    if (viewModelAiBull != null) {
                        // read viewModel.aiBull.get()
                        viewModelAiBullGet = viewModelAiBull.get();
                    }


                // read viewModel.aiBull.get() != null
                viewModelAiBullGetNotNull = (viewModelAiBullGet) != (null);


                // read (viewModel.aiBull.get() != null) ? (viewModel.aiBull.get().bull_id) : (null)
                aiBullIdBullIdformat = ((viewModelAiBullGetNotNull) ? (viewModelAiBullGet.getBull_id()) : (null));
                // read (viewModel.aiBull.get() != null) ? (viewModel.aiBull.get().blood_percentage) : (null)
                aiBullBloodPercentageformat = ((viewModelAiBullGetNotNull) ? (viewModelAiBullGet.getBlood_percentage()) : (null));
                // read (viewModel.aiBull.get() != null) ? (viewModel.aiBull.get().bull_name) : (null)
                aiBullBullNameformat = ((viewModelAiBullGetNotNull) ? (viewModelAiBullGet.getBull_name()) : (null));
                // read (viewModel.aiBull.get() != null) ? (viewModel.aiBull.get().bull_class_name) : (null)
                aiBullBreedformat = ((viewModelAiBullGetNotNull) ? (viewModelAiBullGet.getBull_class_name()) : (null));



                // read String.format(@string/dynamic_bull_name, bull_name)
                aiBullBullNameformat = java.lang.String.format(tvBullName.getResources().getString(R.string.dynamic_bull_name), aiBullBullNameformat);
                // read String.format(@string/dynamic_breed, bull_class_name)
                aiBullBreedformat = java.lang.String.format(tvBreed.getResources().getString(R.string.dynamic_breed), aiBullBreedformat);
                // read String.format(@string/dynamic_blood_percentage, blood_percentage)
                aiBullBloodPercentageformat = java.lang.String.format(tvBloodPercentage.getResources().getString(R.string.dynamic_blood_percentage), aiBullBloodPercentageformat);
                // read String.format(@string/dynamic_bull_id, bull_id)
                aiBullIdBullIdformat = java.lang.String.format(tvBullId.getResources().getString(R.string.dynamic_bull_id), aiBullIdBullIdformat);
            }
            // babyBirthStatus works like hitStatus, with slot 21 checked on rb_check and slot 22
            // on rb_uncheck.
            if ((dirtyFlags & 0x1880000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.babyBirthStatus
                        viewModelBabyBirthStatus = viewModel.getBabyBirthStatus();
                    }
                    updateRegistration(19, viewModelBabyBirthStatus);


                    if (viewModelBabyBirthStatus != null) {
                        // read viewModel.babyBirthStatus.get()
                        viewModelBabyBirthStatusGet = viewModelBabyBirthStatus.get();
                    }



                // Both checks stay false for a null status, leaving both buttons unchecked.
                if (viewModelBabyBirthStatusGet != null) {
                    // read viewModel.babyBirthStatus.get().equals(@string/rb_uncheck)
                    viewModelBabyBirthStatusGetEqualsMboundView22ResourcesGetStringRbUncheck = viewModelBabyBirthStatusGet.equals(mboundView22.getResources().getString(R.string.rb_uncheck));
                    // read viewModel.babyBirthStatus.get().equals(@string/rb_check)
                    viewModelBabyBirthStatusGetEqualsMboundView21ResourcesGetStringRbCheck = viewModelBabyBirthStatusGet.equals(mboundView21.getResources().getString(R.string.rb_check));
                }
            }
            // isShowBabyBirthStatus gives a single visibility that llBabyBirthDate and the slot-20
            // layout share.
            if ((dirtyFlags & 0x1900000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBabyBirthStatus
                        viewModelIsShowBabyBirthStatus = viewModel.isShowBabyBirthStatus();
                    }
                    updateRegistration(20, viewModelIsShowBabyBirthStatus);


                    if (viewModelIsShowBabyBirthStatus != null) {
                        // read viewModel.isShowBabyBirthStatus.get()
                        viewModelIsShowBabyBirthStatusGet = viewModelIsShowBabyBirthStatus.get();
                    }
                if((dirtyFlags & 0x1900000L) != 0) {
                    if(viewModelIsShowBabyBirthStatusGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read viewModel.isShowBabyBirthStatus.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowBabyBirthStatusViewVISIBLEViewGONE = ((viewModelIsShowBabyBirthStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask is 0x200000 | 0x800000 | 0x1000000, using the cowMilkAmount bit, the same
            // bit the cow milk inverse listener causes to be set.
            if ((dirtyFlags & 0x1a00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cowMilkAmount
                        viewModelCowMilkAmount = viewModel.getCowMilkAmount();
                    }
                    updateRegistration(21, viewModelCowMilkAmount);


                    if (viewModelCowMilkAmount != null) {
                        // read viewModel.cowMilkAmount.get()
                        viewModelCowMilkAmountGet = viewModelCowMilkAmount.get();
                    }
            }
            // The mask is 0x400000 | 0x800000 | 0x1000000; the farmer address is shown
            // unformatted.
            if ((dirtyFlags & 0x1c00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.farmerAddress
                        viewModelFarmerAddress = viewModel.getFarmerAddress();
                    }
                    updateRegistration(22, viewModelFarmerAddress);


                    if (viewModelFarmerAddress != null) {
                        // read viewModel.farmerAddress.get()
                        viewModelFarmerAddressGet = viewModelFarmerAddress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c00000L) != 0) {

            // Views are touched only under the same masks used for reading. A value computed above
            // is therefore always applied, and a view whose inputs did not change keeps its state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvAddressFarmerProfile, viewModelFarmerAddressGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvMobileFarmerProfile, viewModelFarmerMobileNoGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvNameFarmerProfile, viewModelFarmerNameGet);
        }
        // If the model's text differs from what is shown, setText changes the EditText, its
        // TextWatcher runs the inverse listener, and the text is written back. The next pass finds
        // equal text, setText does nothing, and the exchange stops.
        if ((dirtyFlags & 0x1800200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCalfMilikingAmount, viewModelCalfMilkAmountGet);
        }
        // This block runs only when the invalidate-all bit is set, which happens in invalidateAll,
        // so listeners are attached once. Because every listener reads mViewModel when it fires,
        // the listeners still reach a view model set later.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // Only the after-change hook is used, and it is the inverse listener; the
            // before-change, on-change and after-change callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCalfMilikingAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCalfMilikingAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCowMilkingAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCowMilkingAmountandroidTextAttrChanged);
            // Clicks on slots 16, 17, 21 and 22 go to source ids 3 to 6; radio1 and radio2 below
            // go to ids 1 and 2.
            this.mboundView16.setOnClickListener(mCallback83);
            this.mboundView17.setOnClickListener(mCallback84);
            this.mboundView21.setOnClickListener(mCallback85);
            this.mboundView22.setOnClickListener(mCallback86);
            // The calf type spinner gets an item-selected callback but no inverse listener. Its
            // selection reaches the view model only through onSelectCalfType (source id 7).
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView24, mCallback87, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // The other seven spinners get both a callback and an inverse listener; for each
            // selection the adapter calls the callback first and then the listener.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView26, mCallback88, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, mboundView26androidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView28, mCallback89, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, mboundView28androidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView30, mCallback90, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, mboundView30androidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView32, mCallback91, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, mboundView32androidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView34, mCallback92, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, mboundView34androidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView36, mCallback93, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, mboundView36androidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView38, mCallback94, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, mboundView38androidSelectedItemPositionAttrChanged);
            this.radio1.setOnClickListener(mCallback81);
            this.radio2.setOnClickListener(mCallback82);
        }
        // The cow milk text is applied after the listener block, so on the first pass the
        // TextWatcher is already attached when the text is set.
        if ((dirtyFlags & 0x1a00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCowMilkingAmount, viewModelCowMilkAmountGet);
        }
        // Both views share one value, so the birth date row and the slot-20 layout always show or
        // hide together.
        if ((dirtyFlags & 0x1900000L) != 0) {

            this.llBabyBirthDate.setVisibility(viewModelIsShowBabyBirthStatusViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(viewModelIsShowBabyBirthStatusViewVISIBLEViewGONE);
        }
        // The tint is set only on API 21 and up, the level the check requires for
        // setBackgroundTintList. setEnabled runs on every level.
        if ((dirtyFlags & 0x1808000L) != 0) {
            // backgroundTint needs API 21

            if(getBuildSdkInt() >= 21) {

                // convertColorToColorStateList wraps the single color in a ColorStateList, so the
                // same tint applies in every button state.
                this.mbSave.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelEnableConfirmationButtonColor));
            }
            this.mbSave.setEnabled(viewModelEnableConfirmationButtonGet);
        }
        // Only the slot-15 layout follows isShowAiStatus.
        if ((dirtyFlags & 0x1800020L) != 0) {

            this.mboundView15.setVisibility(viewModelIsShowAiStatusViewVISIBLEViewGONE);
        }
        // Each button gets its own setChecked call, so a status that matches neither string clears
        // both buttons.
        if ((dirtyFlags & 0x1800100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewModelAiStatusGetEqualsMboundView16ResourcesGetStringRbCheck);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, viewModelAiStatusGetEqualsMboundView17ResourcesGetStringRbUncheck);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView21, viewModelBabyBirthStatusGetEqualsMboundView21ResourcesGetStringRbCheck);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView22, viewModelBabyBirthStatusGetEqualsMboundView22ResourcesGetStringRbUncheck);
        }
        // All ten calf rows share one visibility value, so they always appear or disappear
        // together.
        if ((dirtyFlags & 0x1800800L) != 0) {

            this.mboundView23.setVisibility(viewModelIsShowCalfInformationViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(viewModelIsShowCalfInformationViewVISIBLEViewGONE);
            this.mboundView27.setVisibility(viewModelIsShowCalfInformationViewVISIBLEViewGONE);
            this.mboundView29.setVisibility(viewModelIsShowCalfInformationViewVISIBLEViewGONE);
            this.mboundView31.setVisibility(viewModelIsShowCalfInformationViewVISIBLEViewGONE);
            this.mboundView33.setVisibility(viewModelIsShowCalfInformationViewVISIBLEViewGONE);
            this.mboundView35.setVisibility(viewModelIsShowCalfInformationViewVISIBLEViewGONE);
            this.mboundView37.setVisibility(viewModelIsShowCalfInformationViewVISIBLEViewGONE);
            this.mboundView39.setVisibility(viewModelIsShowCalfInformationViewVISIBLEViewGONE);
            this.mboundView41.setVisibility(viewModelIsShowCalfInformationViewVISIBLEViewGONE);
        }
        // The stored integer is used directly as the spinner position. The view model must
        // therefore hold an index into the spinner's adapter, which is what the inverse listeners
        // store.
        if ((dirtyFlags & 0x1810000L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView24, viewModelCalfTypeGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView26, viewModelCalfWeightGet);
        }
        // Each spinner depends only on its own bit: calfskinColor's 0x4 drives the slot-28
        // spinner, whatever order the calls appear in.
        if ((dirtyFlags & 0x1800004L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView28, viewModelCalfskinColorGet);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView30, viewModelCalfNoseMucusGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView32, viewModelCalfCoughGet);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView34, viewModelCalfEarGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView36, viewModelCalfEyeGet);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView38, viewModelCalfDungGet);
        }
        // The hitStatus pair is applied here, independently of the other two radio pairs.
        if ((dirtyFlags & 0x1800040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio1, viewModelHitStatusGetEqualsRadio1ResourcesGetStringRbCheck);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio2, viewModelHitStatusGetEqualsRadio2ResourcesGetStringRbUncheck);
        }
        // All five treatment texts are rewritten together, because they come from the same
        // Treatment value.
        if ((dirtyFlags & 0x1800010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAiDate, aiDateformat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnimalColor, aiAnimalColorformat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnimalType, aiAnimalTypeformat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentificationMark, viewModelAiTreatmentGetAiTreatmentIdentificationSigndynamicIdentificatonMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReMating, aiFailedAiformat);
        }
        // The birth date text is set unformatted; a null field gives null text.
        if ((dirtyFlags & 0x1800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBabyBirthDate, viewModelBabyBirthDateGet);
        }
        // All four bull texts are rewritten together from the one BullDto read in this pass.
        if ((dirtyFlags & 0x1840000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBloodPercentage, aiBullBloodPercentageformat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreed, aiBullBreedformat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBullId, aiBullIdBullIdformat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBullName, aiBullBullNameformat);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel viewModel = mViewModel;



        // Dispatches item selections by source id: 7 calf type (slot 24), 8 weight (26), 9 skin
        // color (28), 10 nose mucus (30), 11 cough (32), 12 ear (34), 13 eye (36), 14 dung (38).
        // The four adapter arguments are passed on unchanged. With no view model the selection is
        // dropped, and an id outside 7 to 14 matches no case and does nothing.
        switch(sourceId) {
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // This spinner has no inverse listener, so this call is the only way its
                    // selection reaches the view model.
                    viewModel.onSelectCalfType(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectCalfWeight(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectSkinColor(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectCalfNoseMucus(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectCalfCough(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectCalfEar(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectCalfEye(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 14: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectCalfDung(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    /**
     * Dispatches radio clicks by source id. Each pair of ids calls one view model method, passing
     * rb_check for the first button and rb_uncheck for the second. These are the same strings
     * executeBindings compares against when it decides which button is checked. With no view
     * model, or an unknown id, a click has no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Ids 1 and 2, for radio1 and radio2, report the hit status.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.hitStatusClick(radio1.getResources().getString(R.string.rb_check));
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.hitStatusClick(radio2.getResources().getString(R.string.rb_uncheck));
                }
                break;
            }
            // Ids 3 and 4, for the buttons in slots 16 and 17, report the AI status.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.aiStatusClick(mboundView16.getResources().getString(R.string.rb_check));
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.aiStatusClick(mboundView17.getResources().getString(R.string.rb_uncheck));
                }
                break;
            }
            // Ids 5 and 6, for the buttons in slots 21 and 22, report the baby birth status.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.babyBirthStatusClick(mboundView21.getResources().getString(R.string.rb_check));
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.babyBirthStatusClick(mboundView22.getResources().getString(R.string.rb_uncheck));
                }
                break;
            }
        }
    }
}
