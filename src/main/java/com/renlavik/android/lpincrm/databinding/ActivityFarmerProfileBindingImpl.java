/*
 * Binds a farmer profile layout to a FarmerProfileViewModel: it finds the layout's views once,
 * then copies the view model's text, visibility, icons and list adapters into them. Each observed
 * view model field has one bit in mDirtyFlags. Change callbacks (onFieldChange), setViewModel and
 * invalidateAll only set bits and ask for a rebind. executeBindings later takes and clears those
 * bits, reads only the fields whose bits are set, and updates only the views that depend on them.
 * Two expand icons pass their clicks through shared OnClickListener objects with source ids 1 and
 * 2 to _internalCallbackOnClick, which calls the matching view model method.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import com.renlavik.android.lpincrm.R;

/**
 * Serves as both the layout binding and the click receiver for the two expand icons; the listener
 * objects made in the constructor call back into _internalCallbackOnClick with their source id.
 */
public class ActivityFarmerProfileBindingImpl extends ActivityFarmerProfileBinding implements com.renlavik.android.lpincrm.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts that need their own bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots in the bindings array, so views that have an id but no
     * binding expression land in slots 18 to 24 when the tree is scanned.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an id with the slot the private constructor later casts, for example
        // ciFarmerProfile goes to slot 19, which is cast to CircleImageView; a slot number changed
        // here must also change at that cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbFarmerProfile, 18);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.ciFarmerProfile, 19);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.cvDetailsFarmer, 20);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.actvTreatmentCount, 21);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.actvBillCount, 22);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.actvDueCount, 23);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.tvAiNotificationCount, 24);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with binding expressions but no id, kept private and filled from the bindings array by
     * slot number; mboundView5 to mboundView12 receive text, mboundView13 and mboundView15 are the
     * expand icons, and mboundView17 receives the progress visibility.
     */
    private final android.widget.LinearLayout mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    private final android.widget.TextView mboundView12;
    /**
     * Illness history toggle icon: its drawable follows showIllNessService, and its clicks arrive
     * as source id 1.
     */
    private final android.widget.ImageView mboundView13;
    /**
     * AI history toggle icon: its drawable follows showAiService, and its clicks arrive as source
     * id 2.
     */
    private final android.widget.ImageView mboundView15;
    private final android.widget.RelativeLayout mboundView17;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Each listener is created once in the constructor and attached only when the invalidateAll
     * bit is set, so the listener objects outlive any change of view model.
     */
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings scans the inflated tree into a 25-slot array (slots 0 to 24), filling tagged
     * views and the ids listed in sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityFarmerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFarmerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable fields this binding can register, local ids 0 to 13,
        // which match the cases in onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags that were used only to locate the views during mapping, so later tag
        // lookups on these views find nothing from the binding.
        this.actvAddressFarmerProfile.setTag(null);
        this.actvMobileFarmerProfile.setTag(null);
        this.actvNameFarmerProfile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvFarmerAiHistory.setTag(null);
        this.rvFarmerHistory.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback45 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // a view model is set.
        invalidateAll();
    }

    /**
     * Requests a full refresh without reading any view model field here; the real work happens
     * later in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8000 instead of OR-ing is enough, because every field check in
                // executeBindings includes 0x8000 in its mask, so all branches run; 0x8000 is also
                // the only bit that attaches the click listeners.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, so a change flagged on another
        // thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the viewModel variable
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel ViewModel) {
        // Stores the new model before setting bit 0x4000, so the next executeBindings reads from
        // it; every field mask includes 0x4000, so all fields are re-read and their registrations
        // move to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 28 changed, then schedules the rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; the cast for each case must match the type registered under that index,
        // and unknown ids return false so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFarmerDistrict((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFarmerDivision((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFarmerNidNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFarmerMobileNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelFarmerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowAiService((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelFarmerDob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFarmerUnion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFarmerUpazila((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAiTreatmentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFarmerGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowIllNessService((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelFarmerAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property of the observable changed
    private boolean onChangeViewModelFarmerDistrict(androidx.databinding.ObservableField<java.lang.String> ViewModelFarmerDistrict, int fieldId) {
        // Returning true marks the district bit 0x1, which makes the next pass re-read only
        // farmerDistrict and rewrite mboundView7; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFarmerDivision(androidx.databinding.ObservableField<java.lang.String> ViewModelFarmerDivision, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFarmerNidNo(androidx.databinding.ObservableField<java.lang.String> ViewModelFarmerNidNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFarmerMobileNo(androidx.databinding.ObservableField<java.lang.String> ViewModelFarmerMobileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * progressBarVisibility is LiveData, not an Observable; it reports changes through the same
     * path under local id 4 and sets bit 0x10.
     */
    private boolean onChangeViewModelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFarmerName(androidx.databinding.ObservableField<java.lang.String> ViewModelFarmerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass recompute both the AI icon drawable and the visibility of
     * rvFarmerAiHistory.
     */
    private boolean onChangeViewModelShowAiService(androidx.databinding.ObservableBoolean ViewModelShowAiService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFarmerDob(androidx.databinding.ObservableField<java.lang.String> ViewModelFarmerDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFarmerUnion(androidx.databinding.ObservableField<java.lang.String> ViewModelFarmerUnion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFarmerUpazila(androidx.databinding.ObservableField<java.lang.String> ViewModelFarmerUpazila, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAiTreatmentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelAiTreatmentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFarmerGender(androidx.databinding.ObservableField<java.lang.String> ViewModelFarmerGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 makes the next pass recompute both the illness icon drawable and the visibility
     * of rvFarmerHistory.
     */
    private boolean onChangeViewModelShowIllNessService(androidx.databinding.ObservableBoolean ViewModelShowIllNessService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFarmerAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelFarmerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while binding sets
        // new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNidNoGetValue = null;
        java.lang.String viewModelGenderGetValue = null;
        // Reads mViewModel once, so one pass uses a single model even if setViewModel runs
        // meanwhile; a null model leaves every value at its default, such as null text or GONE.
        com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelMobileNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressBarVisibility = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelAiTreatmentCountGetValue = null;
        com.renlavik.android.lpincrm.views.adapters.FarmerAiHistoryAdapter viewModelFarmerAiHistoryAdapter = null;
        com.renlavik.android.lpincrm.views.adapters.FarmerHistoryAdapter viewModelFarmerHistoryAdapter = null;
        java.lang.String viewModelFarmerDistrictGetValue = null;
        java.lang.String viewModelFarmerDivisionGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFarmerNidNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFarmerDistrict = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFarmerDivision = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFarmerMobileNo = null;
        androidx.databinding.ObservableBoolean viewModelShowAiService = null;
        boolean viewModelShowAiServiceGet = false;
        java.lang.String viewModelDobGetValue = null;
        java.lang.String viewModelFarmerUnionGetValue = null;
        java.lang.String viewModelFarmerUpazilaGetValue = null;
        int viewModelShowAiServiceViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFarmerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDob = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAiTreatmentCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFarmerUpazila = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFarmerUnion = null;
        androidx.databinding.ObservableBoolean viewModelShowIllNessService = null;
        boolean viewModelShowIllNessServiceGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFarmerAddress = null;
        java.lang.String viewModelAddressGetValue = null;
        int viewModelShowIllNessServiceViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable mboundView13AndroidDrawableIcBaseline_expand_less_24MboundView13AndroidDrawableIcBaseline_expand_more_24 = null;
        android.graphics.drawable.Drawable mboundView15AndroidDrawableIcBaseline_expand_less_24MboundView15AndroidDrawableIcBaseline_expand_more_24 = null;

        // 0xffff covers flag bits 0 to 15 (the 14 fields, the view model and invalidateAll); if
        // none are set, all reads are skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask is the field's own bit plus 0xc000 (view model and invalidateAll); for
            // example, when only district changed, dirtyFlags is 0x1, so 0x1 & 0xc001 is non-zero
            // and this block runs, while 0x1 & 0xc002 is zero and the division block is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.farmerDistrict
                        viewModelFarmerDistrict = viewModel.getFarmerDistrict();
                    }
                    // Re-registers index 0 to whatever observable the model now returns, including
                    // null, so the binding listens to the current field object and stops listening
                    // to one replaced by a new model.
                    updateRegistration(0, viewModelFarmerDistrict);


                    if (viewModelFarmerDistrict != null) {
                        // read viewModel.farmerDistrict.get()
                        viewModelFarmerDistrictGetValue = viewModelFarmerDistrict.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.farmerDivision
                        viewModelFarmerDivision = viewModel.getFarmerDivision();
                    }
                    updateRegistration(1, viewModelFarmerDivision);


                    if (viewModelFarmerDivision != null) {
                        // read viewModel.farmerDivision.get()
                        viewModelFarmerDivisionGetValue = viewModelFarmerDivision.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.farmerNidNo
                        viewModelFarmerNidNo = viewModel.getFarmerNidNo();
                    }
                    updateRegistration(2, viewModelFarmerNidNo);


                    if (viewModelFarmerNidNo != null) {
                        // read viewModel.farmerNidNo.get()
                        viewModelNidNoGetValue = viewModelFarmerNidNo.get();
                    }
            }
            // The two adapters are read as plain values with no registration, so a new adapter
            // reaches the RecyclerViews only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.farmerAiHistoryAdapter
                    viewModelFarmerAiHistoryAdapter = viewModel.getFarmerAiHistoryAdapter();
                    // read viewModel.farmerHistoryAdapter
                    viewModelFarmerHistoryAdapter = viewModel.getFarmerHistoryAdapter();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.farmerMobileNo
                        viewModelFarmerMobileNo = viewModel.getFarmerMobileNo();
                    }
                    updateRegistration(3, viewModelFarmerMobileNo);


                    if (viewModelFarmerMobileNo != null) {
                        // read viewModel.farmerMobileNo.get()
                        viewModelMobileNoGetValue = viewModelFarmerMobileNo.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarVisibility
                        viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                    }
                    // LiveData is watched through a separate registration; as with any LiveData,
                    // its updates reach this binding only while a lifecycle owner is set on it.
                    updateLiveDataRegistration(4, viewModelProgressBarVisibility);


                    // The value read here is not stored; the LiveData object itself is passed to
                    // BindingUtils.setMutableVisibility further down.
                    if (viewModelProgressBarVisibility != null) {
                        // read viewModel.progressBarVisibility.getValue()
                        viewModelProgressBarVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.farmerName
                        viewModelFarmerName = viewModel.getFarmerName();
                    }
                    updateRegistration(5, viewModelFarmerName);


                    if (viewModelFarmerName != null) {
                        // read viewModel.farmerName.get()
                        viewModelNameGetValue = viewModelFarmerName.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAiService
                        viewModelShowAiService = viewModel.getShowAiService();
                    }
                    updateRegistration(6, viewModelShowAiService);


                    if (viewModelShowAiService != null) {
                        // read viewModel.showAiService.get()
                        viewModelShowAiServiceGet = viewModelShowAiService.get();
                    }
                // The bits set here (0x10000 to 0x80000 in the flag mapping) record which branch
                // of the showAiService conditional applies; they go only into the local dirtyFlags
                // copy, never into mDirtyFlags.
                if((dirtyFlags & 0xc040L) != 0) {
                    // true gives the expand_less icon and VISIBLE; false, including a null model
                    // or null observable where the value stays false, gives expand_more and GONE
                    // for rvFarmerAiHistory.
                    if(viewModelShowAiServiceGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                        // read viewModel.showAiService.get() ? @drawable/ic_baseline_expand_less_24 : @drawable/ic_baseline_expand_more_24
                        mboundView15AndroidDrawableIcBaseline_expand_less_24MboundView15AndroidDrawableIcBaseline_expand_more_24 = ((viewModelShowAiServiceGet) ? (getDrawableFromResource(mboundView15, R.drawable.ic_baseline_expand_less_24)) : (getDrawableFromResource(mboundView15, R.drawable.ic_baseline_expand_more_24)));
                    // read viewModel.showAiService.get() ? View.VISIBLE : View.GONE
                    viewModelShowAiServiceViewVISIBLEViewGONE = ((viewModelShowAiServiceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.farmerDob
                        viewModelDob = viewModel.getFarmerDob();
                    }
                    updateRegistration(7, viewModelDob);


                    if (viewModelDob != null) {
                        // read viewModel.farmerDob.get()
                        viewModelDobGetValue = viewModelDob.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.farmerUnion
                        viewModelFarmerUnion = viewModel.getFarmerUnion();
                    }
                    updateRegistration(8, viewModelFarmerUnion);


                    if (viewModelFarmerUnion != null) {
                        // read viewModel.farmerUnion.get()
                        viewModelFarmerUnionGetValue = viewModelFarmerUnion.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.farmerUpazila
                        viewModelFarmerUpazila = viewModel.getFarmerUpazila();
                    }
                    updateRegistration(9, viewModelFarmerUpazila);


                    if (viewModelFarmerUpazila != null) {
                        // read viewModel.farmerUpazila.get()
                        viewModelFarmerUpazilaGetValue = viewModelFarmerUpazila.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aiTreatmentCount
                        viewModelAiTreatmentCount = viewModel.getAiTreatmentCount();
                    }
                    updateRegistration(10, viewModelAiTreatmentCount);


                    if (viewModelAiTreatmentCount != null) {
                        // read viewModel.aiTreatmentCount.get()
                        viewModelAiTreatmentCountGetValue = viewModelAiTreatmentCount.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.farmerGender
                        viewModelGender = viewModel.getFarmerGender();
                    }
                    updateRegistration(11, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.farmerGender.get()
                        viewModelGenderGetValue = viewModelGender.get();
                    }
            }
            // 0xd000 is the showIllNessService bit 0x1000 plus 0xc000; the drawable and visibility
            // below are computed in the same way as the AI section, using the illness flag.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showIllNessService
                        viewModelShowIllNessService = viewModel.getShowIllNessService();
                    }
                    updateRegistration(12, viewModelShowIllNessService);


                    if (viewModelShowIllNessService != null) {
                        // read viewModel.showIllNessService.get()
                        viewModelShowIllNessServiceGet = viewModelShowIllNessService.get();
                    }
                if((dirtyFlags & 0xd000L) != 0) {
                    // Same pattern as the AI flag: true means expand_less with rvFarmerHistory
                    // VISIBLE, false means expand_more with GONE, and only the local copy receives
                    // the branch bits (0x100000 to 0x800000).
                    if(viewModelShowIllNessServiceGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                        // read viewModel.showIllNessService.get() ? @drawable/ic_baseline_expand_less_24 : @drawable/ic_baseline_expand_more_24
                        mboundView13AndroidDrawableIcBaseline_expand_less_24MboundView13AndroidDrawableIcBaseline_expand_more_24 = ((viewModelShowIllNessServiceGet) ? (getDrawableFromResource(mboundView13, R.drawable.ic_baseline_expand_less_24)) : (getDrawableFromResource(mboundView13, R.drawable.ic_baseline_expand_more_24)));
                    // read viewModel.showIllNessService.get() ? View.VISIBLE : View.GONE
                    viewModelShowIllNessServiceViewVISIBLEViewGONE = ((viewModelShowIllNessServiceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe000 is the address bit 0x2000 plus 0xc000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.farmerAddress
                        viewModelFarmerAddress = viewModel.getFarmerAddress();
                    }
                    updateRegistration(13, viewModelFarmerAddress);


                    if (viewModelFarmerAddress != null) {
                        // read viewModel.farmerAddress.get()
                        viewModelAddressGetValue = viewModelFarmerAddress.get();
                    }
            }
        }
        // From here the computed values are written to views; each mask repeats the one on the
        // matching read block, so a view is written only in a pass where its value was read, and a
        // null string from a missing model or field is passed to setText as it is.
        if ((dirtyFlags & 0xe000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvAddressFarmerProfile, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvMobileFarmerProfile, viewModelMobileNoGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvNameFarmerProfile, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDobGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelNidNoGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelAiTreatmentCountGetValue);
        }
        // Tests 0x8000 alone, so listeners are attached on invalidateAll but not on a view model
        // change; they need no rebind because the click handler reads mViewModel when the click
        // happens.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView13.setOnClickListener(mCallback45);
            this.mboundView15.setOnClickListener(mCallback46);
        }
        // The icon and the list it toggles are updated under the same mask, so the drawable and
        // the rvFarmerHistory visibility always reflect the same value of showIllNessService.
        if ((dirtyFlags & 0xd000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, mboundView13AndroidDrawableIcBaseline_expand_less_24MboundView13AndroidDrawableIcBaseline_expand_more_24);
            this.rvFarmerHistory.setVisibility(viewModelShowIllNessServiceViewVISIBLEViewGONE);
        }
        // The same pairing for the AI side: the mboundView15 drawable and the rvFarmerAiHistory
        // visibility come from a single read of showAiService.
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, mboundView15AndroidDrawableIcBaseline_expand_less_24MboundView15AndroidDrawableIcBaseline_expand_more_24);
            this.rvFarmerAiHistory.setVisibility(viewModelShowAiServiceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // Receives the LiveData object rather than its value, which may be null when there is
            // no model; how it is turned into a visibility is decided in BindingUtils.
            com.renlavik.android.lpincrm.utils.BindingUtils.setMutableVisibility(this.mboundView17, viewModelProgressBarVisibility);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGenderGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFarmerDivisionGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFarmerDistrictGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFarmerUpazilaGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFarmerUnionGetValue);
        }
        // Runs only on a model change or invalidateAll, and passes the adapters to
        // BindingUtils.setAdapter even when they are null.
        if ((dirtyFlags & 0xc000L) != 0) {
            com.renlavik.android.lpincrm.utils.BindingUtils.setAdapter(this.rvFarmerAiHistory, viewModelFarmerAiHistoryAdapter);
            com.renlavik.android.lpincrm.utils.BindingUtils.setAdapter(this.rvFarmerHistory, viewModelFarmerHistoryAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel when the click happens, so clicks go to the current model, and a click
        // with no model does nothing; source id 1 comes from mboundView13 (illness) and source id
        // 2 from mboundView15 (AI), and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only calls into the model; the icon and list change later, when the model
                    // updates showAiService and its callback sets bit 0x40.
                    viewModel.onAiExpensionButtonPressed();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only calls into the model; the visible change arrives when
                    // showIllNessService changes and sets bit 0x1000.
                    viewModel.onIlineesExpensionButtonPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.farmerDistrict
        flag 1 (0x2L): viewModel.farmerDivision
        flag 2 (0x4L): viewModel.farmerNidNo
        flag 3 (0x8L): viewModel.farmerMobileNo
        flag 4 (0x10L): viewModel.progressBarVisibility
        flag 5 (0x20L): viewModel.farmerName
        flag 6 (0x40L): viewModel.showAiService
        flag 7 (0x80L): viewModel.farmerDob
        flag 8 (0x100L): viewModel.farmerUnion
        flag 9 (0x200L): viewModel.farmerUpazila
        flag 10 (0x400L): viewModel.aiTreatmentCount
        flag 11 (0x800L): viewModel.farmerGender
        flag 12 (0x1000L): viewModel.showIllNessService
        flag 13 (0x2000L): viewModel.farmerAddress
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
        flag 16 (0x10000L): viewModel.showAiService.get() ? @drawable/ic_baseline_expand_less_24 : @drawable/ic_baseline_expand_more_24
        flag 17 (0x20000L): viewModel.showAiService.get() ? @drawable/ic_baseline_expand_less_24 : @drawable/ic_baseline_expand_more_24
        flag 18 (0x40000L): viewModel.showAiService.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.showAiService.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.showIllNessService.get() ? @drawable/ic_baseline_expand_less_24 : @drawable/ic_baseline_expand_more_24
        flag 21 (0x200000L): viewModel.showIllNessService.get() ? @drawable/ic_baseline_expand_less_24 : @drawable/ic_baseline_expand_more_24
        flag 22 (0x400000L): viewModel.showIllNessService.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.showIllNessService.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
