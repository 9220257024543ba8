package com.renlavik.android.lpincrm.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivitySmsVerificationBinding
import com.renlavik.android.lpincrm.models.Registration
import com.renlavik.android.lpincrm.viewmodels.SmsVerificationViewModel

/**
 * Takes the code sent by SMS. For "login" the view model signs in with it; for "registration" it
 * compares the code with the OTP kept in the passed credentials and then registers. The code is
 * typed into etSMSCode and the button runs the view model's handleClick, both through the binding.
 */
class SmsVerificationActivity :
    BaseActivity<ActivitySmsVerificationBinding, SmsVerificationViewModel>() {

    private lateinit var vm: SmsVerificationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_sms_verification)
        dataBinding?.viewModel = ViewModelProviders.of(this).get(SmsVerificationViewModel::class.java)
        vm = dataBinding?.viewModel as SmsVerificationViewModel

        // SignInActivity sends the mobile number and "login"; RegistrationActivity sends
        // "registration" with the credentials that hold the OTP.
        vm.passedMobileNo = intent.getStringExtra(MOBILE_NO) ?: ""
        vm.verificationType = intent.getStringExtra(VERIFICATION_TYPE) ?: ""
        vm.passedRegCredentials = intent.getSerializableExtra(REGISTRATION_CREDENTIALS) as? Registration

        observeData()
    }

    private fun observeData() {
        vm.loginSuccess.observe(this, Observer {
            if (it == true) goToDashboard()
        })
        vm.regSuccess.observe(this, Observer {
            if (it == true) goToDashboard()
        })
        vm.errorMsgLive.observe(this, Observer {
            if (!it.isNullOrEmpty())
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        vm.progressBarVisibility.observe(this, Observer {
            if (it != null && it == View.VISIBLE)
                dataBinding?.pbSMSVerification?.visibility = View.VISIBLE
            else
                dataBinding?.pbSMSVerification?.visibility = View.GONE
        })
    }

    /**
     * The user is stored and the prefs are set by now. The sign-in and registration screens are
     * cleared from the back stack, so back from the dashboard leaves the app.
     */
    private fun goToDashboard() {
        val intent = Intent(this, DashboardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun activityToolbar(): Toolbar {
        return dataBinding?.tbSmsVerification as Toolbar
    }

    override fun setTitle(): String {
        return "ভেরিফিকেশন কোড"
    }
}
