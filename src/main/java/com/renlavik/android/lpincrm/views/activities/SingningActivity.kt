/*
 * Entry screen with two buttons, one for registration and one for sign-in. Each handler starts its
 * activity without finishing this one, so Back returns here.
 */
package com.renlavik.android.lpincrm.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.renlavik.android.lpincrm.R

class SingningActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_singing)

    }

    fun goToRegActivity(view: View) {
        startActivity(Intent(this, RegistrationActivity::class.java))
    }

    fun goToSignInActivity(view: View) {
        startActivity(Intent(this, SignInActivity::class.java))
    }

}
