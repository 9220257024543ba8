package com.renlavik.android.lpincrm.viewmodels

import androidx.lifecycle.MutableLiveData
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.dtos.TreatmentDTO
import com.renlavik.android.lpincrm.models.BullAddUpdateResponse
import com.renlavik.android.lpincrm.models.MedicineDetails
import com.renlavik.android.lpincrm.network.responses.BaseResponse
import com.renlavik.android.lpincrm.network.responses.get.TreatmentsAddResponse
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import io.reactivex.disposables.Disposable

/**
 * Acts as the row click listener for both treatments and medicines.
 */
class TreatmentViewModel : BaseViewModel(), ItemClickListener {

    /**
     * Holds the most recently clicked treatment. Each click replaces the previous value.
     */
    private var treatmentDtoLiveData = MutableLiveData<TreatmentDTO>()
    private var medicineDets = mutableListOf<MedicineDetails>()
    private val medicineItemDeleteLive = MutableLiveData<MedicineDetails>()


    /**
     * Reports the failure under the "store_bull" tag. A null exception message is passed on
     * unchanged.
     */
    private fun addUpdateBullLocalError(viewModel: TreatmentViewModel, e: Throwable) {
        viewModel.onRetrieveError(e.message, "store_bull")
    }


    // Rx callbacks below need no handling of their own.

    private fun getAllBullLocalSubscribe(disposable: Disposable) {

    }

    private fun getAllBullLocalComplete() {

    }

    private fun addAddressAsSyncedSuccess(l: Long?) {}

    private fun addAddressAsSyncedSubscribe(disposable: Disposable) {}

    private fun addAddressAsSyncedComplete() {}

    private fun deleteAddressFromServerSuccess(response: BaseResponse) {}

    private fun deleteAddressFromServerSubscribe(disposable: Disposable) {

    }

    private fun deleteAddressFromServerComplete() {

    }

    private fun deleteAddressLocallySuccess(b: Boolean?) {

    }

    private fun deleteAddressLocallySubscribe(disposable: Disposable) {

    }

    private fun deleteAddressLocallyComplete() {}

    private fun getAllAddressesSuccess(list: List<*>) {

    }


    private fun manageAddressSubscribe(disposable: Disposable) {

    }

    private fun manageAddressComplete() {

    }

    private fun markAddressAsDeletedSuccess(b: Boolean?) {}

    private fun markAddressAsDeletedSubscribe(disposable: Disposable) {}
    private fun markAddressAsDeletedComplete() {}


    private fun markAddressAsSentSuccess(b: Boolean?) {}

    private fun markAddressAsSentSubscribe(disposable: Disposable) {}

    private fun markAddressAsSentComplete() {}


    private fun sendFarmerDataSuccess(response: BaseResponse) {}

    private fun sendFarmerDataComplete() {}

    private fun sendFarmerDataSubscribe(disposable: Disposable) {}

    private fun sendNewVisitDataSuccess(response: BaseResponse) {}

    private fun sendNewVisitDataComplete() {}

    private fun sendNewVisitDataSubscribe(disposable: Disposable) {}

    private fun sendTreatmentDataSuccess(response: TreatmentsAddResponse) {}

    private fun sendTreatmentDataComplete() {

    }

    private fun sendTreatmentDataSubscribe(disposable: Disposable) {

    }


    private fun addUpdateBullRemoteSuccess(response: BullAddUpdateResponse) {

    }


    /**
     * Returns its input unchanged, so chaining this step leaves the list as it was.
     */
    private fun updateFarmerLocationStep(operationFinalCheck: List<*>): List<*> {


        return operationFinalCheck
    }


    /**
     * Returns its input unchanged.
     */
    private fun checkIfGPSIsGivenStep(operation: List<*>): List<*> {

        return operation
    }

    /**
     * Routes clicks by runtime type. Any other type, and null, is ignored. LiveData setValue must
     * run on the main thread.
     */
    override fun onItemClicked(item: Any?) {
        if (item is TreatmentDTO){
            treatmentDtoLiveData.value = item
        }else if (item is MedicineDetails){
            // Removes only the first equal element. If nothing matches, the item is still
            // published below.
            medicineDets.remove(item)
            // The list is updated before observers are notified, so they never see the deleted
            // item still in the list.
            medicineItemDeleteLive.value = item
        }
    }

    override fun onLoadStart() {
    }

    override fun onLoadFinish() {
    }
}
