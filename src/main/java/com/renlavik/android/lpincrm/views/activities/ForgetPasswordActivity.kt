/*
 * Screen for setting a new password. It binds ForgetPWViewModel to the layout and observes its
 * live data: it puts validation messages on the mobile, new password and confirm fields, toasts
 * general errors, and on success toasts and closes the screen.
 */
package com.renlavik.android.lpincrm.views.activities

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.textfield.TextInputEditText
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityForgetPasswordBinding
import com.renlavik.android.lpincrm.viewmodels.ForgetPWViewModel

class ForgetPasswordActivity :
        BaseActivity<ActivityForgetPasswordBinding, ForgetPWViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView(R.layout.activity_forget_password)

        val vm = ViewModelProviders.of(this).get(ForgetPWViewModel::class.java)
        dataBinding?.viewModel = vm


        // Only non-empty messages are applied. A null or empty value leaves any earlier error on
        // the field unchanged, and the two observers below behave the same way.
        vm.mobileNoError.observe(
                this,
                {
                    if (!it.isNullOrEmpty()) {
                        findViewById<TextInputEditText>(R.id.etMobile).error = it
                    }
                }
        )

        vm.passwordError.observe(
                this,
                {
                    if (!it.isNullOrEmpty()) {
                        findViewById<TextInputEditText>(R.id.etUserNewPW).error = it
                    }
                }
        )

        vm.confirmPasswordError.observe(
                this,
                {
                    if (!it.isNullOrEmpty()) {
                        findViewById<TextInputEditText>(R.id.etUserNewConfPW).error = it
                    }
                }
        )

        // Unlike the field errors, this toast shows for every emitted value, with no empty check.
        vm.errorMsgLive.observe(
                this,
                {
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                }
        )

        vm.successLive.observe(
                this,
                {
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    // finish runs right after the toast is shown, so the toast stays visible over
                    // the previous screen.
                    finish()
                }
        )
    }

    override fun activityToolbar(): Toolbar = dataBinding?.tbPW as Toolbar

    override fun setTitle(): String = getString(R.string.new_pw_title)
}
