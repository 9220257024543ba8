/*
 * Drives a mobile-number sign-in screen: handleClick checks mobileNo and, when a network is
 * available, asks signInApi for an OTP. The reply either sets fetchedUsername and mobileNoSuccess
 * or fills errorMessage. storeUser separately replaces the locally stored row for userFromApi,
 * matched by user name. Every async call reports back through onRetrieveSuccess or
 * onRetrieveError, and a name constant from SignInViewModelKt picks the branch. Each call observes
 * on the main thread because the LiveData fields are set through value.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.repositories.RegistrationRepository
import com.renlavik.android.lpincrm.database.repositories.UserRepository
import com.renlavik.android.lpincrm.models.Registration
import com.renlavik.android.lpincrm.models.User
import com.renlavik.android.lpincrm.network.SignInApi
import com.renlavik.android.lpincrm.network.TestApi
import com.renlavik.android.lpincrm.network.responses.OTPResponse
import com.renlavik.android.lpincrm.utils.NetworkUtil
import com.renlavik.android.lpincrm.utils.PreferenceUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.regex.Pattern

import javax.inject.Inject

class SignInViewModel(): BaseViewModel() {
    //repository & service
    @Inject lateinit var registrationRepository: RegistrationRepository
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var testApi: TestApi
    @Inject lateinit var signInApi: SignInApi
    @Inject lateinit var preferenceUtil: PreferenceUtil

    /**
     * Shared by callLoginApi, callOTPLogin and storeUser. Only callOTPLogin disposes the previous
     * call before replacing it, and onCleared disposes whichever call was stored last.
     */
    private var subscription: Disposable? = null

    //bindings
    var userCredentials : User = User()
    var userFromApi : User = User()
    var mobileNo : String = ""
    var fetchedUsername: String = ""
    val userIdError = MutableLiveData<String>()
    val userPasswordError = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val loginSuccess = MutableLiveData<Boolean>()
    val mobileNoSuccess = MutableLiveData<Boolean>()

    /**
     * Starts the error fields empty, so bound views show no message before the first click.
     */
    init {
        userIdError.value= ""
        userPasswordError.value= ""
        errorMessage.value=""
    }

    override fun handleClick() {
        var allOk = true
        // Character class of punctuation and symbol characters; find() reports whether any one of
        // them appears anywhere in mobileNo.
        val pat = Pattern.compile("[~#^|$%*+!@/()'\":;?{}=!$^';?×÷<>{}€£¥₩%~`¤♡♥_|《》¡¿°•○●□■◇◆♧♣▲▼▶◀↑↓←→☆★▪-]");
        val matcher = pat.matcher(mobileNo);
        val hasSymbol = matcher.find()

        // Accepts exactly 11 characters beginning with "01" and containing no listed symbol. For
        // example, "01712345678" passes, while "0171234567" (10 chars) or "01712-45678" fails.
        // Letters are not in the class, so they are not rejected here.
        if(mobileNo.isEmpty() || mobileNo.length != 11 || !mobileNo.startsWith("01") || hasSymbol) {
            allOk = false
            userIdError.value = LPINApplication.instance.getString(R.string.mobile_error_toast_bn)
        }

        // The network check runs only for a valid number; an invalid one has already set
        // userIdError and gets no network message.
        if(allOk && NetworkUtil.isNetworkAvailable(LPINApplication.instance)){
            callOTPLogin()
        } else if(allOk){
            errorMessage.value = LPINApplication.instance.getString(R.string.connect_network)
        }
    }

    private fun callLoginApi() {
        subscription = Observable.fromCallable {
            registrationRepository.verifySignin(userCredentials.id, userCredentials.password)
        }
        .doOnNext {
        }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe {
        }
        .doOnTerminate {
        }
        .subscribe(
                {
                    onRetrieveSuccess(it, SIGN_IN)
                },
                {
                    onRetrieveError(it, SIGN_IN)
                }
        )
    }

    private fun callOTPLogin() {
        if(mobileNo.length > 0){
            // Cancels an OTP request still in flight, so repeated clicks deliver only the latest
            // result.
            subscription?.dispose()
            subscription = signInApi.sendForOTP(mobileNo,"", "login")
            .doOnNext {
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Shows the progress bar while the request runs; onLoadFinish hides it on either
                // success or error.
                onLoadStart()
            }
            .doOnTerminate {
                onLoadFinish()
            }
            .subscribe(
                    {
                        onRetrieveSuccess(it, OTP_LOGIN)
                    },
                    {
                        onRetrieveError(it, OTP_LOGIN)
                    }
            )
        }
    }

    fun storeUser() {
        // Nothing is saved unless userFromApi has a non-empty userName; the password is copied
        // from userCredentials first.
        if(userFromApi.userName.isNullOrEmpty().not()){
            userFromApi.password = userCredentials.password
            subscription = Observable.fromCallable {
                // Deleting by user name before the insert in doOnNext leaves one stored row for
                // that name. The value passed to onRetrieveSuccess is the result of
                // deleteByUserName.
                userRepository.deleteByUserName(userFromApi.userName)
            }
            .doOnNext {
                userRepository.insert(userFromApi)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }
            .doOnTerminate {
            }
            .subscribe(
                {
                    onRetrieveSuccess(it, STORE_USER)
                },
                {
                    onRetrieveError(it, STORE_USER)
                }
            )
        }

    }

    override fun onCleared() {
        super.onCleared()
        subscription?.dispose()
    }

    override fun onLoadStart() {
        progressBarVisibility.value = View.VISIBLE
    }

    override fun onLoadFinish() {
        progressBarVisibility.value = View.GONE
    }

    override fun onRetrieveSuccess(result: Any?, name: String?) {
        when(name){
            SIGN_IN-> {
                val res = (result as Registration)
            }
            OTP_LOGIN -> {
                val res = result as OTPResponse
                // Success needs status 200 and non-null data. A 200 with null data changes
                // nothing, and any other status shows the fixed text "User not found".
                if(res.status == 200) {
                    if(res.data != null) {
                        // An empty username leaves fetchedUsername as it was, but mobileNoSuccess
                        // is still set.
                        if(res.data.username.isNullOrEmpty().not()) {
                            fetchedUsername = res.data.username
                        }
                        mobileNoSuccess.value = true
                    }
                } else {
                    errorMessage.value = "User not found"
                }
            }
            STORE_USER -> {
                val res = (result as Boolean)
            }
        }
    }

    /**
     * SIGN_IN failures match neither branch and are ignored. STORE_USER failures are only logged,
     * while OTP_LOGIN failures are also shown through errorMessage.
     */
    override fun onRetrieveError(error: Any?, name: String?) {
        if (name== STORE_USER){
            Log.d("exp->", error.toString())
        } else if (name== OTP_LOGIN) {
            Log.d("error->", error.toString())
            errorMessage.value = error.toString()
        }
    }

}
