/*
 * Wires the picture screen's click targets to a CallDetailsViewModel. Five views each get a click
 * wrapper carrying an id from 1 to 5, and _internalCallbackOnClick maps that id to a view-model
 * method. No view content is bound to data, so executeBindings acts only on the one-time setup
 * bit, and setting a view model never touches the views. Each click reads mViewModel when it
 * happens and does nothing if the model is null.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.generated.callback.OnClickListener;

/**
 * Concrete binding for the picture layout. It implements the click-callback interface so all five
 * wrappers can call back into it.
 */
public class ActivityServiceInfoDetailsPictureBindingImpl extends ActivityServiceInfoDetailsPictureBinding implements com.renlavik.android.lpincrm.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions occupy slots 6 to 10. Slot 0 is the root and slots
     * 1 to 5 are the clickable views, so mapBindings is asked for 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbToolbar, 6);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.acIVCattleImage, 7);
        sViewsWithIds.put(R.id.tvCall, 8);
        sViewsWithIds.put(R.id.acIVAudioCall, 9);
        sViewsWithIds.put(R.id.acIVVideoCall, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These two layouts are held only here, not in the base class, to receive the audio-call and
     * video-call clicks.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback58;
    /**
     * Ids given to the wrappers: mCallback58 is 1 (previous image), 59 is 2 (next image), 60 is 3
     * (audio call), 61 is 4 (video call), 62 is 5 (create prescription). Match wrappers by the
     * number passed, not by field order.
     */
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback61;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback60;

    public ActivityServiceInfoDetailsPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots from the view tree, using binding tags for slots 0 to 5 and
        // sViewsWithIds for slots 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityServiceInfoDetailsPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count. Nothing is observed, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags mapBindings used to find these views.
        this.acIVNextImage.setTag(null);
        this.acIVPreviousImage.setTag(null);
        this.mbCreatePrescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        mCallback59 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 4);
        mCallback62 = new OnClickListener(this, 5);
        mCallback60 = new OnClickListener(this, 3);
        // Runs after all five wrappers exist, because the first pass attaches them.
        invalidateAll();
    }

    /**
     * Sets only the setup bit, which is the one bit executeBindings acts on here, then schedules a
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones starting value before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 28 is accepted, and it goes to setViewModel. Other ids return false with no effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings ignores 0x1, so that pass changes no
     * views. The new model takes effect on the next click, because clicks read mViewModel
     * directly.
     */
    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, then works from the copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel viewModel = mViewModel;

        // Worked case: construction leaves 0x2, so the first pass attaches all five listeners. A
        // later setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.acIVNextImage.setOnClickListener(mCallback59);
            this.acIVPreviousImage.setOnClickListener(mCallback58);
            this.mbCreatePrescription.setOnClickListener(mCallback62);
            // The audio-call and video-call actions are attached to mboundView3 and mboundView4,
            // not to acIVAudioCall or acIVVideoCall.
            this.mboundView3.setOnClickListener(mCallback60);
            this.mboundView4.setOnClickListener(mCallback61);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the wrapper id. An id outside 1 to 5 matches no case and does nothing.
        // Each case reads mViewModel afresh and checks it for null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickPreviousImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickNextImage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickVideoCallBtn();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickCreatePrescription();
                }
                break;
            }
            // Id 3 comes from mboundView3's wrapper and starts the audio-call action. The order of
            // cases in the switch does not affect dispatch.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickAudioCallBtn();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): one-time listener setup, set by invalidateAll
    flag mapping end*/
}
