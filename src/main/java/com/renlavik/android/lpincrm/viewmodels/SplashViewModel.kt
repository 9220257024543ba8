/*
 * Drives the splash screen: it checks runtime permissions through Dexter, and once they pass, a
 * background thread waits about two seconds and then posts a message to SplashHandler.
 * SplashHandler picks the next activity from the stored login flag and sets splashEnd to true. Any
 * failure along the way goes into errorDialogMsg as text. Separately, checkLatestVersion fetches a
 * version code through OthersAPIs and publishes it, or -1 on error, in sendVersionCodeLive. Login
 * state and the Handler are set up in init, so the injected fields must already hold values when
 * the constructor runs, since reading an unassigned lateinit property throws.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.Manifest.permission.ACCESS_WIFI_STATE
import android.Manifest.permission.CAMERA
import android.Manifest.permission.INTERNET
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WAKE_LOCK
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Message
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.network.OthersAPIs
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.utils.WifiUtil
import com.renlavik.android.lpincrm.views.activities.DashboardActivity
import com.renlavik.android.lpincrm.views.activities.SingningActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class SplashViewModel : BaseViewModel() {

    @Inject
    lateinit var othersAPIs: OthersAPIs

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    @Inject
    lateinit var wifiUtil: WifiUtil

    /**
     * Starts false and turns true only in endSplashScreen, which sets navigateActivity first, so
     * the target is in place by the time the value becomes true.
     */
    var splashEnd = MutableLiveData<Boolean>()
    var errorDialogMsg = MutableLiveData<String>()

    /**
     * Total wait in milliseconds; the splash thread sleeps in 100 ms steps, so 2000 means 20
     * sleeps.
     */
    private val splashTimeout = 2000
    /**
     * Holds the version-check subscription so onCleared can dispose it.
     */
    private var subscriptions = CompositeDisposable()

    /**
     * Default target until endSplashScreen overwrites it from isLoggedIn.
     */
    var navigateActivity: Class<*> = DashboardActivity::class.java
    /**
     * Receives the latest version code on success and -1 on any error.
     */
    var sendVersionCodeLive = MutableLiveData<Int>()
    /**
     * Built in init as a SplashHandler; the splash thread posts to it to get back onto the thread
     * that owns the handler.
     */
    private var handler: Handler? = null
    /**
     * Collects refused permission names, other than location, in the API 33+ branch; a non-empty
     * list keeps the splash from starting there.
     */
    var deniedPermissionList: MutableList<String> = ArrayList()

    var isLoggedIn = false
    private var userName: String? = null

    init {
        splashEnd.value = false
        wifiUtil.initMacAddress()
        // Read with false as the default, so a missing key counts as logged out.
        isLoggedIn = preferenceUtil.getValue("is_logged_in", false) as Boolean
        // userName stays null unless the user is logged in.
        if (isLoggedIn) userName = preferenceUtil.getValue("username", "sudokkho") as String?
        handler = SplashHandler(this)
    }

    /**
     * Delivers the result on the main thread, so the LiveData setters in both callbacks run there;
     * both outcomes are tagged CHECK_LATEST_VERSION. The empty doOn hooks add no behaviour.
     */
    fun checkLatestVersion() {
        subscriptions.add(
            othersAPIs.getLatestVersionCode()
                .doOnNext { }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe({ data: Int -> onRetrieveSuccess(data, CHECK_LATEST_VERSION) },
                    { error: Throwable -> onRetrieveError(error, CHECK_LATEST_VERSION) })
        )
    }

    /**
     * Asks for a permission set that depends on the API level: from 33 it requests the media and
     * notification permissions instead of external storage. Dexter reports the outcome to the
     * listener, which either starts the splash timer or posts the denial message.
     */
    fun checkForPermissions(context: Activity) {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            Dexter.withActivity(context)
                .withPermissions(
                    WAKE_LOCK,
                    READ_MEDIA_IMAGES,
                    READ_MEDIA_AUDIO,
                    READ_MEDIA_VIDEO,
                    CAMERA,
                    POST_NOTIFICATIONS,
                    ACCESS_FINE_LOCATION,
                    ACCESS_COARSE_LOCATION,
                    ACCESS_NETWORK_STATE,
                    INTERNET,
                    ACCESS_WIFI_STATE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            try {
                                startSplashScreen()
                            } catch (e: RuntimeException) {
                                errorDialogMsg.value = e.toString()
                            }
                        } else {
                            // Location permissions are checked separately below
                            for (permission: PermissionDeniedResponse in report.deniedPermissionResponses) {
                                // Leaves out both location permissions, so a report denying CAMERA
                                // and ACCESS_FINE_LOCATION adds only CAMERA here.
                                if (permission.permissionName != ACCESS_FINE_LOCATION && permission.permissionName != ACCESS_COARSE_LOCATION){
                                    deniedPermissionList.add(permission.permissionName)
                                }
                            }

                            // Passes only when no non-location permission was denied and
                            // checkSelfPermission now returns granted for both location
                            // permissions; otherwise control falls through to the denial message.
                            if (android.os.Build.VERSION.SDK_INT >= 33 &&
                                ActivityCompat.checkSelfPermission(context,
                                    ACCESS_FINE_LOCATION
                                ) == PackageManager.PERMISSION_GRANTED &&
                                ActivityCompat.checkSelfPermission(context,
                                    ACCESS_COARSE_LOCATION
                                ) == PackageManager.PERMISSION_GRANTED && deniedPermissionList.size == 0) {
                                startSplashScreen()
                                // Returning here stops the denial message below from being posted
                                // after the splash has started.
                                return
                            }
                            errorDialogMsg.value =
                                LPINApplication.getInstance().getString(R.string.permission_denial_msg)

                        }
                    }
                    // Goes straight on to the system prompt without showing a rationale of its
                    // own.
                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>,
                        token: PermissionToken
                    ) {
                        token.continuePermissionRequest()
                    }
                }).check()

        } else {
            // Below API 33 the set uses the external-storage permissions, and any denial, location
            // included, goes straight to the error message.
            Dexter.withActivity(context)
                .withPermissions(
                    WAKE_LOCK,
                    WRITE_EXTERNAL_STORAGE,
                    READ_EXTERNAL_STORAGE,
                    CAMERA,
                    ACCESS_FINE_LOCATION,
                    ACCESS_COARSE_LOCATION,
                    ACCESS_NETWORK_STATE,
                    INTERNET,
                    ACCESS_WIFI_STATE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            try {
                                startSplashScreen()
                            } catch (e: RuntimeException) {
                                errorDialogMsg.value = e.toString()
                            }
                        } else {
                            errorDialogMsg.value =
                                LPINApplication.getInstance().getString(R.string.permission_denial_msg)
                        }

                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>,
                        token: PermissionToken
                    ) {
                        token.continuePermissionRequest()
                    }
                }).check()
        }

    }

    /**
     * Starts a new Thread on each call. Its finally block sends the handler message even if the
     * sleep is interrupted, so the splash still ends.
     */
    fun startSplashScreen() {
        val thread = object : Thread() {
            var count = 0

            override fun run() {
                try {
                    try {
                        // This thread has no Runnable target, so this call returns without doing
                        // anything.
                        super.run()
                        // Loops 2000 / 100 = 20 times, about two seconds in all.
                        while (count < splashTimeout) {
                            sleep(100)
                            count += 100
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                } finally {
                    // The message carries no data; its arrival alone triggers endSplashScreen.
                    handler?.obtainMessage()?.let {
                        handler?.sendMessage(it)
                    }
                }

            }

        }

        thread.start()
    }

    private fun endSplashScreen() {
        // Logged-out users go to SingningActivity and everyone else to DashboardActivity.
        navigateActivity = if (!isLoggedIn) SingningActivity::class.java else DashboardActivity::class.java
        splashEnd.value = true
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates the view
     * model, so handleMessage runs on that thread and not on the splash thread.
     */
    private class SplashHandler(val viewModel: SplashViewModel) : Handler() {
        override fun handleMessage(msg: Message) {
            viewModel.endSplashScreen()
        }
    }

    override fun handleClick() {

    }

    override fun onLoadFinish() {

    }

    override fun onLoadStart() {

    }

    /**
     * Only the CHECK_LATEST_VERSION tag is handled, and its result must be an Int for the cast to
     * succeed.
     */
    override fun onRetrieveSuccess(result: Any?, type: String?) {
        if (type == CHECK_LATEST_VERSION) {
            val latestVersionCode = result as Int
            sendVersionCodeLive.value = latestVersionCode
        }
    }

    /**
     * Logs the error and publishes -1 whatever the tag, as the sign that the version check failed.
     */
    override fun onRetrieveError(error: Any?, name: String?) {
        Timber.d("Error->%s", error.toString())
        sendVersionCodeLive.value = -1
    }

    fun processAndDownloadForms(){

    }

    /**
     * Disposing the pending version request keeps its callbacks from reaching this view model
     * after it is cleared.
     */
    override fun onCleared() {
        subscriptions.dispose()
        super.onCleared()
    }

}
