/*
 * Robolectric tests that drive the launch, welcome, sign-in, registration, password-reset and
 * logout screens. Each test opens an activity from an Intent, types and taps through the Screens
 * helpers, then takes the next started Intent with nextScreen to check which screen the app chose.
 * A fresh LpinServer runs for each test, and Room is reset afterwards, so accounts, codes and
 * stored users stay within one test. Tests seed accounts with registerOnServer and read issued
 * codes back with issuedOtp. They judge the result by the started screen, the PreferenceUtil keys,
 * Room rows and the server's recorded state.
 */
package com.renlavik.android.lpincrm.views.activities

import android.Manifest
import android.content.Intent
import android.widget.EditText
import android.widget.Spinner
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.gson.JsonObject
import com.karumi.dexter.DexterActivity
import com.renlavik.android.lpincrm.BuildConfig
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.database.AppDatabase
import com.renlavik.android.lpincrm.database.repositories.GeoDataRepository
import com.renlavik.android.lpincrm.database.repositories.UserRepository
import com.renlavik.android.lpincrm.database.resetAppDatabase
import com.renlavik.android.lpincrm.models.GeoData
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.LpinServer
import start.Screens
import start.Screens.allowPermissions
import start.Screens.app
import start.Screens.idle
import start.Screens.launcherIntent
import start.Screens.nextScreen
import start.Screens.open
import start.Screens.tap
import start.Screens.type
import start.Screens.waitFor

/**
 * Jobs A1–A7: launch, welcome, sign-in by SMS code, registration, password reset and logout, each
 * from the Intent the app sends, through its view models, Room and the server replacement.
 */
@RunWith(RobolectricTestRunner::class)
class StartAndSignInTest {

    /**
     * Eleven digits. The sign-in test types the first ten of them to get the length refusal.
     */
    private val mobileNo = "01711000001"
    /**
     * Set in startServer before every test. stop relies on it having been set.
     */
    private lateinit var server: LpinServer
    /**
     * A getter, so each use builds a new PreferenceUtil over the app context and reads what the
     * app itself wrote.
     */
    private val prefs get() = PreferenceUtil(app)

    @Before
    fun startServer() {
        // Assigned before each test, so the app's requests during that test reach this instance.
        server = Screens.startServer()
    }

    @After
    fun stop() {
        server.stop()
        // Run after the server stops, so users stored by one sign-in are gone before the next
        // test.
        resetAppDatabase()
    }

    /**
     * Seeds an lsp account whose username is the mobile number. It returns what register returns,
     * which one test compares with the stored user_id.
     */
    private fun registerOnServer(mobile: String) = server.register(JsonObject().apply {
        addProperty("username", mobile)
        addProperty("mobile_no", mobile)
        addProperty("name", "রহিম উদ্দিন")
        addProperty("service_type", "কৃত্রিম প্রজননকারী")
        addProperty("user_type", "lsp")
    })

    /**
     * The class name of the Intent's target. The `!!` fails the test if the Intent carries no
     * component.
     */
    private fun Intent.screen() = component!!.className

    /** The sign-in screen as the welcome screen opens it, with the number typed and sent. */
    private fun codeScreenIntent(mobile: String): Intent {
        val signIn = open(Intent(app, SignInActivity::class.java))
        type(signIn, R.id.etUserId, mobile)
        tap(signIn, "সাইন ইন")
        return nextScreen()
    }

    @Test
    fun launchAsksForPermissionsChecksTheVersionAndOpensWelcomeOrDashboard() {
        // One above the build's version code, so the launch takes the update branch and shows the
        // toast checked below.
        server.appVersion = BuildConfig.VERSION_CODE + 1
        open(launcherIntent())
        // The first screen is Dexter's permission activity. allowPermissions grants the requested
        // permissions and returns them, and only then does the launch go on.
        val permissions = nextScreen()
        assertEquals(DexterActivity::class.java.name, permissions.screen())
        assertTrue(Manifest.permission.CAMERA in allowPermissions(permissions))
        // Not signed in yet, so the welcome screen follows the permissions.
        assertEquals(SingningActivity::class.java.name, nextScreen().screen())
        assertEquals("অ্যাপের নতুন ভার্সন এসেছে, অ্যাপটি আপডেট করুন", ShadowToast.getTextOfLatestToast())

        // Signed in, with the permissions granted: straight to the dashboard.
        prefs.setValue("is_logged_in", true)
        open(launcherIntent())
        assertEquals(DashboardActivity::class.java.name, nextScreen().screen())
    }

    @Test
    fun welcomeOpensSignInAndRegistration() {
        // Both taps are on the same welcome activity. Each starts one Intent, and nextScreen takes
        // them in order.
        val welcome = open(Intent(app, SingningActivity::class.java))
        tap(welcome, "সাইন ইন")
        assertEquals(SignInActivity::class.java.name, nextScreen().screen())
        tap(welcome, "নিবন্ধন করুন")
        assertEquals(RegistrationActivity::class.java.name, nextScreen().screen())
    }

    @Test
    fun signInAsksForACodeOnlyFor11DigitNumbers() {
        // The account exists, so the refusal below can only come from the number's length.
        registerOnServer(mobileNo)
        val signIn = open(Intent(app, SignInActivity::class.java))
        type(signIn, R.id.etUserId, "0171100000")
        tap(signIn, "সাইন ইন")
        // The refusal stays on the device: the field shows the error, no activity starts and the
        // server has received nothing.
        assertEquals(app.getString(R.string.mobile_error_toast_bn), signIn.findViewById<EditText>(R.id.etUserId).error)
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(server.requests().isEmpty())

        type(signIn, R.id.etUserId, mobileNo)
        tap(signIn, "সাইন ইন")
        val code = nextScreen()
        assertEquals(SmsVerificationActivity::class.java.name, code.screen())
        // The same code screen serves registration too; the "login" type tells it which request to
        // make.
        assertEquals(mobileNo, code.getStringExtra(MOBILE_NO))
        assertEquals("login", code.getStringExtra(VERIFICATION_TYPE))
        // A non-null code shows the tap made the server issue one for this number.
        assertNotNull(server.issuedOtp(mobileNo))
    }

    @Test
    fun theSmsCodeSignsInStoresTheUserAndOpensTheDashboard() {
        val userId = registerOnServer(mobileNo)
        val code = open(codeScreenIntent(mobileNo))
        val otp = server.issuedOtp(mobileNo)!!
        // A wrong code is always chosen: "4321" if the issued code happens to be "1234", else
        // "1234".
        type(code, R.id.etSMSCode, if (otp == "1234") "4321" else "1234")
        tap(code, "যাচাই করুন")
        // Polled, because the verify call answers asynchronously.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "সঠিক তথ্য দিন।" }
        assertNull(shadowOf(app).nextStartedActivity)

        type(code, R.id.etSMSCode, otp)
        tap(code, "যাচাই করুন")
        assertEquals(DashboardActivity::class.java.name, nextScreen().screen())
        assertEquals(true, prefs.getValue("is_logged_in", false))
        assertEquals(mobileNo, prefs.getValue("username", ""))
        assertEquals(userId, prefs.getValue("user_id", 0))
        val users = UserRepository(AppDatabase.getInstance(app).userDao)
        // Polled, because the user row reaches Room after the dashboard has already started.
        waitFor("the user stored") { users.getByUserName(mobileNo).isNotEmpty() }
        assertEquals("রহিম উদ্দিন", users.getByUserName(mobileNo)[0].name)
        // The server no longer holds the code once it has been used.
        assertNull(server.issuedOtp(mobileNo))
    }

    @Test
    fun registrationSendsTheFormOnceTheCodeIsTypedAndSignsTheUserIn() {
        // Supplies the one location row the four location spinners need. Without it the first
        // lookup in the loop throws.
        GeoDataRepository(AppDatabase.getInstance(app).geoDataDao)
            .insert(GeoData(division = "ঢাকা", district = "ঢাকা", upazila = "সাভার", union = "আশুলিয়া"))
        val welcome = open(Intent(app, SingningActivity::class.java))
        tap(welcome, "নিবন্ধন করুন")
        val form = open(nextScreen())
        type(form, R.id.etNameReg, "করিম মিয়া")
        type(form, R.id.etMobileReg, mobileNo)
        for ((spinner, item) in listOf(R.id.acsServiceType to "কৃত্রিম প্রজননকারী", R.id.acsGender to "পুরুষ",
                R.id.acsAge to "২৬-৩৫", R.id.acsDivision to "ঢাকা", R.id.acsDistrict to "ঢাকা",
                R.id.acsUpazila to "সাভার", R.id.acsUnion to "আশুলিয়া", R.id.acsExperience to "১-২ বছর",
                R.id.acsCompany to "অন্যান্য")) {
            val view = form.findViewById<Spinner>(spinner)
            // Picks the index whose item text matches. first throws if the item is missing,
            // failing the test. idle runs the selection's listeners before the next spinner is
            // set, and the location spinners go from division down.
            view.setSelection((0 until view.count).first { view.getItemAtPosition(it).toString() == item })
            idle()
        }
        tap(form, "নিবন্ধন করুন")
        // The confirmation dialog's button is found by its text in the dialog window.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "হ্যাঁ")

        val codeIntent = nextScreen()
        // The same code screen as sign-in, now marked for registration.
        assertEquals("registration", codeIntent.getStringExtra(VERIFICATION_TYPE))
        val code = open(codeIntent)
        type(code, R.id.etSMSCode, server.issuedOtp(mobileNo)!!)
        tap(code, "যাচাই করুন")
        assertEquals(DashboardActivity::class.java.name, nextScreen().screen())
        // Reads the account the server stored, which proves the form's values reached it.
        val user = server.user(mobileNo)!!
        assertEquals("করিম মিয়া", user["name"].asString)
        assertEquals("আশুলিয়া", user["union"].asString)
        assertEquals("lsp", user["role"].asString)
        // The id the server assigned is the one kept in preferences.
        assertEquals(user["user_id"].asInt, prefs.getValue("user_id", 0))
        assertEquals(true, prefs.getValue("is_logged_in", false))
    }

    @Test
    fun resetPasswordSendsTheNewPasswordToTheServer() {
        registerOnServer(mobileNo)
        val signIn = open(Intent(app, SignInActivity::class.java))
        tap(signIn, "পাসওয়ার্ড ভুলে গেছেন?")
        val reset = open(nextScreen())
        type(reset, R.id.etMobile, mobileNo)
        type(reset, R.id.etUserNewPW, "notun-pass")
        type(reset, R.id.etUserNewConfPW, "notun-pass")
        tap(reset, "জমা দিন")
        // Polls until the reset screen finishes itself, which it does once the server has
        // answered.
        waitFor("the server's answer") { reset.isFinishing }
        assertEquals(app.getString(R.string.success_msg), ShadowToast.getTextOfLatestToast())
        // The server's stored password for the number is the one typed in both fields.
        assertEquals("notun-pass", server.password(mobileNo))
    }

    @Test
    fun logoutInTheDrawerReturnsToSignIn() {
        registerOnServer(mobileNo)
        // Signs in through the code screen as above, then opens the dashboard it leads to.
        val dashboard = open(codeScreenIntent(mobileNo)).let { code ->
            type(code, R.id.etSMSCode, server.issuedOtp(mobileNo)!!)
            tap(code, "যাচাই করুন")
            open(nextScreen())
        }
        // Opened at once: the slide is run by drawing, which Robolectric does not do.
        dashboard.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START, false)
        // Lets the drawer's open state settle before its logout entry is searched by text.
        idle()
        tap(dashboard, "লগ আউট")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "হ্যাঁ")
        assertEquals(false, prefs.getValue("is_logged_in", true))
        assertEquals(SignInActivity::class.java.name, nextScreen().screen())
        // Logout clears the flag, opens sign-in and finishes the dashboard.
        assertTrue(dashboard.isFinishing)
    }
}
