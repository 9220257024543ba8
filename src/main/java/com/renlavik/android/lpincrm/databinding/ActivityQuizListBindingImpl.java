/*
 * Concrete quiz list binding that links the view model's list adapter to rvQuizList. The
 * constructor maps the layout into seven view slots, hands them to the base constructor and marks
 * everything dirty. setViewModel sets dirty bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags under the instance lock and, when bit 0x1 or 0x2 is set, passes the
 * view model's adapter (or null) to BindingUtils.setAdapter. No observable fields are watched, so
 * a change inside the view model takes effect only after setViewModel or invalidateAll.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;

@SuppressWarnings("unchecked")
public class ActivityQuizListBindingImpl extends ActivityQuizListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tbQuizList, 3);
        // These three ids are resolved from com.renlavik.android.app.lpin.crm.R, while tbQuizList
        // above uses the local R class.
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.actvParticipatedQuizCount, 4);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.actvRightAnsCount, 5);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.actvQuizSuccessPer, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityQuizListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one for each index 0 to 6 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQuizListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed; the casts follow the super constructor's
        // parameter order, not slot order, so slot 4 is the participated count, 6 the success
        // text, 5 the right-answer count, 2 the recycler and 3 the toolbar view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used to locate these views during mapping so they don't linger on the
        // views afterward.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvQuizList.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Queues a first pass with flag 0x2, so the adapter is applied even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with just the full-refresh
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id this binding accepts and matches the id notified in
        // setViewModel; any other id returns false and changes nothing.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.QuizListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.QuizListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set during this pass schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlavik.android.lpincrm.viewmodels.QuizListViewModel viewModel = mViewModel;
        com.renlavik.android.lpincrm.views.adapters.QuizListAdapter viewModelQuizListAdapter = null;

        // 0x3 covers both a view-model change and a full refresh; for example after invalidateAll
        // with no view model, flags are 0x2, the adapter stays null and setAdapter receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getQuizListAdapter()
                    viewModelQuizListAdapter = viewModel.getQuizListAdapter();
                }


                // read com.renlavik.android.lpincrm.utils.BindingUtils.setAdapter(rvQuizList, viewModelQuizListAdapter)
                com.renlavik.android.lpincrm.utils.BindingUtils.setAdapter(this.rvQuizList, viewModelQuizListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
