/*
 * Exposes the views of activity_news_details as final fields and holds the bound News and
 * NewsDetailsViewModel. Setting those two values is left to a subclass through setNews and
 * setViewModel, while the getters here only read the stored fields. Instances come either from the
 * inflate overloads, which all end in ViewDataBinding.inflateInternal with the
 * activity_news_details layout id, or from bind on an already inflated root view.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.News;
import com.renlavik.android.lpincrm.viewmodels.NewsDetailsViewModel;

/**
 * Holds the views of activity_news_details: the toolbar, the image pager with its tabs, the news
 * title, date and text, the advertisement list and the "more news" list, plus the bound News and
 * NewsDetailsViewModel.
 */
public abstract class ActivityNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvMoreNewsTitle;

  @NonNull
  public final AppCompatTextView actvNewsPublishDate;

  @NonNull
  public final AppCompatTextView actvNewsText;

  @NonNull
  public final AppCompatTextView actvNewsTitle;

  @NonNull
  public final RecyclerView rvAdvertise;

  @NonNull
  public final RecyclerView rvHorizontalNews;

  /**
   * Typed as a plain View, so any toolbar-specific call needs a cast first.
   */
  @NonNull
  public final View tbNewsDetails;

  @NonNull
  public final TabLayout tlNewsImage;

  @NonNull
  public final ViewPager vpNewsImage;

  /**
   * The news shown; the activity sets it each time liveNews changes.
   */
  @Bindable
  protected News mNews;

  /**
   * Supplies the advertisement and "more news" adapters.
   */
  @Bindable
  protected NewsDetailsViewModel mViewModel;

  /**
   * Views come in field-name order. The subclass passes slots 9, 2, 3, 1, 4, 5, 6, 8 and 7.
   */
  protected ActivityNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvMoreNewsTitle, AppCompatTextView actvNewsPublishDate,
      AppCompatTextView actvNewsText, AppCompatTextView actvNewsTitle, RecyclerView rvAdvertise,
      RecyclerView rvHorizontalNews, View tbNewsDetails, TabLayout tlNewsImage,
      ViewPager vpNewsImage) {
    // The base constructor must run before the view fields are assigned; _localFieldCount is
    // passed straight through and is not used here.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvMoreNewsTitle = actvMoreNewsTitle;
    this.actvNewsPublishDate = actvNewsPublishDate;
    this.actvNewsText = actvNewsText;
    this.actvNewsTitle = actvNewsTitle;
    this.rvAdvertise = rvAdvertise;
    this.rvHorizontalNews = rvHorizontalNews;
    this.tbNewsDetails = tbNewsDetails;
    this.tlNewsImage = tlNewsImage;
    this.vpNewsImage = vpNewsImage;
  }

  /**
   * Implemented by the subclass; until it assigns mNews, getNews returns null.
   */
  public abstract void setNews(@Nullable News news);

  /**
   * Reads the stored field only, with no re-evaluation of the layout's bindings.
   */
  @Nullable
  public News getNews() {
    return mNews;
  }

  /**
   * Implemented by the subclass; mViewModel stays null until this is called, so anything that
   * reads the adapters from it must wait for it.
   */
  public abstract void setViewModel(@Nullable NewsDetailsViewModel viewModel);

  @Nullable
  public NewsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root, if given,
    // supplies only the layout parameters.
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // parameters; the caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, null, false, component);
  }

  public static ActivityNewsDetailsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component argument do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_news_details.
    return (ActivityNewsDetailsBinding)bind(component, view, R.layout.activity_news_details);
  }
}
