/*
 * Loads stored notifications into a date-grouped adapter and handles a tap on an unread one
 * through a chain of steps: mark it read locally, send its read state to the server, then mark it
 * sent locally. Each step is an Rx chain whose result goes to onRetrieveSuccess with an operation
 * tag, and that handler starts the next step, so the tags set the order. Between steps the tapped
 * item's id and object are kept in fields, because later steps read them instead of taking
 * arguments. goToActivityLive turns true when the chain ends, whether or not the server accepted
 * the update.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.dtos.NotificationDTO
import com.renlavik.android.lpincrm.database.repositories.NotificationRepository
import com.renlavik.android.lpincrm.models.ListParentItem
import com.renlavik.android.lpincrm.models.Notification
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.network.responses.BaseResponse
import com.renlavik.android.lpincrm.views.adapters.NotificationAdapterNew
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Tags passed as optName so onRetrieveSuccess can tell which operation produced a result; the two
 * public ones can be used outside this file.
 */
private const val GET_NOTIFICATIONS = "get_notifications"
const val SEND_NOTIFICATION_DATA = "send_notifications"
private const val MARK_READ = "mark_read"
const val MARK_NOTIFICATIONS_AS_SENT = "mark_noti_as_sent"

class NotificationViewModel : BaseViewModel(), ItemClickListener {

    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    lateinit var syncAPIs: SyncAPIs
    /**
     * Shared by markRead, sendAsReadToServer and markAsSent, so each of those calls replaces the
     * previous handle.
     */
    var subscription: Disposable? = null

    private var loadSubscription: Disposable? = null

    var notifications: ArrayList<Notification> = arrayListOf()
    var notificationAdapter: NotificationAdapterNew = NotificationAdapterNew(this, emptyList())
    var liveData = MutableLiveData<Map<String, Any>>()
    var selectedNotificationId: String = ""
    var selectedNotification: Notification = Notification()
    var goToActivityLive = MutableLiveData<Boolean>()

    init {
        progressBarVisibility.value = View.GONE
    }

    fun loadNotifications() {

        // Disposing the earlier stream before subscribing again keeps only one repository query
        // feeding the adapter.
        loadSubscription?.dispose()
        // Each emitted list is routed as GET_NOTIFICATIONS, grouped by receivedTime and pushed to
        // the adapter.
        loadSubscription = notificationRepository.getAllFlow()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                onLoadStart()
            }
            .doOnTerminate {
                onLoadFinish()
            }
            .subscribe(
                {
                    onRetrieveSuccess(it, GET_NOTIFICATIONS)
                },
                {
                    onRetrieveError(it.message, GET_NOTIFICATIONS)
                }
            )
    }

    fun markRead(id: Int) {
        // Runs the repository update on the io scheduler and hands its Boolean result back on the
        // main thread as MARK_READ.
        subscription = Observable.fromCallable {
            notificationRepository.markReadById(id)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                onLoadStart()
            }
            .doOnTerminate {
                onLoadFinish()
            }
            .subscribe({
                onRetrieveSuccess(it, MARK_READ)
            }) {
                onRetrieveError(it.message, MARK_READ)
            }
    }

    fun sendAsReadToServer(notification: Notification) {
        val sendingData = ArrayList<HashMap<String, Any?>>()
        val map = HashMap<String, Any?>()
        map["id"] = notification.serverId
        map["n_type"] = notification.notificationType
        // The server gets the read flag as the string 1 or 0, not as a Boolean.
        map["has_read"] = if (notification.readStatus) "1" else "0"
        map["details"] = notification.toJSON()
        map["operation_type"] = "edit"
        sendingData.add(map)
        if (sendingData.isNotEmpty()) {
            subscription = syncAPIs.sendNotificationData(sendingData as ArrayList<HashMap<String, String>>)
                .doOnNext {

                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    onLoadStart()
                }
                .doOnTerminate {
                    onLoadFinish()
                }
                .subscribe(
                    {
                        onRetrieveSuccess(it, SEND_NOTIFICATION_DATA)
                    },
                    {
                        onRetrieveError(it, SEND_NOTIFICATION_DATA)
                    }

                )
        }
    }

    private fun markAsSent() {

        if(selectedNotificationId.isNotEmpty()){
            // No scheduler is set, so the update runs on the subscribing thread, which is the main
            // thread when reached from the SEND_NOTIFICATION_DATA result.
            subscription = Observable.fromCallable {
                notificationRepository.markAsSent(selectedNotificationId.toInt())
            }
                .doOnTerminate {
                }
                .subscribe({
                    onRetrieveSuccess(it, MARK_NOTIFICATIONS_AS_SENT)
                }) {
                    onRetrieveError(it.message, MARK_NOTIFICATIONS_AS_SENT)
                }
        }
    }

    override fun onLoadStart() {
        progressBarVisibility.value = View.VISIBLE
    }

    override fun onLoadFinish() {
        progressBarVisibility.value = View.GONE
    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        when (optName) {
            MARK_NOTIFICATIONS_AS_SENT -> {
                goToActivityLive.value = true
            }
            SEND_NOTIFICATION_DATA -> {
                // Status 200 goes on to markAsSent, whose result also sets goToActivityLive; any
                // other status sets it here, so navigation happens in both cases.
                val mResponse = result as BaseResponse
                Log.d("SEND_NOTIFI_DATA->", mResponse.message)
                if (mResponse.status == 200) {
                    markAsSent()
                } else {
                    goToActivityLive.value = true
                }
            }
            GET_NOTIFICATIONS -> {
                val _notifications = NotificationDTO.toNotifications(result as List<NotificationDTO>)
                val groupedNotification = groupNotificationByDate(_notifications)
                notificationAdapter.updateNotificationList(groupedNotification as List<ListParentItem>)
            }
            MARK_READ -> {
                // A true result means the local row changed; the stored notification is flagged
                // read before it is sent, so the server gets has_read 1.
                if (result as Boolean) sendAsReadToServer(selectedNotification.apply { readStatus = true })
            }

        }
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
        // Errors are only logged and goToActivityLive is not set, so a failed step ends the chain.
        Timber.d(error.toString())
    }

    override fun handleClick() {}

    override fun onCleared() {
        super.onCleared()
        loadSubscription?.dispose()
    }

    override fun onItemClicked(item: Any?) {
        item?.let {
            // Items must be maps; the notification_id value is used only if it is a String, and
            // toInt throws unless that String parses as an Int.
            val map = item as MutableMap<String, Any>
            liveData.value = map
            if (map.containsKey("notification_id")) {
                val serverId = map["notification_id"]
                if (map.containsKey("Object")) {
                    val notification = map["Object"] as Notification
                    val isRead = notification.readStatus
                    if(!isRead && serverId is String){
                        // markRead delivers its result on the main thread, so when this handler
                        // runs there the two fields below are set before MARK_READ is handled.
                        markRead(serverId.toInt())
                        selectedNotificationId = serverId
                        selectedNotification = notification
                    }
                }
            }
        }
    }

    private fun groupNotificationByDate(_notifications: List<Notification?>?): List<ListParentItem?> {
        // LinkedHashMap keeps groups in the order each time first appears: times A, B, A give a
        // parent A holding the first and third items, then a parent B holding the second.
        val grouped = LinkedHashMap<String?, List<Notification?>>()
        val result = ArrayList<ListParentItem?>()
        if (_notifications != null){
            for (notification in _notifications) {
                var notificationDate = notification!!.receivedTime
                // Null and empty times share one group keyed by the empty string.
                notificationDate = if (notificationDate == null || notificationDate.isEmpty()) "" else notificationDate
                if (!grouped.containsKey(notificationDate)) {
                    grouped[notificationDate] = ArrayList()
                }
                (grouped[notificationDate] as ArrayList<Notification?>?)?.add(notification)
            }

            for ((key, value) in grouped) {
                result.add(ListParentItem(key!!, value as List<Any>))
            }
        }


        return result
    }
}
