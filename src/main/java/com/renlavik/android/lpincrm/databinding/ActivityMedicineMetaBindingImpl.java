/*
 * Connects the medicine-meta layout to a MedicineMetaViewModel. The list receives the model's
 * adapter, and four spinners route their selections to the model's onSelectItem. Two dirty bits
 * govern executeBindings: 0x1 marks a new view model, and 0x2 marks a full refresh. A full refresh
 * also attaches the spinner listeners, while either bit makes the adapter be read again. No
 * LiveData is observed, so the adapter changes only when setViewModel or invalidateAll runs. Each
 * selection callback passes a source id to _internalCallbackOnItemSelected, which checks for a
 * current model before forwarding.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

public class ActivityMedicineMetaBindingImpl extends ActivityMedicineMetaBinding implements com.renlavik.android.lpincrm.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids take slots 7 to 12. Slots 1 to 6 hold the views that receive bindings, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbMedicineMeta, 7);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.rlSearchMedicineMeta, 8);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.etSearchMedicineMeta, 9);
        sViewsWithIds.put(R.id.etRefreshFilter, 10);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.rlDiseaseSpinnerCont, 11);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.rlEmptyText, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The field names do not match the source ids. mCallback4 carries id 3 (generic name),
     * mCallback1 carries id 4 (company), mCallback5 carries id 1 (disease type), and mCallback3
     * carries id 2 (medicine type).
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback4;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback1;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback5;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback3;

    public ActivityMedicineMetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, which covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMedicineMetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.acsCompanyName.setTag(null);
        this.acsDiseaseType.setTag(null);
        this.acsGenericName.setTag(null);
        this.acsMedicineType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvMedicineMeta.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 3);
        mCallback1 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 4);
        mCallback5 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 1);
        mCallback3 = new com.renlavik.android.lpincrm.generated.callback.OnItemSelected(this, 2);
        // Runs after all four relays exist, because the first full-refresh bind attaches them to
        // the spinners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is the only bit that attaches the spinner
                // listeners.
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
        // 28 is the view model id this binding accepts. Any other id returns false and changes
        // nothing.
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.MedicineMetaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.MedicineMetaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls within the 0x3 mask, so a new model triggers an adapter reload but leaves
            // the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the monitor, so a change made during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlavik.android.lpincrm.viewmodels.MedicineMetaViewModel viewModel = mViewModel;
        com.renlavik.android.lpincrm.views.adapters.MedicineMetaAdapter viewModelMedicineMetaAdapter = null;

        // Either bit reloads the adapter. For example, setViewModel alone gives 0x1 & 0x3 = 1, so
        // this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.medicineMetaAdapter
                    viewModelMedicineMetaAdapter = viewModel.getMedicineMetaAdapter();
                }
        }
        // Listeners survive model changes because the callbacks look up mViewModel when they fire.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsCompanyName, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback1, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsDiseaseType, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback5, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsGenericName, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback4, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.acsMedicineType, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback3, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // viewModelMedicineMetaAdapter is null when no view model has been set.
            com.renlavik.android.lpincrm.utils.BindingUtils.setAdapter(this.rvMedicineMeta, viewModelMedicineMetaAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView parent, android.view.View view, int position, long id) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads the model at selection time. If it is null, every case below does nothing.
        com.renlavik.android.lpincrm.viewmodels.MedicineMetaViewModel viewModel = mViewModel;



        // All four cases make the same call. For example, a selection in acsCompanyName arrives
        // through mCallback1 with source id 4 and is handled by case 4.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectItem(parent, view, position, id);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectItem(parent, view, position, id);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectItem(parent, view, position, id);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectItem(parent, view, position, id);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
