/*
 * Binds the transportation layout to a TransportationViewModel. It looks up the layout's views and
 * shows the view model's mileage and fuel cost strings in two edit fields. Text the user edits is
 * copied back through inverse-binding listeners, and taps on the back and next images are routed
 * to onClickPrev and onClickNext. The shared state is mViewModel plus a dirty-flag word guarded by
 * synchronizing on this: setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears those bits to decide what to refresh. The constructor
 * must end with invalidateAll so the first pass installs the watchers and click listeners.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that both click callbacks created in the constructor report
 * back here with their source id.
 */
public class ActivityTransportationBindingImpl extends ActivityTransportationBinding implements com.renlavik.android.lpincrm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array that mapBindings fills; slots
        // 6 to 15 are listed here, and slots 0 to 5 are found without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.tbTRansport, 6);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.llTopContainerTransport, 7);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.actvMonthTransport, 8);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.actvLastMonthMileage, 9);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.actvLastMonthFuelCost, 10);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.chartMonth, 11);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.actvLastWeekMileage, 12);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.actvLastWeekFuelCost, 13);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.chartWeek, 14);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.fabSaveJourney, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public ActivityTransportationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the bindings array size: the highest slot used, 15 for the floating button,
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTransportationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the superclass the views by slot; the local field count is 0 because no observable
        // fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[11]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the views just captured, now that their references are held directly.
        this.acetFuelCost.setTag(null);
        this.acetMileage.setTag(null);
        this.acivBackTransport.setTag(null);
        this.acivNextTransport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 2);
        // Forces the first binding pass to be a full one, which overrides the all-ones initial
        // flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is dropped, but that costs nothing
                // because the text refresh tests the mask 0x3, which 0x2 also satisfies.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id 28 that setViewModel also announces; any other id returns false, so
        // the caller learns this layout has no such variable.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.TransportationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.TransportationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, so the next pass refreshes the two text fields but does not reinstall
            // watchers or click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // Schedules executeBindings rather than running it now, so several quick changes can merge
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMileage = null;
        com.renlavik.android.lpincrm.viewmodels.TransportationViewModel viewModel = mViewModel;
        java.lang.String viewModelFuelCost = null;

        // Mask 0x3 matches either a new view model (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model both strings stay null, and that null is what setText
                // receives.
                if (viewModel != null) {
                    // read viewModel.mileage
                    viewModelMileage = viewModel.getMileage();
                    // read viewModel.fuelCost
                    viewModelFuelCost = viewModel.getFuelCost();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acetFuelCost, viewModelFuelCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acetMileage, viewModelMileage);
        }
        // Runs only on a full rebind such as the first pass. The watchers and click listeners read
        // mViewModel when they fire, so a new view model does not require installing them again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acetFuelCost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acetFuelCostandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acetMileage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acetMileageandroidTextAttrChanged);
            this.acivBackTransport.setOnClickListener(mCallback50);
            this.acivNextTransport.setOnClickListener(mCallback51);
        }
    }
    // Inverse bindings: push edited text back into the view model
    private androidx.databinding.InverseBindingListener acetFuelCostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
                java.lang.String fuelCostText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acetFuelCost);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renlavik.android.lpincrm.viewmodels.TransportationViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setFuelCost(fuelCostText);
                }
        }
    };
    /**
     * Same as the fuel cost listener, but forwards the mileage field's text to setMileage.
     */
    private androidx.databinding.InverseBindingListener acetMileageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
                java.lang.String mileageText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acetMileage);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renlavik.android.lpincrm.viewmodels.TransportationViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMileage(mileageText);
                }
        }
    };

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.renlavik.android.lpincrm.viewmodels.TransportationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPrev();
                }
                break;
            }
            case 2: {
                // viewModel
                com.renlavik.android.lpincrm.viewmodels.TransportationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickNext();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L view model changed, 0x2L full rebind including watchers and click listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
