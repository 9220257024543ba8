/*
 * Binds a RatingViewModel to the rating screen in both directions and routes the select button's
 * clicks to it. executeBindings copies viewModel.getRating().rating into ratingBar, and on a full
 * refresh it also attaches the button callback and the inverse rating listener. A user's change to
 * the bar flows back through ratingBarandroidRatingAttrChanged into the Rating object. A click on
 * btnSelect goes through mCallback to _internalCallbackOnClick, which calls handleClick. Each path
 * reads mViewModel once into a local and does nothing when it or its Rating is null.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;

@SuppressWarnings("unchecked")
public class ActivityRatingProvideBindingImpl extends ActivityRatingProvideBinding implements com.renlavik.android.lpincrm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tbToolbar, 3);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.accbComment1, 4);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.accbComment2, 5);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.accbComment3, 6);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.accbComment4, 7);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.acetComments, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ratingBarandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rating.rating
            //         is viewModel.getRating().rating = callbackArg_0
            float callbackArg_0 = ratingBar.getRating();
            // localize variables for thread safety
            // viewModel
            com.renlavik.android.lpincrm.viewmodels.RatingViewModel viewModel = mViewModel;
            // viewModel.getRating()
            com.renlavik.android.lpincrm.models.Rating viewModelRating = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRating() != null
            boolean viewModelRatingJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRating = viewModel.getRating();
                viewModelRatingJavaLangObjectNull = (viewModelRating) != (null);
                if (viewModelRatingJavaLangObjectNull) {




                    // For example, if the user sets 3.5 stars, Rating.rating becomes 3.5f; if
                    // either the view model or its Rating is null, the value is dropped.
                    viewModelRating.rating = ((float) callbackArg_0);
                }
            }
        }
    };

    public ActivityRatingProvideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRatingProvideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parameter order, slot 2 is the select button and slot 1 the rating bar, while the
        // check boxes, comment field and toolbar come from slots 4 to 8 and 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.btnSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.renlavik.android.lpincrm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value so only the full-refresh bit is pending.
                mDirtyFlags = 0x2L;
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
        // 28 is the only id accepted and is the same id notified by setViewModel; other ids return
        // false.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.RatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.RatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are always ignored here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared atomically so a flag set during the pass causes another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlavik.android.lpincrm.viewmodels.RatingViewModel viewModel = mViewModel;
        // This default is what the bar receives when the view model or its Rating is null, so such
        // a pass sets the bar to 0.
        float viewModelRatingRating = 0.0f;
        com.renlavik.android.lpincrm.models.Rating viewModelRating = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getRating()
                    viewModelRating = viewModel.getRating();
                }


                if (viewModelRating != null) {
                    // read viewModel.rating.rating
                    viewModelRatingRating = viewModelRating.rating;
                }
        }
        // Listeners are attached only on a full refresh, not when just the view model changes,
        // because both read mViewModel when an event fires.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSelect.setOnClickListener(mCallback);
            // A null change listener means only the inverse listener is installed on the bar.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, (RatingBar.OnRatingBarChangeListener)null, ratingBarandroidRatingAttrChanged);
        }
        // Runs on a view-model change or a full refresh, pushing the value read above into the
        // bar.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.adapters.RatingBarBindingAdapter.setRating(ratingBar, viewModelRatingRating)
                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingRating);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renlavik.android.lpincrm.viewmodels.RatingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A click while no view model is set does nothing.
            viewModel.handleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
