/*
 * Loads one notification and a list of other notifications from a local repository off the main
 * thread, then publishes them through LiveData for a details screen. Both loaders run the
 * repository call on the io scheduler, deliver on the main thread, and pass the result to
 * onRetrieveSuccess with an operation tag that picks which state to update. The list of other
 * notifications feeds a horizontal adapter, and clicks on its items come back through
 * onItemClicked.
 */
package com.renlavik.android.lpincrm.viewmodels

import androidx.lifecycle.MutableLiveData
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.repositories.NotificationRepository
import com.renlavik.android.lpincrm.models.Notification
import com.renlavik.android.lpincrm.network.ContentAPIs
import com.renlavik.android.lpincrm.views.adapters.HorizontalNotificationAdapter
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Operation tags sent with each result so that onRetrieveSuccess can tell the two requests apart
 * by string equality.
 */
const val GET_NOTIFICATION_BY_ID="get_notification_by_id"
const val GET_MORE_NOTIFICATION="get_more_notification"
class NotificationDetailsViewModel : BaseViewModel(), ItemClickListener {
    @Inject
    lateinit var contentAPIs:ContentAPIs
    /**
     * getNextThreeNotifications reads this to leave out the current item, so the caller must set
     * it first or 0 is used.
     */
    var notificationId:Int=0
    // Repositories
    @Inject
    lateinit var notificationRepository: NotificationRepository

    private var subscription: Disposable? = null

    var liveNotification = MutableLiveData<Notification>()

    var goToMoreNotificationDetails = MutableLiveData<String>()
    var moreNotificationTitleVisibility = MutableLiveData<Boolean>()
    var moreNotificationList = arrayListOf<Notification>()
    /**
     * The adapter is built over the initial empty list, so later results reach it only through
     * updateModuleItems.
     */
    var horizontalNotificationAdapter = HorizontalNotificationAdapter(this, moreNotificationList)

    fun getNotificationById(id:String){
        // toInt runs inside the callable, so an id such as "abc" throws there and goes to the
        // error handler instead of the caller.
        subscription = Observable.fromCallable { notificationRepository.getById(id.toInt()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe({ result -> onRetrieveSuccess(result, GET_NOTIFICATION_BY_ID) },
                { error -> onRetrieveError(error.message, GET_NOTIFICATION_BY_ID) })
    }
    fun getNextThreeNotifications(){
        subscription = Observable.fromCallable { notificationRepository.getAllExceptCurrent(notificationId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe({ result -> onRetrieveSuccess(result, GET_MORE_NOTIFICATION) },
                { error -> onRetrieveError(error.message, GET_MORE_NOTIFICATION) })
    }

    override fun onItemClicked(item: Any?) {
        // Only String items trigger navigation, and items of any other type are ignored.
        if(item is String){
            goToMoreNotificationDetails.value=item
        }
    }

    override fun handleClick() {
    }


    override fun onLoadStart() {
    }

    override fun onLoadFinish() {
    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        if(optName== GET_NOTIFICATION_BY_ID){
            liveNotification.value=result as Notification
        }else if(optName== GET_MORE_NOTIFICATION){
            // Reassigning this field does not change the list the adapter was built with, so the
            // new list is passed to the adapter explicitly below.
            moreNotificationList=result as ArrayList<Notification>
            if(!moreNotificationList.isNullOrEmpty()){
                moreNotificationTitleVisibility.value=true
                horizontalNotificationAdapter.updateModuleItems(moreNotificationList)
            }else{
                moreNotificationTitleVisibility.value=false
            }
        }
    }

    override fun onRetrieveError(error: Any?, name: String?) {
            // A null message becomes the text "null" through the string template.
            errorMsgLive.value = "$error"
    }
}
