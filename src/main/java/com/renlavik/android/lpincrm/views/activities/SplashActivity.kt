package com.renlavik.android.lpincrm.views.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renlavik.android.lpincrm.BuildConfig
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.utils.WorkUtil
import com.renlavik.android.lpincrm.viewmodels.SplashViewModel
import com.renlavik.android.lpincrm.workers.MetaWorker

/**
 * Launcher screen. The view model stores the MAC address when it is created; this screen asks for
 * the runtime permissions, checks the latest app version and, once the splash delay ends, opens
 * SingningActivity (logged out) or DashboardActivity (logged in). Notification taps that land here
 * keep their extras ("opened_from", "content_id", ...), which are handed on to the next screen.
 */
class SplashActivity : AppCompatActivity() {

    private lateinit var vm: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        vm = ViewModelProviders.of(this).get(SplashViewModel::class.java)

        observeData()

        // Seeds the geo, news and medicine tables from the assets when they are empty or changed.
        WorkUtil.startWorking(MetaWorker::class.java, null)
        vm.checkLatestVersion()
        // The splash delay starts only once every permission is granted.
        vm.checkForPermissions(this)
    }

    private fun observeData() {
        vm.splashEnd.observe(this, Observer {
            if (it == true) {
                val intent = Intent(this, vm.navigateActivity)
                getIntent().extras?.let { extras -> intent.putExtras(extras) }
                startActivity(intent)
                finish()
            }
        })

        // Shown when a permission is denied; the app can't run without them, so OK closes it.
        vm.errorDialogMsg.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                AlertDialog.Builder(this)
                    .setMessage(it)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok) { _, _ -> finish() }
                    .show()
            }
        })

        // -1 means the check failed. A newer version on the server only brings a reminder; the
        // splash goes on either way.
        vm.sendVersionCodeLive.observe(this, Observer {
            if (it != null && it > BuildConfig.VERSION_CODE)
                Toast.makeText(this, "অ্যাপের নতুন ভার্সন এসেছে, অ্যাপটি আপডেট করুন", Toast.LENGTH_LONG).show()
        })
    }
}
