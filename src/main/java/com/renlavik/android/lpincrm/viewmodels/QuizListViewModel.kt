/*
 * Loads the quiz list and the participation and success counts through RxJava, and exposes them to
 * the screen through an adapter and LiveData. Both loads start from init, observe on the main
 * thread and report to onRetrieveSuccess or onRetrieveError with an operation tag that selects the
 * branch. The participation stream fills the count and percentage LiveData itself. Its result then
 * triggers a one-off success-count query. Item clicks from the adapter are forwarded through
 * goQuizDetLive so the view can open the chosen quiz.
 */
package com.renlavik.android.lpincrm.viewmodels

import androidx.lifecycle.MutableLiveData
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.dtos.QuizContentDTO
import com.renlavik.android.lpincrm.database.repositories.QuizContentRepository
import com.renlavik.android.lpincrm.database.repositories.QuizRepository
import com.renlavik.android.lpincrm.models.QuizContent
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.views.adapters.QuizListAdapter
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class QuizListViewModel : BaseViewModel(), ItemClickListener {

    private var subscription: Disposable? = null
    private var quizListSubscription: Disposable? = null
    private var participationSubscription: Disposable? = null
    val goQuizDetLive: MutableLiveData<QuizContent> = MutableLiveData()
    var quizList = ArrayList<QuizContent>()
    /**
     * Declared after quizList so the adapter receives that list, with this view model as its click
     * listener.
     */
    var quizListAdapter: QuizListAdapter = QuizListAdapter(this, quizList)

    @Inject
    lateinit var quizRepository: QuizRepository

    @Inject
    lateinit var quizContentRepository: QuizContentRepository

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    val partCountLive = MutableLiveData<Int>()
    val successCountLive = MutableLiveData<Int>()
    val percentageCountLive = MutableLiveData<Int>()
    var successCount = 0
    var partCount = 0

    /**
     * Both loads start as soon as the view model is constructed, so the injected repositories must
     * already be set by this point or the lateinit access throws.
     */
    init {
        getQuizList()
        getQuizParticipationCount()
    }


    private fun getQuizList() {

        quizListSubscription = quizContentRepository.getAllFlow()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { onRetrieveSuccess(it, GET_QUIZ_LIST) },
                { onRetrieveError(it.message, GET_QUIZ_LIST) }
            )
    }


    private fun getQuizParticipationCount() {
        participationSubscription = quizRepository.getParticipationCount()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                partCount = it
                // The success count is read synchronously on the main thread, once for each
                // participation count emitted.
                successCount = quizRepository.getSuccessCount()
                partCountLive.value = partCount
                successCountLive.value = successCount
                // The percentage is an integer and is truncated, so 3 successes out of 7 give 300
                // / 7 = 42. With no participation the percentage LiveData is left unset, which
                // avoids dividing by zero.
                if (partCount > 0) {
                    percentageCountLive.value = (successCount * 100 / partCount)
                }
            }
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { onRetrieveSuccess(it, GET_RESULT) },
                { onRetrieveError(it.message, GET_RESULT) }
            )
    }


    private fun getSuccessCount() {
        // With no subscribeOn, fromCallable runs on the subscribing thread.
        subscription = Observable.fromCallable {
            quizRepository.getSuccessCount()
        }
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { onRetrieveSuccess(it, SUCCESS_COUNT) },
                { onRetrieveError(it.message, SUCCESS_COUNT) }
            )
    }

    override fun onItemClicked(item: Any?) {
        // Clicks on anything other than a QuizContent are ignored.
        if (item is QuizContent) goQuizDetLive.value = item
    }

    override fun handleClick() {

    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        when (optName) {
            GET_QUIZ_LIST -> {
                // This is an unchecked cast, which relies on the flow emitting lists of
                // QuizContentDTO.
                val apiList = QuizContentDTO.toQuizContent(result as List<QuizContentDTO>)
                // Only the first four quizzes are listed
                if (apiList.size > 4) {
                    quizListAdapter.updateModuleItems(apiList.subList(0, 4))
                } else quizListAdapter.updateModuleItems(apiList)
            }
            GET_RESULT -> {
                // This stores the same participation count that doOnNext already set, then runs
                // the success-count query once more.
                partCount = result as Int
                getSuccessCount()
            }
        }
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
        // A null message reaches the screen as the text "null", because toString is called on a
        // nullable value.
        errorMsgLive.value = error.toString()
    }

    override fun onLoadStart() {
    }

    override fun onLoadFinish() {
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops further emissions from reaching this view model after it is cleared.
        quizListSubscription?.dispose()
        participationSubscription?.dispose()
    }

}
