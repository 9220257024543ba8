/*
 * Keeps the views of the AI graph screen in step with an AiGraphViewModel. The constructor finds
 * the views in the inflated tree, keeps the ones that have no base-class field, builds four click
 * callbacks and marks the whole binding dirty. Changes to the view model's observable fields
 * arrive in onFieldChange, which sets one bit per field in mDirtyFlags, and setViewModel sets the
 * view-model bit. executeBindings runs once the ViewDataBinding base acts on requestRebind; it
 * takes and clears the flags, re-reads only the values whose bits are set, re-registers their
 * observers and writes text, visibility and the list adapter. Clicks on four image views pass
 * through _internalCallbackOnClick to the view model's navigation methods. All access to
 * mDirtyFlags is synchronized on this.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.utils.BindingUtils;

/**
 * Implementing the callback Listener lets each click callback hand its source id (1 to 4) back to
 * this instance, where _internalCallbackOnClick picks the view-model method to call.
 */
public class ActivityAiGraphBindingImpl extends ActivityAiGraphBinding implements com.renlavik.android.lpincrm.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 20 come after slots 0 to 13, which hold the tagged bound views, so the two
        // groups never collide in the 21-slot array.
        sViewsWithIds.put(R.id.tbAiGraph, 14);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.btnAiAmount, 15);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.btnSuccessRate, 16);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.btnBirthInfo, 17);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llMonthNavigator, 18);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.graphChart, 19);
        sViewsWithIds.put(R.id.tvValueOne, 20);
    }
    // dirty bits: 0x1-0x1000 observable fields, 0x2000 viewModel, 0x4000 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the table ending text, formatted in the 0x200 section of executeBindings.
     */
    @Nullable
    private final android.widget.TextView mboundView13;
    /**
     * Receives the success rate text (bit 0x40).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Image button whose visibility follows backGraphButtonVisibility (bit 0x800) and whose click
     * calls onClickPrev through source id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Receives the selected graph date range (bit 0x100).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Image button whose visibility follows nextGraphButtonVisibility (bit 0x4) and whose click
     * calls onClickNext through source id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Receives the formatted graph title (bit 0x1).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Image button whose visibility follows backTableButtonVisibility (bit 0x8) and whose click
     * calls onClickPrevMonth through source id 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * Receives the selected table date (bit 0x2).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Image button whose visibility follows nextTableButtonVisibility (bit 0x400) and whose click
     * calls onClickNextMonth through source id 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The four callbacks are final and created once. Each one carries only a source id and looks
     * up the view model when it is clicked, so replacing the view model needs no new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root and fills a 21-slot array. Tagged views go into slots 0 to 13,
     * and the views listed in sViewsWithIds go into slots 14 to 20.
     */
    public ActivityAiGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAiGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observable slots, matching the local field ids 0 to
        // 12 used by updateRegistration and onFieldChange. The typed casts fill the base class's
        // public view fields.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.github.mikephil.charting.charts.BarChart) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each tag removes the marker that mapBindings used to find the bound view, so
        // only this binding's references to the view remain.
        this.actvTreatmentCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvAiTable.setTag(null);
        this.tvValueThree.setTag(null);
        this.tvValueTwo.setTag(null);
        // Links this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 3);
        // Sets the initial-binding bit, so the first executeBindings writes every value and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every section mask in
                // executeBindings contains 0x4000. For example, 0x4000 & 0x6001 is not zero, so
                // the graph title section runs.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value or listener has not yet reached the views. executeBindings
            // resets the flags to 0 when it takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id this class uses for the view model; setViewModel notifies the same
        // id. Any other id returns false, telling the caller the variable is not part of this
        // layout.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.AiGraphViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.AiGraphViewModel ViewModel) {
        // The field is stored before the bit is set so that the next executeBindings reads the new
        // model. Because 0x2000 is in every section mask, all values are re-read and every
        // observer is moved to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that the viewModel property (id 28) changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 graph title
        // through 12 show-column-three). A handler returns true only after it sets the bit 1 <<
        // localFieldId, which makes the base schedule a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGraphTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTableDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNextGraphButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBackTableButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTableTitleTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalAi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSuccessAiRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTableTitleThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedGraphDateRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTableEndingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNextTableButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelBackGraphButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelShowColumnThreeInTable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGraphTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGraphTitle, int fieldId) {
        // ObservableField and ObservableBoolean report a set() with fieldId 0, so only a
        // whole-value change marks bit 0x1. Other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTableDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedTableDate, int fieldId) {
        // Bit 0x2 sends the new selected table date to mboundView8 on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextGraphButtonVisibility(androidx.databinding.ObservableBoolean ViewModelNextGraphButtonVisibility, int fieldId) {
        // Bit 0x4 recomputes mboundView5's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackTableButtonVisibility(androidx.databinding.ObservableBoolean ViewModelBackTableButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTableTitleTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelTableTitleTwo, int fieldId) {
        // Bit 0x10 refreshes the text of tvValueTwo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAi(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAi, int fieldId) {
        // Bit 0x20 refreshes the text of actvTreatmentCount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessAiRate(androidx.databinding.ObservableField<java.lang.String> ViewModelSuccessAiRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTableTitleThree(androidx.databinding.ObservableField<java.lang.String> ViewModelTableTitleThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGraphDateRange(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedGraphDateRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTableEndingText(androidx.databinding.ObservableField<java.lang.String> ViewModelTableEndingText, int fieldId) {
        // Bit 0x200 re-runs the table ending text formatting for mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextTableButtonVisibility(androidx.databinding.ObservableBoolean ViewModelNextTableButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackGraphButtonVisibility(androidx.databinding.ObservableBoolean ViewModelBackGraphButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowColumnThreeInTable(androidx.databinding.ObservableBoolean ViewModelShowColumnThreeInTable, int fieldId) {
        // Bit 0x1000 recomputes both text-independent visibility of tvValueThree (VISIBLE or
        // GONE).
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
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalAiGet = null;
        java.lang.String viewModelSelectedTableDateGet = null;
        int viewModelNextGraphButtonVisibilityViewVISIBLEViewINVISIBLE = 0;
        java.lang.String graphTitleFormatted = null;
        java.lang.String tableEndingTextFormatted = null;
        java.lang.String viewModelTableTitleTwoGet = null;
        com.renlavik.android.lpincrm.views.adapters.GraphTableListAdapter viewModelBullWiseListAdapter = null;
        java.lang.String viewModelSuccessAiRateGet = null;
        java.lang.String viewModelTableTitleThreeGet = null;
        int viewModelBackTableButtonVisibilityViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelSelectedGraphDateRangeGet = null;
        int viewModelBackGraphButtonVisibilityViewVISIBLEViewINVISIBLE = 0;
        int viewModelNextTableButtonVisibilityViewVISIBLEViewINVISIBLE = 0;
        int viewModelShowColumnThreeInTableViewVISIBLEViewGONE = 0;
        // The view model is read into a local once, so every section in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.renlavik.android.lpincrm.viewmodels.AiGraphViewModel viewModel = mViewModel;

        // 0x7fff covers bits 0x1 through 0x4000. The bits from 0x8000 up that are OR-ed in further
        // down are never tested by any view-update check.
        if ((dirtyFlags & 0x7fffL) != 0) {

                // Each mask combines one field bit with the view-model and initial bits: 0x6001 =
                // 0x1 | 0x2000 | 0x4000. After setViewModel the flags are 0x2000, and 0x2000 &
                // 0x6001 is not zero, so the title is re-read.
                if ((dirtyFlags & 0x6001L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelGraphTitle = null;
                        java.lang.String viewModelGraphTitleGet = null;

                        if (viewModel != null) {
                            // read viewModel.getGraphTitle()
                            viewModelGraphTitle = viewModel.getGraphTitle();
                        }
                        // Moves slot 0's observer to the current ObservableField. When the view
                        // model or its field is null, the slot is unregistered and later changes
                        // are not reported.
                        updateRegistration(0, viewModelGraphTitle);

                        if (viewModelGraphTitle != null) {
                            viewModelGraphTitleGet = viewModelGraphTitle.get();
                        }

                        // read String.format(graph_title, viewModelGraphTitleGet)
                        graphTitleFormatted = String.format(mboundView6.getResources().getString(R.string.graph_title), viewModelGraphTitleGet);
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedTableDate = null;

                        if (viewModel != null) {
                            // read viewModel.getSelectedTableDate()
                            viewModelSelectedTableDate = viewModel.getSelectedTableDate();
                        }
                        updateRegistration(1, viewModelSelectedTableDate);

                        if (viewModelSelectedTableDate != null) {
                            viewModelSelectedTableDateGet = viewModelSelectedTableDate.get();
                        }
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelNextGraphButtonVisibility = null;
                        boolean viewModelNextGraphButtonVisibilityGet = false;

                        if (viewModel != null) {
                            // read viewModel.getNextGraphButtonVisibility()
                            viewModelNextGraphButtonVisibility = viewModel.getNextGraphButtonVisibility();
                        }
                        updateRegistration(2, viewModelNextGraphButtonVisibility);

                        if (viewModelNextGraphButtonVisibility != null) {
                            viewModelNextGraphButtonVisibilityGet = viewModelNextGraphButtonVisibility.get();
                        }
                    // The condition repeats the enclosing one. It records in the local flags
                    // whether the visible or the invisible branch ran; these bits lie above
                    // 0x7fff.
                    if((dirtyFlags & 0x6004L) != 0) {
                        // A false or missing value gives INVISIBLE, which hides the button but
                        // keeps its space in the layout.
                        if(viewModelNextGraphButtonVisibilityGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                        // read viewModel.getNextGraphButtonVisibility().get() ? View.VISIBLE : View.INVISIBLE
                        viewModelNextGraphButtonVisibilityViewVISIBLEViewINVISIBLE = viewModelNextGraphButtonVisibilityGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelBackTableButtonVisibility = null;
                        boolean viewModelBackTableButtonVisibilityGet = false;

                        if (viewModel != null) {
                            // read viewModel.getBackTableButtonVisibility()
                            viewModelBackTableButtonVisibility = viewModel.getBackTableButtonVisibility();
                        }
                        updateRegistration(3, viewModelBackTableButtonVisibility);

                        if (viewModelBackTableButtonVisibility != null) {
                            viewModelBackTableButtonVisibilityGet = viewModelBackTableButtonVisibility.get();
                        }
                    if((dirtyFlags & 0x6008L) != 0) {
                        if(viewModelBackTableButtonVisibilityGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // read viewModel.getBackTableButtonVisibility().get() ? View.VISIBLE : View.INVISIBLE
                        viewModelBackTableButtonVisibilityViewVISIBLEViewINVISIBLE = viewModelBackTableButtonVisibilityGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTableTitleTwo = null;

                        if (viewModel != null) {
                            // read viewModel.getTableTitleTwo()
                            viewModelTableTitleTwo = viewModel.getTableTitleTwo();
                        }
                        updateRegistration(4, viewModelTableTitleTwo);

                        if (viewModelTableTitleTwo != null) {
                            viewModelTableTitleTwoGet = viewModelTableTitleTwo.get();
                        }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAi = null;

                        if (viewModel != null) {
                            // read viewModel.getTotalAi()
                            viewModelTotalAi = viewModel.getTotalAi();
                        }
                        updateRegistration(5, viewModelTotalAi);

                        if (viewModelTotalAi != null) {
                            viewModelTotalAiGet = viewModelTotalAi.get();
                        }
                }
                // The adapter comes from a plain getter and not from an observable, so it is
                // registered nowhere. It changes only when the view-model or initial bit is set.
                if ((dirtyFlags & 0x6000L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.getBullWiseListAdapter()
                            viewModelBullWiseListAdapter = viewModel.getBullWiseListAdapter();
                        }
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSuccessAiRate = null;

                        if (viewModel != null) {
                            // read viewModel.getSuccessAiRate()
                            viewModelSuccessAiRate = viewModel.getSuccessAiRate();
                        }
                        updateRegistration(6, viewModelSuccessAiRate);

                        if (viewModelSuccessAiRate != null) {
                            viewModelSuccessAiRateGet = viewModelSuccessAiRate.get();
                        }
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTableTitleThree = null;

                        if (viewModel != null) {
                            // read viewModel.getTableTitleThree()
                            viewModelTableTitleThree = viewModel.getTableTitleThree();
                        }
                        updateRegistration(7, viewModelTableTitleThree);

                        if (viewModelTableTitleThree != null) {
                            viewModelTableTitleThreeGet = viewModelTableTitleThree.get();
                        }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedGraphDateRange = null;

                        if (viewModel != null) {
                            // read viewModel.getSelectedGraphDateRange()
                            viewModelSelectedGraphDateRange = viewModel.getSelectedGraphDateRange();
                        }
                        updateRegistration(8, viewModelSelectedGraphDateRange);

                        if (viewModelSelectedGraphDateRange != null) {
                            viewModelSelectedGraphDateRangeGet = viewModelSelectedGraphDateRange.get();
                        }
                }
                // Like the graph title, the table ending text is formatted into the graph_title
                // resource, here using mboundView13's resources.
                if ((dirtyFlags & 0x6200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTableEndingText = null;
                        java.lang.String viewModelTableEndingTextGet = null;

                        if (viewModel != null) {
                            // read viewModel.getTableEndingText()
                            viewModelTableEndingText = viewModel.getTableEndingText();
                        }
                        updateRegistration(9, viewModelTableEndingText);

                        if (viewModelTableEndingText != null) {
                            viewModelTableEndingTextGet = viewModelTableEndingText.get();
                        }

                        // read String.format(graph_title, viewModelTableEndingTextGet)
                        tableEndingTextFormatted = String.format(mboundView13.getResources().getString(R.string.graph_title), viewModelTableEndingTextGet);
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelNextTableButtonVisibility = null;
                        boolean viewModelNextTableButtonVisibilityGet = false;

                        if (viewModel != null) {
                            // read viewModel.getNextTableButtonVisibility()
                            viewModelNextTableButtonVisibility = viewModel.getNextTableButtonVisibility();
                        }
                        updateRegistration(10, viewModelNextTableButtonVisibility);

                        if (viewModelNextTableButtonVisibility != null) {
                            viewModelNextTableButtonVisibilityGet = viewModelNextTableButtonVisibility.get();
                        }
                    if((dirtyFlags & 0x6400L) != 0) {
                        if(viewModelNextTableButtonVisibilityGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                        // read viewModel.getNextTableButtonVisibility().get() ? View.VISIBLE : View.INVISIBLE
                        viewModelNextTableButtonVisibilityViewVISIBLEViewINVISIBLE = viewModelNextTableButtonVisibilityGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelBackGraphButtonVisibility = null;
                        boolean viewModelBackGraphButtonVisibilityGet = false;

                        if (viewModel != null) {
                            // read viewModel.getBackGraphButtonVisibility()
                            viewModelBackGraphButtonVisibility = viewModel.getBackGraphButtonVisibility();
                        }
                        updateRegistration(11, viewModelBackGraphButtonVisibility);

                        if (viewModelBackGraphButtonVisibility != null) {
                            viewModelBackGraphButtonVisibilityGet = viewModelBackGraphButtonVisibility.get();
                        }
                    if((dirtyFlags & 0x6800L) != 0) {
                        if(viewModelBackGraphButtonVisibilityGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                        // read viewModel.getBackGraphButtonVisibility().get() ? View.VISIBLE : View.INVISIBLE
                        viewModelBackGraphButtonVisibilityViewVISIBLEViewINVISIBLE = viewModelBackGraphButtonVisibilityGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
                // 0x7000 is 0x1000 | 0x2000 | 0x4000. A false value gives GONE, which removes the
                // third column's header from the layout, unlike the INVISIBLE used for the
                // buttons.
                if ((dirtyFlags & 0x7000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelShowColumnThreeInTable = null;
                        boolean viewModelShowColumnThreeInTableGet = false;

                        if (viewModel != null) {
                            // read viewModel.getShowColumnThreeInTable()
                            viewModelShowColumnThreeInTable = viewModel.getShowColumnThreeInTable();
                        }
                        updateRegistration(12, viewModelShowColumnThreeInTable);

                        if (viewModelShowColumnThreeInTable != null) {
                            viewModelShowColumnThreeInTableGet = viewModelShowColumnThreeInTable.get();
                        }
                    if((dirtyFlags & 0x7000L) != 0) {
                        if(viewModelShowColumnThreeInTableGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        // read viewModel.getShowColumnThreeInTable().get() ? View.VISIBLE : View.GONE
                        viewModelShowColumnThreeInTableViewVISIBLEViewGONE = viewModelShowColumnThreeInTableGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Views are written only where the same mask matches, so values left at their defaults are
        // never pushed. If the view model is null and 0x2000 is set, every section runs: texts
        // become null, buttons INVISIBLE, the column GONE and a null adapter reaches
        // BindingUtils.setAdapter.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView5.setVisibility(viewModelNextGraphButtonVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, tableEndingTextFormatted);
        }
        // Listeners are attached only on the initial pass, since they do not depend on which view
        // model is bound.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView3.setOnClickListener(mCallback32);
            this.mboundView5.setOnClickListener(mCallback33);
            this.mboundView7.setOnClickListener(mCallback34);
            this.mboundView9.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // mboundView3 gets its visibility here and its click listener above. The two steps are
            // independent because they use different bits.
            this.mboundView3.setVisibility(viewModelBackGraphButtonVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedGraphDateRangeGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // actvTreatmentCount is a base-class field and shows the total AI value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvTreatmentCount, viewModelTotalAiGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView7.setVisibility(viewModelBackTableButtonVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, graphTitleFormatted);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.mboundView9.setVisibility(viewModelNextTableButtonVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSuccessAiRateGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSelectedTableDateGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The adapter reaches the RecyclerView through the project's BindingUtils.setAdapter,
            // not through a direct setAdapter call.
            BindingUtils.setAdapter(this.rvAiTable, viewModelBullWiseListAdapter);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // tvValueThree is updated by two separate masks: text from 0x80 and visibility from
            // 0x1000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueThree, viewModelTableTitleThreeGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.tvValueThree.setVisibility(viewModelShowColumnThreeInTableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueTwo, viewModelTableTitleTwoGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renlavik.android.lpincrm.viewmodels.AiGraphViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source 1 is mboundView3 (mCallback32).
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClickPrev()
                    viewModel.onClickPrev();
                }
                break;
            }
            // Source 2 is mboundView5 (mCallback33).
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClickNext()
                    viewModel.onClickNext();
                }
                break;
            }
            // Source 3 is mboundView7 (mCallback34), which steps the table back by a month.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClickPrevMonth()
                    viewModel.onClickPrevMonth();
                }
                break;
            }
            // Source 4 is mboundView9 (mCallback35), which steps the table forward by a month.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClickNextMonth()
                    viewModel.onClickNextMonth();
                }
                break;
            }
        }
    }
}
