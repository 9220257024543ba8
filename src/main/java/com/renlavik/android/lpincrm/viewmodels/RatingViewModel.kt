/*
 * Collects a rating and a set of chosen comments for a previous prescription, then posts them to
 * the server through SyncAPIs. handleClick is the entry point: it folds any typed text into the
 * comments, copies the case and vet ids from prescription, and calls sendRating. The response is
 * observed on the main thread and handled by onRetrieveSuccess or onRetrieveError under the
 * POST_RATING tag. Both handlers report to the user through errorMsgLive.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.text.TextUtils
import android.util.Log
import android.view.View
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.models.PostRatingResponse
import com.renlavik.android.lpincrm.models.PreviousPrescription
import com.renlavik.android.lpincrm.models.Rating
import com.renlavik.android.lpincrm.network.SyncAPIs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class RatingViewModel : BaseViewModel() {

    @Inject
    lateinit var syncApis: SyncAPIs

    private var subscription: Disposable? = null
    var rating = Rating()
    var commentArrayList = ArrayList<String>()
    var prescription = PreviousPrescription()
    var typingMessage = ""


    private fun sendRating(rating: Rating) {
        // Comments are joined with commas, so ["Good", "Fast"] becomes "Good,Fast".
        rating.opinion = TextUtils.join(",",commentArrayList)

        val ratingData = HashMap<String, Any?>()
        ratingData["case_id"] = rating.case_id
        ratingData["rating"] = rating.rating
        ratingData["opinion"] = rating.opinion
        ratingData["vet_id"] = rating.vet_id
        ratingData["user_id"] = LPINApplication.getInstance().keyUserId.toString()

        // The rating fields are sent nested under a single "data" key.
        val map = HashMap<String, Any?>()
        map["data"] = ratingData

        Log.v("sendRating", ratingData.toString())

        // Because of the safe calls, a null from postRating means no request is made and
        // subscription becomes null.
        subscription = syncApis.postRating(map as HashMap<String, HashMap<String, Any>>)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe { onLoadStart() }
            ?.doOnTerminate { onLoadFinish() }
            ?.subscribe(
                { onRetrieveSuccess(it, POST_RATING) },
                { onRetrieveError(it, POST_RATING) }
            )

    }

    fun onClickClinicalFindings(view: View) {

    }


    /**
     * Toggles a comment: adding one that is already present removes it, so choosing the same
     * option twice leaves it out.
     */
    fun addComment(comment: String){
        if(commentArrayList.contains(comment)) {
            commentArrayList.remove(comment)
        }
        else commentArrayList.add(comment)
    }

    override fun handleClick() {
        // Typed text also goes through addComment, so text equal to a comment already chosen
        // removes that comment instead of adding it.
        if(typingMessage.length>0){
            addComment(typingMessage)
        }
        rating.case_id = prescription.case_id
        rating.vet_id = prescription.vetId
        sendRating(rating)

    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        when (optName) {
            POST_RATING -> {
                val response = result as PostRatingResponse
                Log.v("sendRating", response.toString())
                // Only status 200 gives the user feedback. The fixed message is shown through
                // errorMsgLive, the same channel used for errors.
                if (response.status == 200) {
                   errorMsgLive.setValue("\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09a4\u09be\u09ae\u09a4 \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af")
                }

            }
        }
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
        when (optName) {
            POST_RATING -> {
                Log.v("sendRating", error.toString())
                errorMsgLive.value = error.toString()
            }
        }
    }

    override fun onLoadStart() {
    }

    override fun onLoadFinish() {
    }

}
