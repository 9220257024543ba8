package com.renlavik.android.lpincrm.viewmodels

import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.enum_.BloodPercentageEnum
import com.renlavik.android.lpincrm.enum_.BullTypeEnum
import com.renlavik.android.lpincrm.models.MedicineDetails
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.utils.NameInputFilter
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

// This file shows part 7 of 9 of the class TreatmentViewModel. It holds the
// selection handlers for the spinners and fields of the treatment form, the
// date helpers and the click handling. Members used here but declared in other
// parts of the class:
//   private fun getAllBullLocal(bullTypeId: Int, bloodPercentageId: Int)
class TreatmentViewModel : BaseViewModel(), ItemClickListener {

    private var bloodPercentageId: Int = 0
    private var bullTypeId: Int = 0
    private var simpleDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    /*
    * Local Field.
    * */
    private var dateCount: Int = 0
    private lateinit var formatter: DateFormat
    /*
    * LiveData Section
    * */
    private lateinit var showDialogLive: MutableLiveData<Boolean>
    private lateinit var dateLive: MutableLiveData<String>
    private lateinit var farmerNameErrorLive: MutableLiveData<String>
    private lateinit var mobileErrorLive: MutableLiveData<String>
    private lateinit var addressErrorLive: MutableLiveData<String>
    private lateinit var isBullNumberSelectionEnable: ObservableBoolean
    private lateinit var isTagNumberSelected: ObservableBoolean
    private lateinit var isMarkNumberSelected: ObservableBoolean
    private lateinit var treatment: Treatment
    private lateinit var errorMsg: MutableLiveData<String>
    private lateinit var medicineDets: List<MedicineDetails>
    private var isFromDashboard: String? = null
    private lateinit var nextTreatmentTime: String
    private lateinit var nextTreatmentMidDay: String
    private lateinit var animalSkinColor: String
    private lateinit var identificationMark: String
    private lateinit var tagNumber: ObservableField<String>
    private lateinit var markNumber: ObservableField<String>
    private lateinit var failedAi: String
    private lateinit var bullCalss: String
    private lateinit var bloodPercentage: String
    private lateinit var animalNumber: String
    private lateinit var bullNumber: String
    private lateinit var bullName: ObservableField<String>
    private lateinit var bullId: ObservableField<String>
    private lateinit var bullPrice: ObservableField<String>
    private lateinit var treatmentRealDate: String
    private lateinit var writeBullInfoStatus: ObservableBoolean

    override fun handleClick() {

        var validDaysError = true

        // Mobile, name, address and next-visit checks run only when isFromDashboard is non-empty.
        // With it null or empty, only the service, animal and medicine checks below apply.
        if (isFromDashboard.isNullOrEmpty()) {

        } else {
            // Mobile must be exactly 11 characters and start with "01". Anything else sets the
            // error and blocks the dialog.
            if (treatment.mobileNo.isNotEmpty() && treatment.mobileNo.length == 11 && treatment.mobileNo.startsWith(
                    "01"
                )
            ) {

            } else {
                mobileErrorLive.value = LPINApplication.instance.getString(R.string.mobile_error_toast_bn)
                validDaysError = false
            }

            if (treatment.farmerName.isEmpty()) {
                farmerNameErrorLive.value =
                    LPINApplication.instance.getString(R.string.farmer_name_error)
                validDaysError = false
            } else {
                if (!NameInputFilter.checkIfValidName(treatment.farmerName)) {
                    farmerNameErrorLive.value =
                        LPINApplication.instance.getString(R.string.name_val_warning)
                    validDaysError = false
                }
            }

            if (treatment.address.isEmpty()) {
                addressErrorLive.value =
                    LPINApplication.instance.getString(R.string.address_error)
                validDaysError = false
            } else {
                if (!NameInputFilter.checkIfValidName(treatment.address)) {
                    addressErrorLive.value =
                        LPINApplication.instance.getString(R.string.address_wrong_warning)
                    validDaysError = false
                }
            }

            if (treatment.nextVisitDay.isNotEmpty()) {
                // dateCount is zero or negative, as onClickNext keeps it. With dateCount -3 and
                // nextVisitDay "2", the sum is -1 and the visit is rejected. With nextVisitDay
                // "3", the sum is 0 and it passes.
                if (dateCount + treatment.nextVisitDay.toInt() < 0){
                    errorMsg.value = "পরবর্তী ভিজিট আগের তারিখে হতে পারবে না"
                    validDaysError = false
                }
            }

        }

        // validDaysError and validator are kept apart. The dialog opens only when both stay true.
        var validator = true

        if (treatment.service_type.isEmpty() || treatment.service_type == LPINApplication.instance.getString(
                R.string.choose
            )
        ) {
            validator = false
            errorMsg.value = "সেবার ধরন বাছাই করুন। "
        }

        if (treatment.animal.isEmpty() || treatment.animal == LPINApplication.instance.getString(
                R.string.choose
            )
        ) {
            // Only the first failing selection writes errorMsg, so the service-type message wins
            // over the animal and medicine ones.
            if (validator) {
                errorMsg.value = "প্রাণীর নাম বাছাই করুন। "
                validator = false
            }

        }

        // The medicine check applies only to this exact service_type literal and fails when
        // medicineDets is empty.
        if (treatment.service_type == "অসুস্থতার সেবা" && !medicineDets.isNotEmpty()) {
            if (validator) {
                errorMsg.value = "ঔষধ বাছাই করুন।"
            }
            validator = false
        }


        // Toggle showDialogLive
        if (validator && validDaysError) {
            // Each click that passes both checks flips the dialog flag, so a second valid click
            // hides the dialog instead of showing it again.
            showDialogLive.value = showDialogLive.value != true
        }
    }

    fun onClickPrev() {
        // There is no lower bound, so the user can step back any number of days.
        dateCount--
        dateLive.value = getDate()
        treatment.date = getDate()
        treatment.realDate = getRealDate()
        treatmentRealDate = getRealDate()
    }

    fun onClickNext() {
        // The increment is undone when it would pass today, so dateCount never goes above 0 and no
        // future date can be picked.
        dateCount++
        if (dateCount <= 0) {

            treatment.date = getDate()
            dateLive.value = getDate()
            treatment.realDate = getRealDate()
            treatmentRealDate = getRealDate()
        } else {
            errorMsg.value = LPINApplication.instance.getString(R.string.next_date_warning)
            dateCount--
        }
    }

    /*
    * Private function
    * */

    private fun getDate(): String {

        // The date is today shifted by dateCount days. The text before the first comma of the
        // formatter output is kept, or the whole text if there is no comma.
        val calender = Calendar.getInstance()
        calender.add(Calendar.DAY_OF_YEAR, dateCount)
        val date = calender.run { time }
        val str = formatter.format(date).toString()
        return str.substringBefore(",")

    }

    private fun getCurrentDate(): String {

        val str = formatter.format(Date()).toString()
        return str.substringBefore(",")

    }

    private fun getCurrentRealDate(): String {

        val date = Calendar.getInstance().run { time }
        val str = simpleDateFormat.format(date).toString()
        return str

    }

    private fun getRealDate(): String {

        // Same day offset as getDate, but in the fixed yyyy-MM-dd form. An offset of -2 gives the
        // date two days before today.
        val calender = Calendar.getInstance()
        calender.add(Calendar.DAY_OF_YEAR, dateCount)
        val date = calender.run { time }
        val str = simpleDateFormat.format(date).toString()
        return str

    }

    private fun getCurrentTime(): String {

        val currentTime = System.currentTimeMillis()
        val df = Date(currentTime)

        // Returns only the shifted date in yyyy-MM-dd, with no time-of-day part.
        val calender = Calendar.getInstance()
        calender.add(Calendar.DAY_OF_YEAR, dateCount)
        val date = calender.run { time }
        val str = simpleDateFormat.format(date).toString()
        return str

    }

    fun onSelectAnimalColor(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val selectedItem = parent.getItemAtPosition(pos).toString()
        if (selectedItem != LPINApplication.instance.getString(R.string.choose)) {
            animalSkinColor = selectedItem
            // Each spinner must sit directly inside a RelativeLayout. Otherwise this cast throws
            // ClassCastException.
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        } else {
            animalSkinColor = ""
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        }
    }

    fun onSelectFailedMatingNumber(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val selectedItem = parent.getItemAtPosition(pos).toString()
        if (selectedItem != LPINApplication.instance.getString(R.string.choose)) {
            failedAi = selectedItem
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        } else {
            // Here the prompt text itself is stored, not an empty string.
            failedAi = selectedItem
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        }
    }

    fun onSelectIdentificationMark(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val selectedItem = parent.getItemAtPosition(pos).toString()
        if (selectedItem != LPINApplication.instance.getString(R.string.choose)) {
            identificationMark = selectedItem

            // Tag and mark number are exclusive. Picking one clears the other's text, and any
            // other mark clears both.
            if (selectedItem == "ট্যাগ নাম্বার") {
                isTagNumberSelected.set(true)
                isMarkNumberSelected.set(false)
                markNumber.set("")
            } else if (selectedItem == "মার্ক নাম্বার") {
                isTagNumberSelected.set(false)
                isMarkNumberSelected.set(true)
                tagNumber.set("")
            } else {
                isTagNumberSelected.set(false)
                isMarkNumberSelected.set(false)
                markNumber.set("")
                tagNumber.set("")
            }

            forceRefresh()
            setBackground(parent.parent as RelativeLayout, pos)
        } else {
            identificationMark = ""
            markNumber.set("")
            tagNumber.set("")
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        }
    }

    fun onSelectBullKind(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val selectedItem = parent.getItemAtPosition(pos).toString()
        if (selectedItem != LPINApplication.instance.getString(R.string.choose)) {

            // The last enum entry whose name matches wins. If none matches, bullTypeId keeps its
            // previous value.
            for (i in BullTypeEnum.values()) {

                if (i.bullName == selectedItem) {
                    bullTypeId = i.id
                }

            }
            bullCalss = selectedItem
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
            setBullNumberSelectionStatus()
        } else {
            bullCalss = ""
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
            setBullNumberSelectionStatus()
        }
    }

    fun onSelectBloodPercentage(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val selectedItem = parent.getItemAtPosition(pos).toString()
        if (selectedItem != LPINApplication.instance.getString(R.string.choose)) {

            // If no entry matches, bloodPercentageId keeps its previous value.
            for (i in BloodPercentageEnum.values()) {

                if (i.bloodPercentage == selectedItem) {
                    bloodPercentageId = i.id
                }

            }

            bloodPercentage = selectedItem
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
            setBullNumberSelectionStatus()
        } else {
            bloodPercentage = ""
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
            setBullNumberSelectionStatus()
        }
    }

    private fun setBullNumberSelectionStatus() {
        // The bull list loads only once both bull kind and blood percentage hold a value. Clearing
        // either one does not turn the selection flag back off here.
        if (bullCalss.isNotEmpty() && bloodPercentage.isNotEmpty()) {
            isBullNumberSelectionEnable.set(true)

            getAllBullLocal(bullTypeId, bloodPercentageId)

        }
    }

    fun onSelectBullNumber(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val selectedItem = parent.getItemAtPosition(pos).toString()
        if (selectedItem != LPINApplication.instance.getString(R.string.choose)) {

            // This literal entry turns on free entry of bull details and leaves bullNumber empty.
            // Picking a listed number clears any typed id, name and price.
            if (selectedItem == "লিখুন") {
                writeBullInfoStatus.set(true)
                bullNumber = ""
            } else {
                bullNumber = selectedItem
                writeBullInfoStatus.set(false)

                bullId.set("")
                bullName.set("")
                bullPrice.set("")
            }

            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()

        } else {
            // The prompt clears both the picked number and the typed details, and hides free
            // entry.
            bullNumber = ""

            bullId.set("")
            bullName.set("")
            bullPrice.set("")

            writeBullInfoStatus.set(false)
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        }
    }

    fun onSelectAnimalNumbers(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val selectedItem = parent.getItemAtPosition(pos).toString()
        if (selectedItem != LPINApplication.instance.getString(R.string.choose)) {
            animalNumber = selectedItem
            setBackground(parent.parent as RelativeLayout, pos)
        } else {
            animalNumber = ""
            setBackground(parent.parent as RelativeLayout, pos)
        }
        // The refresh runs on both branches, after the background is set.
        forceRefresh()
    }

    fun onSelectPregnancy(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // Any exception here, including one from an uninitialized treatment, is printed and
        // swallowed. Picking the prompt leaves ifPregnent unchanged.
        try {
            val selectedItem = parent.getItemAtPosition(pos).toString()
            if (selectedItem != LPINApplication.instance.getString(R.string.choose)) {
                treatment.ifPregnent = selectedItem
                setBackground(parent.parent as RelativeLayout, pos)
            } else {
                setBackground(parent.parent as RelativeLayout, pos)
            }
            forceRefresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onSelectMilking(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // Picking the prompt leaves ifMilking at its previous value.
        try {
            var selectedItem = parent.getItemAtPosition(pos).toString()
            if (selectedItem != LPINApplication.instance.getString(R.string.choose)) {
                treatment.ifMilking = parent.getItemAtPosition(pos).toString()
                setBackground(parent.parent as RelativeLayout, pos)
            } else {
                setBackground(parent.parent as RelativeLayout, pos)
            }
            forceRefresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onSelectItemTime(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {

        val selectedItem = parent.getItemAtPosition(pos).toString()
        // Unlike the other handlers, every item is stored as is, including the prompt.
        nextTreatmentTime = selectedItem


    }

    fun onSelectItemMidDay(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {

        val selectedItem = parent.getItemAtPosition(pos).toString()
        nextTreatmentMidDay = selectedItem


    }

    /*
    * Shows the container of a spinner as filled once an item
    * after the first one is chosen
    * */

    fun setBackground(currentRelContainer: View, pos: Int) {
        // Position 0 is taken to be the prompt entry, so only later positions get the filled
        // border.
        if (pos > 0) {
            currentRelContainer.background =
                ContextCompat.getDrawable(
                    LPINApplication.instance,
                    R.drawable.rounded_border_spinner_filled
                )
        } else {
            currentRelContainer.background =
                ContextCompat.getDrawable(
                    LPINApplication.instance,
                    R.drawable.rounded_border_spinner_color
                )
        }
    }

    /**
     * Integer division truncates toward zero. A gap of 36 hours gives 1, and a 23-hour day across
     * a clock change gives 0. The result is negative when d2 is before d1.
     */
    private fun getDifferenceDays(d1: Date, d2: Date): Long {
        val diff = d2.time - d1.time
        return diff / (24 * 60 * 60 * 1000)

    }

}
