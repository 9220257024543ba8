/*
 * Loads one news item for a details screen, first from the local repository and otherwise from the
 * server, then stores it locally and pushes it to LiveData and the image and advert adapters. Each
 * load is an Rx chain that passes its result and an operation-name string to onRetrieveSuccess,
 * which picks the follow-up step. Every chain is assigned to subscription, which adds it to one
 * CompositeDisposable cleared in onCleared. newsId must be set before getNextThreeNews or
 * getNewsFromServer, since both read it.
 */
package com.renlavik.android.lpincrm.viewmodels

import androidx.lifecycle.MutableLiveData
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository
import com.renlavik.android.lpincrm.database.repositories.NewsRepository
import com.renlavik.android.lpincrm.models.AdvertiseImage
import com.renlavik.android.lpincrm.models.ContentImage
import com.renlavik.android.lpincrm.models.News
import com.renlavik.android.lpincrm.network.ContentAPIs
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.network.responses.ContentResponse
import com.renlavik.android.lpincrm.views.adapters.AdvertiseAdapter
import com.renlavik.android.lpincrm.views.adapters.ContentImageAdapter
import com.renlavik.android.lpincrm.views.adapters.HorizontalNewsAdapter
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class NewsDetailsViewModel : BaseViewModel(), ItemClickListener {
    override fun onLoadStart() {

    }
    override fun onLoadFinish() {

    }
    override fun handleClick() {

    }

    @Inject
    lateinit var contentAPIs: ContentAPIs

    @Inject
    lateinit var analyticalDataRepository: AnalyticalDataRepository

    @Inject
    lateinit var syncAPIs: SyncAPIs

    @Inject
    lateinit var newsRepository: NewsRepository

    private val disposables = CompositeDisposable()

    /**
     * The setter adds each new chain to disposables but does not dispose the one it replaces, so
     * earlier chains keep running until onCleared.
     */
    private var subscription: Disposable? = null
        set(value) {
            field = value
            value?.let { disposables.add(it) }
        }

    override fun onCleared() {
        // Disposes every chain still running, so no callback writes LiveData after the ViewModel
        // is cleared.
        disposables.clear()
        super.onCleared()
    }

    var liveNews: MutableLiveData<News> = MutableLiveData()

    var goToMoreNewsDetails: MutableLiveData<String> = MutableLiveData()

    var moreNewsTitleVisibility: MutableLiveData<Boolean> = MutableLiveData()

    var imageList: List<ContentImage> = listOf()
    var adList: List<AdvertiseImage> = listOf()
    /**
     * The same ArrayList instance is given to horizontalNewsAdapter in init and is refilled in
     * place by getNextThreeNews.
     */
    var moreNewsList: ArrayList<News> = ArrayList()

    var imagePagerAdapter: ContentImageAdapter
    var advertiseAdapter: AdvertiseAdapter
    var horizontalNewsAdapter: HorizontalNewsAdapter
    var newsId: String

    fun getNewsById(id: String) {
        // With no subscribeOn, the repository query runs on the thread that calls this method;
        // only the result is moved to the main thread.
        subscription = Observable.fromCallable { newsRepository.getAllById(id) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe(
                        { result -> onRetrieveSuccess(result, GET_NEWS_BY_ID) },
                        { error -> onRetrieveError(error.message, GET_NEWS_BY_ID) }
                )
    }

    fun getNextThreeNews() {
        // getLocalId maps newsId to a local id, and following news start one after it: local id 5
        // loads from 6 onward. The list is filled before observeOn, so onRetrieveSuccess reads
        // moreNewsList and not result, which is only the id.
        subscription = Observable.fromCallable { newsRepository.getLocalId(newsId) }
                .doOnNext {
                    // fill the list with the news stored after the current one
                    val nextNews = newsRepository.getNextAllNews(it + 1)
                    moreNewsList.clear()
                    moreNewsList.addAll(nextNews)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe(
                        { result -> onRetrieveSuccess(result, GET_MORE_NEWS) },
                        { error -> onRetrieveError(error.message, GET_MORE_NEWS) }
                )
    }

    fun getNewsFromServer() {
        // The response is cast to ContentResponse under GET_NEWS_FROM_SERVER.
        subscription = contentAPIs.getSingleNews(newsId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe(
                        { response -> onRetrieveSuccess(response, GET_NEWS_FROM_SERVER) },
                        { error -> onRetrieveError(error.message, GET_NEWS_FROM_SERVER) }
                )
    }



    fun storeNews(news: News) {
        // The insert result is not used; its success is only logged.
        subscription = Observable.fromCallable { newsRepository.insert(news) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe(
                        { result -> onRetrieveSuccess(result, "store_server_news") },
                        { error -> onRetrieveError(error.message, "store_server_news") }
                )
    }

    /**
     * Adapters start with empty lists and this as click listener. An empty newsId makes
     * getNewsById show the no-news message instead of asking the server.
     */
    init {
        imagePagerAdapter = ContentImageAdapter(this, imageList)
        advertiseAdapter = AdvertiseAdapter(this, adList)
        horizontalNewsAdapter = HorizontalNewsAdapter(this, moreNewsList)

        newsId = ""
    }

    override fun onItemClicked(item: Any?) {
        // Only String items are forwarded; any other item, or null, is ignored.
        if (item is String) {
            goToMoreNewsDetails.value = item
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        when (optName) {
            // Shows the first local match. With no match, a non-empty newsId triggers a server
            // fetch, and an empty one shows no_news_available.
            GET_NEWS_BY_ID -> {
                val newsList = result as List<News>
                if (newsList.isNotEmpty()) {
                    liveNews.value = newsList[0]
                    imagePagerAdapter.updateModuleItems(newsList[0].images)
                    advertiseAdapter.updateModuleItems(newsList[0].advertiseImages)

                } else if (newsId.isNotEmpty()){
                    getNewsFromServer()
                } else {
                    errorMsgLive.value = LPINApplication.instance.getString(R.string.no_news_available)
                }
            }
            GET_MORE_NEWS -> {
                // Visibility of the more-news title depends on whether any following news was
                // found.
                if (moreNewsList.isNotEmpty()) {
                    moreNewsTitleVisibility.value = true
                    horizontalNewsAdapter.updateModuleItems(moreNewsList)
                } else {
                    moreNewsTitleVisibility.value = false
                }
            }
            GET_NEWS_FROM_SERVER -> {
                val newsList = (result as ContentResponse).data
                // Null or empty data shows no_news_available. Otherwise the first item is saved
                // asynchronously and displayed at once, without waiting for the insert.
                if (newsList != null && newsList.isNotEmpty()) {
                    storeNews(newsList[0])
                    liveNews.value = newsList[0]
                    imagePagerAdapter.updateModuleItems(newsList[0].images)
                    advertiseAdapter.updateModuleItems(newsList[0].advertiseImages)

                } else  {
                    errorMsgLive.value = LPINApplication.instance.getString(R.string.no_news_available)
                }
            }
            "store_server_news" -> {
                Timber.d("Done->")
            }
        }
    }
    override fun onRetrieveError(error: Any?, name: String?) {
        // A null message becomes the text "null".
        errorMsgLive.value = error.toString()
    }
}
