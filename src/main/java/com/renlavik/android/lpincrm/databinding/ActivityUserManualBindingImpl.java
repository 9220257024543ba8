/*
 * Binds the user-manual layout to a UserManualViewModel. It maps the layout's views into fields,
 * wires the back and next image views to click callbacks, and keeps a page-number text view in
 * step with the view model's observable page string. State lives in a bit mask of dirty flags:
 * setViewModel or a change to the observed field sets a bit and asks for a rebind. executeBindings
 * later reads and clears the mask and updates only the views those bits affect. Clicks arrive in
 * _internalCallbackOnClick with a source id that picks which view model method runs.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

public class ActivityUserManualBindingImpl extends ActivityUserManualBinding implements com.renlavik.android.lpincrm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, with their slot in the bindings
        // array: toolbar at 5 and pager at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbManual, 5);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.vpManualImage, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback95;

    public ActivityUserManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 7 slots. Views with expressions are
        // found by their binding tags, and the two id-only views are placed through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks. The one slot, local field
        // 0, holds the page-number ObservableField that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags no
        // longer carry that marker.
        this.acivBackManual.setTag(null);
        this.acivNextManual.setTag(null);
        this.actvPageNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for bindings that depend on no variable. The 0x7 checks in
                // executeBindings include it, so one invalidation both wires the listeners and
                // refreshes the page text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id returns false so the caller learns this layout has no such variable.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.UserManualViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.UserManualViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks that the view model reference changed. The notify call informs
            // property listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings, so a set() on it ends up here.
                return onChangeViewModelCurrentPageNumS((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPageNumS(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPageNumS, int fieldId) {
        // fieldId 0 is the all-properties id that an ObservableField reports when its value is
        // set. Any other id is ignored and returns false.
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
            // Snapshotting and clearing under the lock means a change made while views are
            // updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentPageNumSGetJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPageNumS = null;
        com.renlavik.android.lpincrm.viewmodels.UserManualViewModel viewModel = mViewModel;

        // Any of the three flags triggers a recompute: field changed (0x1), view model changed
        // (0x2) or full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentPageNumS
                    viewModelCurrentPageNumS = viewModel.getCurrentPageNumS();
                }
                // Runs even when the view model is null, so a listener on an old field is dropped
                // and a new field is watched for later set() calls.
                updateRegistration(0, viewModelCurrentPageNumS);


                // With a null view model or field the string stays null, and the concatenation
                // below then produces the text "null" followed by the fixed suffix.
                if (viewModelCurrentPageNumS != null) {
                    // read viewModel.currentPageNumS.get()
                    viewModelCurrentPageNumSGetJavaLangString = viewModelCurrentPageNumS.get();
                }


                // read viewModel.currentPageNumS.get() with the fixed suffix appended
                viewModelCurrentPageNumSGetJavaLangString = viewModelCurrentPageNumSGetJavaLangString + "/\u09ea\u09e9";
        }
        // Listeners are attached only on a full invalidation, because the two callback objects are
        // final and never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.acivBackManual.setOnClickListener(mCallback95);
            this.acivNextManual.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the same string computed above, so the page text updates whenever any of the
            // three flags was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvPageNum, viewModelCurrentPageNumSGetJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Each case copies mViewModel into a local once, so the null check and the call see the
        // same reference. A click that comes before a view model is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.renlavik.android.lpincrm.viewmodels.UserManualViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNext();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.renlavik.android.lpincrm.viewmodels.UserManualViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPrev();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPageNumS
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
