/*
 * Binds a QuizContent's title into a grid card. Views are located once by mapBindings into a
 * three-slot array, and the private constructor hands its entries to GridQuizItemBinding. After
 * that, setQuizContent or invalidateAll raise bits in mDirtyFlags and ask for a rebind.
 * executeBindings later consumes those bits and writes the title. The flags are read and written
 * only under the instance lock.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

/**
 * Shows the QuizContent title. The card colour and the number label are set by the holder and
 * the adapter.
 */
public class GridQuizItemBindingImpl extends GridQuizItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The number label has no expression, so it is found by id after the card (0) and the
        // title (1).
        sViewsWithIds.put(R.id.actvQuizNum, 2);
    }

    public GridQuizItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are located only here; the resulting array is read only by the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GridQuizItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Only the card and title carried binding tags for mapBindings to match. The number label
        // was found by id, so it is left alone.
        this.actvQuizContentTitle.setTag(null);
        this.cvQuizContent.setTag(null);
        setRootTag(root);
        // The flags start as all ones, and this replaces them with 0x2. The first pass therefore
        // writes the title even if no QuizContent is ever set, which gives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any older bits are dropped; 0x2
                // alone still passes the 0x3 mask in executeBindings.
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
        // 24 is the id of the quizContent variable. Other ids return false.
        if (24 == variableId) {
            setQuizContent((com.renlavik.android.lpincrm.models.QuizContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizContent(@Nullable com.renlavik.android.lpincrm.models.QuizContent QuizContent) {
        this.mQuizContent = QuizContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property id 24 are told before the rebind is queued.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a set arriving during this pass
        // raises 0x1 again and gets its own pass. Example: the constructor leaves 0x2,
        // setQuizContent ORs in 0x1 to give 0x3, this pass copies 0x3 and stores 0, and 0x3 & 0x3
        // is non-zero, so the title is written. A later pass with no new set sees 0 and writes
        // nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quizContentContentTitle = null;
        com.renlavik.android.lpincrm.models.QuizContent quizContent = mQuizContent;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null QuizContent the title stays null, so the text view is cleared rather
                // than left showing the previous card's title.
                if (quizContent != null) {
                    // read quizContent.contentTitle
                    quizContentContentTitle = quizContent.getContentTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvQuizContentTitle, quizContentContentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizContent
        flag 1 (0x2L): null
    flag mapping end*/
}
