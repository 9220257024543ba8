/*
 * Binds a News and a NewsDetailsViewModel to the news details screen through dirty bits. Each
 * setter stores its value, raises one bit (0x1 for news, 0x2 for the view model) and requests a
 * rebind. executeBindings later takes and clears the bits under the object lock and refreshes only
 * the views whose mask matches. News feeds the three text views: the body first has its &nbsp;
 * entities replaced and then goes through Html.fromHtml. The view model feeds the adapters of the
 * two RecyclerViews.
 */
package com.renlavik.android.lpincrm.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

/**
 * Fills the title, publish date and text of a News, and hands the view model's advertisement and
 * "more news" adapters to their lists. The image pager is set up by the activity.
 */
public class ActivityNewsDetailsBindingImpl extends ActivityNewsDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 6 to 9, after the root (0) and the five
        // bound views (1 to 5).
        sViewsWithIds.put(R.id.tbNewsDetails, 6);
        sViewsWithIds.put(R.id.vpNewsImage, 7);
        sViewsWithIds.put(R.id.tlNewsImage, 8);
        sViewsWithIds.put(R.id.actvMoreNewsTitle, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills the slot array from the binding tags and the
     * id table; the private constructor then unpacks that array.
     */
    public ActivityNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared, so nothing is registered and onFieldChange returns
        // false. Slots reach the superclass in its parameter order, not in slot order: slot 9 goes
        // first, and slot 8 comes before slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Views found by their binding tag have that tag cleared once they are mapped, which
        // leaves the tag free for other code.
        this.actvNewsPublishDate.setTag(null);
        this.actvNewsText.setTag(null);
        this.actvNewsTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAdvertise.setTag(null);
        this.rvHorizontalNews.setTag(null);
        setRootTag(root);
        // Requests the first pass, in which every bound view is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the snapshot in executeBindings, so a bit written here is either
        // seen by the running pass or kept for the next one.
        synchronized(this) {
                // 0x4 passes both the 0x5 (news) and 0x6 (view model) masks in executeBindings.
                mDirtyFlags = 0x4L;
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

    /**
     * Any id other than these two returns false and leaves both fields as they are. A non-null
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is news and 28 viewModel, the same ids the setters notify with.
        if (15 == variableId) {
            setNews((com.renlavik.android.lpincrm.models.News) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.NewsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit, so the pass that follows reads the new item. Bit 0x1
     * matches only the 0x5 mask, so the adapters are left alone. A null News leaves the title and
     * date null and the body empty.
     */
    @Override
    public void setNews(@Nullable com.renlavik.android.lpincrm.models.News News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches only the 0x6 mask, so both adapters are read again and the texts stay as
     * they are.
     */
    @Override
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.NewsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * There are no observed fields, so there is nothing to report. Edits made inside the News or
     * the view model reach the views only through a setter or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works on a copy of the flags, so a setter that races with this pass raises a fresh bit and
     * triggers another pass instead of being lost. After setNews alone the copy is 0x1: 0x1 & 0x5
     * is nonzero, so the texts refresh, and 0x1 & 0x6 is zero, so the adapters are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlavik.android.lpincrm.models.News news = mNews;
        com.renlavik.android.lpincrm.viewmodels.NewsDetailsViewModel viewModel = mViewModel;
        java.lang.String newsTitle = null;
        java.lang.String newsPublishDate = null;
        java.lang.String newsNewsText = null;
        java.lang.String newsNewsTextReplaceAllNbsp = null;
        android.text.Spanned htmlFromHtmlNewsNewsTextReplaceAllNbsp = null;
        boolean newsNewsTextNull = false;
        com.renlavik.android.lpincrm.views.adapters.AdvertiseAdapter viewModelAdvertiseAdapter = null;
        com.renlavik.android.lpincrm.views.adapters.HorizontalNewsAdapter viewModelHorizontalNewsAdapter = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (news != null) {
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.publishDate
                    newsPublishDate = news.getPublishDate();
                    // read news.newsText
                    newsNewsText = news.getNewsText();
                }


                // read (news.newsText) == (null)
                newsNewsTextNull = (newsNewsText) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x10 and 0x8 go only into the local copy and record which side of the null
                // check was taken; mDirtyFlags never holds them.
                if(newsNewsTextNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves both adapters null, and BindingUtils.setAdapter then
                // receives null.
                if (viewModel != null) {
                    // read viewModel.advertiseAdapter
                    viewModelAdvertiseAdapter = viewModel.getAdvertiseAdapter();
                    // read viewModel.horizontalNewsAdapter
                    viewModelHorizontalNewsAdapter = viewModel.getHorizontalNewsAdapter();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // A null text becomes "", so Html.fromHtml always gets a string.
                if (newsNewsTextNull) {
                    newsNewsText = "";
                }



                if (newsNewsText != null) {
                    // read news.newsText.replaceAll("&nbsp;", " ")
                    newsNewsTextReplaceAllNbsp = newsNewsText.replaceAll("&nbsp;", " ");
                }


                // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
                htmlFromHtmlNewsNewsTextReplaceAllNbsp = Html.fromHtml(newsNewsTextReplaceAllNbsp, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvNewsPublishDate, newsPublishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvNewsText, htmlFromHtmlNewsNewsTextReplaceAllNbsp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvNewsTitle, newsTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renlavik.android.lpincrm.utils.BindingUtils.setAdapter(this.rvAdvertise, viewModelAdvertiseAdapter);
            com.renlavik.android.lpincrm.utils.BindingUtils.setAdapter(this.rvHorizontalNews, viewModelHorizontalNewsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): news.newsText == null ? "" : news.newsText (not null)
        flag 4 (0x10L): news.newsText == null ? "" : news.newsText (null)
    flag mapping end*/
}
