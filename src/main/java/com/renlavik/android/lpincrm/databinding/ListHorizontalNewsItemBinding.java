/*
 * Declares the binding type for a horizontal news card: an image, title and date text views, the
 * card and an inner text container, plus a bindable News model. Subclasses implement setNews, and
 * getNews returns the stored model. The static inflate and bind methods tie the type to the
 * list_horizontal_news_item layout.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListHorizontalNewsItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivHorizontalNewsItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView aptvNewsPublishDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView aptvNewsTitle;
    @NonNull
    public final androidx.cardview.widget.CardView cvNewsContentHorizontal;
    @NonNull
    public final android.widget.LinearLayout llNewsTextCont;

    /**
     * Written by the subclass setter and read back by getNews.
     */
    @Bindable
    protected com.renlavik.android.lpincrm.models.News mNews;

    /**
     * The fields are final and assigned once here, so each binding keeps the same view objects for
     * its whole life.
     */
    protected ListHorizontalNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acivHorizontalNewsItem
        , androidx.appcompat.widget.AppCompatTextView aptvNewsPublishDate
        , androidx.appcompat.widget.AppCompatTextView aptvNewsTitle
        , androidx.cardview.widget.CardView cvNewsContentHorizontal
        , android.widget.LinearLayout llNewsTextCont
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivHorizontalNewsItem = acivHorizontalNewsItem;
        this.aptvNewsPublishDate = aptvNewsPublishDate;
        this.aptvNewsTitle = aptvNewsTitle;
        this.cvNewsContentHorizontal = cvNewsContentHorizontal;
        this.llNewsTextCont = llNewsTextCont;
    }
    public abstract void setNews(@Nullable com.renlavik.android.lpincrm.models.News news);
    @Nullable
    public com.renlavik.android.lpincrm.models.News getNews() {
        return mNews;
    }

    @NonNull
    public static ListHorizontalNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListHorizontalNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_horizontal_news_item and returns its binding; root and attachToRoot behave
        // as in LayoutInflater.inflate.
        return ViewDataBinding.<ListHorizontalNewsItemBinding>inflateInternal(inflater, com.renlavik.android.lpincrm.R.layout.list_horizontal_news_item, root, attachToRoot, component);
    }
    @NonNull
    public static ListHorizontalNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListHorizontalNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListHorizontalNewsItemBinding>inflateInternal(inflater, com.renlavik.android.lpincrm.R.layout.list_horizontal_news_item, null, false, component);
    }
    /**
     * Binds a view already inflated from list_horizontal_news_item.
     */
    public static ListHorizontalNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListHorizontalNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListHorizontalNewsItemBinding)bind(component, view, com.renlavik.android.lpincrm.R.layout.list_horizontal_news_item);
    }
}
