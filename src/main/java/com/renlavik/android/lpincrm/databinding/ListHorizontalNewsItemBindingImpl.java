/*
 * Shows a News item in a horizontal card: the title goes to one text view unchanged, and the news
 * text is parsed as HTML and shown in the other. Setting the news stores it, marks bit 0 and
 * requests a rebind. executeBindings snapshots and clears the flags under the lock, then reads the
 * title and text. It turns a null text into an empty string, replaces each "&nbsp;" with a space
 * and parses the result with Html.fromHtml before writing both views.
 */
package com.renlavik.android.lpincrm.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.app.lpin.crm.R;

public class ListHorizontalNewsItemBindingImpl extends ListHorizontalNewsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card, image and text container are found by ID at slots 3 to 5; slots 1 and 2, the
        // two text views, come from binding tags.
        sViewsWithIds.put(R.id.cvNewsContentHorizontal, 3);
        sViewsWithIds.put(R.id.acivHorizontalNewsItem, 4);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.llNewsTextCont, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListHorizontalNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, with slot 0 holding the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListHorizontalNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Only the views found by tag have tags to clear.
        this.aptvNewsPublishDate.setTag(null);
        this.aptvNewsTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the full-rebind bit means the first pass parses the text even before any
                // news is set.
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
        // Accepts variable id 15 only; other ids return false.
        if (15 == variableId) {
            setNews((com.renlavik.android.lpincrm.models.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.renlavik.android.lpincrm.models.News News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            mDirtyFlags = 0;
        }
        com.renlavik.android.lpincrm.models.News news = mNews;
        java.lang.String newsNewsText = null;
        java.lang.String newsNewsTextReplaceAllNbsp = null;
        java.lang.String newsTitle = null;
        android.text.Spanned htmlFromHtmlNewsNewsTextReplaceAllNbsp = null;
        // True when there is no news or its text is null; it drives the empty-string fallback
        // below.
        boolean newsNewsTextNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (news != null) {
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.newsText
                    newsNewsText = news.getNewsText();
                }


                // read (news.newsText) == (null)
                newsNewsTextNull = (newsNewsText) == (null);
            // Records in the local flag copy which way the null test went: 0x8 for null text, 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(newsNewsTextNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                if (newsNewsTextNull) {
                    // After this fallback the text is never null, so replaceAll and fromHtml
                    // always get a string; a null news yields an empty Spanned.
                    newsNewsText = "";
                }



                if (newsNewsText != null) {
                    // read news.newsText.replaceAll("&nbsp;", " ")
                    newsNewsTextReplaceAllNbsp = newsNewsText.replaceAll("&nbsp;", " ");
                }


                // Flag 0 selects the legacy parsing mode; this two-argument form needs API level
                // 24 or later.
                htmlFromHtmlNewsNewsTextReplaceAllNbsp = Html.fromHtml(newsNewsTextReplaceAllNbsp, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The parsed news text goes to aptvNewsPublishDate and the raw title to aptvNewsTitle;
            // the Spanned keeps any styling from the markup.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aptvNewsPublishDate, htmlFromHtmlNewsNewsTextReplaceAllNbsp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aptvNewsTitle, newsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
