/*
 * Concrete binding for activity_calculation. It shows two observable strings from
 * CalculationViewModel in two text views and routes clicks on the back and next images to the view
 * model. Inputs mark bits in mDirtyFlags: setViewModel sets 0x4, each observed field sets its own
 * bit through onFieldChange, and invalidateAll sets 0x8. A rebind is then requested.
 * executeBindings takes and clears the mask under a lock, re-registers listeners on whichever
 * field objects the view model now returns, and writes only the texts whose masks match. Clicks go
 * through two OnClickListener objects carrying source ids 1 and 2, which _internalCallbackOnClick
 * dispatches on.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

public class ActivityCalculationBindingImpl extends ActivityCalculationBinding implements com.renlavik.android.lpincrm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbCalculation, 6);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.acbLastWeek, 7);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.acbLastMonth, 8);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llMonthNavigator, 9);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.actvMonthCalculation, 10);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.chart, 11);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.actvTotalIncomeTitle, 12);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.actvTotalIncome, 13);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.actvTotalDueTitle, 14);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.actvTotalDue, 15);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.actvTotalTreatmentTitle, 16);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.actvTotalTreatment, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ActivityCalculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 18 covers slot indexes 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1, the two ObservableFields
        // that executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.github.mikephil.charting.charts.BarChart) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.acivBackCalculation.setTag(null);
        this.acivNextCalculation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which matches both text masks (0x8 & 0xd and 0x8 & 0xe are
                // nonzero) and the listener check, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 28 is the variable id of viewModel
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.CalculationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.CalculationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new view model rewrites both texts but does
            // not reattach the click listeners, which read mViewModel at click time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the slot passed to updateRegistration: 0 for incomeByOsusthotarSheba
        // and 1 for incomeByAi.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIncomeByOsusthotarSheba((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIncomeByAi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIncomeByOsusthotarSheba(androidx.databinding.ObservableField<java.lang.String> ViewModelIncomeByOsusthotarSheba, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0x1, which is in 0xd but not 0xe, so only mboundView4 is
                    // rewritten on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true signals that a rebind is needed. Any other fieldId is ignored.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeByAi(androidx.databinding.ObservableField<java.lang.String> ViewModelIncomeByAi, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in 0xe but not 0xd, so only mboundView5 is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIncomeByOsusthotarShebaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncomeByAi = null;
        com.renlavik.android.lpincrm.viewmodels.CalculationViewModel viewModel = mViewModel;
        java.lang.String viewModelIncomeByAiGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncomeByOsusthotarSheba = null;

        // 0xf covers every flag. Skipping this block leaves both strings null, but in that case
        // neither text mask matches either.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8: this field changed, the view model was replaced, or a full
            // pass was forced.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelIncomeByOsusthotarSheba = viewModel.getIncomeByOsusthotarSheba();
                    }
                    // Points registration slot 0 at the field object just read, so later changes
                    // to it reach onFieldChange with localFieldId 0. A null here follows a missing
                    // view model.
                    updateRegistration(0, viewModelIncomeByOsusthotarSheba);


                    if (viewModelIncomeByOsusthotarSheba != null) {
                        viewModelIncomeByOsusthotarShebaGet = viewModelIncomeByOsusthotarSheba.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8, mirroring the block above for slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelIncomeByAi = viewModel.getIncomeByAi();
                    }
                    updateRegistration(1, viewModelIncomeByAi);


                    if (viewModelIncomeByAi != null) {
                        viewModelIncomeByAiGet = viewModelIncomeByAi.get();
                    }
            }
        }
        // Listeners are attached only on a full pass, since they stay valid across view model
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.acivBackCalculation.setOnClickListener(mCallback97);
            this.acivNextCalculation.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIncomeByOsusthotarShebaGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIncomeByAiGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renlavik.android.lpincrm.viewmodels.CalculationViewModel viewModel = mViewModel;
                // A click before any view model is set does nothing.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickPrev();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renlavik.android.lpincrm.viewmodels.CalculationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.incomeByOsusthotarSheba
        flag 1 (0x2L): viewModel.incomeByAi
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
