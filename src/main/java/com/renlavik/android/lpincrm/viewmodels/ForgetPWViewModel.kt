/*
 * Validates a password reset form and sends it to the server. handleClick checks the mobile number
 * and both password fields in forgetPasswordData. Each failure posts a message to the matching
 * error LiveData, and sendResetPWData runs only when every check passes. The request carries the
 * mobile number and new password. Its response reaches onRetrieveSuccess on the main thread under
 * the SEND_NEW_PW tag, which sets successLive for status 200 and errorMsgLive otherwise.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.MutableLiveData
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.models.ForgetPassword
import com.renlavik.android.lpincrm.network.SignInApi
import com.renlavik.android.lpincrm.network.responses.BaseResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ForgetPWViewModel : BaseViewModel() {

    @Inject
    lateinit var signInApi: SignInApi
    private var subscription: Disposable? = null

    val mobileNoError = MutableLiveData<String>()
    val passwordError = MutableLiveData<String>()
    val confirmPasswordError = MutableLiveData<String>()
    val successLive = MutableLiveData<String>()

    val forgetPasswordData: ForgetPassword = ForgetPassword()

    init {
        // Each error starts as an empty string, so observers get a value before the first submit.
        mobileNoError.value = ""
        passwordError.value = ""
        confirmPasswordError.value = ""
    }

    private fun sendDataToServer() {
    }

    private fun sendResetPWData() {
        val reqBody = HashMap<String, String?>()
        reqBody["mobile_no"] = forgetPasswordData.mobileNo
        reqBody["new_password"] = forgetPasswordData.password

        // handleClick calls this only after rejecting a null or empty mobile number and password,
        // so both map values are non-null when the map is cast.
        subscription = signInApi.resetPassword(reqBody as Map<String, String>)
            .doOnNext { response ->
                response
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe{onLoadStart()}
            .doOnTerminate{onLoadFinish()}
            .subscribe(
                { response -> onRetrieveSuccess(response, SEND_NEW_PW) },
                { e -> onRetrieveError(e, SEND_NEW_PW) })
    }

    override fun onLoadStart() {
    }

    override fun onLoadFinish() {
    }

    override fun handleClick() {
        // Every check runs even after one fails, so all fields get their messages at once. A later
        // check that writes the same LiveData replaces the earlier text.
        var didSuccessfullyValidate = true
        if (forgetPasswordData.mobileNo.isNullOrEmpty()) {
            didSuccessfullyValidate = false
            mobileNoError.value = LPINApplication.instance.getString(R.string.mobile_error_toast_bn)
        }
        else {
            if (!checkIfValidMobileNo(forgetPasswordData.mobileNo!!)) {
                didSuccessfullyValidate = false
                mobileNoError.value =
                    LPINApplication.instance.getString(R.string.mobile_error_toast_bn)
            }
        }
        if (forgetPasswordData.password.isNullOrEmpty()) {
            didSuccessfullyValidate = false
            passwordError.value =
                LPINApplication.instance.getString(R.string.pw_error_warning_toast_bn)
        }
        if (forgetPasswordData.confirmPassword.isNullOrEmpty()) {
            didSuccessfullyValidate = false
            confirmPasswordError.value =
                LPINApplication.instance.getString(R.string.pw_error_warning_toast_bn)
        }
        // Two null passwords compare equal and pass here, but the empty checks above have already
        // failed them. Example: "abcdefgh" against "abcdefgx" sets the mismatch text on
        // passwordError.
        if (forgetPasswordData.password!= forgetPasswordData.confirmPassword){
            didSuccessfullyValidate = false
            passwordError.value =
                LPINApplication.instance.getString(R.string.confirm_pw_warning_toast_bn)
        }
        // A null password counts as length 0. Example: matching "abc" and "abc" pass the checks
        // above, but length 3 is under 8, so confirmPasswordError gets the form error.
        if (forgetPasswordData.password.orEmpty().length < 8 ){
            didSuccessfullyValidate = false
            confirmPasswordError.value =
                LPINApplication.instance.getString(R.string.form_error_toast_bn)
        }

        if (didSuccessfullyValidate) sendResetPWData()
    }

    // A valid mobile number is exactly 11 digits
    private fun checkIfValidMobileNo(mobileNo: String): Boolean {
        // Example: "12345678901" passes, while a number with a leading "+" or only 10 digits
        // fails.
        return TextUtils.isDigitsOnly(mobileNo) && mobileNo.length == 11
    }

    fun onSelectItem(parent: AdapterView<*>, view: View, pos: Int, id: Long) {
        forgetPasswordData.gender = parent.getItemAtPosition(pos).toString()
    }

    override fun onRetrieveSuccess(result: Any?, name: String?) {
        when (name) {
            SEND_NEW_PW -> {
                val response = result as BaseResponse
                if (response.status == 200){
                    successLive.value = LPINApplication.instance.getString(R.string.success_msg)
                }else{
                    errorMsgLive.value = LPINApplication.instance.getString(R.string.form_error_toast_bn)
                }
            }
        }
    }

    override fun onRetrieveError(error: Any?, name: String?) {
        // The error here is the Throwable from sendResetPWData, so the text shown is its class
        // name followed by its message.
        errorMsgLive.value = error.toString()
    }
}


/**
 * Tag passed with the reset request and matched in onRetrieveSuccess.
 */
const val SEND_NEW_PW = "send_new_pw"
