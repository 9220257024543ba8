/*
 * Drives the SMS code screen for both sign-in and sign-up: handleClick checks the entered code
 * against the mode in verificationType and starts either the sign-in or the registration request.
 * Each request shows the progress bar when subscribed, hides it when it terminates, and passes its
 * result to onRetrieveSuccess or onRetrieveError tagged with an operation name. A successful
 * sign-in writes the returned user to preferences and to the local user table, then fires
 * loginSuccess. A successful registration merges the server's user id and picture URL into
 * passedRegCredentials, then saves the user and registration records locally. Callers set
 * verificationType, verificationCode and either passedMobileNo or passedRegCredentials before
 * calling handleClick.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.repositories.RegistrationRepository
import com.renlavik.android.lpincrm.database.repositories.UserRepository
import com.renlavik.android.lpincrm.models.Registration
import com.renlavik.android.lpincrm.models.User
import com.renlavik.android.lpincrm.network.RegistrationAPI
import com.renlavik.android.lpincrm.network.SignInApi
import com.renlavik.android.lpincrm.network.responses.ProfilePicResponse
import com.renlavik.android.lpincrm.network.responses.SignInResponse
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.utils.Utility
import id.zelory.compressor.Compressor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

class SmsVerificationViewModel : BaseViewModel() {
    val loginSuccess = MutableLiveData<Boolean>()
    val regSuccess = MutableLiveData<Boolean>()

    /**
     * Holds only the most recent request or database subscription, because each new call
     * overwrites it.
     */
    private var subscription: Disposable? = null
    /**
     * Filled only from a successful registration response, and read afterwards by storeUserFromReg
     * as the server-side picture URL.
     */
    private var serverImageUrl = ""
    /**
     * Replaced by the user returned from a successful sign-in, and later saved to the database by
     * storeUser.
     */
    var userFromApi: User = User()
    // DIs
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var registraRepository: RegistrationRepository
    @Inject
    lateinit var registrationAPI : RegistrationAPI
    @Inject
    lateinit var signInApi: SignInApi
    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    /**
     * "login" and "registration" each select a branch in handleClick; any other value makes a
     * click do nothing.
     */
    var verificationType: String = ""
    var verificationCode: String = ""
    /**
     * Sent as the username on sign-in; when empty, callLoginAPI returns without a request.
     */
    var passedMobileNo = ""

    private var macAddress = ""
    /**
     * Cached once at construction and used in the registration payloads, while sign-in reads the
     * token from preferences again.
     */
    var firebaseToken = ""

    init {
        macAddress = preferenceUtil.getValue("mac_address", "") as String
        firebaseToken = preferenceUtil.getValue("firebase_token", "") as String
    }

    var passedRegCredentials: Registration? = null

    override fun onLoadStart() {
        progressBarVisibility.value = View.VISIBLE
    }

    override fun onLoadFinish() {
        progressBarVisibility.value = View.GONE
    }

    /***
     * Handle button click
     */
    override fun handleClick() {
        // On login the code is only checked for exactly four characters, and the server does the
        // real validation; registration instead compares the code locally with the password
        // carried in passedRegCredentials.
        if (verificationType == "login") {
            if (verificationCode.isNotEmpty() && verificationCode.length == 4) {
                // call login API
                callLoginAPI()
            } else {
                errorMsgLive.value = "সঠিক Verification Code দিন।"
            }
        } else if (verificationType == "registration") {
            // If passedRegCredentials is null the right side is null, so the comparison fails and
            // the error message is shown.
            if (verificationCode == passedRegCredentials?.password) {
                // now start registration to server
                callRegApiReal()
            } else {
                errorMsgLive.value = "সঠিক Verification Code দিন।"
            }
        }
    }

    /***
     * CALL actual login API
     */
    private fun callLoginAPI() {
        // REAL api call
        if (passedMobileNo.isNotEmpty()) {
            // Reads the token from preferences again at request time instead of using the cached
            // field.
            var firebaseToken = preferenceUtil.getValue("firebase_token", "") as String
            val dataMap = HashMap<String, Any>()
            dataMap["username"] = passedMobileNo
            dataMap["password"] = verificationCode
            dataMap["mac_address"] = preferenceUtil.getValue("mac_address", "") as String
            dataMap["firebase_token"] = firebaseToken

            // All values put into the map are strings, so it is cast to the String map the API
            // takes.
            subscription = signInApi.signIn(dataMap as Map<String, String>)
                .doOnNext {

                }.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // The progress bar appears on subscribe, and doOnTerminate hides it after
                    // either success or error.
                    onLoadStart()
                }.doOnTerminate {
                    onLoadFinish()
                }
                .subscribe(
                    { onRetrieveSuccess(it, "real_sign_in") },
                    { onRetrieveError(it, "real_sign_in") }
                )
        }
    }

    /***
     * Call REAL registration
     */
    fun callRegApiReal() {
        var imagePortion: MultipartBody.Part? = null
        val proPicPath = passedRegCredentials?.proPic

        // Skips the picture when the path is null, empty or the literal text "null".
        if (!proPicPath.isNullOrEmpty() && proPicPath != "null") {
            val proPicFile = File(proPicPath)
            if (proPicFile.exists()) {
                val imageFile = File(proPicPath)
                // Shrinks the picture to at most 640 by 480 at quality 75 in WEBP before upload.
                val compressedFile = Compressor(LPINApplication.instance)
                    .setMaxWidth(640)
                    .setMaxHeight(480)
                    .setQuality(75)
                    .setCompressFormat(Bitmap.CompressFormat.WEBP)
                    .compressToFile(imageFile)
                val profileImage = imageFile
                val imageName = profileImage.name
                // The part is named "profile_pic" and carries the compressed bytes, while its file
                // name comes from the original file.
                val requestFile = compressedFile.asRequestBody("image/webp".toMediaTypeOrNull())
                imagePortion = MultipartBody.Part.createFormData("profile_pic", imageName, requestFile)
            }
        }

        val dataMap = ArrayList<Any>()
        var wantToTeleService = ""
        var isFarming = ""

        // is farming
        if (passedRegCredentials?.ifFarming == "হ্যাঁ"  ) {
            isFarming = "1"
        } else if (passedRegCredentials?.ifFarming == "না") {
            isFarming = "0"
        }
        if (passedRegCredentials?.ifTelemedicine == "হ্যাঁ"  ) {
            wantToTeleService = "1"
        } else if (passedRegCredentials?.ifTelemedicine == "না") {
            wantToTeleService = "0"
        }

        // One flat record of the registration form plus device identifiers; values may be null
        // when passedRegCredentials or a field is null.
        val singleReg = HashMap<String, Any?>()

        singleReg["username"] = passedRegCredentials?.mobileNo
        // The "otp_expire_time" field carries the record's confPassword value.
        singleReg["otp_expire_time"] = passedRegCredentials?.confPassword
        singleReg["password"] = passedRegCredentials?.password
        singleReg["name"] = passedRegCredentials?.name
        singleReg["mobile_no"] = passedRegCredentials?.mobileNo
        singleReg["gender"] = passedRegCredentials?.gender
        singleReg["age"] = passedRegCredentials?.age
        singleReg["division"] = passedRegCredentials?.division
        singleReg["district"] = passedRegCredentials?.district
        singleReg["upazila"] = passedRegCredentials?.upazila
        singleReg["union"] = passedRegCredentials?.union
        singleReg["service_type"] = passedRegCredentials?.serviceType
        singleReg["experience"] = passedRegCredentials?.experience
        singleReg["mac_address"] = macAddress
        singleReg["firebase_token"] = firebaseToken
        singleReg["email"] = passedRegCredentials?.email
        singleReg["vet_reg_num"] = passedRegCredentials?.vetRegNum
        singleReg["want_to_teleservice"] = wantToTeleService
        singleReg["company"] = passedRegCredentials?.company
        singleReg["isFarming"] = isFarming
        singleReg["numOfCows"] = passedRegCredentials?.numOfCows
        singleReg["numOfChickens"] = passedRegCredentials?.numOfChickens
        singleReg["numOfGoats"] = passedRegCredentials?.numOfGoats
        // Derived from the service type through Utility, the same value stored as "user_role"
        // after success.
        singleReg["user_type"] = getUserType()

        var dataMap2 = HashMap<String, Any?>()

        // The server receives the record nested under "data", for example {"data": {"username":
        // ..., "name": ..., ...}}.
        dataMap2["data"] = singleReg

        // only the field names are logged, the values hold the password and tokens
        Log.v("REGISTER_USER", "dataMap>${singleReg.keys}")
        dataMap.add(singleReg)

        // Uses the multipart overload only when a picture part was built, otherwise the data-only
        // overload; both report under "reg_org".
        subscription =
            if (imagePortion != null) {
                registrationAPI.register(imagePortion, dataMap2 as HashMap<String, HashMap<String, String>>)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        onLoadStart()
                    }.doOnTerminate {
                        onLoadFinish()
                    }
                    .subscribe(
                        { onRetrieveSuccess(it, "reg_org") },
                        { onRetrieveError(it, "reg_org") }
                    )
            } else {
                registrationAPI.register(dataMap2 as HashMap<String, HashMap<String, String>>)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        onLoadStart()
                    }.doOnTerminate {
                        onLoadFinish()
                    }
                    .subscribe(
                        { onRetrieveSuccess(it, "reg_org") },
                        { onRetrieveError(it, "reg_org") }
                    )
            }
    }

    /***
     * get user type
     */
    fun getUserType(): String {
        // Delegates to Utility with the service type, which may be null.
        return Utility.getUserType(passedRegCredentials?.serviceType)
    }

    fun storeUser() {
        // Saves only when the sign-in response carried a user name.
        if (!userFromApi.userName.isNullOrEmpty()) {
            // Stores the SMS code as the local password and marks the record as sent to the
            // server.
            userFromApi.password = verificationCode
            userFromApi.isSent = true
            // Deletes any row with the same user name before inserting, so each user name has one
            // local row after a repeat sign-in.
            subscription = Observable.fromCallable {
                userRepository.deleteByUserName(userFromApi.userName)
            }.doOnNext {
                userRepository.insert(userFromApi)
            }.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                }.doOnTerminate {
                }
                .subscribe(
                    { onRetrieveSuccess(it, "store_user") },
                    { onRetrieveError(it, "store_user") }
                )
        }
    }

    private fun storeUserFromReg() {
        try {
            // toString on a null value gives the text "null", so missing fields are saved as that
            // text rather than as empty strings.
            val userName = passedRegCredentials?.userName.toString()
            val password = passedRegCredentials?.password.toString()
            val name = passedRegCredentials?.name.toString()
            val phone = passedRegCredentials?.mobileNo.toString()
            val gender = passedRegCredentials?.gender.toString()
            val serviceType = passedRegCredentials?.serviceType.toString()
            val division = passedRegCredentials?.division.toString()
            val district = passedRegCredentials?.district.toString()
            val upazilla = passedRegCredentials?.upazila.toString()
            val sector = passedRegCredentials?.sector.toString()
            val unionOflic = passedRegCredentials?.union.toString()
            val proPic = passedRegCredentials?.proPic.toString()
            val email = passedRegCredentials?.email ?: ""
            val vetRegNum = passedRegCredentials?.vetRegNum ?: ""
            val company = passedRegCredentials?.company ?: ""
            val ifFarming = passedRegCredentials?.ifFarming ?: ""
            val ifTelemedicine = passedRegCredentials?.ifTelemedicine ?: ""
            val numOfCows = passedRegCredentials?.numOfCows ?: ""
            val numOfChickens = passedRegCredentials?.numOfChickens ?: ""
            val numOfGoats = passedRegCredentials?.numOfGoats ?: ""
            val userType = passedRegCredentials?.userType ?: ""
            // userId was set from the server response just before this method runs; a missing id
            // becomes 0.
            val id = passedRegCredentials?.userId ?: "0"
            // A non-numeric id throws here, and the catch below then skips the preference writes
            // and the database insert.
            val idInt = Integer.parseInt(id)
            val latitude = passedRegCredentials?.latitude ?: 0.0
            val longitude = passedRegCredentials?.longitude ?: 0.0
            val exp = passedRegCredentials?.experience ?: ""
            // serverImageUrl is the uploaded picture's URL from the response, and proPic is the
            // local file path.
            val user = User(
                "", userName, password,
                name, phone, gender,
                serviceType, division, district, upazilla, unionOflic,
                sector, serverImageUrl, proPic, email, vetRegNum,
                company, ifFarming, ifTelemedicine, numOfCows, numOfChickens,
                numOfGoats, userType, idInt, latitude, longitude, exp, true
            )
            // save current user
            preferenceUtil.setValue("current_user", Gson().toJson(user, User::class.java))
            preferenceUtil.setValue("username", passedRegCredentials?.userName)
            preferenceUtil.setValue("is_logged_in", true)

            if (!user.userName.isNullOrEmpty()) {
                // Inserts without deleting first, unlike storeUser.
                subscription = Observable.fromCallable {
                    userRepository.insert(user)
                }.doOnNext {

                }.observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                    }.doOnTerminate {
                    }
                    .subscribe(
                        { onRetrieveSuccess(it, "store_user") },
                        { onRetrieveError(it, "store_user") }
                    )
            }
        } catch (e: Exception) {
            // Any failure while building or saving the user is only printed; no error message
            // reaches the screen.
            e.printStackTrace()
        }
    }

    private fun storeRegistrationData() {
        // Builds a local registration record from the form data plus the cached device
        // identifiers; null fields become the text "null".
        val registration = Registration(
            passedRegCredentials?.name.toString(),
            passedRegCredentials?.mobileNo.toString(),
            passedRegCredentials?.gender.toString(),
            passedRegCredentials?.age.toString(),
            passedRegCredentials?.division.toString(),
            passedRegCredentials?.district.toString(),
            passedRegCredentials?.upazila.toString(),
            passedRegCredentials?.union.toString(),
            passedRegCredentials?.serviceType.toString(),
            passedRegCredentials?.experience.toString(),
            passedRegCredentials?.userId.toString(),
            passedRegCredentials?.password.toString(),
            passedRegCredentials?.proPic.toString(),
            macAddress,
            firebaseToken
        )
        // Saves only when the built record has a user name; the result is reported under
        // "store_user".
        if (!registration.userName.isNullOrEmpty()) {
            subscription = Observable.fromCallable {
                registraRepository.insert(registration)
            }.doOnNext {
            }.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                }.doOnTerminate {
                }
                .subscribe(
                    { onRetrieveSuccess(it, "store_user") },
                    { onRetrieveError(it, "store_user") }
                )
        }
    }

    /***
     * On successful result from API calls
     */
    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        // Each tag set by a request picks how its result is read; "store_user" results match no
        // branch.
        if (optName == "real_sign_in") {
            val loginResult = result as SignInResponse
            // Any status other than 200 shows a generic message and leaves the stored user and
            // preferences unchanged.
            if (loginResult.status == 200) {
                userFromApi = loginResult.data
                preferenceUtil.setValue("current_user", Gson().toJson(userFromApi, User::class.java))
                preferenceUtil.setValue("username", userFromApi.userName)
                preferenceUtil.setValue("is_logged_in", true)
                // The token was sent with the sign-in, so it is marked as synced.
                preferenceUtil.setValue("firebase_token_synced", true)
                preferenceUtil.setValue("user_id", userFromApi.userId)
                preferenceUtil.setValue("user_role", userFromApi.userType)

                Log.d("REAL_SIGN_IN->", loginResult.toString())
                // storeUser needs userFromApi to be set first, and loginSuccess fires without
                // waiting for the database write.
                storeUser()

                loginSuccess.value = true

            } else {
                errorMsgLive.value = "সঠিক তথ্য দিন।"
            }
        } else if (optName == "reg_org") {
            val resultReal = result as ProfilePicResponse
            val proPicUrl = resultReal.data.profile_pic_url
            val userIdFromServer = resultReal.data.user_id

            preferenceUtil.setValue("user_id", userIdFromServer)
            // Must run before storeUserFromReg, which parses this id into the saved user.
            passedRegCredentials?.userId = userIdFromServer.toString()
            preferenceUtil.setValue("user_role", getUserType())

            if (!proPicUrl.isNullOrEmpty()) {
                // Keeps the previous value when the server returns no picture URL, for example
                // when no picture was uploaded.
                serverImageUrl = proPicUrl
            }
            // Observers are notified before the local user and registration records are saved.
            regSuccess.value = true
            storeUserFromReg()
            storeRegistrationData()

            // The token went in the registration payload, so it counts as synced.
            preferenceUtil.setValue("firebase_token_synced", true)

            Log.d("REGISTRATION_REAL->", resultReal.toString())
        }
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
        Timber.d(error.toString())
        // Every failed operation, including local saves, shows the same generic message from
        // resources.
        errorMsgLive.value = LPINApplication.instance.getString(R.string.operation_unsuccessful)
    }
}
