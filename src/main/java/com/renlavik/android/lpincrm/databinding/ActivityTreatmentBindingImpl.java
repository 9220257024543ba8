/*
 * Binds a treatment-entry screen's views to a TreatmentViewModel in both directions. A call to
 * setViewModel or a change in a registered observable sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads only the view model values whose bits are set and writes them
 * into the views. In the other direction, inverse listeners copy text or a spinner position from a
 * view back into the view model or its Treatment, and numbered callback objects route clicks and
 * spinner picks to view model methods by source id. Every path copies mViewModel into a local and
 * null-checks it, and the object below it, before calling in.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

/**
 * Implements the three callback Listener interfaces so that each callback object built in the
 * constructor can pass its event back here together with the integer source id it was created
 * with. The _internalCallback methods switch on that id.
 */
public class ActivityTreatmentBindingImpl extends ActivityTreatmentBinding implements com.renlavik.android.lpincrm.generated.callback.OnItemSelected.Listener, com.renlavik.android.lpincrm.generated.callback.OnItemClickListener.Listener, com.renlavik.android.lpincrm.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts, so mapBindings creates no child
     * bindings and hasPendingBindings has only this class's own flags to check.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot numbers in the bindings array for views that have an id but
     * no binding expression. Slots 0 to 52 hold views found through their binding tags, and slots
     * 53 to 63 hold the views listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keyed by resource id, with the slot as value. Each slot put here must match the index
        // the private constructor casts for that view, or the wrong view or a ClassCastException
        // results.
        sViewsWithIds = new android.util.SparseIntArray();
        // tbTreatment goes to slot 53, which the constructor passes to the superclass as a plain
        // View, so any view type is accepted there.
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.tbTreatment, 53);
        // The ids in this table come from two different R classes. mapBindings uses only the
        // integer id, so which class supplies it makes no difference here.
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.svNewVisit, 54);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.rlMatingDate, 55);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.ivAnimalPic, 56);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.acibCameraProfile, 57);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.acibGalleryProfile, 58);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llPregnancyTreatment, 59);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llMilkingTreatment, 60);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.actvTreatmentTreatment, 61);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.fabMedicine, 62);
        // 63 is the highest slot, which is why the public constructor asks mapBindings for an
        // array of 64 entries.
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.mbCollectionTreatment, 63);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that have bindings but no id are kept under their slot number. All of these
     * LinearLayouts except mboundView1 are shown or hidden in executeBindings. 14, 16, 18, 22, 28,
     * 30, 33, 35, 43 and 45 follow isAIGeneticProcessSelected, 24 follows isTagNumberSelected, 26
     * follows isMarkNumberSelected, and 37, 39 and 41 follow writeBullInfoStatus.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.LinearLayout mboundView22;
    private final android.widget.LinearLayout mboundView24;
    /**
     * mboundView25 is a second text field tied to viewModel.tagNumber, alongside etTagNumber. Both
     * are filled from the same ObservableField and both write their text back into it.
     */
    private final android.widget.EditText mboundView25;
    private final android.widget.LinearLayout mboundView26;
    private final android.widget.LinearLayout mboundView28;
    private final android.widget.LinearLayout mboundView30;
    private final android.widget.LinearLayout mboundView33;
    private final android.widget.LinearLayout mboundView35;
    private final android.widget.LinearLayout mboundView37;
    private final android.widget.LinearLayout mboundView39;
    private final android.widget.LinearLayout mboundView41;
    private final android.widget.LinearLayout mboundView43;
    private final android.widget.LinearLayout mboundView45;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener acactvAddressTreatmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.treatment.address
            //         is viewModel.treatment.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acactvAddressTreatment);
            // localize variables for thread safety
            // viewModel.treatment
            com.renlavik.android.lpincrm.models.Treatment viewModelTreatment = null;
            // One flag serves both null checks. It first holds viewModel != null and then
            // treatment != null, so the setter runs only when both objects exist.
            boolean viewModelTreatmentJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel viewModel = mViewModel;

            // Runs on every text change of acactvAddressTreatment. That includes changes made by
            // setText during executeBindings, because the text watcher cannot tell them from
            // typing. If mViewModel or its treatment is null, the typed text is dropped and
            // nothing is stored.
            viewModelTreatmentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTreatmentJavaLangObjectNull) {
                viewModelTreatment = viewModel.getTreatment();

                viewModelTreatmentJavaLangObjectNull = (viewModelTreatment) != (null);
                if (viewModelTreatmentJavaLangObjectNull) {
                    // Writes straight into the Treatment object. treatment is never registered
                    // through updateRegistration, so even if setAddress reports a change,
                    // actvAddressTreatment (which shows the same address) is refreshed only by a
                    // pass carrying bit 0x2000 or 0x4000.
                    viewModelTreatment.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener acactvMobileTreatmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.treatment.mobileNo
            //         is viewModel.treatment.setMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acactvMobileTreatment);
            // localize variables for thread safety
            // viewModel.treatment
            com.renlavik.android.lpincrm.models.Treatment viewModelTreatment = null;
            boolean viewModelTreatmentJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel viewModel = mViewModel;

            // Same guard as the address listener. The number typed into acactvMobileTreatment ends
            // up in the same Treatment field that actvMobileTreatment displays, and the two views
            // are not synced to each other between full passes.
            viewModelTreatmentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTreatmentJavaLangObjectNull) {
                viewModelTreatment = viewModel.getTreatment();

                viewModelTreatmentJavaLangObjectNull = (viewModelTreatment) != (null);
                if (viewModelTreatmentJavaLangObjectNull) {
                    // Stores the string exactly as typed. This path does no format or length check
                    // on the mobile number before it reaches the Treatment.
                    viewModelTreatment.setMobileNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener acactvNameTreatmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.treatment.farmerName
            //         is viewModel.treatment.setFarmerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acactvNameTreatment);
            // localize variables for thread safety
            boolean viewModelTreatmentJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel viewModel = mViewModel;
            // viewModel.treatment
            com.renlavik.android.lpincrm.models.Treatment viewModelTreatment = null;

            // acactvNameTreatment also has the item-click callback mCallback113. Picking a
            // suggestion replaces the field's text, so a pick runs this listener, which stores the
            // chosen text in farmerName, as well as onSelectItemAutoComplete.
            viewModelTreatmentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTreatmentJavaLangObjectNull) {
                viewModelTreatment = viewModel.getTreatment();

                viewModelTreatmentJavaLangObjectNull = (viewModelTreatment) != (null);
                if (viewModelTreatmentJavaLangObjectNull) {
                    // farmerName is shared with actvNameTreatment. Whichever of the two views
                    // changed last decides the value held in the Treatment.
                    viewModelTreatment.setFarmerName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener acetNextDayTreatmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.treatment.nextVisitDay
            //         is viewModel.treatment.setNextVisitDay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acetNextDayTreatment);
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel viewModel = mViewModel;
            // viewModel.treatment
            com.renlavik.android.lpincrm.models.Treatment viewModelTreatment = null;
            boolean viewModelTreatmentJavaLangObjectNull = false;

            // acetNextDayTreatment feeds treatment.nextVisitDay. As with every Treatment-backed
            // field, the value is read back into the view only when executeBindings runs with bit
            // 0x2000 or 0x4000.
            viewModelTreatmentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTreatmentJavaLangObjectNull) {
                viewModelTreatment = viewModel.getTreatment();

                viewModelTreatmentJavaLangObjectNull = (viewModelTreatment) != (null);
                if (viewModelTreatmentJavaLangObjectNull) {
                    // The text is stored unparsed, so any text, including text that is not a day
                    // value, reaches setNextVisitDay.
                    viewModelTreatment.setNextVisitDay(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener acsAnimalTreatmentandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedAnimalTypePosition
            //         is viewModel.selectedAnimalTypePosition.set(callbackArg_0)
            int callbackArg_0 = acsAnimalTreatment.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.selectedAnimalTypePosition
            androidx.databinding.ObservableInt viewModelSelectedAnimalTypePosition = null;
            // Passed as the inverse listener of acsAnimalTreatment's item-selected listener, so it
            // runs on each selection change of that spinner. The view model's onSelectAnimal runs
            // through mCallback114 on the same event.
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel viewModel = mViewModel;

            // If mViewModel or getSelectedAnimalTypePosition() is null, the new position is
            // dropped, and the spinner may then disagree with the view model until the next full
            // pass.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSelectedAnimalTypePosition = viewModel.getSelectedAnimalTypePosition();

                viewModelJavaLangObjectNull = (viewModelSelectedAnimalTypePosition) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The set notifies slot 6, which sets bit 0x40 and makes executeBindings call
                    // setSelectedItemPosition with the same number. ObservableInt.set does nothing
                    // for an equal value, so this round trip stops after one pass.
                    viewModelSelectedAnimalTypePosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener actvAddressTreatmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.treatment.address
            //         is viewModel.treatment.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvAddressTreatment);
            // localize variables for thread safety
            boolean viewModelTreatmentJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel viewModel = mViewModel;
            // viewModel.treatment
            com.renlavik.android.lpincrm.models.Treatment viewModelTreatment = null;

            // actvAddressTreatment and acactvAddressTreatment both write treatment.address. The
            // last edit in either view wins, and the other view keeps showing its older text until
            // a full pass.
            viewModelTreatmentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTreatmentJavaLangObjectNull) {
                viewModelTreatment = viewModel.getTreatment();

                viewModelTreatmentJavaLangObjectNull = (viewModelTreatment) != (null);
                if (viewModelTreatmentJavaLangObjectNull) {
                    // Unlike the ObservableField listeners, this setter triggers no rebind through
                    // this binding, because the Treatment has no observable slot.
                    viewModelTreatment.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener actvCurrentDateTreatmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.treatment.date
            //         is viewModel.treatment.setDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvCurrentDateTreatment);
            // localize variables for thread safety
            boolean viewModelTreatmentJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel viewModel = mViewModel;
            // viewModel.treatment
            com.renlavik.android.lpincrm.models.Treatment viewModelTreatment = null;

            // The text of actvCurrentDateTreatment goes into treatment.date. The same field is
            // written back into this view only during a pass with bit 0x2000 or 0x4000, such as
            // after setViewModel.
            viewModelTreatmentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTreatmentJavaLangObjectNull) {
                viewModelTreatment = viewModel.getTreatment();

                viewModelTreatmentJavaLangObjectNull = (viewModelTreatment) != (null);
                if (viewModelTreatmentJavaLangObjectNull) {
                    viewModelTreatment.setDate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener actvMobileTreatmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.treatment.mobileNo
            //         is viewModel.treatment.setMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvMobileTreatment);
            // localize variables for thread safety
            // viewModel.treatment
            com.renlavik.android.lpincrm.models.Treatment viewModelTreatment = null;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelTreatmentJavaLangObjectNull = false;
            // viewModel.treatment != null
            boolean viewModelTreatmentJavaLangObjectNull_1 = false;

            // This listener keeps separate flags for the two null checks, where the others reuse
            // one flag. The result is the same: nothing is written unless both mViewModel and its
            // treatment are non-null.
            viewModelTreatmentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTreatmentJavaLangObjectNull) {
                viewModelTreatment = viewModel.getTreatment();

                viewModelTreatmentJavaLangObjectNull_1 = (viewModelTreatment) != (null);
                if (viewModelTreatmentJavaLangObjectNull_1) {
                    viewModelTreatment.setMobileNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener actvNameTreatmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.treatment.farmerName
            //         is viewModel.treatment.setFarmerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvNameTreatment);
            // localize variables for thread safety
            boolean viewModelTreatmentJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel viewModel = mViewModel;
            // viewModel.treatment
            com.renlavik.android.lpincrm.models.Treatment viewModelTreatment = null;

            // actvNameTreatment has only this text watcher, with no item-click listener.
            // acactvNameTreatment, which shares farmerName with it, also has the item-click
            // callback.
            viewModelTreatmentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTreatmentJavaLangObjectNull) {
                viewModelTreatment = viewModel.getTreatment();

                viewModelTreatmentJavaLangObjectNull = (viewModelTreatment) != (null);
                if (viewModelTreatmentJavaLangObjectNull) {
                    viewModelTreatment.setFarmerName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etBullIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bullId
            //         is viewModel.bullId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBullId);
            // localize variables for thread safety
            // viewModel.bullId
            androidx.databinding.ObservableField<java.lang.String> viewModelBullId = null;
            boolean viewModelBullIdJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel viewModel = mViewModel;

            // bullId is an ObservableField, so the set below notifies slot 4. That sets bit 0x10
            // and schedules a pass which calls setText on etBullId with the value just typed. The
            // library's setText leaves a view alone when its text already matches, so the loop
            // ends there.
            viewModelBullIdJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBullIdJavaLangObjectNull) {
                viewModelBullId = viewModel.getBullId();

                viewModelBullIdJavaLangObjectNull = (viewModelBullId) != (null);
                if (viewModelBullIdJavaLangObjectNull) {
                    // Stores the raw string, for example "B7". An edit made while getBullId()
                    // returns null is lost and is not replayed later.
                    viewModelBullId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etBullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bullName
            //         is viewModel.bullName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBullName);
            // localize variables for thread safety
            // viewModel.bullName
            androidx.databinding.ObservableField<java.lang.String> viewModelBullName = null;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            // Same pattern for bullName, which uses slot 10 and bit 0x400. If mViewModel is null,
            // or getBullName returns null, the typed text is not kept anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBullName = viewModel.getBullName();

                viewModelJavaLangObjectNull = (viewModelBullName) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelBullName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etBullPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bullPrice
            //         is viewModel.bullPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBullPrice);
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bullPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelBullPrice = null;

            // bullPrice is held as text. The string from getTextString is stored as typed, with no
            // parsing or range check in this class, so a value such as "12.5" or "abc" reaches the
            // ObservableField unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBullPrice = viewModel.getBullPrice();

                viewModelJavaLangObjectNull = (viewModelBullPrice) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelBullPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMarkNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.markNumber
            //         is viewModel.markNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMarkNumber);
            // localize variables for thread safety
            // viewModel.markNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelMarkNumber = null;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            // markNumber uses slot 12, whose dirty bit 0x1000 is the highest per-property bit.
            // Together with 0x2000 and 0x4000 it forms the mask 0x7000 that executeBindings tests
            // for this field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMarkNumber = viewModel.getMarkNumber();

                viewModelJavaLangObjectNull = (viewModelMarkNumber) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelMarkNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTagNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tagNumber
            //         is viewModel.tagNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTagNumber);
            // localize variables for thread safety
            // viewModel.tagNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelTagNumber = null;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel viewModel = mViewModel;

            // etTagNumber and mboundView25 both write tagNumber. Each write notifies slot 7, and
            // the pass that follows sets the text of both views, so the two fields mirror each
            // other.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTagNumber = viewModel.getTagNumber();

                viewModelJavaLangObjectNull = (viewModelTagNumber) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelTagNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView25androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tagNumber
            //         is viewModel.tagNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView25);
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel viewModel = mViewModel;
            // viewModel.tagNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelTagNumber = null;
            boolean viewModelJavaLangObjectNull = false;

            // The same listener for the unlabelled EditText in slot 25. For example, typing "A12"
            // here sets tagNumber and marks bit 0x80, and the next pass copies "A12" into
            // etTagNumber.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTagNumber = viewModel.getTagNumber();

                viewModelJavaLangObjectNull = (viewModelTagNumber) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The value written here wins over etTagNumber's until that view changes
                    // again, because both share one ObservableField.
                    viewModelTagNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callbacks
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback124;
    /**
     * Each callback object carries a source id equal to its number minus 109; for example,
     * mCallback124 carries 15 and mCallback112 carries 3. The id, not the field, decides which
     * view model method the _internalCallback methods call.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback112;
    /**
     * The only item-click callback, with source id 4. It is attached to acactvNameTreatment and
     * leads to onSelectItemAutoComplete.
     */
    private final android.widget.AdapterView.OnItemClickListener mCallback113;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback125;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback118;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback122;
    /**
     * mCallback110 (id 1) and mCallback111 (id 2) serve the back and next image views.
     * mCallback129 (id 20) serves the submit button. All three end in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback111;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback123;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback119;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback128;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback116;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback120;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback117;
    /**
     * Source id 20 is the only click id above 2, so it shares no switch value with the
     * item-selected ids 3 to 19.
     */
    private final android.view.View.OnClickListener mCallback129;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback121;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback126;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback114;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback115;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback127;

    /**
     * Finds every view under the inflated root and stores it in a 64-slot array: bound views by
     * their binding tags and the others through sViewsWithIds. The array is then handed to the
     * private constructor.
     */
    public ActivityTreatmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is cast from a fixed slot, in the parameter order of the
     * ActivityTreatmentBinding constructor. If the layout put a view of another type in one of
     * these slots, the cast throws ClassCastException.
     */
    private ActivityTreatmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this class registers through updateRegistration,
        // ids 0 to 12. That matches the cases handled in onFieldChange.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[44]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[34]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[36]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[29]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[51]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[47]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[31]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[46]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[32]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[62]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (com.google.android.material.button.MaterialButton) bindings[63]
            , (com.google.android.material.button.MaterialButton) bindings[52]
            , (android.widget.RelativeLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[54]
            , (android.view.View) bindings[53]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the binding tags that mapBindings used to find each bound view, starting with the
        // fields the superclass just assigned.
        this.acactvAddressTreatment.setTag(null);
        this.acactvMobileTreatment.setTag(null);
        this.acactvNameTreatment.setTag(null);
        this.acetNextDayTreatment.setTag(null);
        this.acivBackTreatment.setTag(null);
        this.acivNextTreatment.setTag(null);
        this.acsAnimalAge.setTag(null);
        this.acsAnimalBreedTreatment.setTag(null);
        this.acsAnimalColor.setTag(null);
        this.acsAnimalNumberInFarm.setTag(null);
        this.acsAnimalTreatment.setTag(null);
        this.acsAnimalTypeTreatment.setTag(null);
        this.acsBloddPercentage.setTag(null);
        this.acsBullNumber.setTag(null);
        this.acsFatingMatingNumber.setTag(null);
        this.acsIdentificationMark.setTag(null);
        this.acsMidDayNewVisit.setTag(null);
        this.acsMilking.setTag(null);
        this.acsOxKind.setTag(null);
        this.acsPregnancyTreatment.setTag(null);
        this.acsServiceTypeTreatment.setTag(null);
        this.acsTimeNewVisit.setTag(null);
        this.actvAddressTreatment.setTag(null);
        this.actvCurrentDateTreatment.setTag(null);
        this.actvMobileTreatment.setTag(null);
        this.actvNameTreatment.setTag(null);
        this.etBullId.setTag(null);
        this.etBullName.setTag(null);
        this.etBullPrice.setTag(null);
        this.etMarkNumber.setTag(null);
        this.etTagNumber.setTag(null);
        this.llMatingDate.setTag(null);
        this.mbSubmitTreatment.setTag(null);
        // Views without an id get their fields here, after the superclass has set the fields for
        // the views that have ids.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        // Slot 25 is the only unnamed view that is an EditText; every other unnamed view is a
        // layout container.
        this.mboundView25 = (android.widget.EditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.rvMedicinesTreatment.setTag(null);
        this.tvMatingDate.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback124 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 15);
        mCallback112 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 3);
        // OnItemClickListener is the framework AdapterView interface, so this object can be passed
        // directly to setOnItemClickListener.
        mCallback113 = new com.renlavik.android.lpincrm.generated.callback.OnItemClickListener(this, 4);
        mCallback125 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 16);
        mCallback118 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 9);
        mCallback122 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 13);
        mCallback110 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 14);
        mCallback119 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 10);
        mCallback128 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 19);
        mCallback116 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 7);
        mCallback120 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 11);
        mCallback117 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 8);
        mCallback129 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 20);
        mCallback121 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 12);
        mCallback126 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 17);
        mCallback114 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 5);
        mCallback115 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 6);
        mCallback127 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 18);
        // mDirtyFlags starts as all ones from its field initializer. This call replaces that with
        // 0x4000 and requests the first pass, which attaches all listeners and fills every view
        // from a view model that may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4000 on its own redoes everything, because every mask tested in executeBindings
        // includes it, and it also marks the one-time wiring of listeners and text watchers. The
        // flags are replaced rather than ORed, since this bit already covers every earlier one.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it straight away, so several invalidations
        // before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. With no included child bindings, nothing else needs
        // checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only id 28. Any other id returns false so the caller knows the variable was not
        // taken, and a wrong object type for id 28 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 28: the viewModel variable id
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel) variable);
        }
        else {
            // An unknown id leaves mViewModel and the dirty flags unchanged and requests no
            // rebind.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel viewModel) {
        // The field is assigned before the lock is taken. The callbacks and inverse listeners read
        // it without locking, so they act on whichever view model was assigned last.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2000 makes the next pass re-read every view model property, because each
            // per-property mask also contains it (for example 0x6040 for
            // selectedAnimalTypePosition). It also re-registers every observable slot, moving the
            // listeners from the old view model's objects to the new one's.
            mDirtyFlags |= 0x2000L;
        }
        // Reports a change to this binding's own variable 28 before the rebind is requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case turns
        // a change in that slot's observable into one dirty bit, 1 shifted left by the slot
        // number; for example, slot 6 sets 0x40. The unchecked casts assume each slot holds only
        // the type registered for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMarkNumberSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAIGeneticProcessSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBullPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBullNumberSelectionEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBullId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBulls((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedAnimalTypePosition((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTagNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAiDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelWriteBullInfoStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelBullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsTagNumberSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelMarkNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 12 is ignored. Returning false means no rebind follows.
        return false;
    }
    // fieldId 0 means any property of the observable changed
    private boolean onChangeViewModelIsMarkNumberSelected(androidx.databinding.ObservableBoolean ViewModelIsMarkNumberSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 recomputes the visibility of llMatingDate and ten LinearLayouts, and the enabled
     * state of acsAnimalTreatment, so one change here affects the largest group of views.
     */
    private boolean onChangeViewModelIsAIGeneticProcessSelected(androidx.databinding.ObservableBoolean ViewModelIsAIGeneticProcessSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only refreshes the text of etBullPrice.
     */
    private boolean onChangeViewModelBullPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelBullPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only changes whether acsBullNumber is enabled.
     */
    private boolean onChangeViewModelIsBullNumberSelectionEnable(androidx.databinding.ObservableBoolean ViewModelIsBullNumberSelectionEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only refreshes the text of etBullId.
     */
    private boolean onChangeViewModelBullId(androidx.databinding.ObservableField<java.lang.String> ViewModelBullId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * bulls is an ObservableField holding a list. Only replacing the list through set reports
     * here; adding to or removing from the same list object sets no bit and leaves acsBullNumber's
     * entries unchanged.
     */
    private boolean onChangeViewModelBulls(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelBulls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to setSelectedItemPosition on acsAnimalTreatment. This slot is written both
     * by the view model and by the spinner's own inverse listener.
     */
    private boolean onChangeViewModelSelectedAnimalTypePosition(androidx.databinding.ObservableInt ViewModelSelectedAnimalTypePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes two views at once, etTagNumber and mboundView25.
     */
    private boolean onChangeViewModelTagNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTagNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes tvMatingDate, which displays aiDate and never writes back to it.
     */
    private boolean onChangeViewModelAiDate(androidx.databinding.ObservableField<java.lang.String> ViewModelAiDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recomputes the visibility of mboundView37, mboundView39 and mboundView41 together.
     */
    private boolean onChangeViewModelWriteBullInfoStatus(androidx.databinding.ObservableBoolean ViewModelWriteBullInfoStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 only refreshes the text of etBullName.
     */
    private boolean onChangeViewModelBullName(androidx.databinding.ObservableField<java.lang.String> ViewModelBullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 shows or hides mboundView24.
     */
    private boolean onChangeViewModelIsTagNumberSelected(androidx.databinding.ObservableBoolean ViewModelIsTagNumberSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the last per-property bit; 0x2000 belongs to the view model variable and
     * 0x4000 to a full invalidation.
     */
    private boolean onChangeViewModelMarkNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMarkNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that a change arriving during this
        // pass sets new bits and causes another pass, instead of being wiped out when the pass
        // ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals hold one pass's values. A skipped block leaves its local at the default,
        // but the write further down uses the same mask, so a default reaches a view only when the
        // view model or the property itself is null.
        androidx.databinding.ObservableBoolean viewModelIsMarkNumberSelected = null;
        int viewModelIsMarkNumberSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsAIGeneticProcessSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBullPrice = null;
        java.lang.String viewModelBullPriceGet = null;
        androidx.databinding.ObservableBoolean viewModelIsBullNumberSelectionEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBullId = null;
        java.lang.String viewModelBullIdGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelBulls = null;
        java.util.List<java.lang.String> viewModelBullsGet = null;
        com.renlavik.android.lpincrm.models.Treatment viewModelTreatment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTagNumber = null;
        androidx.databinding.ObservableInt viewModelSelectedAnimalTypePosition = null;
        int viewModelSelectedAnimalTypePositionGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAiDate = null;
        androidx.databinding.ObservableBoolean viewModelIsTagNumberSelected = null;
        androidx.databinding.ObservableBoolean viewModelWriteBullInfoStatus = null;
        java.lang.String viewModelBullNameGet = null;
        int viewModelWriteBullInfoStatusViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBullName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarkNumber = null;
        int viewModelIsTagNumberSelectedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTreatmentIdentificationSign = null;
        java.lang.String viewModelTreatmentBullClass = null;
        java.lang.String viewModelTreatmentFarmerName = null;
        java.lang.String viewModelTreatmentService_type = null;
        java.lang.String viewModelTreatmentAnimalAge = null;
        java.lang.String viewModelTreatmentMobileNo = null;
        java.lang.String viewModelTreatmentNextVisitDay = null;
        java.lang.String viewModelAiDateGet = null;
        com.renlavik.android.lpincrm.views.adapters.TreatmentMedicinesAdapter viewModelTreatmentMedAdapter = null;
        java.lang.String viewModelTreatmentDate = null;
        java.lang.String viewModelTreatmentAnimalType = null;
        java.lang.String viewModelTreatmentAnimalClass = null;
        java.lang.String viewModelTreatmentBloodPercentage = null;
        java.lang.String viewModelTreatmentAnimalColor = null;
        java.lang.String viewModelTreatmentFailedAi = null;
        java.lang.String viewModelTreatmentNoOfAnimal = null;
        java.lang.String viewModelTreatmentAddress = null;
        com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel viewModel = mViewModel;
        java.lang.String viewModelMarkNumberGet = null;
        int viewModelIsAIGeneticProcessSelectedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTagNumberGet = null;
        boolean viewModelIsAIGeneticProcessSelectedViewGONEViewINVISIBLE = false;
        boolean viewModelIsBullNumberSelectionEnableGet = false;

        // 0x7fff covers bits 0x1 to 0x4000. The higher bits from 0x8000 up are set only inside
        // this block, on the local copy of the flags.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Mask 0x6001: the mark-number flag is re-read when it changed (0x1), when the view
            // model was replaced (0x2000), or on a full invalidation (0x4000).
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMarkNumberSelected
                        viewModelIsMarkNumberSelected = viewModel.isMarkNumberSelected();
                    }
                    // Moves slot 0's listener to the current ObservableBoolean, or drops it when
                    // that is null, so a later set on that object reaches case 0 of onFieldChange.
                    updateRegistration(0, viewModelIsMarkNumberSelected);
                    // read viewModel.isMarkNumberSelected.get()
                    boolean viewModelIsMarkNumberSelectedGet = false;
                    if (viewModelIsMarkNumberSelected != null) {
                        viewModelIsMarkNumberSelectedGet = viewModelIsMarkNumberSelected.get();
                    }
                // Records which side of the visibility choice applies in the local dirtyFlags.
                // That copy is discarded when the pass ends, so these bits never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelIsMarkNumberSelectedGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isMarkNumberSelected.get() ? View.VISIBLE : View.GONE
                    viewModelIsMarkNumberSelectedViewVISIBLEViewGONE = ((viewModelIsMarkNumberSelectedGet) ? (0) : (8));
            }
            // Example: if isAIGeneticProcessSelected is true, llMatingDate and ten LinearLayouts
            // get visibility 0 (VISIBLE) and acsAnimalTreatment gets false as its enable value. If
            // it is false, those views get 8 (GONE) and the spinner is enabled. With no view model
            // the flag reads false, so this section starts hidden.
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAIGeneticProcessSelected
                        viewModelIsAIGeneticProcessSelected = viewModel.isAIGeneticProcessSelected();
                    }
                    updateRegistration(1, viewModelIsAIGeneticProcessSelected);
                    // read viewModel.isAIGeneticProcessSelected.get()
                    boolean viewModelIsAIGeneticProcessSelectedGet = false;
                    if (viewModelIsAIGeneticProcessSelected != null) {
                        viewModelIsAIGeneticProcessSelectedGet = viewModelIsAIGeneticProcessSelected.get();
                    }
                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewModelIsAIGeneticProcessSelectedGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read !viewModel.isAIGeneticProcessSelected.get()
                    viewModelIsAIGeneticProcessSelectedViewGONEViewINVISIBLE = !viewModelIsAIGeneticProcessSelectedGet;
                    // read viewModel.isAIGeneticProcessSelected.get() ? View.VISIBLE : View.GONE
                    viewModelIsAIGeneticProcessSelectedViewVISIBLEViewGONE = ((viewModelIsAIGeneticProcessSelectedGet) ? (0) : (8));
            }
            // bullPrice, bullId, bullName, tagNumber, aiDate and markNumber all follow one
            // pattern: fetch the ObservableField, register it in its slot, then read its value.
            // The value stays null if either the view model or the field is null.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bullPrice
                        viewModelBullPrice = viewModel.getBullPrice();
                    }
                    updateRegistration(2, viewModelBullPrice);

                    if (viewModelBullPrice != null) {
                        // read viewModel.bullPrice.get()
                        viewModelBullPriceGet = viewModelBullPrice.get();
                    }
            }
            // With no view model or no observable, the enable value for acsBullNumber stays false,
            // so the spinner is disabled.
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBullNumberSelectionEnable
                        viewModelIsBullNumberSelectionEnable = viewModel.isBullNumberSelectionEnable();
                    }
                    updateRegistration(3, viewModelIsBullNumberSelectionEnable);
                    // read viewModel.isBullNumberSelectionEnable.get()
                    if (viewModelIsBullNumberSelectionEnable != null) {
                        viewModelIsBullNumberSelectionEnableGet = viewModelIsBullNumberSelectionEnable.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bullId
                        viewModelBullId = viewModel.getBullId();
                    }
                    updateRegistration(4, viewModelBullId);

                    if (viewModelBullId != null) {
                        // read viewModel.bullId.get()
                        viewModelBullIdGet = viewModelBullId.get();
                    }
            }
            // Reads the current list object. Edits made inside that same list object are not
            // tracked, as onChangeViewModelBulls explains.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bulls
                        viewModelBulls = viewModel.getBulls();
                    }
                    updateRegistration(5, viewModelBulls);

                    if (viewModelBulls != null) {
                        // read viewModel.bulls.get()
                        viewModelBullsGet = viewModelBulls.get();
                    }
            }
            // With no view model or no observable, the position stays 0, so acsAnimalTreatment is
            // asked to select its first item.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAnimalTypePosition
                        viewModelSelectedAnimalTypePosition = viewModel.getSelectedAnimalTypePosition();
                    }
                    updateRegistration(6, viewModelSelectedAnimalTypePosition);
                    if (viewModelSelectedAnimalTypePosition != null) {
                        // read viewModel.selectedAnimalTypePosition.get()
                        viewModelSelectedAnimalTypePositionGet = viewModelSelectedAnimalTypePosition.get();
                    }
            }

            // The tagNumber value read here feeds two views below, etTagNumber and mboundView25.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagNumber
                        viewModelTagNumber = viewModel.getTagNumber();
                    }
                    updateRegistration(7, viewModelTagNumber);

                    if (viewModelTagNumber != null) {
                        // read viewModel.tagNumber.get()
                        viewModelTagNumberGet = viewModelTagNumber.get();
                    }
            }
            // aiDate only flows out to tvMatingDate; this class attaches no listener that writes
            // it back.
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.aiDate
                        viewModelAiDate = viewModel.getAiDate();
                    }
                    updateRegistration(8, viewModelAiDate);

                    if (viewModelAiDate != null) {
                        // read viewModel.aiDate.get()
                        viewModelAiDateGet = viewModelAiDate.get();
                    }
            }
            // writeBullInfoStatus drives three rows at once. A missing view model or observable
            // reads as false and hides all three.
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.writeBullInfoStatus
                        viewModelWriteBullInfoStatus = viewModel.getWriteBullInfoStatus();
                    }
                    updateRegistration(9, viewModelWriteBullInfoStatus);
                    // read viewModel.writeBullInfoStatus.get()
                    boolean viewModelWriteBullInfoStatusGet = false;
                    if (viewModelWriteBullInfoStatus != null) {
                        viewModelWriteBullInfoStatusGet = viewModelWriteBullInfoStatus.get();
                    }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelWriteBullInfoStatusGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.writeBullInfoStatus.get() ? View.VISIBLE : View.GONE
                    viewModelWriteBullInfoStatusViewVISIBLEViewGONE = ((viewModelWriteBullInfoStatusGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bullName
                        viewModelBullName = viewModel.getBullName();
                    }
                    updateRegistration(10, viewModelBullName);

                    if (viewModelBullName != null) {
                        // read viewModel.bullName.get()
                        viewModelBullNameGet = viewModelBullName.get();
                    }
            }
            // Only mboundView24 depends on isTagNumberSelected; the tag text itself is handled
            // under bit 0x80.
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTagNumberSelected
                        viewModelIsTagNumberSelected = viewModel.isTagNumberSelected();
                    }
                    updateRegistration(11, viewModelIsTagNumberSelected);
                    // read viewModel.isTagNumberSelected.get()
                    boolean viewModelIsTagNumberSelectedGet = false;
                    if (viewModelIsTagNumberSelected != null) {
                        viewModelIsTagNumberSelectedGet = viewModelIsTagNumberSelected.get();
                    }
                if((dirtyFlags & 0x6800L) != 0) {
                    if(viewModelIsTagNumberSelectedGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isTagNumberSelected.get() ? View.VISIBLE : View.GONE
                    viewModelIsTagNumberSelectedViewVISIBLEViewGONE = ((viewModelIsTagNumberSelectedGet) ? (0) : (8));
            }
            // Mask 0x6000 has no per-property bit. treatment and treatmentMedAdapter come from
            // plain getters with no updateRegistration, so they are re-read only after
            // setViewModel or a full invalidation. A change to the Treatment fields alone does not
            // reach this block.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.treatment
                        viewModelTreatment = viewModel.getTreatment();
                        // read viewModel.treatmentMedAdapter
                        viewModelTreatmentMedAdapter = viewModel.getTreatmentMedAdapter();
                    }
                    // When treatment is null, every field local stays null, so all the text views
                    // and spinners written under 0x6000 receive null.
                    if (viewModelTreatment != null) {
                        // read viewModel.treatment.identificationSign
                        viewModelTreatmentIdentificationSign = viewModelTreatment.getIdentificationSign();
                        // read viewModel.treatment.bullClass
                        viewModelTreatmentBullClass = viewModelTreatment.getBullClass();
                        // read viewModel.treatment.farmerName
                        viewModelTreatmentFarmerName = viewModelTreatment.getFarmerName();
                        // read viewModel.treatment.service_type
                        viewModelTreatmentService_type = viewModelTreatment.getService_type();
                        // read viewModel.treatment.animalAge
                        viewModelTreatmentAnimalAge = viewModelTreatment.getAnimalAge();
                        // read viewModel.treatment.failedAi
                        viewModelTreatmentFailedAi = viewModelTreatment.getFailedAi();
                        // read viewModel.treatment.date
                        viewModelTreatmentDate = viewModelTreatment.getDate();
                        // read viewModel.treatment.address
                        viewModelTreatmentAddress = viewModelTreatment.getAddress();
                        // read viewModel.treatment.animalClass
                        viewModelTreatmentAnimalClass = viewModelTreatment.getAnimalClass();
                        // read viewModel.treatment.animalColor
                        viewModelTreatmentAnimalColor = viewModelTreatment.getAnimalColor();
                        // read viewModel.treatment.nextVisitDay
                        viewModelTreatmentNextVisitDay = viewModelTreatment.getNextVisitDay();
                        // read viewModel.treatment.mobileNo
                        viewModelTreatmentMobileNo = viewModelTreatment.getMobileNo();
                        // read viewModel.treatment.animalType
                        viewModelTreatmentAnimalType = viewModelTreatment.getAnimalType();
                        // read viewModel.treatment.bloodPercentage
                        viewModelTreatmentBloodPercentage = viewModelTreatment.getBloodPercentage();
                        // read viewModel.treatment.noOfAnimal
                        viewModelTreatmentNoOfAnimal = viewModelTreatment.getNoOfAnimal();
                    }
            }
            // Mask 0x7000 combines markNumber's bit 0x1000 with 0x2000 and 0x4000. It is the only
            // mask whose per-property bit lies next to those two.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.markNumber
                        viewModelMarkNumber = viewModel.getMarkNumber();
                    }
                    updateRegistration(12, viewModelMarkNumber);

                    if (viewModelMarkNumber != null) {
                        // read viewModel.markNumber.get()
                        viewModelMarkNumberGet = viewModelMarkNumber.get();
                    }
            }
        }
        // Pushes the Treatment snapshot into the views. Address, mobile number and farmer name
        // each go to two views, and ten spinners get their values through BindingUtils.
        if ((dirtyFlags & 0x6000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acactvAddressTreatment, viewModelTreatmentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acactvMobileTreatment, viewModelTreatmentMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acactvNameTreatment, viewModelTreatmentFarmerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acetNextDayTreatment, viewModelTreatmentNextVisitDay);
            // These spinners receive their values from BindingUtils.bindSpinnerData with a null
            // inverse listener, so their selections are not written back through this path. The
            // onSelect callbacks attached under 0x4000 carry each pick to the view model.
            com.renlavik.android.lpincrm.utils.BindingUtils.bindSpinnerData(this.acsAnimalAge, viewModelTreatmentAnimalAge, (androidx.databinding.InverseBindingListener)null);
            com.renlavik.android.lpincrm.utils.BindingUtils.bindSpinnerData(this.acsAnimalBreedTreatment, viewModelTreatmentAnimalClass, (androidx.databinding.InverseBindingListener)null);
            com.renlavik.android.lpincrm.utils.BindingUtils.bindSpinnerData(this.acsAnimalColor, viewModelTreatmentAnimalColor, (androidx.databinding.InverseBindingListener)null);
            com.renlavik.android.lpincrm.utils.BindingUtils.bindSpinnerData(this.acsAnimalNumberInFarm, viewModelTreatmentNoOfAnimal, (androidx.databinding.InverseBindingListener)null);
            com.renlavik.android.lpincrm.utils.BindingUtils.bindSpinnerData(this.acsAnimalTypeTreatment, viewModelTreatmentAnimalType, (androidx.databinding.InverseBindingListener)null);
            com.renlavik.android.lpincrm.utils.BindingUtils.bindSpinnerData(this.acsBloddPercentage, viewModelTreatmentBloodPercentage, (androidx.databinding.InverseBindingListener)null);
            com.renlavik.android.lpincrm.utils.BindingUtils.bindSpinnerData(this.acsFatingMatingNumber, viewModelTreatmentFailedAi, (androidx.databinding.InverseBindingListener)null);
            com.renlavik.android.lpincrm.utils.BindingUtils.bindSpinnerData(this.acsIdentificationMark, viewModelTreatmentIdentificationSign, (androidx.databinding.InverseBindingListener)null);
            com.renlavik.android.lpincrm.utils.BindingUtils.bindSpinnerData(this.acsOxKind, viewModelTreatmentBullClass, (androidx.databinding.InverseBindingListener)null);
            com.renlavik.android.lpincrm.utils.BindingUtils.bindSpinnerData(this.acsServiceTypeTreatment, viewModelTreatmentService_type, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvAddressTreatment, viewModelTreatmentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvCurrentDateTreatment, viewModelTreatmentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvMobileTreatment, viewModelTreatmentMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvNameTreatment, viewModelTreatmentFarmerName);
            // The medicines list gets whatever adapter the view model holds. A new adapter reaches
            // the RecyclerView only after setViewModel or a full invalidation.
            com.renlavik.android.lpincrm.utils.BindingUtils.setAdapter(this.rvMedicinesTreatment, viewModelTreatmentMedAdapter);
        }
        // Only under 0x4000: listeners, text watchers and callbacks are attached once per full
        // invalidation, not on each view model change. They look up mViewModel when an event
        // fires, so replacing the view model needs no re-wiring.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acactvAddressTreatment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acactvAddressTreatmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acactvMobileTreatment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acactvMobileTreatmentandroidTextAttrChanged);
            // acactvNameTreatment is the only view with an item-click callback. It also has a text
            // watcher, attached next.
            this.acactvNameTreatment.setOnItemClickListener(mCallback113);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acactvNameTreatment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acactvNameTreatmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acetNextDayTreatment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acetNextDayTreatmentandroidTextAttrChanged);
            this.acivBackTreatment.setOnClickListener(mCallback110);
            this.acivNextTreatment.setOnClickListener(mCallback111);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsAnimalAge, mCallback117, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsAnimalBreedTreatment, mCallback116, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsAnimalColor, mCallback118, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsAnimalNumberInFarm, mCallback124, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // acsAnimalTreatment is the only spinner with an inverse listener. Its selected
            // position flows back into selectedAnimalTypePosition, while mCallback114 also calls
            // onSelectAnimal on the same event.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsAnimalTreatment, mCallback114, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, acsAnimalTreatmentandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsAnimalTypeTreatment, mCallback115, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsBloddPercentage, mCallback122, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsBullNumber, mCallback123, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsFatingMatingNumber, mCallback120, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsIdentificationMark, mCallback119, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // A Spinner also reports selections made by code, including the first one after its
            // adapter is set, so these view model methods can run without a user pick.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsMidDayNewVisit, mCallback128, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsMilking, mCallback126, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsOxKind, mCallback121, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsPregnancyTreatment, mCallback125, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsServiceTypeTreatment, mCallback112, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsTimeNewVisit, mCallback127, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvAddressTreatment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvAddressTreatmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvCurrentDateTreatment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvCurrentDateTreatmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvMobileTreatment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvMobileTreatmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvNameTreatment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvNameTreatmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBullId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBullIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBullPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBullPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMarkNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMarkNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTagNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTagNumberandroidTextAttrChanged);
            // The submit button's click goes to source id 20 and then to handleClick.
            this.mbSubmitTreatment.setOnClickListener(mCallback129);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView25, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
        }
        // Setting the position can fire the spinner's selection listener, and its inverse listener
        // writes the same value back. ObservableInt ignores an equal value, so no further pass
        // follows.
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.acsAnimalTreatment, viewModelSelectedAnimalTypePositionGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // The value passed is the negation of isAIGeneticProcessSelected, so the animal
            // spinner accepts input only while the AI section is hidden.
            com.renlavik.android.lpincrm.utils.BindingUtils.setIsEnable(this.acsAnimalTreatment, viewModelIsAIGeneticProcessSelectedViewGONEViewINVISIBLE);
            this.llMatingDate.setVisibility(viewModelIsAIGeneticProcessSelectedViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelIsAIGeneticProcessSelectedViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelIsAIGeneticProcessSelectedViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewModelIsAIGeneticProcessSelectedViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(viewModelIsAIGeneticProcessSelectedViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(viewModelIsAIGeneticProcessSelectedViewVISIBLEViewGONE);
            this.mboundView30.setVisibility(viewModelIsAIGeneticProcessSelectedViewVISIBLEViewGONE);
            this.mboundView33.setVisibility(viewModelIsAIGeneticProcessSelectedViewVISIBLEViewGONE);
            this.mboundView35.setVisibility(viewModelIsAIGeneticProcessSelectedViewVISIBLEViewGONE);
            this.mboundView43.setVisibility(viewModelIsAIGeneticProcessSelectedViewVISIBLEViewGONE);
            this.mboundView45.setVisibility(viewModelIsAIGeneticProcessSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // Replaces the spinner's entries with the current bulls list. This runs only when bit
            // 0x20 or a view model bit is set.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.acsBullNumber, viewModelBullsGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // Enables or disables the bull-number spinner; the spinner still receives its entries
            // either way.
            com.renlavik.android.lpincrm.utils.BindingUtils.setIsEnable(this.acsBullNumber, viewModelIsBullNumberSelectionEnableGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBullId, viewModelBullIdGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBullName, viewModelBullNameGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBullPrice, viewModelBullPriceGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMarkNumber, viewModelMarkNumberGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // Both views get the same string. For the view that triggered the change, setText
            // finds equal text and leaves it as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTagNumber, viewModelTagNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelTagNumberGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // 0 shows and 8 hides the tag-number row.
            this.mboundView24.setVisibility(viewModelIsTagNumberSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // 0 shows and 8 hides the mark-number row.
            this.mboundView26.setVisibility(viewModelIsMarkNumberSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // The three bull-info rows always share one visibility value.
            this.mboundView37.setVisibility(viewModelWriteBullInfoStatusViewVISIBLEViewGONE);
            this.mboundView39.setVisibility(viewModelWriteBullInfoStatusViewVISIBLEViewGONE);
            this.mboundView41.setVisibility(viewModelWriteBullInfoStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // Shows aiDate as text; null when the view model or the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatingDate, viewModelAiDateGet);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel viewModel = mViewModel;


        // sourceId is the number each OnItemSelected object was built with. Each case checks
        // mViewModel and then forwards the adapter view, selected view, position and row id
        // unchanged. An id with no case here, such as 4 or 20, does nothing.
        switch(sourceId) {
            // 15 comes from acsAnimalNumberInFarm, whose displayed value is treatment.noOfAnimal.
            case 15: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectAnimalNumbers(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // 3 comes from acsServiceTypeTreatment, which shows treatment.service_type.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectServiceType(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // 16 comes from acsPregnancyTreatment. This spinner gets no value from the view model
            // in executeBindings, only this callback.
            case 16: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectPregnancy(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // 9 comes from acsAnimalColor, which shows treatment.animalColor.
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectAnimalColor(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // 13 comes from acsBloddPercentage, which shows treatment.bloodPercentage.
            case 13: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectBloodPercentage(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // 14 comes from acsBullNumber, whose entries are viewModel.bulls and whose enabled
            // state follows isBullNumberSelectionEnable.
            case 14: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectBullNumber(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // 10 comes from acsIdentificationMark, which shows treatment.identificationSign.
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectIdentificationMark(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // 11 comes from acsFatingMatingNumber, which shows treatment.failedAi and reports its
            // picks to onSelectFailedMatingNumber.
            case 11: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectFailedMatingNumber(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // 7 comes from acsAnimalBreedTreatment, which shows treatment.animalClass.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectAnimalBreed(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // 8 comes from acsAnimalAge, which shows treatment.animalAge.
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectAnimalAge(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // 18 comes from acsTimeNewVisit, which has no value bound from the view model.
            case 18: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectItemTime(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // 19 comes from acsMidDayNewVisit, which also has no value bound from the view model.
            case 19: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectItemMidDay(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // 12 comes from acsOxKind, which shows treatment.bullClass and reports its picks to
            // onSelectBullKind.
            case 12: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectBullKind(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // 17 comes from acsMilking, which has no value bound from the view model.
            case 17: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectMilking(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // 5 comes from acsAnimalTreatment. Its position is also written into
            // selectedAnimalTypePosition by the inverse listener attached to the same spinner.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectAnimal(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // 6 comes from acsAnimalTypeTreatment, which shows treatment.animalType.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectAnimalType(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Only one item-click source exists, id 4 from acactvNameTreatment, so sourceId is not
        // checked. A pick made before a view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSelectItemAutoComplete(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel viewModel = mViewModel;

        // Ids 1, 2 and 20 come from mCallback110, mCallback111 and mCallback129. With a null view
        // model a click does nothing.
        switch(sourceId) {
            // 1 is the back image view, acivBackTreatment.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickPrev();
                }
                break;
            }
            // 2 is the next image view, acivNextTreatment.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickNext();
                }
                break;
            }
            // 20 is the submit button. handleClick receives no arguments; the form values this
            // class passes on are held in the view model's Treatment and observable fields,
            // written by the inverse listeners and selection callbacks.
            case 20: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
