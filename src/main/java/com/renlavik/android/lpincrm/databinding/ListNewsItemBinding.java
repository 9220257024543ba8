/*
 * Declares the typed view fields and the static inflate and bind factories for one news page. The
 * fields are final and set once from what the implementing subclass passes in. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with list_news_item, and each bind overload
 * ends in the static ViewDataBinding.bind with the same layout. Both use DataBindingUtil's default
 * component unless one is supplied, and the News item goes in through the abstract setNews.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.News;

/**
 * Typed handles for list_news_item, one page of the news pager: the card, the cover image the
 * adapter loads, and the title and headline, plus the bound News.
 */
public abstract class ListNewsItemBinding extends ViewDataBinding {
  /**
   * Cover image; the binding writes nothing to it, so its content is set from outside.
   */
  @NonNull
  public final AppCompatImageView acivNewsItem;

  /**
   * The implementation writes News.getSubTitle here, not a field named headline.
   */
  @NonNull
  public final AppCompatTextView actvNewsItemHeadline;

  /**
   * Receives News.getTitle in the implementation.
   */
  @NonNull
  public final AppCompatTextView actvNewsItemTitle;

  /**
   * The card is exposed to callers; the binding sets no data on it.
   */
  @NonNull
  public final CardView cvNewsContent;

  /**
   * Set through setNews; getNews returns it as stored.
   */
  @Bindable
  protected News mNews;

  /**
   * The subclass passes slots 4, 2, 1 and 3 in that order.
   */
  protected ListNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivNewsItem, AppCompatTextView actvNewsItemHeadline,
      AppCompatTextView actvNewsItemTitle, CardView cvNewsContent) {
    // The implementation passes 0 local fields, so nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivNewsItem = acivNewsItem;
    this.actvNewsItemHeadline = actvNewsItemHeadline;
    this.actvNewsItemTitle = actvNewsItemTitle;
    this.cvNewsContent = cvNewsContent;
  }

  /**
   * Abstract, so the implementation can pair storing the item with dirty marking and a rebind
   * request.
   */
  public abstract void setNews(@Nullable News news);

  @Nullable
  public News getNews() {
    return mNews;
  }

  @NonNull
  public static ListNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred overload; it supplies the default component for the deprecated form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ListNewsItemBinding>inflateInternal(inflater, R.layout.list_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes from the XML have nothing to resolve
    // against.
    return ViewDataBinding.<ListNewsItemBinding>inflateInternal(inflater, R.layout.list_news_item, null, false, component);
  }

  public static ListNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_news_item; the cast to this type depends on that.
    return (ListNewsItemBinding)bind(component, view, R.layout.list_news_item);
  }
}
