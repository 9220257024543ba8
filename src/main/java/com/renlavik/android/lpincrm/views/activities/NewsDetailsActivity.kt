/*
 * Shows one news item chosen by the "news_id" extra, with an image pager and a row of further
 * news, and records one analytics entry for the time spent on it. onCreate binds the view model,
 * starts a one-second ticker, requests the item and the next three items, and then observes the
 * view model. The item fills the binding, a tapped further item opens a new instance of this
 * screen, and a visibility flag shows or hides the further-news title and list together. The
 * ticker stops advancing after two hours, and onDestroy saves the record with whatever end time it
 * reached.
 */
package com.renlavik.android.lpincrm.views.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityNewsDetailsBinding
import com.renlavik.android.lpincrm.models.AnalyticalData
import com.renlavik.android.lpincrm.utils.Utility
import com.renlavik.android.lpincrm.viewmodels.NewsDetailsViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.TimeUnit

class NewsDetailsActivity :
    BaseActivity<ActivityNewsDetailsBinding, NewsDetailsViewModel>() {

    private lateinit var vm: NewsDetailsViewModel
    var startTime = System.currentTimeMillis()
    var session_id = UUID.randomUUID().toString()
    var endtTime = System.currentTimeMillis()
    private var timerSubscribe: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView(R.layout.activity_news_details)

        val viewModel = ViewModelProviders.of(this).get(NewsDetailsViewModel::class.java)
        dataBinding?.viewModel = viewModel
        vm = dataBinding?.viewModel!!
        startTimer()

        try {
            // A missing or non-String extra throws on the cast and lands in the catch, so no news
            // is requested.
            val newsId = intent.extras?.get("news_id") as String
            vm.newsId = newsId
            vm.getNewsById(newsId)
            vm.getNextThreeNews()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        vm = dataBinding?.viewModel!!

        initiateImagePager()

        vm.liveNews.observe(this) { news ->
            getDrawable(this, news.coverImageUrl.orEmpty())
            dataBinding?.news = news
        }

        vm.goToMoreNewsDetails.observe(this) { newsId ->
            val intent = Intent(this, NewsDetailsActivity::class.java)
            intent.putExtra("news_id", newsId)
            startActivity(intent)
        }

        vm.moreNewsTitleVisibility.observe(this) { isVisible ->

            if (isVisible) {
                findViewById<AppCompatTextView>(R.id.actvMoreNewsTitle).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rvHorizontalNews).visibility =
                    View.VISIBLE
            } else {
                findViewById<AppCompatTextView>(R.id.actvMoreNewsTitle).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rvHorizontalNews).visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
    }

    /**
     * Always saves, because here the two-hour limit only stops the ticker and never saves.
     */
    fun stopTimer() {
        timerSubscribe?.dispose()
        Log.v("LOG_TIMER", "onPause>>" + endtTime + ":startTime:" + startTime)
        saveAnalyticsData()
    }

    private fun saveAnalyticsData() {
        // Passes the session id, the label "News", the current time and the tracked start and end
        // times, with the other slots empty or zero.
        val visitAnalyticalData = AnalyticalData(
            "",
            session_id,
            "News",
            System.currentTimeMillis(),
            startTime,
            endtTime,
            "",
            0,
            ""
        )
        Utility.saveAndSendAnalyticalData(
            visitAnalyticalData,
            vm.syncAPIs,
            vm.analyticalDataRepository
        )
    }

    private fun startTimer() {

        timerSubscribe = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
            }
            .subscribe { secsPassed ->
                endtTime = startTime + secsPassed * 1000

                // stop tracking after two hours
                if (endtTime - startTime > 60 * 60 * 2 * 1000) {
                    timerSubscribe?.dispose()

                }

                Log.v("LOG_TIMER", "new details endtTime>>" + endtTime)
            }


    }

    /**
     * The pager takes its adapter from the view model, and the tab layout mirrors its pages as
     * indicators.
     */
    private fun initiateImagePager() {
        val vpNewsImage = findViewById<ViewPager>(R.id.vpNewsImage)
        vpNewsImage.adapter = vm.imagePagerAdapter
        findViewById<TabLayout>(R.id.tlNewsImage).setupWithViewPager(
            findViewById<ViewPager>(
                R.id.vpNewsImage
            )
        )
    }

    /**
     * Looks up a drawable id by name in the application's resources; getIdentifier returns 0 when
     * no such drawable exists.
     */
    private fun getDrawable(context: Context, name: String): Int {
        return LPINApplication.getInstance().resources.getIdentifier(
            name,
            "drawable",
            LPINApplication.getInstance().packageName
        )
    }

    override fun activityToolbar(): Toolbar {
        return dataBinding?.tbNewsDetails as Toolbar
    }

    override fun setTitle(): String {
        return ""
    }
}
