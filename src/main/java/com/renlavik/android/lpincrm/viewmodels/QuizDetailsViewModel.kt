/*
 * Loads the quizzes of one content item into a pager. It reads them from the local repositories
 * first, falls back to the server when none are stored and a network is available, saves the
 * server copy locally, and writes each answered quiz's result back. Each operation reports to
 * onRetrieveSuccess or onRetrieveError, tagged with an operation name constant, and that tag picks
 * the next step.
 */
package com.renlavik.android.lpincrm.viewmodels

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.repositories.QuizContentRepository
import com.renlavik.android.lpincrm.database.repositories.QuizRepository
import com.renlavik.android.lpincrm.models.AdvertiseImage
import com.renlavik.android.lpincrm.models.Quiz
import com.renlavik.android.lpincrm.models.QuizContent
import com.renlavik.android.lpincrm.network.ContentAPIs
import com.renlavik.android.lpincrm.network.responses.QuizResponse
import com.renlavik.android.lpincrm.utils.NetworkUtil
import com.renlavik.android.lpincrm.views.adapters.AdvertiseAdapter
import com.renlavik.android.lpincrm.views.adapters.QuizPagerAdapter
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class QuizDetailsViewModel: BaseViewModel(), ItemClickListener {

    @Inject lateinit var contentAPIs: ContentAPIs
    @Inject lateinit var quizContentRepository: QuizContentRepository
    @Inject lateinit var quizRepository: QuizRepository
    private var subscription: Disposable? = null
    /**
     * Holds the subscriptions from getQuizById, getQuizFromServer and storeQuiz so that onCleared
     * can clear them.
     */
    private val disposables = CompositeDisposable()

    var quizList: List<Quiz> = emptyList()
    var quizId: String = ""
    /**
     * Built with this view model as its click listener, so quiz answers arrive in onItemClicked;
     * it starts empty and is filled through updateModuleItems.
     */
    var quizPagerAdapter = QuizPagerAdapter(this, quizList)

    var adList: List<AdvertiseImage> = emptyList()
    var adListAdapter = AdvertiseAdapter(this, adList)

    /**
     * Marks the content as visited once the read emits. With no subscribeOn, the repository calls
     * run on the calling thread. An empty result is not an error: onRetrieveSuccess then chooses
     * between the server and a message.
     */
    fun getQuizById(contentId: String) {
        subscription = Observable
            .fromCallable { quizRepository.getAllById(contentId) }
            .doOnNext { quizContentRepository.markQuizContentAsVisited(contentId) }
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { onRetrieveSuccess(it, GET_QUIZ_BY_ID) },
                { onRetrieveError(it.message, GET_QUIZ_BY_ID) }
            ).also { disposables.add(it) }
    }

    /**
     * Uses the quizId field rather than a parameter, so quizId must be set before this runs.
     * Results arrive on the main thread because the handler updates the adapter and LiveData.
     */
    fun getQuizFromServer() {
        subscription = contentAPIs.getSingleQuiz(quizId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { onRetrieveSuccess(it, GET_QUIZ_FROM_SERVER) },
                { onRetrieveError(it.message, GET_QUIZ_FROM_SERVER) }
            ).also { disposables.add(it) }
    }

    fun storeQuiz(quizContent: QuizContent) {
        subscription = Observable
            .fromCallable { quizContentRepository.insert(quizContent) }
            .doOnNext {
                // Insert only the quizzes of this content that are not stored yet
                if (quizContent.quizList.isNotEmpty()) {
                    // Each quiz is tagged with its parent content id before the lookup, so a quiz
                    // already stored under this content, as on a repeat download, is not inserted
                    // again.
                    quizContent.quizList.forEach { quiz ->
                        quiz.contentId = quizContent.id
                        if (quizRepository.getAllByBothId(quizContent.id, quiz.id).isEmpty()) quizRepository.insert(quiz)
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { onRetrieveSuccess(it, STORE_QUIZ_CONTENT) },
                { onRetrieveError(it.message, STORE_QUIZ_CONTENT) }
            ).also { disposables.add(it) }
    }

    /**
     * Saves the given answer, the first-time flag and the correctness for quiz.id on the io
     * scheduler.
     */
    fun updateQuizResult(quiz: Quiz) {
        subscription = Observable
            .fromCallable {
                quizRepository.updateResult(quiz.givenAns, quiz.isFirstTime, quiz.isCorrect, quiz.id)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { onRetrieveSuccess(it, UPDATE_RESULT) },
                { onRetrieveError(it.message, UPDATE_RESULT) }
            )
    }

    override fun handleClick() {
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Only Quiz items are handled; any other item, including null, is ignored.
     */
    override fun onItemClicked(item: Any?) {
        when(item) {
            is Quiz -> updateQuizResult(item)
        }
    }

    override fun onLoadStart() {
    }

    override fun onLoadFinish() {
    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        when(optName) {
            GET_QUIZ_BY_ID -> {
                @Suppress("UNCHECKED_CAST")
                result as List<Quiz>
                // Stored quizzes are shown directly. With none stored, the server is tried only
                // when a network is available; otherwise the user sees the no-quiz message.
                if (result.isNotEmpty()) quizPagerAdapter.updateModuleItems(result)
                else if (NetworkUtil.isNetworkAvailable(LPINApplication.instance))
                    getQuizFromServer()
                else errorMsgLive.value = LPINApplication.instance.getString(R.string.no_quiz_available)
            }
            GET_QUIZ_FROM_SERVER -> {
                result as QuizResponse
                val data = result.data
                if (!data.isNullOrEmpty()) {
                    // Only the first content item in the response is used. It is saved locally and
                    // its quizzes are shown at once, without waiting for the store to finish.
                    storeQuiz(data[0])
                    quizPagerAdapter.updateModuleItems(data[0].quizList)
                } else {
                    errorMsgLive.value = LPINApplication.instance.getString(R.string.no_quiz_available)
                }
            }

            STORE_QUIZ_CONTENT -> {
            }

            UPDATE_RESULT -> {
                Timber.d("Update done!")
            }
        }
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
        // Server failures are logged and shown to the user as no quiz being available.
        if (optName == GET_QUIZ_FROM_SERVER) {
            Timber.d("Exc-> $error")
            errorMsgLive.value = LPINApplication.instance.getString(R.string.no_quiz_available)
        }
        else errorMsgLive.value = error.toString()
    }
}
