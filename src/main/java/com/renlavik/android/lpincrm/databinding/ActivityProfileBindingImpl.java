/*
 * Binds the profile screen's views to a ProfileViewModel in both directions. executeBindings reads
 * the current User and four view-model strings and pushes them into text views and one progress
 * container. Text watchers write each edit back through the User's or the view model's setters,
 * and thirteen spinner listeners send every selection to onSelectItem. One mDirtyFlags word,
 * locked on this object, records which sources changed: setViewModel, the observed user field, the
 * progress LiveData and invalidateAll each set a bit and request a rebind. executeBindings then
 * takes and clears the word and refreshes only the matching groups.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

import com.renlavik.android.app.lpin.crm.R;

/**
 * Implements the OnItemSelected listener so that all thirteen callback objects can route their
 * spinner events back into this one instance, which holds the view model they need.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.renlavik.android.lpincrm.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included into this one, so mapBindings receives null and reserves no
        // include slots.
        sIncludes = null;
        // Keyed by view id, valued by the slot that view takes in the bindings array that
        // mapBindings fills. This table covers slots 45 through 108; slots 0 to 44 belong to views
        // the layout tags for bound expressions. The array has 109 entries, as sized in the public
        // constructor, so 108 is the highest slot any entry here may use.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 45 reaches the private constructor as bindings[45], is cast to a plain View and is
        // passed as the last superclass argument. Changing a number here without changing the
        // matching cast would hand one view to another view's field.
        sViewsWithIds.put(R.id.tbProfile, 45);
        // Slot 46 is cast to CircleImageView in the constructor. If the view carrying this id were
        // of another type, the cast would throw as soon as the binding is created.
        sViewsWithIds.put(R.id.civProfile, 46);
        sViewsWithIds.put(R.id.llEditProfilePic, 47);
        // Some entries take their id from com.renlavik.android.lpincrm.R and others from the
        // imported R. mapBindings matches inflated views by numeric id, so each key must equal the
        // id the view actually carries for that view to land at its index.
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.acibCameraProfile, 48);
        // Slots 48 and 49 become the two AppCompatImageButton arguments, in that order. Nothing in
        // executeBindings touches them, so they exist only to be reached through the binding's
        // fields.
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.acibGalleryProfile, 49);
        // Slots from this table that executeBindings never mentions, such as 50 here, still get a
        // superclass field. The layout's plain containers can therefore be shown, hidden or read
        // through the binding without a separate view lookup.
        sViewsWithIds.put(R.id.llTeleService, 50);
        sViewsWithIds.put(R.id.llVatProfileView, 51);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.rlAreaSelection, 52);
        sViewsWithIds.put(R.id.llselectlocation, 53);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.rlDivisionsProfile, 54);
        // Slot 55 is cast to AppCompatTextView. Unlike the bound text views below slot 45, it gets
        // no setText call and no watcher here, so its text is never tied to the view model by this
        // class.
        sViewsWithIds.put(R.id.atvDivisions, 55);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.rlDistrictsProfile, 56);
        sViewsWithIds.put(R.id.atvDistricts, 57);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.rlUpazilasProfile, 58);
        sViewsWithIds.put(R.id.atvUpazilas, 59);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.rllanguageSelection, 60);
        sViewsWithIds.put(R.id.lllanguageSelection, 61);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.rlLanguages, 62);
        sViewsWithIds.put(R.id.atvLanguages, 63);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.rlLocalLanguage, 64);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.llFeeProfile, 65);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.rlFeeProfile, 66);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.llDiscountProfile, 67);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.rlDiscountProfile, 68);
        sViewsWithIds.put(R.id.llAnimalSelection, 69);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.rlAnimalSelection, 70);
        sViewsWithIds.put(R.id.atvAnimalTypes, 71);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.rlAnimalType, 72);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.llRegistrationYearProfile, 73);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.rlRegistrationProfile, 74);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.llDesignation, 75);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.rlDesignation, 76);
        // Slot 77 is passed to the superclass as a RecyclerView. This binding sets neither its
        // adapter nor its contents.
        sViewsWithIds.put(R.id.rvSchedule, 77);
        // Slot 78 is the MaterialButton argument. No click handler is attached in this class, so
        // any handling it has comes from elsewhere.
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.addScheduleBtn, 78);
        sViewsWithIds.put(R.id.llSignatureCamera, 79);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvSignCameraPicker, 80);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvSignGalleryPicker, 81);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.acivGoToSignPreview, 82);
        sViewsWithIds.put(R.id.llSignatureGallery, 83);
        sViewsWithIds.put(R.id.acivSignPicReg, 84);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvEditSignReg, 85);
        sViewsWithIds.put(R.id.llLspView, 86);
        sViewsWithIds.put(R.id.rlServiceTypeProfile, 87);
        sViewsWithIds.put(R.id.llEmailContProfile, 88);
        sViewsWithIds.put(R.id.rlDivisionProfile, 89);
        sViewsWithIds.put(R.id.rlDistrictProfile, 90);
        sViewsWithIds.put(R.id.rlUpazilaProfile, 91);
        sViewsWithIds.put(R.id.llUnionContProfile, 92);
        sViewsWithIds.put(R.id.rlUnionProfile, 93);
        sViewsWithIds.put(R.id.rlGPSProfile, 94);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.cvLocationProfile, 95);
        sViewsWithIds.put(R.id.llBVCContProfile, 96);
        sViewsWithIds.put(R.id.llCompanyContProfile, 97);
        sViewsWithIds.put(R.id.rlCompanyProfile, 98);
        sViewsWithIds.put(R.id.llFarmingInfoContProfile, 99);
        sViewsWithIds.put(R.id.rlFarmingProfile, 100);
        sViewsWithIds.put(R.id.llFarmingInfoDetContProfile, 101);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.llCowCountContProfile, 102);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.llChickenContProfile, 103);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.llGoatCountContProfile, 104);
        sViewsWithIds.put(R.id.llExperienceContProfile, 105);
        sViewsWithIds.put(R.id.rlExperienceProfile, 106);
        sViewsWithIds.put(R.id.rlSaveButtonProfile, 107);
        // Slot 108 is the last in the 109-entry array and becomes the Button argument. A view with
        // a higher slot would also need a larger size passed to mapBindings, or the slot would
        // fall outside the array.
        sViewsWithIds.put(R.id.btnSaveProfile, 108);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, a LinearLayout, is kept only so that the constructor can clear its binding tag. No
     * value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 44 is the one container this class binds by itself. executeBindings passes it, with the
     * progress LiveData, to setMutableVisibility whenever bit 0x2, 0x4 or 0x8 is set.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView44;
    // listeners
    private final AdapterViewBindingAdapter.OnItemSelected mCallback9;
    /**
     * Each callback pairs this binding with a fixed source id from 1 to 13, and executeBindings
     * attaches each one to a single spinner on the first pass. By id: 1 acsIsTeleVetService, 2
     * acslAreaSelection, 3 acslanguageselection, 4 acsLocallanguage, 5 acsAnimalType, 6
     * acsServiceTypeProfile, 7 acsDivisionProfile, 8 acsDistrictProfile, 9 acsUpazilaProfile, 10
     * acsUnionProfile, 11 acsCompanyProfile, 12 acsFarmingProfile, 13 acsExperienceProfile.
     */
    private final AdapterViewBindingAdapter.OnItemSelected mCallback13;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback8;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback7;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback11;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback12;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback10;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback2;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback1;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback6;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback5;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback4;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener acetBVCProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every change to acetBVCProfile's text, through the watcher that executeBindings
        // attaches under bit 0x8. It copies the current text into the User's vet registration
        // number. actvBVCProfile's listener writes the same property, so whichever of the two
        // views was edited last sets the stored value.
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;
            // acetBVCProfile.getText()
            java.lang.String acetBVCProfileTextString = null;
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;

            // acetBVCProfile.getText().toString()
            acetBVCProfileTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acetBVCProfile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each link in the chain is checked before it is dereferenced. With no view model, no
            // user field or an empty field, the typed text is dropped and nothing is stored. For
            // example, an edit made before setViewModel has run finds mViewModel null and is lost,
            // and nothing writes it back later.
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    // Reaching this point needs all three links to be present. While the field's
                    // value is null, every keystroke in this view is silently discarded, until a
                    // User is placed into the field again.
                    if (viewModelUserGetJavaLangObjectNull) {

                        // The setter runs on the User that the field already holds; the field
                        // itself is not set again. So this write does not pass through
                        // onChangeViewModelUser and sets no dirty bit. actvBVCProfile, bound to
                        // the same property, shows the new value only after a later pass with bit
                        // 0x1, 0x4 or 0x8.
                        viewModelUserGet.setVetRegNum(((java.lang.String) (acetBVCProfileTextString)));
                    }
                }
            }
        }
    };
    /**
     * Writes the chicken count as raw text, with no parsing. Typing 12 stores "12", and clearing
     * the box stores an empty string rather than null. actvChickenCountProfile's listener writes
     * the same property.
     */
    private androidx.databinding.InverseBindingListener acetChickenCountProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;
            // acetChickenCountProfile.getText()
            java.lang.String acetChickenCountProfileTextString = null;

            // acetChickenCountProfile.getText().toString()
            acetChickenCountProfileTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acetChickenCountProfile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // As in the other user listeners, the chain stops at the first null link, so the count
            // is kept only while a view model with a non-empty user field is attached.
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    if (viewModelUserGetJavaLangObjectNull) {

                        viewModelUserGet.setNumOfChickens(((java.lang.String) (acetChickenCountProfileTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies acetCowCountProfile's text into setNumOfCows. The value stays a String on this path,
     * so nothing in this binding rejects letters typed into a count box. actvCowCountProfile
     * shares the property and is filled from the same local in executeBindings.
     */
    private androidx.databinding.InverseBindingListener acetCowCountProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;
            // acetCowCountProfile.getText()
            java.lang.String acetCowCountProfileTextString = null;

            // acetCowCountProfile.getText().toString()
            acetCowCountProfileTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acetCowCountProfile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    if (viewModelUserGetJavaLangObjectNull) {

                        viewModelUserGet.setNumOfCows(((java.lang.String) (acetCowCountProfileTextString)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors acetEmailProfile's edits into setEmail. actvEmailProfile's listener writes the same
     * property, and executeBindings fills both views from one getEmail read, so after a rebind
     * both show whichever was typed last.
     */
    private androidx.databinding.InverseBindingListener acetEmailProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;
            // acetEmailProfile.getText()
            java.lang.String acetEmailProfileTextString = null;
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;

            // acetEmailProfile.getText().toString()
            acetEmailProfileTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acetEmailProfile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    if (viewModelUserGetJavaLangObjectNull) {

                        viewModelUserGet.setEmail(((java.lang.String) (acetEmailProfileTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies the goat count text into the User unchanged. An empty box stores an empty string, and
     * any spaces the user types are kept as they are.
     */
    private androidx.databinding.InverseBindingListener acetGoatCountProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;
            // acetGoatCountProfile.getText()
            java.lang.String acetGoatCountProfileTextString = null;
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;

            // acetGoatCountProfile.getText().toString()
            acetGoatCountProfileTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acetGoatCountProfile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The view model is read once into a local before this check. A setViewModel call that
            // arrives mid-listener therefore cannot make the later getUser call hit null.
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    if (viewModelUserGetJavaLangObjectNull) {

                        viewModelUserGet.setNumOfGoats(((java.lang.String) (acetGoatCountProfileTextString)));
                    }
                }
            }
        }
    };
    /**
     * acetNameProfile and actvNameProfile share the name property. Both are filled from getName in
     * executeBindings, and both write it through setName, here and in the actvNameProfile
     * listener.
     */
    private androidx.databinding.InverseBindingListener acetNameProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;
            // acetNameProfile.getText()
            java.lang.String acetNameProfileTextString = null;

            // acetNameProfile.getText().toString()
            acetNameProfileTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acetNameProfile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model attached the typed name is simply dropped. The text stays in the
            // view, but the model never sees it unless the user edits the box again after the view
            // model is set.
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    if (viewModelUserGetJavaLangObjectNull) {

                        viewModelUserGet.setName(((java.lang.String) (acetNameProfileTextString)));
                    }
                }
            }
        }
    };
    /**
     * The second writer of the vet registration number. Its watcher exists only because
     * executeBindings attaches it on the pass that carries bit 0x8; without that pass this view's
     * edits would reach no model at all.
     */
    private androidx.databinding.InverseBindingListener actvBVCProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // actvBVCProfile.getText()
            java.lang.String actvBVCProfileTextString = null;
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;

            // actvBVCProfile.getText().toString()
            actvBVCProfileTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvBVCProfile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    if (viewModelUserGetJavaLangObjectNull) {

                        viewModelUserGet.setVetRegNum(((java.lang.String) (actvBVCProfileTextString)));
                    }
                }
            }
        }
    };
    /**
     * Same path as acetChickenCountProfile's listener, into setNumOfChickens. Because both views
     * write one property, typing 5 here and then 7 in the other view leaves "7" stored.
     */
    private androidx.databinding.InverseBindingListener actvChickenCountProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // actvChickenCountProfile.getText()
            java.lang.String actvChickenCountProfileTextString = null;

            // actvChickenCountProfile.getText().toString()
            actvChickenCountProfileTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvChickenCountProfile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    if (viewModelUserGetJavaLangObjectNull) {

                        viewModelUserGet.setNumOfChickens(((java.lang.String) (actvChickenCountProfileTextString)));
                    }
                }
            }
        }
    };
    /**
     * Writes the company text into setCompany. The company spinner acsCompanyProfile is attached
     * with a null inverse listener, so a selection there reaches the model only through
     * onSelectItem with source id 11, never through this text.
     */
    private androidx.databinding.InverseBindingListener actvCompanyProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // actvCompanyProfile.getText()
            java.lang.String actvCompanyProfileTextString = null;

            // actvCompanyProfile.getText().toString()
            actvCompanyProfileTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvCompanyProfile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Stops quietly on a missing view model, exactly like the listeners above. The method
            // returns nothing, so the watcher cannot tell that the edit was not stored.
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    if (viewModelUserGetJavaLangObjectNull) {

                        viewModelUserGet.setCompany(((java.lang.String) (actvCompanyProfileTextString)));
                    }
                }
            }
        }
    };
    /**
     * Stores the cow count as typed text through setNumOfCows, sharing the property with
     * acetCowCountProfile. Neither listener checks the other's view before writing.
     */
    private androidx.databinding.InverseBindingListener actvCowCountProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;
            // actvCowCountProfile.getText()
            java.lang.String actvCowCountProfileTextString = null;

            // actvCowCountProfile.getText().toString()
            actvCowCountProfileTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvCowCountProfile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    if (viewModelUserGetJavaLangObjectNull) {

                        viewModelUserGet.setNumOfCows(((java.lang.String) (actvCowCountProfileTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies the district text into the User. The district spinner reports its selections
     * separately through source id 8, so as far as this binding goes the text and the spinner
     * selection are independent inputs.
     */
    private androidx.databinding.InverseBindingListener actvDistrictProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;
            // actvDistrictProfile.getText()
            java.lang.String actvDistrictProfileTextString = null;

            // actvDistrictProfile.getText().toString()
            actvDistrictProfileTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvDistrictProfile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    if (viewModelUserGetJavaLangObjectNull) {

                        viewModelUserGet.setDistrict(((java.lang.String) (actvDistrictProfileTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies the division text into setDivision. acsDivisionProfile's selections arrive separately
     * through source id 7 and are not tied to this text by this class.
     */
    private androidx.databinding.InverseBindingListener actvDivisionProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;
            // actvDivisionProfile.getText()
            java.lang.String actvDivisionProfileTextString = null;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;

            // actvDivisionProfile.getText().toString()
            actvDivisionProfileTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvDivisionProfile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model ends the walk before getUser is called, so the division text is
            // not stored anywhere.
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    if (viewModelUserGetJavaLangObjectNull) {

                        viewModelUserGet.setDivision(((java.lang.String) (actvDivisionProfileTextString)));
                    }
                }
            }
        }
    };
    /**
     * The second writer of the email property, alongside acetEmailProfile. Both watchers fire only
     * on user-driven or programmatic text changes after the first pass, because they are attached
     * after the initial text fill.
     */
    private androidx.databinding.InverseBindingListener actvEmailProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;
            // actvEmailProfile.getText()
            java.lang.String actvEmailProfileTextString = null;

            // actvEmailProfile.getText().toString()
            actvEmailProfileTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvEmailProfile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    if (viewModelUserGetJavaLangObjectNull) {

                        viewModelUserGet.setEmail(((java.lang.String) (actvEmailProfileTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies the experience text into setExperience. The experience spinner acsExperienceProfile
     * reports selections through source id 13 instead and never writes this property from this
     * class.
     */
    private androidx.databinding.InverseBindingListener actvExperienceProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;
            // actvExperienceProfile.getText()
            java.lang.String actvExperienceProfileTextString = null;
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;

            // actvExperienceProfile.getText().toString()
            actvExperienceProfileTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvExperienceProfile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    if (viewModelUserGetJavaLangObjectNull) {

                        viewModelUserGet.setExperience(((java.lang.String) (actvExperienceProfileTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies the farming text into setIfFarming. acsFarmingProfile's selections go through source
     * id 12 to onSelectItem and are handled there, not here.
     */
    private androidx.databinding.InverseBindingListener actvFarmingProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;
            // actvFarmingProfile.getText()
            java.lang.String actvFarmingProfileTextString = null;
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;

            // actvFarmingProfile.getText().toString()
            actvFarmingProfileTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvFarmingProfile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    if (viewModelUserGetJavaLangObjectNull) {

                        viewModelUserGet.setIfFarming(((java.lang.String) (actvFarmingProfileTextString)));
                    }
                }
            }
        }
    };
    /**
     * executeBindings fills this view from the same getUnion local that it uses for
     * actvUnionProfile, so after any pass with bit 0x1, 0x4 or 0x8 the two views hold identical
     * text.
     */
    private androidx.databinding.InverseBindingListener actvGPSProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;
            // actvGPSProfile.getText()
            java.lang.String actvGPSProfileTextString = null;

            // actvGPSProfile.getText().toString()
            actvGPSProfileTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvGPSProfile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // As in every user listener, a missing view model ends the walk at once and the edit
            // is dropped without any signal to the view.
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    if (viewModelUserGetJavaLangObjectNull) {

                        viewModelUserGet.setUnion(((java.lang.String) (actvGPSProfileTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies the gender text into setGender. It is a free-text write; nothing here restricts the
     * value to a fixed set.
     */
    private androidx.databinding.InverseBindingListener actvGenderProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // actvGenderProfile.getText()
            java.lang.String actvGenderProfileTextString = null;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;

            // actvGenderProfile.getText().toString()
            actvGenderProfileTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvGenderProfile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    if (viewModelUserGetJavaLangObjectNull) {

                        viewModelUserGet.setGender(((java.lang.String) (actvGenderProfileTextString)));
                    }
                }
            }
        }
    };
    /**
     * Stores the goat count text, sharing the property with acetGoatCountProfile. Clearing this
     * box stores an empty string even if the other box still shows a number, until the next rebind
     * refills both.
     */
    private androidx.databinding.InverseBindingListener actvGoatCountProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;
            // actvGoatCountProfile.getText()
            java.lang.String actvGoatCountProfileTextString = null;

            // actvGoatCountProfile.getText().toString()
            actvGoatCountProfileTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvGoatCountProfile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    if (viewModelUserGetJavaLangObjectNull) {

                        viewModelUserGet.setNumOfGoats(((java.lang.String) (actvGoatCountProfileTextString)));
                    }
                }
            }
        }
    };
    /**
     * Stores the mobile number exactly as typed, with any spaces, dashes or plus signs kept, since
     * the text is passed straight to setMobileNo.
     */
    private androidx.databinding.InverseBindingListener actvMobileProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;
            // actvMobileProfile.getText()
            java.lang.String actvMobileProfileTextString = null;

            // actvMobileProfile.getText().toString()
            actvMobileProfileTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvMobileProfile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The walk checks the view model first, then the field, then the User it holds; the
            // mobile number is stored only when all three exist.
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    if (viewModelUserGetJavaLangObjectNull) {

                        viewModelUserGet.setMobileNo(((java.lang.String) (actvMobileProfileTextString)));
                    }
                }
            }
        }
    };
    /**
     * The second writer of the name property. Edits here overwrite whatever acetNameProfile
     * stored, and the reverse is also true.
     */
    private androidx.databinding.InverseBindingListener actvNameProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;
            // actvNameProfile.getText()
            java.lang.String actvNameProfileTextString = null;

            // actvNameProfile.getText().toString()
            actvNameProfileTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvNameProfile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    if (viewModelUserGetJavaLangObjectNull) {

                        viewModelUserGet.setName(((java.lang.String) (actvNameProfileTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies the service type text into setServiceType. The service type spinner reports through
     * source id 6 and is not tied to this text by this class.
     */
    private androidx.databinding.InverseBindingListener actvServiceTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;
            // actvServiceType.getText()
            java.lang.String actvServiceTypeTextString = null;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;

            // actvServiceType.getText().toString()
            actvServiceTypeTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvServiceType);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    if (viewModelUserGetJavaLangObjectNull) {

                        viewModelUserGet.setServiceType(((java.lang.String) (actvServiceTypeTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies the union text into setUnion. acsUnionProfile's selections go to onSelectItem through
     * source id 10 instead.
     */
    private androidx.databinding.InverseBindingListener actvUnionProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // actvUnionProfile.getText()
            java.lang.String actvUnionProfileTextString = null;
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;

            // actvUnionProfile.getText().toString()
            actvUnionProfileTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvUnionProfile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    if (viewModelUserGetJavaLangObjectNull) {

                        viewModelUserGet.setUnion(((java.lang.String) (actvUnionProfileTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies the upazila text into setUpazila. acsUpazilaProfile reports selections through source
     * id 9, on its own path.
     */
    private androidx.databinding.InverseBindingListener actvUpazilaProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;
            // actvUpazilaProfile.getText()
            java.lang.String actvUpazilaProfileTextString = null;
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;

            // actvUpazilaProfile.getText().toString()
            actvUpazilaProfileTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvUpazilaProfile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    if (viewModelUserGetJavaLangObjectNull) {

                        viewModelUserGet.setUpazila(((java.lang.String) (actvUpazilaProfileTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies the user-name text into setUserName. This property is different from the one written
     * by the two name listeners, which call setName.
     */
    private androidx.databinding.InverseBindingListener actvUserNameProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // viewModel.getUser()
            androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;
            // viewModel.getUser().get()
            com.renlavik.android.lpincrm.models.User viewModelUserGet = null;
            // actvUserNameProfile.getText()
            java.lang.String actvUserNameProfileTextString = null;

            // actvUserNameProfile.getText().toString()
            actvUserNameProfileTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvUserNameProfile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getUser()
                viewModelUser = viewModel.getUser();
                // viewModel.getUser() != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.getUser() != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                    // viewModel.getUser().get() != null
                    boolean viewModelUserGetJavaLangObjectNull = false;
                    // viewModel.getUser().get() != null
                    viewModelUserGetJavaLangObjectNull = (viewModelUserGet) != (null);
                    if (viewModelUserGetJavaLangObjectNull) {

                        viewModelUserGet.setUserName(((java.lang.String) (actvUserNameProfileTextString)));
                    }
                }
            }
        }
    };
    /**
     * Unlike the user listeners, this one writes straight to the view model, so a single null
     * check stands between the edit and setDesignation. Designation is not an observed field: a
     * change made elsewhere shows in atvDesignation only on a pass with bit 0x4 or 0x8.
     */
    private androidx.databinding.InverseBindingListener atvDesignationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // atvDesignation.getText()
            java.lang.String atvDesignationTextString = null;

            // atvDesignation.getText().toString()
            atvDesignationTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(atvDesignation);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // No User object is involved, so the designation is kept even while the view model's
            // user field is empty.
            if (viewModelJavaLangObjectNull) {

                viewModel.setDesignation(((java.lang.String) (atvDesignationTextString)));
            }
        }
    };
    /**
     * Writes the discounted fee text into the view model unchanged. It is a String, so an entry
     * such as 10.5 is stored as "10.5" and not turned into a number here.
     */
    private androidx.databinding.InverseBindingListener atvDiscountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // atvDiscount.getText()
            java.lang.String atvDiscountTextString = null;

            // atvDiscount.getText().toString()
            atvDiscountTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(atvDiscount);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel)!=(null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setDiscountedFee(((java.lang.String) (atvDiscountTextString)));
            }
        }
    };
    /**
     * Writes the fee text into setFee. Like the discount, it is read back only in executeBindings
     * under mask 0xc, so a change from other code does not reach atvFee until the view model is
     * set again or invalidateAll runs.
     */
    private androidx.databinding.InverseBindingListener atvFeeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // atvFee.getText()
            java.lang.String atvFeeTextString = null;

            // atvFee.getText().toString()
            atvFeeTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(atvFee);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel)!=(null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setFee(((java.lang.String) (atvFeeTextString)));
            }
        }
    };
    /**
     * Writes the registration year text into the view model. An empty box stores an empty string,
     * not null.
     */
    private androidx.databinding.InverseBindingListener atvRegistrationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
            // atvRegistration.getText()
            java.lang.String atvRegistrationTextString = null;

            // atvRegistration.getText().toString()
            atvRegistrationTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(atvRegistration);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel)!=(null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setRegistrationYear(((java.lang.String) (atvRegistrationTextString)));
            }
        }
    };

    // dirty flags: 0x1 viewModel.user, 0x2 viewModel.progressBarVisibility, 0x4 viewModel, 0x8 initial binding
    private long mDirtyFlags = -1L;
    /**
     * Used when inflating. mapBindings walks the root's view tree once and fills a 109-slot array,
     * taking ids from sViewsWithIds and bound views from their tags. It then delegates to the
     * private constructor.
     */
    public ActivityProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and assigns each slot to its typed field. The cast order
     * in the super call must match the superclass constructor's parameters one for one.
     */
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots. Id 0 is the user ObservableField and id 1 is
        // the progress LiveData, matching updateRegistration(0, ...),
        // updateLiveDataRegistration(1, ...) and the two cases in onFieldChange. A wrong cast
        // among the arguments throws ClassCastException when the binding is built.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[82]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[84]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[32]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[42]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[34]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (android.widget.Button) bindings[108]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[85]
            , (androidx.cardview.widget.CardView) bindings[95]
            , (androidx.cardview.widget.CardView) bindings[80]
            , (androidx.cardview.widget.CardView) bindings[81]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[98]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[90]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[106]
            , (android.widget.RelativeLayout) bindings[100]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[94]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[107]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.RelativeLayout) bindings[93]
            , (android.widget.RelativeLayout) bindings[91]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (android.view.View) bindings[45]
            );
        // Clears the tag that mapBindings used to find this bound view, so that the view's tag is
        // free for other use once the binding owns the reference.
        this.acetBVCProfile.setTag(null);
        this.acetChickenCountProfile.setTag(null);
        this.acetCowCountProfile.setTag(null);
        this.acetEmailProfile.setTag(null);
        this.acetGoatCountProfile.setTag(null);
        this.acetNameProfile.setTag(null);
        this.acivLocation.setTag(null);
        this.acsAnimalType.setTag(null);
        this.acsCompanyProfile.setTag(null);
        this.acsDistrictProfile.setTag(null);
        this.acsDivisionProfile.setTag(null);
        this.acsExperienceProfile.setTag(null);
        this.acsFarmingProfile.setTag(null);
        this.acsIsTeleVetService.setTag(null);
        this.acsLocallanguage.setTag(null);
        this.acsServiceTypeProfile.setTag(null);
        this.acsUnionProfile.setTag(null);
        this.acsUpazilaProfile.setTag(null);
        this.acslAreaSelection.setTag(null);
        this.acslanguageselection.setTag(null);
        this.actvBVCProfile.setTag(null);
        this.actvChickenCountProfile.setTag(null);
        this.actvCompanyProfile.setTag(null);
        this.actvCowCountProfile.setTag(null);
        this.actvDistrictProfile.setTag(null);
        this.actvDivisionProfile.setTag(null);
        this.actvEmailProfile.setTag(null);
        this.actvExperienceProfile.setTag(null);
        this.actvFarmingProfile.setTag(null);
        this.actvGPSProfile.setTag(null);
        this.actvGenderProfile.setTag(null);
        this.actvGoatCountProfile.setTag(null);
        this.actvMobileProfile.setTag(null);
        this.actvNameProfile.setTag(null);
        this.actvServiceType.setTag(null);
        this.actvUnionProfile.setTag(null);
        this.actvUpazilaProfile.setTag(null);
        this.actvUserNameProfile.setTag(null);
        this.atvDesignation.setTag(null);
        this.atvDiscount.setTag(null);
        this.atvFee.setTag(null);
        this.atvRegistration.setTag(null);
        // Slot 0 is the root ConstraintLayout. Its tag is cleared like the others before
        // setRootTag marks the root for this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 44 is kept as a field because executeBindings drives its visibility; the other two
        // private views are only untagged.
        this.mboundView44 = (android.widget.RelativeLayout) bindings[44];
        this.mboundView44.setTag(null);
        // Links the root view to this binding, so that looking up the binding from the root view
        // later returns this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 9);
        // The second argument is the source id that _internalCallbackOnItemSelected switches on.
        // Each id from 1 to 13 is created exactly once.
        mCallback13 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 13);
        mCallback8 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 8);
        mCallback7 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 7);
        mCallback11 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 11);
        mCallback12 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 12);
        mCallback10 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 10);
        mCallback2 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 2);
        mCallback1 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 1);
        mCallback6 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 6);
        mCallback5 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 5);
        mCallback4 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 4);
        mCallback3 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 3);
        // Called last because the first pass attaches mCallback1 to mCallback13 and the watcher
        // fields, and all of them must already be assigned. The watcher fields are set by their
        // initializers before this constructor body runs.
        invalidateAll();
    }

    /**
     * Marks everything for refresh and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8. Nothing is
                // lost, because 0x8 falls inside each of the masks 0xc, 0xd and 0xe, and a pass
                // with it reads every source and also attaches all watchers and listeners.
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings; the views are not updated during this call.
        requestRebind();
    }

    /**
     * Reports whether a pass is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pending refresh. The initial -1L, and 0x8 after the
            // constructor, both count as pending until the first pass clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry that sets a layout variable by numeric id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the viewModel variable
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.ProfileViewModel) variable);
        }
        else {
            // Any other id is declined with false and leaves the binding untouched, so a caller
            // can tell that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a pass that rereads every source.
     */
    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.ProfileViewModel ViewModel) {
        // The field is written before the flag is set, so the pass started by requestRebind sees
        // the new view model. Passing null is allowed and makes that pass push nulls into every
        // bound view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three read masks. For example, after setViewModel on its own the
            // flags are 0x4: 0x4 & 0xc, 0x4 & 0xd and 0x4 & 0xe are all nonzero, but 0x4 & 0x8 is
            // 0, so watchers and spinner listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anything observing this binding that property 28, the viewModel variable,
        // changed.
        notifyPropertyChanged(28);
        // Schedules the pass that consumes bit 0x4.
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; returning true makes the base class request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the user ObservableField registered in executeBindings.
            case 0 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User>) object, fieldId);
            // Slot 1 is the progress LiveData, registered with the lifecycle-aware call in
            // executeBindings.
            case 1 :
                return onChangeViewModelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown slot ids are ignored and trigger no rebind.
        return false;
    }
    /**
     * Sets bit 0x1 when the user field reports a whole-value change.
     */
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> ViewModelUser, int fieldId) {
        // An ObservableField reports set() with field id 0. Other ids return false, so they cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the progress LiveData posts a new value.
     */
    private boolean onChangeViewModelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressBarVisibility, int fieldId) {
        // LiveData changes arrive with id 0 as well; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes model values into views for the sources marked in the dirty word, and on the first
     * pass attaches every watcher and spinner listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the word under the same lock the setters use. A change that arrives
        // during this pass sets fresh bits for the next pass instead of being cleared by it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.Integer progressBarVisibilityValue = null;
        java.lang.String viewModelUserVetRegNum = null;
        java.lang.String viewModelUserNumOfChickens = null;
        java.lang.String viewModelUserNumOfCows = null;
        java.lang.String viewModelUserEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressBarVisibility = null;
        java.lang.String viewModelUserNumOfGoats = null;
        java.lang.String viewModelUserName = null;
        androidx.databinding.ObservableField<com.renlavik.android.lpincrm.models.User> viewModelUser = null;
        // Stays 0.0 when no User is available, and that 0.0 is what setLocationIcon receives.
        double viewModelUserLatitude = 0.0;
        java.lang.String viewModelFee = null;
        java.lang.String viewModelUserCompany = null;
        com.renlavik.android.lpincrm.models.User viewModelUserGet = null;
        java.lang.String viewModelDesignation = null;
        java.lang.String viewModelUserDistrict = null;
        java.lang.String viewModelDiscountedFee = null;
        java.lang.String viewModelUserDivision = null;
        // The view model is read once, so every read below sees the same instance even if
        // setViewModel runs on another thread meanwhile.
        com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelRegistrationYear = null;
        java.lang.String viewModelUserExperience = null;
        java.lang.String viewModelUserIfFarming = null;
        java.lang.String viewModelUserUnion = null;
        java.lang.String viewModelUserGender = null;
        java.lang.String viewModelUserMobileNo = null;
        java.lang.String viewModelUserServiceType = null;
        java.lang.String viewModelUserUpazila = null;
        java.lang.String viewModelUserUserName = null;

        // 0xf covers all four bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc selects the view model's own four strings, reread only when the view model
                // was replaced or on the first pass. With flags 0x1 (user changed) this block is
                // skipped, since 0x1 & 0xc is 0.
                if ((dirtyFlags & 0xcL) != 0) {
                    // With a null view model the four strings stay null, and atvDesignation,
                    // atvDiscount, atvFee and atvRegistration are set to null text below.
                    if(viewModel != null) {
                        // read viewModel.getRegistrationYear()
                        viewModelRegistrationYear = viewModel.getRegistrationYear();
                        // read viewModel.getFee()
                        viewModelFee = viewModel.getFee();
                        // read viewModel.getDesignation()
                        viewModelDesignation = viewModel.getDesignation();
                        // read viewModel.getDiscountedFee()
                        viewModelDiscountedFee = viewModel.getDiscountedFee();
                    }
                }
                // 0xd selects the user group: a user change (0x1), a new view model (0x4) or the
                // first pass (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getUser()
                            viewModelUser = viewModel.getUser();
                        }
                        // Re-points slot 0 at the current user field, so that later set() calls on
                        // it raise bit 0x1. Passing null when there is no view model drops the
                        // earlier registration, and an old field stops triggering rebinds.
                        updateRegistration(0, viewModelUser);

                        // An empty field leaves viewModelUserGet null, so every user string below
                        // stays null and its view is cleared.
                        if (viewModelUser != null) {
                            // read viewModel.getUser().get()
                            viewModelUserGet = viewModelUser.get();
                        }
                        // All eighteen getters are read together. A change to any one of them on
                        // the User object is not observed by itself; it is picked up only on a
                        // pass carrying bit 0x1, 0x4 or 0x8.
                        if (viewModelUserGet != null) {
                            // read viewModel.getUser().getVetRegNum()
                            viewModelUserVetRegNum = viewModelUserGet.getVetRegNum();
                            // read viewModel.getUser().getNumOfChickens()
                            viewModelUserNumOfChickens = viewModelUserGet.getNumOfChickens();
                            // read viewModel.getUser().getNumOfCows()
                            viewModelUserNumOfCows = viewModelUserGet.getNumOfCows();
                            // read viewModel.getUser().getEmail()
                            viewModelUserEmail = viewModelUserGet.getEmail();
                            // read viewModel.getUser().getNumOfGoats()
                            viewModelUserNumOfGoats = viewModelUserGet.getNumOfGoats();
                            // read viewModel.getUser().getName()
                            viewModelUserName = viewModelUserGet.getName();
                            // read viewModel.getUser().getLatitude()
                            viewModelUserLatitude = viewModelUserGet.getLatitude();
                            // read viewModel.getUser().getCompany()
                            viewModelUserCompany = viewModelUserGet.getCompany();
                            // read viewModel.getUser().getDistrict()
                            viewModelUserDistrict = viewModelUserGet.getDistrict();
                            // read viewModel.getUser().getDivision()
                            viewModelUserDivision = viewModelUserGet.getDivision();
                            // read viewModel.getUser().getExperience()
                            viewModelUserExperience = viewModelUserGet.getExperience();
                            // read viewModel.getUser().getIfFarming()
                            viewModelUserIfFarming = viewModelUserGet.getIfFarming();
                            // read viewModel.getUser().getUnion()
                            viewModelUserUnion = viewModelUserGet.getUnion();
                            // read viewModel.getUser().getGender()
                            viewModelUserGender = viewModelUserGet.getGender();
                            // read viewModel.getUser().getMobileNo()
                            viewModelUserMobileNo = viewModelUserGet.getMobileNo();
                            // read viewModel.getUser().getServiceType()
                            viewModelUserServiceType = viewModelUserGet.getServiceType();
                            // read viewModel.getUser().getUpazila()
                            viewModelUserUpazila = viewModelUserGet.getUpazila();
                            // read viewModel.getUser().getUserName()
                            viewModelUserUserName = viewModelUserGet.getUserName();
                        }
                }
                // 0xe selects the progress group: a LiveData update (0x2), a new view model (0x4)
                // or the first pass (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getProgressBarVisibility()
                            viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                        }
                        // Registers the LiveData in slot 1. Its updates reach
                        // onChangeViewModelProgressBarVisibility only while a lifecycle owner is
                        // set on this binding.
                        updateLiveDataRegistration(1, viewModelProgressBarVisibility);

                        // The unwrapped value is read here, but the container below receives the
                        // LiveData object itself.
                        if (viewModelProgressBarVisibility != null) {
                            // read viewModel.getProgressBarVisibility().getValue()
                            progressBarVisibilityValue = viewModelProgressBarVisibility.getValue();
                        }
                }
        }
        // Writes happen on the same 0xd mask as the reads, so views are never set from values that
        // this pass did not read.
        if ((dirtyFlags & 0xdL) != 0) {

            // setText leaves the view alone when the text is unchanged. That stops a
            // watcher-driven model write from bouncing the same text back into the view and moving
            // the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acetBVCProfile, viewModelUserVetRegNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acetChickenCountProfile, viewModelUserNumOfChickens);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acetCowCountProfile, viewModelUserNumOfCows);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acetEmailProfile, viewModelUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acetGoatCountProfile, viewModelUserNumOfGoats);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acetNameProfile, viewModelUserName);
            // With no User the latitude is 0.0, so the icon helper sees the same value as it would
            // for a real latitude of zero.
            com.renlavik.android.lpincrm.utils.BindingUtils.setLocationIcon(this.acivLocation, viewModelUserLatitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvBVCProfile, viewModelUserVetRegNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvChickenCountProfile, viewModelUserNumOfChickens);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvCompanyProfile, viewModelUserCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvCowCountProfile, viewModelUserNumOfCows);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvDistrictProfile, viewModelUserDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvDivisionProfile, viewModelUserDivision);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvEmailProfile, viewModelUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvExperienceProfile, viewModelUserExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvFarmingProfile, viewModelUserIfFarming);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvGPSProfile, viewModelUserUnion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvGenderProfile, viewModelUserGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvGoatCountProfile, viewModelUserNumOfGoats);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvMobileProfile, viewModelUserMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvNameProfile, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvServiceType, viewModelUserServiceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvUnionProfile, viewModelUserUnion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvUpazilaProfile, viewModelUserUpazila);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvUserNameProfile, viewModelUserUserName);
        }
        // Bit 0x8 appears only on passes started by invalidateAll, so watchers and listeners are
        // attached once. This runs after the text fill above, so the first fill does not set off
        // the inverse listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the after-change slot is filled, with the inverse listener; the before, on and
            // after callbacks are null, so no other text hooks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acetBVCProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acetBVCProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acetChickenCountProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acetChickenCountProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acetCowCountProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acetCowCountProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acetEmailProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acetEmailProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acetGoatCountProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acetGoatCountProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acetNameProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acetNameProfileandroidTextAttrChanged);
            // The null inverse listener means the selected position is not written back as a bound
            // value. The selection reaches the model only through mCallback5 and onSelectItem.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsAnimalType, mCallback5, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsCompanyProfile, mCallback11, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsDistrictProfile, mCallback8, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsDivisionProfile, mCallback7, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsExperienceProfile, mCallback13, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsFarmingProfile, mCallback12, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsIsTeleVetService, mCallback1, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsLocallanguage, mCallback4, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsServiceTypeProfile, mCallback6, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsUnionProfile, mCallback10, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsUpazilaProfile, mCallback9, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acslAreaSelection, mCallback2, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acslanguageselection, mCallback3, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // The text watchers for the actv views follow the same pattern as the acet ones: one
            // inverse listener each, no other hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvBVCProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvBVCProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvChickenCountProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvChickenCountProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvCompanyProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvCompanyProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvCowCountProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvCowCountProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvDistrictProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvDistrictProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvDivisionProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvDivisionProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvEmailProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvEmailProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvExperienceProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvExperienceProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvFarmingProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvFarmingProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvGPSProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvGPSProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvGenderProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvGenderProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvGoatCountProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvGoatCountProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvMobileProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvMobileProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvNameProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvNameProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvServiceType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvServiceTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvUnionProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvUnionProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvUpazilaProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvUpazilaProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvUserNameProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvUserNameProfileandroidTextAttrChanged);
            // The four view-model fields get watchers here too, although their setText calls sit
            // in the 0xc block below. On the first pass their text is therefore filled after the
            // watchers exist.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.atvDesignation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, atvDesignationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.atvDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, atvDiscountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.atvFee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, atvFeeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.atvRegistration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, atvRegistrationandroidTextAttrChanged);
        }
        // Runs on the same 0xc mask as the reads. On the first pass the watchers above are already
        // attached, so this fill reaches the inverse listeners, and each writes back the same
        // value it just read.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvDesignation, viewModelDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvDiscount, viewModelDiscountedFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvFee, viewModelFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvRegistration, viewModelRegistrationYear);
        }
        // Refreshes the container on LiveData updates, a new view model or the first pass. With a
        // null view model the helper receives null.
        if ((dirtyFlags & 0xeL) != 0) {

            com.renlavik.android.lpincrm.utils.BindingUtils.setMutableVisibility(this.mboundView44, viewModelProgressBarVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // every spinner callback (ids 1 to 13) forwards the selection to the view model
        switch (sourceId) {
            // Each source id maps to one spinner, as listed at the callback fields. All thirteen
            // share one path, so the id is not passed on.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.renlavik.android.lpincrm.viewmodels.ProfileViewModel viewModel = mViewModel;
                // The view model is read into a local once; a null value means the selection is
                // ignored.
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A selection made before any view model is set is dropped, and it is not replayed
                // later.
                if (viewModelJavaLangObjectNull) {

                    // onSelectItem receives the AdapterView itself, the selected row's view, its
                    // position and its row id. The spinner argument is the only way the model can
                    // tell which of the thirteen spinners fired.
                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                // Ids outside 1 to 13 match no case and leave this method with no effect.
                break;
            }
        }
    }
}
