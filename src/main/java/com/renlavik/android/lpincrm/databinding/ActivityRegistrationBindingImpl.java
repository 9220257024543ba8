/*
 * Binds the registration screen's views to a RegistrationViewModel in both directions. Ten text
 * fields show the fields of viewModel.getRegCredentials() and write each edit back through the
 * matching setter, and eleven spinners pass selections to viewModel.onSelectItem. The shared state
 * is mDirtyFlags, a bit set guarded by synchronized(this): setViewModel, invalidateAll and the
 * progress LiveData each set a bit, and executeBindings takes and clears the set, then refreshes
 * only the views tied to those bits. The constructor maps views and builds callbacks before
 * invalidateAll requests the first pass, and that full pass is where text watchers and spinner
 * listeners get attached. Progress visibility is the one value observed live; credential text is
 * pushed again only when the view model is set or everything is invalidated.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

/**
 * The class registers itself as the OnItemSelected listener, so every spinner callback object
 * built in the constructor routes back into _internalCallbackOnItemSelected with its own source
 * id. The view fields and mViewModel it fills and reads are declared in the superclass.
 */
public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding implements com.renlavik.android.lpincrm.generated.callback.OnItemSelected.Listener {

    /**
     * Null, so mapBindings receives no table of included layouts to inflate or bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 24 to 48 of the array
     * mapBindings fills. Slots 0 to 23 hold the views the layout marks for binding, which is why
     * the constructor clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 24 reaches the superclass as a plain android.view.View, the argument just before
        // the two TextInputLayouts.
        sViewsWithIds.put(R.id.tbReg, 24);
        // Slot 25 is one of four CardView arguments, with slots 40, 41 and 45 below.
        sViewsWithIds.put(R.id.cvRegistration, 25);
        sViewsWithIds.put(R.id.svReg, 26);
        // Slot 27 is the last constructor argument, a TextInputLayout; slot 31 is the one before
        // it.
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.tilEmailReg, 27);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.actvAddressTitle, 28);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llUnionContReg, 29);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llExperienceContReg, 30);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.tilBVCRegNoReg, 31);
        // Slots 29 to 39 are all passed as LinearLayouts except slot 31, so the cast list in the
        // constructor must keep the same slot for each type.
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llTeleservice, 32);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llCompanyConReg, 33);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llFarmingInfoContReg, 34);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llFarmingInfoDetContReg, 35);
        sViewsWithIds.put(R.id.llCowCountCont, 36);
        sViewsWithIds.put(R.id.llChickenCont, 37);
        sViewsWithIds.put(R.id.llGoatCountCont, 38);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llProPicContainerReg, 39);
        // Slots 40 and 41, together with 45 further down, are the remaining CardView arguments.
        sViewsWithIds.put(R.id.cvCameraPicker, 40);
        sViewsWithIds.put(R.id.cvGalleryPicker, 41);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.acivGoToPreviewReg, 42);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llPreviewProPicReg, 43);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.acivProPicReg, 44);
        sViewsWithIds.put(R.id.cvEditPicReg, 45);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llTerms, 46);
        // Slot 47 is the only view cast to android.widget.ImageView.
        sViewsWithIds.put(R.id.info, 47);
        // Slot 48 is the highest index, which is why the public constructor asks mapBindings for
        // 49 slots (0 to 48).
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.mbSubmitReg, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout (slot 0) and the LinearLayout at slot 1 are held here so their
     * binding tags can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The RelativeLayout at slot 23 is the one view whose state follows the progress LiveData,
     * through BindingUtils.setMutableVisibility at the end of executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    // listeners
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback79;
    /**
     * Each callback field holds an OnItemSelected wrapper built in the constructor, and the number
     * in its name differs from its source id. For example, mCallback70 carries source id 1 and is
     * attached to acsServiceType, while mCallback80 carries id 11 and goes on acsIsFarming.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback70;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback71;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback77;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback80;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback78;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback74;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback76;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback75;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback72;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback73;
    /**
     * Copies what the user types in acetChickenCount into the model. It reads the field's current
     * text as a String and hands it to setNumOfChickens with no parsing, so any text the field
     * holds reaches the model as it is.
     */
    private androidx.databinding.InverseBindingListener acetChickenCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches when bit 0x4 is set. It also
        // fires when executeBindings itself writes new text into this field.
        @Override
        public void onChange() {
            // Inverse of viewModel.regCredentials.numOfChickens
            //         is viewModel.regCredentials.setNumOfChickens((java.lang.String) callbackArg_0)
            androidx.appcompat.widget.AppCompatEditText view = acetChickenCount;
            // The text is read before mViewModel is copied, so the value written is whatever the
            // field shows at the moment the watcher fires.
            java.lang.String viewModelRegCredentialsNumOfChickens = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view);
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.RegistrationViewModel viewModel = mViewModel;
            // viewModel.regCredentials
            com.renlavik.android.lpincrm.models.Registration viewModelRegCredentials = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.regCredentials != null
            boolean viewModelRegCredentialsJavaLangObjectNull = false;



            // Each level is checked before use. If mViewModel is null the typed text is discarded
            // and nothing is retried when a view model arrives later, so the field holds text the
            // model never saw until a rebind overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // regCredentials is fetched again on every edit, so if the view model swaps its
                // Registration object, later edits land in the new one even before any rebind
                // runs.
                viewModelRegCredentials = viewModel.getRegCredentials();

                viewModelRegCredentialsJavaLangObjectNull = (viewModelRegCredentials) != (null);
                if (viewModelRegCredentialsJavaLangObjectNull) {


                    // The setter call sets no dirty bit here, so a user edit by itself never
                    // triggers a rebind of the other fields.
                    viewModelRegCredentials.setNumOfChickens(((java.lang.String) (viewModelRegCredentialsNumOfChickens)));
                }
            }
        }
    };
    /**
     * Same path as the chicken listener, but for acetCowCount and setNumOfCows. The count stays a
     * String all the way into the model.
     */
    private androidx.databinding.InverseBindingListener acetCowCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.regCredentials.numOfCows
            //         is viewModel.regCredentials.setNumOfCows((java.lang.String) callbackArg_0)
            androidx.appcompat.widget.AppCompatEditText view = acetCowCount;
            // Reading the text first means a null view model still costs one String conversion
            // before the edit is dropped.
            java.lang.String viewModelRegCredentialsNumOfCows = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view);
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.RegistrationViewModel viewModel = mViewModel;
            // viewModel.regCredentials
            com.renlavik.android.lpincrm.models.Registration viewModelRegCredentials = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.regCredentials != null
            boolean viewModelRegCredentialsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // A null return from getRegCredentials drops the edit just like a null view model
                // does.
                viewModelRegCredentials = viewModel.getRegCredentials();

                viewModelRegCredentialsJavaLangObjectNull = (viewModelRegCredentials) != (null);
                if (viewModelRegCredentialsJavaLangObjectNull) {


                    viewModelRegCredentials.setNumOfCows(((java.lang.String) (viewModelRegCredentialsNumOfCows)));
                }
            }
        }
    };
    /**
     * Same read, check and write path for acetGoatCount, ending in setNumOfGoats. The order of the
     * local declarations differs from the other listeners but does not change behaviour.
     */
    private androidx.databinding.InverseBindingListener acetGoatCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.regCredentials.numOfGoats
            //         is viewModel.regCredentials.setNumOfGoats((java.lang.String) callbackArg_0)
            androidx.appcompat.widget.AppCompatEditText view = acetGoatCount;
            // The value comes from the view captured in the line above, so it always reflects
            // acetGoatCount, never another field.
            java.lang.String viewModelRegCredentialsNumOfGoats = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view);
            // localize variables for thread safety
            // viewModel.regCredentials
            com.renlavik.android.lpincrm.models.Registration viewModelRegCredentials = null;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.regCredentials != null
            boolean viewModelRegCredentialsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegCredentials = viewModel.getRegCredentials();

                viewModelRegCredentialsJavaLangObjectNull = (viewModelRegCredentials) != (null);
                if (viewModelRegCredentialsJavaLangObjectNull) {


                    viewModelRegCredentials.setNumOfGoats(((java.lang.String) (viewModelRegCredentialsNumOfGoats)));
                }
            }
        }
    };
    /**
     * Sends edits in etBVGRegNoReg to setVetRegNum on the current regCredentials, using the same
     * two null checks as the other listeners.
     */
    private androidx.databinding.InverseBindingListener etBVGRegNoRegandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.regCredentials.vetRegNum
            //         is viewModel.regCredentials.setVetRegNum((java.lang.String) callbackArg_0)
            androidx.appcompat.widget.AppCompatEditText view = etBVGRegNoReg;
            java.lang.String viewModelRegCredentialsVetRegNum = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view);
            // localize variables for thread safety
            // viewModel.regCredentials
            com.renlavik.android.lpincrm.models.Registration viewModelRegCredentials = null;
            // viewModel.regCredentials != null
            boolean viewModelRegCredentialsJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Because the Registration is looked up on each call, the vet number is written to
                // whichever object the view model holds at that moment.
                viewModelRegCredentials = viewModel.getRegCredentials();

                viewModelRegCredentialsJavaLangObjectNull = (viewModelRegCredentials) != (null);
                if (viewModelRegCredentialsJavaLangObjectNull) {


                    viewModelRegCredentials.setVetRegNum(((java.lang.String) (viewModelRegCredentialsVetRegNum)));
                }
            }
        }
    };
    /**
     * Sends edits in etEmailReg to setEmail. No format check happens here, and partly typed
     * addresses are stored as they are, one change at a time.
     */
    private androidx.databinding.InverseBindingListener etEmailRegandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.regCredentials.email
            //         is viewModel.regCredentials.setEmail((java.lang.String) callbackArg_0)
            androidx.appcompat.widget.AppCompatEditText view = etEmailReg;
            java.lang.String viewModelRegCredentialsEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view);
            // localize variables for thread safety
            // viewModel.regCredentials != null
            boolean viewModelRegCredentialsJavaLangObjectNull = false;
            // viewModel.regCredentials
            com.renlavik.android.lpincrm.models.Registration viewModelRegCredentials = null;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegCredentials = viewModel.getRegCredentials();

                viewModelRegCredentialsJavaLangObjectNull = (viewModelRegCredentials) != (null);
                if (viewModelRegCredentialsJavaLangObjectNull) {


                    // Each keystroke overwrites the previous value, so the model always holds the
                    // full current text rather than a delta.
                    viewModelRegCredentials.setEmail(((java.lang.String) (viewModelRegCredentialsEmail)));
                }
            }
        }
    };
    /**
     * Sends edits in etMobileReg to setMobileNo, unparsed. Leading zeros or symbols survive
     * because the value is never turned into a number.
     */
    private androidx.databinding.InverseBindingListener etMobileRegandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.regCredentials.mobileNo
            //         is viewModel.regCredentials.setMobileNo((java.lang.String) callbackArg_0)
            androidx.appcompat.widget.AppCompatEditText view = etMobileReg;
            java.lang.String viewModelRegCredentialsMobileNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view);
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.RegistrationViewModel viewModel = mViewModel;
            // viewModel.regCredentials
            com.renlavik.android.lpincrm.models.Registration viewModelRegCredentials = null;
            // viewModel.regCredentials != null
            boolean viewModelRegCredentialsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegCredentials = viewModel.getRegCredentials();

                viewModelRegCredentialsJavaLangObjectNull = (viewModelRegCredentials) != (null);
                if (viewModelRegCredentialsJavaLangObjectNull) {


                    viewModelRegCredentials.setMobileNo(((java.lang.String) (viewModelRegCredentialsMobileNo)));
                }
            }
        }
    };
    /**
     * Sends edits in etNameReg to setName on the current regCredentials.
     */
    private androidx.databinding.InverseBindingListener etNameRegandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.regCredentials.name
            //         is viewModel.regCredentials.setName((java.lang.String) callbackArg_0)
            androidx.appcompat.widget.AppCompatEditText view = etNameReg;
            java.lang.String viewModelRegCredentialsName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.regCredentials != null
            boolean viewModelRegCredentialsJavaLangObjectNull = false;
            // viewModel.regCredentials
            com.renlavik.android.lpincrm.models.Registration viewModelRegCredentials = null;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.RegistrationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegCredentials = viewModel.getRegCredentials();

                viewModelRegCredentialsJavaLangObjectNull = (viewModelRegCredentials) != (null);
                if (viewModelRegCredentialsJavaLangObjectNull) {


                    viewModelRegCredentials.setName(((java.lang.String) (viewModelRegCredentialsName)));
                }
            }
        }
    };
    /**
     * The field named etUserIdReg feeds setUserName; executeBindings fills it back from
     * getUserName, so both directions use the same userName property.
     */
    private androidx.databinding.InverseBindingListener etUserIdRegandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.regCredentials.userName
            //         is viewModel.regCredentials.setUserName((java.lang.String) callbackArg_0)
            androidx.appcompat.widget.AppCompatEditText view = etUserIdReg;
            java.lang.String viewModelRegCredentialsUserName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view);
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.regCredentials
            com.renlavik.android.lpincrm.models.Registration viewModelRegCredentials = null;
            // viewModel.regCredentials != null
            boolean viewModelRegCredentialsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegCredentials = viewModel.getRegCredentials();

                viewModelRegCredentialsJavaLangObjectNull = (viewModelRegCredentials) != (null);
                if (viewModelRegCredentialsJavaLangObjectNull) {


                    viewModelRegCredentials.setUserName(((java.lang.String) (viewModelRegCredentialsUserName)));
                }
            }
        }
    };
    /**
     * Sends edits in etUserNewConfPWReg to setConfPassword. Nothing here compares it with the
     * password field; each field writes only its own setter.
     */
    private androidx.databinding.InverseBindingListener etUserNewConfPWRegandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.regCredentials.confPassword
            //         is viewModel.regCredentials.setConfPassword((java.lang.String) callbackArg_0)
            androidx.appcompat.widget.AppCompatEditText view = etUserNewConfPWReg;
            java.lang.String viewModelRegCredentialsConfPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view);
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.regCredentials != null
            boolean viewModelRegCredentialsJavaLangObjectNull = false;
            // viewModel.regCredentials
            com.renlavik.android.lpincrm.models.Registration viewModelRegCredentials = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegCredentials = viewModel.getRegCredentials();

                viewModelRegCredentialsJavaLangObjectNull = (viewModelRegCredentials) != (null);
                if (viewModelRegCredentialsJavaLangObjectNull) {


                    viewModelRegCredentials.setConfPassword(((java.lang.String) (viewModelRegCredentialsConfPassword)));
                }
            }
        }
    };
    /**
     * Sends edits in etUserNewPWReg to setPassword. Like the confirm field, it is also refilled
     * from the model on each rebind that carries bit 0x2 or 0x4.
     */
    private androidx.databinding.InverseBindingListener etUserNewPWRegandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.regCredentials.password
            //         is viewModel.regCredentials.setPassword((java.lang.String) callbackArg_0)
            androidx.appcompat.widget.AppCompatEditText view = etUserNewPWReg;
            java.lang.String viewModelRegCredentialsPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.regCredentials
            com.renlavik.android.lpincrm.models.Registration viewModelRegCredentials = null;
            // viewModel.regCredentials != null
            boolean viewModelRegCredentialsJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.RegistrationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegCredentials = viewModel.getRegCredentials();

                viewModelRegCredentialsJavaLangObjectNull = (viewModelRegCredentials) != (null);
                if (viewModelRegCredentialsJavaLangObjectNull) {


                    viewModelRegCredentials.setPassword(((java.lang.String) (viewModelRegCredentialsPassword)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 49-entry array, using layout tags for slots
     * 0 to 23 and sViewsWithIds for 24 to 48. The private constructor then casts each slot to its
     * view type.
     */
    public ActivityRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable slot, matching local field id 0 that
        // executeBindings registers for progressBarVisibility. Each cast must match the view type
        // in the layout, or this call throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[48]
            , (android.widget.ScrollView) bindings[26]
            , (android.view.View) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            );
        // Tags on the bound views are cleared once they have been mapped, which leaves each view's
        // tag empty for other use.
        this.acetChickenCount.setTag(null);
        this.acetCowCount.setTag(null);
        this.acetGoatCount.setTag(null);
        this.acsAge.setTag(null);
        this.acsCompany.setTag(null);
        this.acsDistrict.setTag(null);
        this.acsDivision.setTag(null);
        this.acsExperience.setTag(null);
        this.acsGender.setTag(null);
        this.acsIsFarming.setTag(null);
        this.acsIsTelemedicine.setTag(null);
        this.acsServiceType.setTag(null);
        this.acsUnion.setTag(null);
        this.acsUpazila.setTag(null);
        this.etBVGRegNoReg.setTag(null);
        this.etEmailReg.setTag(null);
        this.etMobileReg.setTag(null);
        this.etNameReg.setTag(null);
        this.etUserIdReg.setTag(null);
        this.etUserNewConfPWReg.setTag(null);
        this.etUserNewPWReg.setTag(null);
        // Slot 0 is the layout root, a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from its
        // root.
        setRootTag(root);
        // listeners
        mCallback79 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 10);
        mCallback70 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 1);
        mCallback71 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 2);
        mCallback77 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 8);
        mCallback80 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 11);
        mCallback78 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 9);
        mCallback74 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 5);
        mCallback76 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 7);
        mCallback75 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 6);
        mCallback72 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 3);
        mCallback73 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 4);
        // Starts the first pass with only bit 0x4 set. 0x4 passes the 0x7, 0x6 and 0x4 tests in
        // executeBindings, so that pass registers the LiveData, fills all text and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending 0x1 or 0x2 bits, which loses
                // nothing because 0x4 passes every mask those bits would.
                mDirtyFlags = 0x4L;
        }
        // The flag is set under the lock before the rebind is requested, so the pass that follows
        // sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags, and again after
        // any setViewModel or progress change until the next pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id for viewModel. Any other id leaves the state unchanged and returns
        // false. An object of the wrong type under id 28 throws ClassCastException at the cast.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.RegistrationViewModel ViewModel) {
        // The field is set before the dirty bit, so the pass triggered by the bit reads the new
        // view model; null is accepted and leaves the fields cleared on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 and 0x6 masks but not 0x4. For example, dirty = 0x2
            // re-registers the progress LiveData and rewrites all ten text fields, but leaves the
            // watchers and spinner listeners from the first pass as they were.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that the viewModel property, id 28, has
        // changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the progressBarVisibility LiveData that executeBindings registers.
        // The base class calls this when an observed value changes and requests a rebind when it
        // gets true back; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressBarVisibility, int fieldId) {
        // For the one observable slot, a LiveData change sets bit 0x1. For example, dirty = 0x1
        // passes 0x7 but fails 0x6 and 0x4, so the next pass updates only the progress view and
        // leaves the text and listeners alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change that arrives while views are
            // being updated then sets fresh bits for the next pass instead of being wiped by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRegCredentialsUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressBarVisibility = null;
        java.lang.String viewModelRegCredentialsMobileNo = null;
        java.lang.String viewModelRegCredentialsPassword = null;
        java.lang.String viewModelRegCredentialsNumOfChickens = null;
        java.lang.String viewModelRegCredentialsNumOfGoats = null;
        java.lang.String viewModelRegCredentialsEmail = null;
        java.lang.String viewModelRegCredentialsVetRegNum = null;
        java.lang.String viewModelRegCredentialsName = null;
        java.lang.String viewModelRegCredentialsConfPassword = null;
        com.renlavik.android.lpincrm.models.Registration viewModelRegCredentials = null;
        java.lang.String viewModelRegCredentialsNumOfCows = null;
        // mViewModel is read once, and the whole pass uses this one snapshot even if setViewModel
        // runs meanwhile.
        com.renlavik.android.lpincrm.viewmodels.RegistrationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the LiveData stays null, and
                // updateLiveDataRegistration(0, null) drops the observer from any earlier view
                // model, so its progress no longer reaches this binding.
                if (viewModel != null) {
                    // read viewModel.progressBarVisibility
                    viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                }
            // Runs on any of the three bits. Registering the same LiveData again keeps the
            // existing observer, and a different one replaces it in slot 0.
            updateLiveDataRegistration(0, viewModelProgressBarVisibility);


            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelProgressBarVisibility != null) {
                    // read viewModel.progressBarVisibility.getValue()
                    viewModelProgressBarVisibility.getValue();
                }
            }
        }
        // Credential values are read only for bit 0x2 or 0x4, meaning a new view model or a full
        // invalidation; a progress change alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.regCredentials
                    viewModelRegCredentials = viewModel.getRegCredentials();
                }


                // A null regCredentials leaves all ten strings null, so the setText calls below
                // empty the fields rather than keep text from an earlier Registration.
                if (viewModelRegCredentials != null) {
                    // read viewModel.regCredentials.userName
                    viewModelRegCredentialsUserName = viewModelRegCredentials.getUserName();
                    // read viewModel.regCredentials.mobileNo
                    viewModelRegCredentialsMobileNo = viewModelRegCredentials.getMobileNo();
                    // read viewModel.regCredentials.password
                    viewModelRegCredentialsPassword = viewModelRegCredentials.getPassword();
                    // read viewModel.regCredentials.numOfChickens
                    viewModelRegCredentialsNumOfChickens = viewModelRegCredentials.getNumOfChickens();
                    // read viewModel.regCredentials.numOfGoats
                    viewModelRegCredentialsNumOfGoats = viewModelRegCredentials.getNumOfGoats();
                    // read viewModel.regCredentials.email
                    viewModelRegCredentialsEmail = viewModelRegCredentials.getEmail();
                    // read viewModel.regCredentials.vetRegNum
                    viewModelRegCredentialsVetRegNum = viewModelRegCredentials.getVetRegNum();
                    // read viewModel.regCredentials.name
                    viewModelRegCredentialsName = viewModelRegCredentials.getName();
                    // read viewModel.regCredentials.confPassword
                    viewModelRegCredentialsConfPassword = viewModelRegCredentials.getConfPassword();
                    // read viewModel.regCredentials.numOfCows
                    viewModelRegCredentialsNumOfCows = viewModelRegCredentials.getNumOfCows();
                }
        }

        // Writing text fires each field's watcher, so the inverse listeners write the same values
        // back into regCredentials. TextViewBindingAdapter.setText leaves views whose text already
        // matches untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acetChickenCount, viewModelRegCredentialsNumOfChickens);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acetCowCount, viewModelRegCredentialsNumOfCows);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acetGoatCount, viewModelRegCredentialsNumOfGoats);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBVGRegNoReg, viewModelRegCredentialsVetRegNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailReg, viewModelRegCredentialsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileReg, viewModelRegCredentialsMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameReg, viewModelRegCredentialsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserIdReg, viewModelRegCredentialsUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserNewConfPWReg, viewModelRegCredentialsConfPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserNewPWReg, viewModelRegCredentialsPassword);
        }
        // Only a full invalidation attaches listeners, so after the constructor's pass they are
        // set once and setViewModel does not reset them. Each text watcher is given only the
        // inverse listener; the other three callbacks are null.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acetChickenCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acetChickenCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acetCowCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acetCowCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acetGoatCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acetGoatCountandroidTextAttrChanged);
            // Each spinner gets its own callback object, whose source id picks the switch case.
            // The two nulls cover nothing-selected and the selection attribute listener, so no
            // spinner value flows back through a bound property.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsAge, mCallback72, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsCompany, mCallback79, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsDistrict, mCallback74, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsDivision, mCallback73, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsExperience, mCallback77, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsGender, mCallback71, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsIsFarming, mCallback80, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsIsTelemedicine, mCallback78, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsServiceType, mCallback70, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsUnion, mCallback76, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsUpazila, mCallback75, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBVGRegNoReg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBVGRegNoRegandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailReg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailRegandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileReg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileRegandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameReg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameRegandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserIdReg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserIdRegandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserNewConfPWReg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNewConfPWRegandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserNewPWReg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNewPWRegandroidTextAttrChanged);
        }
        // Uses the same bits as the LiveData registration, so the progress view is refreshed
        // whenever the observed LiveData may have changed or been replaced.
        if ((dirtyFlags & 0x7L) != 0) {

            // The LiveData object itself, possibly null, is handed over together with the
            // RelativeLayout from slot 23.
            com.renlavik.android.lpincrm.utils.BindingUtils.setMutableVisibility(this.mboundView23, viewModelProgressBarVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.renlavik.android.lpincrm.viewmodels.RegistrationViewModel viewModel = mViewModel;

        // Every case from 1 to 11 makes the same null-checked call, so the view model can tell the
        // spinners apart only by callbackArg_0, the AdapterView passed through. A source id
        // outside 1 to 11 does nothing.
        switch(sourceId) {
            // Source id 1 comes from mCallback70, attached to acsServiceType.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A selection made while no view model is set is dropped, not queued for later.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Source id 2 comes from mCallback71 on acsGender.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Source id 3 comes from mCallback72 on acsAge.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Source id 4 comes from mCallback73 on acsDivision.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Source id 5 comes from mCallback74 on acsDistrict.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Source id 6 comes from mCallback75 on acsUpazila.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Source id 7 comes from mCallback76 on acsUnion.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Source id 8 comes from mCallback77 on acsExperience.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Source id 9 comes from mCallback78 on acsIsTelemedicine.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Source id 10 comes from mCallback79 on acsCompany.
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Source id 11 comes from mCallback80 on acsIsFarming, the highest id the constructor
            // assigns.
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The position and row id arrive unchanged from the spinner, so the view model
                    // sees the raw adapter position, not a mapped value.
                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
