/*
 * Runs the sign-in screen: it binds the layout to a SignInViewModel and turns that model's
 * LiveData into UI changes. Field errors go onto the two input fields, general errors show as
 * toasts, and the progress value drives the progress bar. A login success opens the dashboard and
 * closes this screen. A mobile-number success opens SMS verification with the fetched username and
 * stays on the back stack.
 */
package com.renlavik.android.lpincrm.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.databinding.ActivitySignInBinding
import com.renlavik.android.lpincrm.viewmodels.SignInViewModel

/**
 * Extra keys under which the mobile number and the verification type are passed to
 * SmsVerificationActivity; being top-level constants, other files in the package can read them
 * back.
 */
const val MOBILE_NO = "mobile_no"
const val VERIFICATION_TYPE = "verification_type"

class SignInActivity: AppCompatActivity() {

    private lateinit var activityBinding: ActivitySignInBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in)
        val viewModel = ViewModelProviders.of(this).get(SignInViewModel::class.java)
        activityBinding.viewModel = viewModel
        // Only a non-empty message is applied, so a later null or empty value leaves the previous
        // error on the field rather than clearing it.
        viewModel.userIdError.observe(this, {
            if (!it.isNullOrEmpty())
            findViewById<TextInputEditText>(R.id.etUserId).error = it
        })
        viewModel.userPasswordError.observe(this, {
            if (!it.isNullOrEmpty())
                findViewById<TextInputEditText>(R.id.etUserPassword).error = it
        })
        viewModel.errorMessage.observe(this, {
            if (!it.isNullOrEmpty())
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        viewModel.errorMsgLive.observe(this, {
            if (!it.isNullOrEmpty())
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        viewModel.loginSuccess.observe(this, {
            // finish() takes sign-in off the back stack, so Back from the dashboard does not
            // return here.
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        })
        viewModel.mobileNoSuccess.observe(this, {
            val intent = Intent(this, SmsVerificationActivity::class.java)
            // The number comes from viewModel.fetchedUsername at the moment the event fires, not
            // from the emitted value.
            intent.putExtra(MOBILE_NO, viewModel.fetchedUsername)
            intent.putExtra(VERIFICATION_TYPE, "login")
            startActivity(intent)
        })
        viewModel.progressBarVisibility.observe(this, {
            // Only View.VISIBLE shows the bar; null, INVISIBLE or any other value hides it with
            // GONE.
            if(it != null && it == View.VISIBLE)
                activityBinding.pbSignIn.visibility = View.VISIBLE
            else
                activityBinding.pbSignIn.visibility = View.GONE
        })
    }

    /**
     * The View parameter fits the signature Android requires for layout onClick handlers; it is
     * not read.
     */
    fun goToRegActivity(view: View) {
        startActivity(Intent(this, RegistrationActivity::class.java))
    }

    fun goToForgetPWActivity(view: View) {
        startActivity(Intent(this, ForgetPasswordActivity::class.java))
    }


}
