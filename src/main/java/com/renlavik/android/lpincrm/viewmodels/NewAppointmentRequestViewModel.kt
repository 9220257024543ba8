/*
 * Fetches pending appointment requests from the sync API, publishes them through the appointments
 * LiveData, and sends an approve or cancel status for an appointment when an item is clicked. Both
 * network chains deliver on the Android main thread, and failures are passed as text to
 * errorMsgLive, which the BaseViewModel holds. It also builds a local list of five sample
 * requests, sorted oldest first.
 */
package com.renlavik.android.lpincrm.viewmodels

import androidx.lifecycle.MutableLiveData

import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.models.NewAppointment
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class NewAppointmentRequestViewModel: BaseViewModel(),
    ItemClickListener {

    /**
     * Holds only the most recent subscription; onItemClicked overwrites whatever loadAppointments
     * stored here.
     */
    var subscription: Disposable? = null
    /**
     * Subscriptions added here are disposed together in onCleared.
     */
    private val disposables = CompositeDisposable()
    /**
     * Starts as an empty list, so observers see an empty list rather than null before the first
     * fetch completes.
     */
    val appointments = MutableLiveData<MutableList<NewAppointment>>(mutableListOf())
    /**
     * Assigned in init after the fetch has started, with request times 40 to 120 seconds before
     * construction.
     */
    private val demoAppointments: MutableList<NewAppointment>
    @Inject
    lateinit var syncApis: SyncAPIs

    init {
        loadAppointments()
        demoAppointments =
            mutableListOf(
                NewAppointment(
                    appointmentId = "1",
                    clientId = "1",
                    doctorId = "1",
                    clientName = "A",
                    requestTime = System.currentTimeMillis()
                        .minus(TimeUnit.SECONDS.toMillis(40))
                ),
                NewAppointment(
                    appointmentId = "2",
                    clientId = "2",
                    doctorId = "2",
                    clientName = "B",
                    requestTime = System.currentTimeMillis()
                        .minus(TimeUnit.SECONDS.toMillis(60))
                ),
                NewAppointment(
                    appointmentId = "3",
                    clientId = "3",
                    doctorId = "3",
                    clientName = "c",
                    requestTime = System.currentTimeMillis()
                        .minus(TimeUnit.SECONDS.toMillis(80))
                ),
                NewAppointment(
                    appointmentId = "4",
                    clientId = "4",
                    doctorId = "4",
                    clientName = "D",
                    requestTime = System.currentTimeMillis()
                        .minus(TimeUnit.SECONDS.toMillis(100))
                ),
                NewAppointment(
                    appointmentId = "5",
                    clientId = "5",
                    doctorId = "5",
                    clientName = "E",
                    requestTime = System.currentTimeMillis()
                        .minus(TimeUnit.SECONDS.toMillis(120))
                )
            )
            // Sorts by ascending requestTime, so entry "5" (120 s ago) ends up first and entry "1"
            // (40 s ago) ends up last.
            if (demoAppointments.size > 1) {
                demoAppointments.sortWith(
                    Comparator { lhs, rhs ->
                        lhs.requestTime.compareTo(rhs.requestTime)
                    }
                )
            }
        }

    /**
     * Success and error both reach the BaseViewModel callbacks with an empty operation name,
     * because this class runs only this one load.
     */
    private fun loadAppointments() {
        subscription = syncApis.fetchAppointmentList()
            .flatMap {
                // Unwraps the response envelope so the subscriber receives only its data payload.
                Observable.just(it.data)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe( {
                onRetrieveSuccess(it, "")
            }, {
                onRetrieveError(it.message, "")
            })
        // Registers the subscription so onCleared disposes it.
        subscription?.let { disposables.add(it) }
    }

    override fun onCleared() {
        // Disposes before calling super, so no result reaches the LiveData after the ViewModel is
        // cleared.
        disposables.dispose()
        super.onCleared()
    }

    override fun onLoadStart() {
    }

    override fun onLoadFinish() {
    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        // Unchecked cast: the payload must be a list of NewAppointment, or this throws on the main
        // thread.
        appointments.value = result as MutableList<NewAppointment>
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
        // A null error becomes the text "null" through Any?.toString().
        errorMsgLive.value = error.toString()
    }

    override fun handleClick() {
    }

    /**
     * The item must be a NewAppointment, or the cast throws.
     */
    override fun onItemClicked(item: Any?) {
        val appointment = item as NewAppointment
        // When acceptStatus holds no value, nothing is sent.
        appointment.acceptStatus.value?.let {
            // Builds a body shaped as {"data": {"appointment_id": id, "status": ...}}, where true
            // maps to "Approved" and false maps to "Canceled".
            val dataMap = mapOf("data" to mapOf("appointment_id" to appointment.appointmentId, "status" to if(it) "Approved" else "Canceled"))
            subscription = syncApis.updateAppointment(dataMap)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe( {
                    // The confirmation is shown through the error message channel
                    onRetrieveError("Successfully Updated Appointment", "")
                }, {
                    onRetrieveError(it.message, "")
                })
        }
    }
}
