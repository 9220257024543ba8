/*
 * Loads one TreatmentMeta record by id from treatmentMetaRepository and publishes it through
 * medicineMeta and medicineMetaLive. Failures go to errorMsgLive. onLoadStart and onLoadFinish are
 * empty, so no progress is shown.
 */
package com.renlavik.android.lpincrm.viewmodels

import androidx.lifecycle.MutableLiveData

import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.repositories.TreatmentMetaRepository
import com.renlavik.android.lpincrm.models.TreatmentMeta

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class SingleMedicineViewModel: BaseViewModel() {
    //repos and api
    @Inject lateinit var treatmentMetaRepository: TreatmentMetaRepository
    private var subscription: Disposable? = null
    var medicineMeta = TreatmentMeta()
    var medicineMetaLive = MutableLiveData<TreatmentMeta>()

    /**
     * Disposes any earlier load first, so only the most recent id's result reaches
     * medicineMetaLive.
     */
    fun loadSingleMedicineMeta(id: String) {
        subscription?.dispose()
        subscription = Observable.fromCallable {
            // toInt runs inside the callable, so a non-numeric id such as "abc" becomes a
            // NumberFormatException routed to the error handler instead of being thrown to the
            // caller.
            treatmentMetaRepository.getById(id.toInt())
        }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe {
            onLoadStart()
        }
        .doOnTerminate {
            onLoadFinish()
        }
        .subscribe (
                {
                    onRetrieveSuccess(it, GET_MEDICINE_META_BY_ID)
                }
        ) {
            // Passes only the message; if it is null, errorMsgLive receives the text "null".
            onRetrieveError(it.message, GET_MEDICINE_META_BY_ID)
        }

    }

    override fun handleClick() {

    }

    override fun onCleared() {
        super.onCleared()
        subscription?.dispose()
    }

    override fun onLoadStart() {
    }

    override fun onLoadFinish() {
    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        if(optName== GET_MEDICINE_META_BY_ID){
            medicineMeta = (result as TreatmentMeta)
            medicineMetaLive.value = medicineMeta
        }
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
        errorMsgLive.value = error.toString()
    }
}
