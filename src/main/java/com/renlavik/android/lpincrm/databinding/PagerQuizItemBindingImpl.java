/*
 * Concrete binding for pager_quiz_item that tracks one quiz variable with a two-bit dirty mask and
 * writes the quiz's question and feedback into two text views on rebind. setQuiz and invalidateAll
 * set bits under the instance lock and request a rebind. executeBindings later takes a snapshot of
 * the mask, clears it, and writes both texts if either bit was set. The remaining views have ids
 * but no expressions, so they are located through sViewsWithIds and passed to the base
 * constructor.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;

public class PagerQuizItemBindingImpl extends PagerQuizItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places the five id-only views in slots 3 to 7 of the array that mapBindings fills, after
        // the root and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlQuizImageContainer, 3);
        sViewsWithIds.put(R.id.vpQuizImage, 4);
        sViewsWithIds.put(R.id.llOptions, 5);
        sViewsWithIds.put(R.id.cvRightAnsQuizDet, 6);
        sViewsWithIds.put(R.id.cvWrongAnsQuizDet, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PagerQuizItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 is the title, 2 is the description, and 3 to 7 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PagerQuizItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Only the root and the two text views with expressions have their tags cleared; the
        // id-only views are left as they are.
        this.actvDescQuizDet.setTag(null);
        this.actvTitleQuizQues.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes both texts, which are null if no quiz
        // has been set yet.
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
        // Only variable id 16 is recognised; any other id returns false, and a value that is not a
        // Quiz fails at the cast.
        if (16 == variableId) {
            setQuiz((com.renlavik.android.lpincrm.models.Quiz) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuiz(@Nullable com.renlavik.android.lpincrm.models.Quiz Quiz) {
        this.mQuiz = Quiz;
        synchronized(this) {
            // Marks the quiz dirty with bit 0x1 while keeping any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the same lock means a setQuiz that runs during this pass
            // leaves a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String quizQuestionFeedback = null;
        java.lang.String quizQuestion = null;
        com.renlavik.android.lpincrm.models.Quiz quiz = mQuiz;

        // Example: a mask of 0x1 after setQuiz, or 0x2 after invalidateAll, both give a nonzero
        // result with 0x3, so the getters run only when quiz is non-null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (quiz != null) {
                    // read quiz.questionFeedback
                    quizQuestionFeedback = quiz.getQuestionFeedback();
                    // read quiz.question
                    quizQuestion = quiz.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null quiz both strings stay null, so the title and description text views are
            // given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvDescQuizDet, quizQuestionFeedback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvTitleQuizQues, quizQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quiz
        flag 1 (0x2L): null
    flag mapping end*/
}
