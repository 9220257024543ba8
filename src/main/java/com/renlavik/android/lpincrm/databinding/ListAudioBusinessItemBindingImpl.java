/*
 * Binds the audio list item. setAudio stores the Audio, sets dirty bit 0x1 and schedules a rebind;
 * executeBindings then copies the audio's file caption into the caption view. Nothing is observed
 * here (zero local fields and an empty onFieldChange), so a caption change inside the same Audio
 * object shows only after setAudio or invalidateAll is called again.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListAudioBusinessItemBindingImpl extends ListAudioBusinessItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The play button has an id but no expression, so it takes slot 2, after the root at 0 and
        // the caption at 1.
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.btnPlayMusic, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListAudioBusinessItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the caption and 2 the play button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListAudioBusinessItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable value is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            );
        // Clears the marker mapBindings used to locate the bound caption view.
        this.actvAudioCaption.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass sets the caption.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 is the id also passed to notifyPropertyChanged for the audio; any other id returns
        // false.
        if (11 == variableId) {
            setAudio((com.renlavik.android.lpincrm.models.Audio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudio(@Nullable com.renlavik.android.lpincrm.models.Audio Audio) {
        this.mAudio = Audio;
        synchronized(this) {
            // ORing keeps an invalidate bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a setAudio arriving mid-pass leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String audioFileCaption = null;
        com.renlavik.android.lpincrm.models.Audio audio = mAudio;

        // 0x3 covers both the audio bit and the invalidate bit; either one triggers the read and
        // the write below.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null audio leaves audioFileCaption null, and that null is what gets written to
                // the caption view.
                if (audio != null) {
                    // read audio.fileCaption
                    audioFileCaption = audio.getFileCaption();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvAudioCaption, audioFileCaption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): audio
        flag 1 (0x2L): null
    flag mapping end*/
}
