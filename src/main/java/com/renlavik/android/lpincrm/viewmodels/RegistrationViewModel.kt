/*
 * Drives a registration form: handleClick checks the fields of regCredentials and, when every
 * check passes, sets the user name to the mobile number and asks the view to show the terms dialog
 * through openTCDialogLive. Place lists come from GeoDataRepository through RxJava streams, either
 * as single-select chains narrowed by the division, district and upazila fields, or as
 * multi-select dialogs that fill the selected* lists. Every stream reports back through
 * onRetrieveSuccess or onRetrieveError with a string key that picks the branch. A 'reg_org'
 * success may send a vet profile, then records the user role and stores the user in preferences
 * and in both local tables.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.isDigitsOnly
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.repositories.GeoDataRepository
import com.renlavik.android.lpincrm.database.repositories.RegistrationRepository
import com.renlavik.android.lpincrm.database.repositories.UserRepository
import com.renlavik.android.lpincrm.enum_.UserTypeEnum
import com.renlavik.android.lpincrm.models.CreateVetProfileResponse
import com.renlavik.android.lpincrm.models.Registration
import com.renlavik.android.lpincrm.models.User
import com.renlavik.android.lpincrm.models.VetProfile
import com.renlavik.android.lpincrm.network.RegistrationAPI
import com.renlavik.android.lpincrm.network.SignInApi
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.network.responses.OTPResponse
import com.renlavik.android.lpincrm.network.responses.ProfilePicResponse
import com.renlavik.android.lpincrm.utils.NameInputFilter
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.utils.Utility

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import retrofit2.HttpException

import timber.log.Timber

/**
 * Form state and UI signals are kept as LiveData for the view to observe; the injected APIs,
 * preferences and repositories are lateinit and must be assigned before any method reads them.
 */
class RegistrationViewModel : BaseViewModel() {

    /**
     * Form model read by handleClick, storeUser and storeRegistrationData; the OTP success branch
     * also writes the code and its expiry time into its password and confPassword fields.
     */
    var regCredentials: Registration = Registration()

    /**
     * Per-field error texts; handleClick writes nameError, mobileError and vetRegError when a
     * check fails and never clears them, so an old message stays until the view replaces it.
     */
    val nameError = MutableLiveData<String>()
    val mobileError = MutableLiveData<String>()
    val userIdError = MutableLiveData<String>()
    val passwordError = MutableLiveData<String>()
    val confPasswordError = MutableLiveData<String>()
    val vetRegError = MutableLiveData<String>()
    val numCowError = MutableLiveData<String>()
    val numChickError = MutableLiveData<String>()
    val numGoatError = MutableLiveData<String>()

    /**
     * Single-select option lists, each filled by the matching get method through its
     * onRetrieveSuccess key: 'div', 'dist', 'upazila' or 'union'.
     */
    val mutableDivisionList = MutableLiveData<List<String>>()
    val mutableDistrictList = MutableLiveData<List<String>>()
    val mutableUpazilaList = MutableLiveData<List<String>>()
    val mutableUnionList = MutableLiveData<List<String>>()

    /**
     * Set to true once validation passes; mobileNoSuccess is set to true after the OTP request
     * returns status 200.
     */
    val openTCDialogLive = MutableLiveData<Boolean>()
    val mobileNoSuccess = MutableLiveData<Boolean>()



    /**
     * Options for the multi-select district and upazila dialogs, narrowed to the divisions or
     * districts already picked.
     */
    val mutableDistrictByDivisionsList = MutableLiveData<List<String>>()

    val mutableUpazilaByDistrictList = MutableLiveData<List<String>>()
    /**
     * One shared message for all spinner-style fields and the company name; handleClick posts only
     * the first failing one.
     */
    val spinnerValueError = MutableLiveData<String>()
    val regSuccess = MutableLiveData<Boolean>()
    /**
     * Last spinner pick as (position, adapter view), so a single observer can tell which spinner
     * changed.
     */
    var spinnerIdLive: MutableLiveData<Pair<Int, AdapterView<*>>?> = MutableLiveData()

    @Inject
    lateinit var registrationAPI: RegistrationAPI

    @Inject
    lateinit var syncAPIs: SyncAPIs

    @Inject
    lateinit var signInApi: SignInApi

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    @Inject
    lateinit var geoDataRepository: GeoDataRepository

    @Inject
    lateinit var registraRepository: RegistrationRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Holds only the most recent stream's Disposable; each new call overwrites the previous one.
     */
    private var subscription: Disposable? = null


    /**
     * Parent keys read by getDistricts, getUpazilas and getUnions; they must be set before those
     * calls, or the lookup runs with empty strings.
     */
    internal var division = ""
    internal var district = ""
    internal var upazila = ""
    internal var union = ""

    /**
     * Read from preferences at construction and copied into the stored Registration.
     */
    private var macAddress = ""
    var firebaseToken = ""

    /**
     * Image URL from the 'reg_org' response; stays empty unless that response carries one.
     */
    private var serverImageUrl = ""

    /**
     * Selections shared with openMultiselectDialog, which edits them in place, and later copied
     * into the vet profile.
     */
    var selectedDivisionList = ArrayList<String>()
    var selectedDistrictsList = ArrayList<String>()
    var selectedUpazilaList = ArrayList<String>()
    /**
     * Integer text parsed with toInt when the vet profile is built; the '0' defaults become 0.
     */
    var discountedFee = "0"
    var fee = "0"
    var registrationYear = ""
    var details = ""
    var serviceType = ""
    var userName = ""


    init {
        // preferenceUtil must already be injected here, because reading an unassigned lateinit
        // throws; absent keys fall back to empty strings.
        macAddress = preferenceUtil.getValue("mac_address", "") as String
        firebaseToken = preferenceUtil.getValue("firebase_token", "") as String
        progressBarVisibility.value = View.GONE

    }

    /**
     * Runs every check without stopping, so all field errors are posted in one pass; allOkay ends
     * false if any check fails.
     */
    override fun handleClick() {

        var appContext = LPINApplication.instance
        var allOkay = true

        if (regCredentials.name.isEmpty()) {
            nameError.value = LPINApplication.instance.getString(R.string.id_error_warning_toast_bn)
            allOkay = false
        } else if (!NameInputFilter.checkIfValidName(regCredentials.name)) {
            nameError.value = LPINApplication.instance.getString(R.string.name_val_warning)
            allOkay = false
        }

        if (regCredentials.mobileNo.isEmpty()) {
            mobileError.value = LPINApplication.instance.getString(R.string.mobile_error_toast_bn)
            allOkay = false
        } else if (!regCredentials.mobileNo.isDigitsOnly() || regCredentials.mobileNo.length != 11
                || !regCredentials.mobileNo.startsWith("01")) {
            mobileError.value = LPINApplication.instance.getString(R.string.mobile_error_toast_bn)
            allOkay = false
        }


        // Guards spinnerValueError so only the first failing field in this order gets its message;
        // with gender and age both missing, only the gender text shows, yet both clear allOkay.
        var spinErrDis = false


        if (regCredentials.gender.isEmpty()) {
            spinnerValueError.value = LPINApplication.instance.getString(R.string.gender) + " " + LPINApplication.instance.getString(R.string.spinner_error)
            spinErrDis = true
            allOkay = false
        }
        // The choose text is the placeholder entry, so leaving it selected counts as no choice; or
        // evaluates both sides, which has no side effect here.
        if (regCredentials.age.isEmpty() or (regCredentials.age == appContext.getString(R.string.choose))) {
            if (!spinErrDis) {
                spinnerValueError.value = LPINApplication.instance.getString(R.string.text_age) + " " + LPINApplication.instance.getString(R.string.spinner_error)
                spinErrDis = true
            }
            allOkay = false
        }

        if (regCredentials.division.isEmpty() or (regCredentials.division == appContext.getString(R.string.choose))) {
            if (!spinErrDis) {
                spinnerValueError.value = LPINApplication.instance.getString(R.string.division) + " " + LPINApplication.instance.getString(R.string.spinner_error)
                spinErrDis = true
            }
            allOkay = false
        }

        if (regCredentials.district.isEmpty() or (regCredentials.district == appContext.getString(R.string.choose))) {
            if (!spinErrDis) {
                spinnerValueError.value = LPINApplication.instance.getString(R.string.district) + " " + LPINApplication.instance.getString(R.string.spinner_error)
                spinErrDis = true
            }
            allOkay = false
        }
        if (regCredentials.upazila.isEmpty() or (regCredentials.upazila == appContext.getString(R.string.choose))) {
            if (!spinErrDis) {
                spinnerValueError.value = LPINApplication.instance.getString(R.string.upazila) + " " + LPINApplication.instance.getString(R.string.spinner_error)
                spinErrDis = true
            }
            allOkay = false
        }
        // Union is not required when the service type equals the fixed string that also triggers
        // the registration-number check below.
        if ((regCredentials.union.isEmpty() or (regCredentials.union == appContext.getString(R.string.choose))) && regCredentials.serviceType != "\u09ad\u09c7\u099f\u09c7\u09b0\u09bf\u09a8\u09be\u09b0\u09bf\u09af\u09bc\u09be\u09a8") {
            if (!spinErrDis) {
                spinnerValueError.value = LPINApplication.instance.getString(R.string.union) + " " + LPINApplication.instance.getString(R.string.spinner_error)
                spinErrDis = true
            }
            allOkay = false
        }
        if (regCredentials.serviceType.isEmpty() or (regCredentials.serviceType == appContext.getString(R.string.choose))) {
            if (!spinErrDis) {
                spinnerValueError.value = LPINApplication.instance.getString(R.string.service_type) + " " + LPINApplication.instance.getString(R.string.spinner_error)
                spinErrDis = true
            }
            allOkay = false
        }

        // Experience is not required for one other fixed service-type value.
        if ((regCredentials.experience.isEmpty() or (regCredentials.experience == appContext.getString(R.string.choose))) && regCredentials.serviceType != "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af") {
            if (!spinErrDis) {
                spinnerValueError.value = LPINApplication.instance.getString(R.string.experience) + " " + LPINApplication.instance.getString(R.string.spinner_error)
                spinErrDis = true
            }
            allOkay = false
        }


        // For that same service type, the registration number must be present and pass
        // isValidRegNum.
        if (regCredentials.serviceType == "\u09ad\u09c7\u099f\u09c7\u09b0\u09bf\u09a8\u09be\u09b0\u09bf\u09af\u09bc\u09be\u09a8") {
            if (regCredentials.vetRegNum.isNullOrEmpty() || !isValidRegNum(regCredentials.vetRegNum)) {
                vetRegError.value = "\u09b0\u09c7\u099c\u09bf. \u09a8\u09ae\u09cd\u09ac\u09b0 \u09e7 - \u09ef\u09ef\u09ef\u09ef \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964"
                allOkay = false
            }

        }
        // One more fixed service type requires a company name, reported through the shared spinner
        // message.
        if (regCredentials.serviceType == "\u0995\u09c3\u09a4\u09cd\u09b0\u09bf\u09ae \u09aa\u09cd\u09b0\u099c\u09a8\u09a8\u0995\u09be\u09b0\u09c0") {
            if (regCredentials.company.isNullOrEmpty()) {
                if (!spinErrDis) {
                    spinnerValueError.value = "\u0995\u09cb\u09ae\u09cd\u09aa\u09be\u09a8\u09bf \u09a8\u09be\u09ae \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u0995\u09b0\u09c1\u09a8\u0964"
                    spinErrDis = true
                }
                allOkay = false
            }
        }

        if(allOkay) {
            // The mobile number doubles as the user name; storeUser and storeRegistrationData skip
            // their inserts when it is empty.
            regCredentials.userName = regCredentials.mobileNo
            openTCDialogLive.value = true
        }


    }

    fun onSelectDivision(context: Context, container: RelativeLayout) {

        // Passes a copy of the division list for the dialog to index; the !! throws if
        // getDivisions has not delivered a list yet.
        openMultiselectDialog(context, ArrayList(mutableDivisionList.value!!), selectedDivisionList, container)

    }

    fun onSelectDistrict(context: Context, container: RelativeLayout) {
        // Districts for the chosen divisions are loaded first; the dialog opens from the stream
        // callback once they arrive.
        getDistrictByDivisions(context, container)

    }

    fun onSelectUpozila(context: Context, container: RelativeLayout) {
        getUpazilasByDistricts(context, container)
    }



    /*
* Opens a multi-choice dialog over the given items.
* Items the user checks are added to checkedItem, unchecked ones are removed from it.
*/
    fun openMultiselectDialog(context: Context, list: ArrayList<String>, checkedItem: ArrayList<String>, container: RelativeLayout) {

        val builder = AlertDialog.Builder(context)
        // An array of checked values (true if the checkbox is checked) to be used as the default values

        val checkedItems = getCheckedList(list, checkedItem)
        // multiple choice items
        builder.setMultiChoiceItems(list.toTypedArray(), checkedItems) { dialog, which, isChecked ->
            if (isChecked) {
                // Edits the caller's list at once, so choices persist even if the dialog is then
                // cancelled.
                checkedItem.add(list[which])
            } else if (checkedItem.contains(list[which])) {
                checkedItem.remove(list[which])
            }
        }

        builder.setPositiveButton(R.string.ok) { _, _ ->
            Log.v("selected list", checkedItem.toString())

            // Marks the container as filled only when something is chosen; an empty result leaves
            // its background unchanged.
            if(checkedItem.size > 0 ) container.background = ContextCompat.getDrawable(LPINApplication.instance, R.drawable.rounded_border_spinner_filled)
        }

        builder.setNegativeButton(R.string.cancel) { dialog, which ->
        }

        builder.create()
        builder.show()
    }

    /**
     * Maps each entry to whether it appears among the selections, ignoring case; list [A, B, C]
     * with selections [b] gives [false, true, false]. Cost grows with the product of the two
     * sizes.
     */
    private fun getCheckedList(districtsList: ArrayList<String>, selectedDistrictsList: ArrayList<String>): BooleanArray {

        val checked = BooleanArray(districtsList.size)

        for((i, item) in districtsList.withIndex()) {
            for(checkedItem in selectedDistrictsList) {
                if(item.equals(checkedItem, ignoreCase = true)) {
                    checked[i] = true
                    break
                }
            }
        }
        Log.v("CHECKED_ITEM", "checked>>>$checked")
        return checked
    }

    fun getDistrictByDivisions(context: Context, container: RelativeLayout) {
        // No subscribeOn is set, so the repository call runs on the calling thread; observeOn
        // delivers the result on the main thread.
        subscription = Observable.fromCallable { geoDataRepository.getDistricts(selectedDivisionList) }
                .doOnNext { }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe(
                        {
                            // A result that is not an ArrayList fails this cast, and RxJava passes
                            // the exception to the error handler.
                            mutableDistrictByDivisionsList.value = it as ArrayList<String>
                            openMultiselectDialog(context, ArrayList(mutableDistrictByDivisionsList.value!!), selectedDistrictsList, container)

                        },
                        {
                            // The 'dists' key matches no branch in onRetrieveError, so failures
                            // here are only logged.
                            onRetrieveError(it, "dists")
                        }
                )
    }

    fun getUpazilasByDistricts(context: Context, container: RelativeLayout) {
        subscription = Observable.fromCallable { geoDataRepository.getUpazilas(selectedDistrictsList) }
                .doOnNext { }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe(
                        {
                            mutableUpazilaByDistrictList.value = it as ArrayList<String>

                            openMultiselectDialog(context, ArrayList(mutableUpazilaByDistrictList.value!!), selectedUpazilaList, container)

                        },
                        {
                            // The 'upazilas' key likewise matches no branch in onRetrieveError, so
                            // failures are only logged.
                            onRetrieveError(it, "upazilas")
                        }
                )
    }


    /**
     * Wraps the vet fields under a 'data' key and posts them; the user id is read from the
     * application at send time, and numbers are sent as text.
     */
    private fun sendVetProfile(vetProfile: VetProfile) {


        val attributes = HashMap<String, Any?>()

        attributes["user_id"] = LPINApplication.instance.getKeyUserId().toString()
        attributes["fee"] = vetProfile.fee.toString()
        attributes["discounted_fee"] = vetProfile.discounted_fee.toString()
        attributes["registration_year"] = vetProfile.registration_year.toString()
        attributes["details"] = vetProfile.details
        attributes["division"] = vetProfile.division
        attributes["district"] = vetProfile.district
        attributes["upazila"] = vetProfile.upazila

        val dataMap = HashMap<String, Any?>()
        dataMap["data"] = attributes
        Log.v("JSON_DATA", "dataMap>>$dataMap")

        // The cast only changes the static type; generic arguments are erased, so nothing is
        // checked at runtime.
        subscription = syncAPIs.createVetProfile(dataMap as HashMap<String, HashMap<String, Any>>)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe(
                        { resp -> onRetrieveSuccess(resp, "update_vet_profile") },
                        { error -> onRetrieveError(error.message, "update_vet_profile") }
                )


    }

    fun callOTPLogin() {

        // Skips the request when no mobile number is set; the progress bar shows on subscribe and
        // hides when the stream ends.
        if(regCredentials.mobileNo.isNotEmpty()) {
            // Sends 'registration' as the purpose, with the email converted to text.
            subscription = signInApi.sendForOTP(regCredentials.mobileNo, regCredentials.email.toString(), "registration")
                    .doOnNext { }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        onLoadStart()
                    }
                    .doOnTerminate {
                        onLoadFinish()

                    }
                    .subscribe(
                            {
                                onRetrieveSuccess(it, name = "otp_login")
                            },
                            {
                                onRetrieveError(it, name = "otp_login")
                            }
                    )
        }

    }

    fun getDivisions() {
        // Loads every division and hands them to the 'div' branch.
        subscription = Observable.fromCallable { geoDataRepository.getDivisions() }
                .doOnNext { }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe(
                        {
                            onRetrieveSuccess(it, name = "div")
                        },
                        {
                            onRetrieveError(it, name = "div")
                        }
                )
    }

    internal fun getDistricts() {
        // Districts of the current division field only.
        subscription = Observable.fromCallable { geoDataRepository.getDistricts(division) }
                .doOnNext { }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe(
                        {
                            onRetrieveSuccess(it, name = "dist")
                        },
                        {
                            onRetrieveError(it, name = "dist")
                        }
                )
    }

    internal fun getUpazilas() {
        // Upazilas are looked up by the division and district pair.
        subscription = Observable.fromCallable { geoDataRepository.getUpazilas(division, district) }
                .doOnNext { }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe(
                        {
                            onRetrieveSuccess(it, name = "upazila")
                        },
                        {
                            onRetrieveError(it, name = "upazila")
                        }
                )
    }

    internal fun getUnions() {
        // Unions are looked up by the full division, district and upazila triple.
        subscription = Observable.fromCallable { geoDataRepository.getUnions(division, district, upazila) }
                .doOnNext { }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe(
                        {
                            onRetrieveSuccess(it, name = "union")
                        },
                        {
                            onRetrieveError(it, name = "union")
                        }
                )
    }


    /**
     * Writes the user to preferences and marks the session logged in before the database insert
     * and whatever its outcome; the first User argument is passed empty.
     */
    fun storeUser() {

        val user = User("", regCredentials.userName, regCredentials.password, regCredentials.name,
                regCredentials.mobileNo, regCredentials.gender, regCredentials.serviceType,
                regCredentials.division, regCredentials.district, regCredentials.upazila,
                regCredentials.union, serverImageUrl, regCredentials.proPic)

        // Serialised with Gson under 'current_user'.
        preferenceUtil.setValue("current_user", Gson().toJson(user, User::class.java))
        preferenceUtil.setValue("username", regCredentials.userName)
        preferenceUtil.setValue("is_logged_in", true)
        if (!user.userName.isNullOrEmpty()) {
            // The insert result is routed to 'store_user', which casts it to Long.
            subscription = Observable.fromCallable { userRepository.insert(user) }
                    .doOnNext { }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { }
                    .doOnTerminate { }
                    .subscribe(
                            {
                                onRetrieveSuccess(it, name = "store_user")
                            },
                            {
                                onRetrieveError(it, name = "store_user")
                            }
                    )


        }
    }

    fun storeRegistrationData() {

        // Snapshot of the form plus the device values read at construction.
        val registration = Registration(regCredentials.name, regCredentials.mobileNo, regCredentials.gender, regCredentials.age, regCredentials.division, regCredentials.district, regCredentials.upazila,
                regCredentials.union, regCredentials.serviceType, regCredentials.experience, regCredentials.userName, regCredentials.password, regCredentials.proPic, macAddress, firebaseToken)


        if (!registration.userName.isNullOrEmpty()) {
            subscription = Observable.fromCallable { registraRepository.insert(registration) }
                    .doOnNext { }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { }
                    .doOnTerminate { }
                    .subscribe(
                            {
                                // Shares the 'store_user' key, so this insert must also yield a
                                // Long.
                                onRetrieveSuccess(it, name = "store_user")
                            },
                            {
                                onRetrieveError(it, name = "store_user")
                            }
                    )


        }
    }

    fun onSelectItem(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // The pair lets the observer compare the adapter view against its spinners.
        spinnerIdLive.value = Pair(pos, parent)
    }


    override fun onLoadStart() {
        // Shown while the OTP request is in flight; onLoadFinish hides it again.
        progressBarVisibility.value = View.VISIBLE
    }

    override fun onLoadFinish() {
        progressBarVisibility.value = View.GONE
    }

    override fun onRetrieveSuccess(result: Any?, name: String?) {

        // Dispatches on the key given by each stream; unknown keys fall through to the empty else
        // branch.
        when (name) {
            "div" -> {
                mutableDivisionList.value = result as ArrayList<String>
            }
            "dist" -> {
                mutableDistrictList.value = result as ArrayList<String>
            }
            "upazila" -> {
                mutableUpazilaList.value = result as ArrayList<String>
            }

            "union" -> {
                mutableUnionList.value = result as ArrayList<String>
            }
            "reg" -> {
                Log.d("Result->", result.toString())
            }
            "otp_login" -> {
                val response = result as OTPResponse
                Log.d("OTP_LOGIN", "response:" + response)
                // A 200 status stores the OTP as the password and its expiry in confPassword; any
                // other status posts a fixed error text instead.
                if (response.status == 200) {
                    regCredentials.password = response.data.otp
                    regCredentials.confPassword = response.data.otpExpireTime
                    mobileNoSuccess.value = true
                } else {
                    errorMsgLive.value = "\u098f\u0987 \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09bf\u09df\u09c7 \u0986\u0997\u09c7 \u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09c7\u09b6\u09a8 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964"
                }

            }


            "store_user" -> {
                // The cast throws if an insert yields anything other than a Long.
                val id = result as Long
            }

            "reg_org" -> {
                val response = result as ProfilePicResponse
                val imageUrl = response.data.profile_pic_url
                // Keeps the previous URL when the response has none.
                if (!imageUrl.isNullOrEmpty()) {
                    serverImageUrl = imageUrl
                }
                // Success is signalled before the follow-up calls below, which run whatever their
                // own outcome.
                regSuccess.value = true

                // If the user type is vet, create the vet profile
                Log.d("REGISTRATION_REAL", "regCredentials.serviceType:" + regCredentials.serviceType)

                if (Utility.getUserType(regCredentials.serviceType) == UserTypeEnum.vet.name) {
                    val vetProfile = VetProfile()
                    // fee and discountedFee must hold integer text: '150' gives 150, while '' or
                    // '1.5' throws NumberFormatException.
                    vetProfile.fee = fee.toInt()
                    vetProfile.discounted_fee = discountedFee.toInt()
                    vetProfile.district = selectedDistrictsList
                    vetProfile.division = selectedDivisionList
                    vetProfile.upazila = selectedUpazilaList
                    vetProfile.registration_year = registrationYear
                    vetProfile.details = details

                    sendVetProfile(vetProfile)
                }

                // The role is stored for every service type, not only vets.
                preferenceUtil.setValue("user_role", Utility.getUserType(regCredentials.serviceType))
                // store the user credentials on preference and database both
                storeUser()
                storeRegistrationData()

                Log.d("Result->", "serviceType:" + Utility.getUserType(regCredentials.serviceType) + ":" + response)

            }

            "update_vet_profile" -> {
                val response = result as CreateVetProfileResponse
                Log.v("VAT_RESPONSE", "$response")

                val successCode = response.status

            }

            else -> {

            }


        }


    }

    /**
     * Only 'reg_org', 'otp_login' and 'update_vet_profile' post a message, but every key reaches
     * the Timber log. For 'reg_org', an HTTP 409 maps to the duplicate-user text and any other
     * failure to the generic one.
     */
    override fun onRetrieveError(error: Any?, name: String?) {
        if (name == "reg_org") {
            if (error is HttpException) {
                if (error.code() == 409)
                    errorMsgLive.value = LPINApplication.instance.getString(R.string.duplicate_user)
                else
                    errorMsgLive.value = LPINApplication.instance.getString(R.string.operation_unsuccessful)
            } else {
                errorMsgLive.value = LPINApplication.instance.getString(R.string.operation_unsuccessful)
            }
        }
        else if(name == "otp_login") {
            errorMsgLive.value = LPINApplication.instance.getString(R.string.operation_unsuccessful)

        }
        else if(name == "update_vet_profile") {
            errorMsgLive.value = LPINApplication.instance.getString(R.string.operation_unsuccessful)
        }
        // toString on a null error yields 'null', so this log call does not throw.
        Timber.d(error.toString())
    }


    /**
     * Counts are checked only when ifFarming equals one fixed string; for any other answer the
     * result is true.
     */
    fun ifFarmInfoGiven(ifFarming: String): Boolean {

        var numOfCowsOk = true
        var numOfGoatsOk = true
        var numOfChickensOk = true
        if (ifFarming == "\u09b9\u09cd\u09af\u09be\u0981") {

            numOfCowsOk = if (!regCredentials.numOfCows.isNullOrEmpty()) {
                // Blank or non-numeric text fails, since toIntOrNull turns it into 0; cows '5',
                // goats '0', chickens '100' returns false because of the goats.
                val cowCount : Int = regCredentials.numOfCows!!.toIntOrNull() ?: 0
                cowCount in 1..20
            } else false

            numOfGoatsOk = if (!regCredentials.numOfGoats.isNullOrEmpty()) {
                val goatCount : Int = regCredentials.numOfGoats!!.toIntOrNull() ?: 0
                goatCount in 1..20
            } else false

            numOfChickensOk = if (!regCredentials.numOfChickens.isNullOrEmpty()) {
                val chickaCount : Int = regCredentials.numOfChickens!!.toIntOrNull() ?: 0
                // Chickens allow 1..50000, while cows and goats allow only 1..20.
                chickaCount in 1..50000
            } else false
        }

        return numOfCowsOk && numOfGoatsOk && numOfChickensOk
    }

    /**
     * Accepts digit-only text whose value lies in 1..9999; leading zeros are allowed, so '0042'
     * passes as 42, while '0' or '10000' fails.
     */
    fun isValidRegNum(vetRegNum: String?): Boolean {
        var numberOk = false
        // handleClick only calls this after rejecting null or empty input.
        if(vetRegNum.toString().isNotEmpty() && TextUtils.isDigitsOnly(vetRegNum)) {
            // too many digits for an Int simply fails the range check
            numberOk = vetRegNum?.toIntOrNull() in (1..9999)
        }
        return numberOk
    }

}
