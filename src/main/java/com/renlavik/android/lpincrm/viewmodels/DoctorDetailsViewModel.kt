/*
 * Holds the Doctor shown by a details screen in doctorInfo, which starts as a default Doctor() and
 * is replaced by whoever assigns it. No repository is injected, and nothing in this class loads
 * data.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.view.View
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.models.Doctor

class DoctorDetailsViewModel : BaseViewModel() {


    var doctorInfo: Doctor = Doctor()



    override fun onLoadStart() {
        TODO("Not yet implemented")
    }

    override fun onLoadFinish() {
        TODO("Not yet implemented")
    }


    fun onClickClinicalFindings(view: View) {

    }

    override fun handleClick() {
        TODO("Not yet implemented")
    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        TODO("Not yet implemented")
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
        TODO("Not yet implemented")
    }

}
