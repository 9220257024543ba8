/*
 * Binds the service info details layout to a CallDetailsViewModel. It locates every view once,
 * copies the case age and weight into two text fields, and sends selections on six spinners and
 * clicks on three views to view model methods. Two dirty bits drive the work: setViewModel sets
 * 0x1, invalidateAll sets 0x2, and executeBindings reads and clears both under a lock. The text
 * fields refresh when either bit is set, but listeners are attached only when 0x2 is set.
 * Listeners look up mViewModel when an event fires, so replacing the view model redirects events
 * without attaching the listeners again.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.generated.callback.OnClickListener;
import com.renlavik.android.lpincrm.generated.callback.OnItemSelected;

public class ActivityServiceInfoDetailsPresBindingImpl extends ActivityServiceInfoDetailsPresBinding implements com.renlavik.android.lpincrm.generated.callback.OnItemSelected.Listener, com.renlavik.android.lpincrm.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Only slots 12 to 23 are found by id here.
     * Slots 0 to 11 hold the views that receive bindings, and their tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbToolbar, 12);
        sViewsWithIds.put(R.id.serviceInfoView, 13);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llPregnancyTreatment, 14);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llMilkingTreatment, 15);
        sViewsWithIds.put(R.id.llWeight, 16);
        sViewsWithIds.put(R.id.llAge, 17);
        sViewsWithIds.put(R.id.llIsWorming, 18);
        sViewsWithIds.put(R.id.llFarmerComplain, 19);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.rvUposorgho, 20);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.acetCustomSymptom, 21);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.rvRoghnirnoy, 22);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.acetCustomDisease, 23);
    }
    /**
     * The root LinearLayout from slot 0. It has no public field in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each wrapper carries a source id, given in the constructor, that selects the case in
     * _internalCallbackOnItemSelected or _internalCallbackOnClick. The field number is always the
     * id plus 35, so mCallback39 carries id 4.
     */
    private final AdapterViewBindingAdapter.OnItemSelected mCallback39;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback37;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback40;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback38;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback36;
    private final View.OnClickListener mCallback44;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback41;

    public ActivityServiceInfoDetailsPresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot for each index 0 to 23 used below.
        // mapBindings walks the root view and fills those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityServiceInfoDetailsPresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable is tracked, which matches onFieldChange
        // always returning false. Slot order must match the base constructor's parameters: for
        // example, slot 23 becomes acetCustomDisease and slot 21 becomes acetCustomSymptom.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Clears the tags of the bound views in slots 0 to 11 now that they have been located.
        this.acsAnimal.setTag(null);
        this.acsAnimalType.setTag(null);
        this.acsFarmerComplain.setTag(null);
        this.acsIsWorming.setTag(null);
        this.acsMilking.setTag(null);
        this.acsPregnancy.setTag(null);
        this.etAge.setTag(null);
        this.etWeight.setTag(null);
        this.mbGoToPrescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectBtn.setTag(null);
        this.selectRogBtn.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new OnItemSelected(this, 4);
        mCallback37 = new OnItemSelected(this, 2);
        mCallback43 = new OnClickListener(this, 8);
        mCallback42 = new OnClickListener(this, 7);
        mCallback40 = new OnItemSelected(this, 5);
        mCallback38 = new OnItemSelected(this, 3);
        mCallback36 = new OnItemSelected(this, 1);
        mCallback44 = new OnClickListener(this, 9);
        mCallback41 = new OnItemSelected(this, 6);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass. That pass
        // attaches the listeners and reads the view model, which is still null unless it was set
        // before the pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped. Nothing is lost, because
                // 0x2 alone also passes the 0x3 test that refreshes the text fields.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id this binding accepts for its view model, the same id setViewModel reports.
        // Any other id returns false so the caller knows this layout has no such variable. A value
        // of another type throws ClassCastException at the cast.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel ViewModel) {
        // Null is accepted. The next pass then leaves age and weight null, and callbacks ignore
        // events.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, so the next pass updates the two text fields but does not attach
            // listeners again. For example, with the flags at 0 they become 0x1, and 0x1 & 0x2 is
            // 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 28 changed. requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model, such as a new
        // serviceInfo, do not trigger a rebind on their own. setViewModel or invalidateAll must be
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set while this pass runs are
        // kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServiceInfoCaseDetailsWeight = null;
        com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelServiceInfoCaseDetailsAge = null;
        com.renlavik.android.lpincrm.models.CreateCase viewModelServiceInfo = null;
        com.renlavik.android.lpincrm.models.ExpertAdviceInfo viewModelServiceInfoCaseDetails = null;

        // Walks viewModel, then serviceInfo, then case_details, one link at a time. Any null link
        // stops the walk and leaves both age and weight null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.serviceInfo
                    viewModelServiceInfo = viewModel.getServiceInfo();
                }


                if (viewModelServiceInfo != null) {
                    // read viewModel.serviceInfo.case_details
                    viewModelServiceInfoCaseDetails = viewModelServiceInfo.case_details;
                }


                if (viewModelServiceInfoCaseDetails != null) {
                    // read viewModel.serviceInfo.case_details.weight
                    viewModelServiceInfoCaseDetailsWeight = viewModelServiceInfoCaseDetails.weight;
                    // read viewModel.serviceInfo.case_details.age
                    viewModelServiceInfoCaseDetailsAge = viewModelServiceInfoCaseDetails.age;
                }
        }
        // Listeners are attached only on the one-time bit. They read mViewModel when fired, so a
        // new view model needs no listener update.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the item-selected callback is supplied; the nothing-selected and
            // inverse-binding arguments are null.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsAnimal, mCallback36, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsAnimalType, mCallback37, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsFarmerComplain, mCallback41, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsIsWorming, mCallback40, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsMilking, mCallback39, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsPregnancy, mCallback38, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // Through their callback fields, selectBtn maps to id 7, selectRogBtn to id 8 and
            // mbGoToPrescription to id 9.
            this.mbGoToPrescription.setOnClickListener(mCallback44);
            this.selectBtn.setOnClickListener(mCallback42);
            this.selectRogBtn.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit, so both a new view model and a full invalidation rewrite the age
            // and weight text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, viewModelServiceInfoCaseDetailsAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeight, viewModelServiceInfoCaseDetailsWeight);
        }
    }
    /**
     * Receives every spinner selection by source id and passes the four AdapterView arguments
     * unchanged to a view model handler. If mViewModel is null when the event fires, the event is
     * dropped silently.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Id 1 comes from mCallback36, attached to acsAnimal.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectAnimal(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Id 2 comes from mCallback37, attached to acsAnimalType.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectAnimalType(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Id 3 comes from mCallback38, attached to acsPregnancy.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectPregnancy(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Id 4 comes from mCallback39, attached to acsMilking.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectMilking(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectMilking(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectMilking(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    /**
     * Handles the three click callbacks the same way: the clicked view is not forwarded, and
     * nothing happens while mViewModel is null. For example, a tap on selectRogBtn fires
     * mCallback43, which carries id 8, so case 8 calls onClickSelectRog.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Id 7 comes from mCallback42, attached to selectBtn.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSelectUposorgo();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSelectRog();
                }
                break;
            }
            // Id 9 comes from mCallback44, attached to mbGoToPrescription.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToCreatePrescriptionList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listeners and other one-time bindings
    flag mapping end*/
}
