package com.renlavik.android.lpincrm.views.activities

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.gson.JsonObject
import com.squareup.picasso.PicassoProvider
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.database.AppDatabase
import com.renlavik.android.lpincrm.database.repositories.GeoDataRepository
import com.renlavik.android.lpincrm.database.repositories.UserRepository
import com.renlavik.android.lpincrm.database.repositories.VetProfileRepository
import com.renlavik.android.lpincrm.database.resetAppDatabase
import com.renlavik.android.lpincrm.models.GeoData
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.LpinServer
import start.Screens
import start.Screens.app
import start.Screens.idle
import start.Screens.nextScreen
import start.Screens.open
import start.Screens.tap
import start.Screens.texts
import start.Screens.type
import start.Screens.waitFor
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Jobs L1, L2, J7 and A7 (from the settings), and A5 for a vet: the settings screen, one's own profile
 * with photo and a vet's tele-service profile, a vet's registration through to them, and the helpline, each opened by the Intent the app sends,
 * through the view models, Room and the server replacement.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsAndProfileTest {

    private val mobileNo = "01711000002"
    private lateinit var server: LpinServer
    private val prefs get() = PreferenceUtil(app)
    private val db get() = AppDatabase.getInstance(app)

    @Before
    fun startServer() {
        server = Screens.startServer()
        // Android starts the app's content providers with it; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // FileProvider keeps the folders of the first test; each test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun stop() {
        server.stop()
        resetAppDatabase()
    }

    /** Registers the user on the server, signs in with the SMS code and opens the dashboard. */
    private fun signIn(serviceType: String, role: String): Activity {
        server.register(JsonObject().apply {
            addProperty("username", mobileNo)
            addProperty("mobile_no", mobileNo)
            addProperty("name", "রহিম উদ্দিন")
            addProperty("service_type", serviceType)
            addProperty("vet_reg_num", "1234")
            addProperty("company", "প্রাণিসম্পদ অধিদপ্তর")
            addProperty("user_type", role)
        })
        val signIn = open(Intent(app, SignInActivity::class.java))
        type(signIn, R.id.etUserId, mobileNo)
        tap(signIn, "সাইন ইন")
        val code = open(nextScreen())
        type(code, R.id.etSMSCode, server.issuedOtp(mobileNo)!!)
        tap(code, "যাচাই করুন")
        return open(nextScreen())
    }

    /** Taps a drawer item and returns the screen it starts. */
    private fun fromDrawer(dashboard: Activity, item: String): Intent {
        // Opened at once: the slide is run by drawing, which Robolectric does not do.
        dashboard.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START, false)
        // The items come once the quiz counts are read, and show once the list is laid out.
        waitFor("the drawer's \"$item\"") {
            layout(dashboard.window.decorView)
            texts(dashboard.window.decorView).any { it.text.toString() == item }
        }
        tapRow(dashboard, item)
        return nextScreen()
    }

    /** Taps the list row showing that text: the row, not its text, takes the tap. */
    private fun tapRow(screen: Activity, text: String) {
        var row: View = texts(screen.window.decorView).first { it.text.toString() == text }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        idle()
    }

    /**
     * Answers the camera the screen asks for (the view with that id) with a photo written where
     * the screen asked the camera to put it.
     */
    private fun takePicture(screen: Activity, button: Int) {
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        screen.findViewById<View>(button).performClick()
        idle()
        val request = shadowOf(screen).nextStartedActivityForResult
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val file = File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/pictures"), output.lastPathSegment!!)
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.graphics.apply { color = java.awt.Color(0x2E, 0x7D, 0x32); fillRect(0, 0, 64, 64) }
        ImageIO.write(image, "jpg", file)
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, null)
        idle()
    }

    /** Lays the views out as a drawn frame would, so lists make their rows and spinners their views. */
    private fun layout(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    }

    private fun select(root: View, spinner: Int, item: String) {
        val view = root.findViewById<Spinner>(spinner)
        layout(root)
        idle()
        // Not the one-argument form, which Robolectric answers before the row's view exists.
        view.setSelection((0 until view.count).first { view.getItemAtPosition(it).toString() == item }, false)
        layout(root)
        idle()
    }

    private fun shown(screen: Activity) = texts(screen.window.decorView).map { it.text.toString() }

    @Test
    fun settingsAskTheSyncTimeFromTheInboxAndSwitchSilentMode() {
        // The inbox's "open_settings" notification opens the settings with the sync time dialog.
        val settings = open(Intent(app, SettingsActivity::class.java).putExtra("open_dialog", "sync_alert_time"))
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        select(dialog, R.id.acsTimeSettings, "9")
        select(dialog, R.id.acsMidDaySettings, "PM")
        tap(dialog, "ঠিক আছে")
        assertEquals("9", prefs.getValue("sync_time1", ""))
        assertEquals("PM", prefs.getValue("sync_mid_day1", ""))
        assertEquals("AM", prefs.getValue("sync_mid_day2", ""))
        assertTrue(prefs.getValue("sync1_intent_id", 0) as Int > 0)
        // This flavour hides the sync time and the server address.
        assertFalse("সিঙ্কের সময়" in shown(settings) || "সার্ভারের ঠিকানা" in shown(settings))

        // Silent mode: reminders go to the silent channel, whose id the receivers read.
        tapRow(settings, "নিঃশব্দ নোটিফিকেশন")
        assertEquals(true, prefs.getValue("silent_mode", false))
        assertEquals("sudokkho_silent", prefs.getValue("channel_name", ""))
        val manager = app.getSystemService(NotificationManager::class.java)
        assertNotNull(manager.getNotificationChannel("sudokkho_silent"))
        tapRow(settings, "নিঃশব্দ নোটিফিকেশন")
        assertEquals("sudokkho_normal", prefs.getValue("channel_name", ""))
    }

    @Test
    fun logoutInTheSettingsOpensTheWelcomeScreen() {
        val dashboard = signIn("কৃত্রিম প্রজননকারী", "lsp")
        val settings = open(fromDrawer(dashboard, "সেটিংস"))
        tapRow(settings, "লগ আউট")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "হ্যাঁ")
        assertEquals(false, prefs.getValue("is_logged_in", true))
        assertEquals(SingningActivity::class.java.name, nextScreen().component!!.className)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun profileEditSendsTheNameAndNewPhotoToTheServer() {
        val dashboard = signIn("কৃত্রিম প্রজননকারী", "lsp")
        val profile = open(fromDrawer(dashboard, "প্রোফাইল"))
        assertEquals("প্রাণিসম্পদ অধিদপ্তর", profile.findViewById<Spinner>(R.id.acsCompanyProfile).selectedItem)
        type(profile, R.id.acetNameProfile, "রহিম মিয়া")
        takePicture(profile, R.id.acibCameraProfile)
        tap(profile, "সংরক্ষণ করুন")
        waitFor("the server's answer") { profile.isFinishing }
        assertEquals(app.getString(R.string.profile_update_success_msg), ShadowToast.getTextOfLatestToast())
        val user = server.user(mobileNo)!!
        assertEquals("রহিম মিয়া", user["name"].asString)
        assertEquals("প্রাণিসম্পদ অধিদপ্তর", user["company"].asString)
        val photo = user["profile_image_path"].asString
        assertTrue(photo.startsWith("media/profile/"))
        val users = UserRepository(db.userDao)
        waitFor("the photo's address stored") { users.getByUserName(mobileNo)[0].profileImg == photo }
        assertEquals("রহিম মিয়া", users.getByUserName(mobileNo)[0].name)
    }

    @Test
    fun vetTeleServiceProfileNeedsAFeeOfAtLeast10AndASignature() {
        val dashboard = signIn("ভেটেরিনারিয়ান", "vet")
        // A vet without a tele-service profile is asked to make one.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "হ্যাঁ")
        val intent = nextScreen()
        assertTrue(intent.getBooleanExtra("TELEVET", false))

        var profile = open(intent)
        type(profile, R.id.atvFee, "5")
        tap(profile, "সংরক্ষণ করুন")
        waitFor("the refusal") { ShadowToast.showedToast("ফী ১০ টাকার বেশি দিতে হবে") }
        assertTrue(server.posted("usermodule/create-vet-profile/").isEmpty())

        profile = open(intent)
        type(profile, R.id.atvFee, "15")
        type(profile, R.id.atvDiscount, "12")
        takePicture(profile, R.id.cvSignCameraPicker)
        tap(profile, "সংরক্ষণ করুন")
        waitFor("the vet profile sent") { server.posted("usermodule/create-vet-profile/").isNotEmpty() }
        val sent = server.posted("usermodule/create-vet-profile/")[0].asJsonObject
        assertEquals("15", sent["fee"].asString)
        assertEquals("12", sent["discounted_fee"].asString)
        val vetProfiles = VetProfileRepository(db.vetProfileDao)
        val userId = prefs.getValue("user_id", 0).toString()
        waitFor("the signature's address stored") {
            vetProfiles.getById(userId)?.signature_img_path?.startsWith("media/profile/") == true
        }

        // On a new phone the profile comes back from the server.
        vetProfiles.deleteById(userId.toInt())
        profile = open(intent)
        waitFor("the profile fetched") { profile.findViewById<TextView>(R.id.atvFee).text.toString() == "15" }
        assertNotNull(vetProfiles.getById(userId))
    }

    @Test
    fun aVetProfileWithTheDiscountLeftEmptyIsSentWithNoDiscount() {
        signIn("ভেটেরিনারিয়ান", "vet")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "হ্যাঁ")
        val profile = open(nextScreen())
        type(profile, R.id.atvFee, "15")
        type(profile, R.id.atvDiscount, "")
        takePicture(profile, R.id.cvSignCameraPicker)
        tap(profile, "সংরক্ষণ করুন")
        waitFor("the vet profile sent") { server.posted("usermodule/create-vet-profile/").isNotEmpty() }
        val sent = server.posted("usermodule/create-vet-profile/")[0].asJsonObject
        assertEquals("15", sent["fee"].asString)
        assertEquals("0", sent["discounted_fee"].asString)
    }

    @Test
    fun aVetRegisteredFromTheWelcomeScreenHasTheFormInTheProfileAndTheServersId() {
        GeoDataRepository(db.geoDataDao).insert(GeoData(division = "ঢাকা", district = "ঢাকা", upazila = "সাভার"))
        tap(open(Intent(app, SingningActivity::class.java)), "নিবন্ধন করুন")
        val form = open(nextScreen())
        type(form, R.id.etNameReg, "করিম মিয়া")
        type(form, R.id.etMobileReg, mobileNo)
        type(form, R.id.etBVGRegNoReg, "1234")
        for ((spinner, item) in listOf(R.id.acsServiceType to "ভেটেরিনারিয়ান", R.id.acsGender to "পুরুষ",
                R.id.acsAge to "২৬-৩৫", R.id.acsDivision to "ঢাকা", R.id.acsDistrict to "ঢাকা",
                R.id.acsUpazila to "সাভার", R.id.acsExperience to "১-২ বছর"))
            select(form.window.decorView, spinner, item)
        tap(form, "নিবন্ধন করুন")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "হ্যাঁ")
        val code = open(nextScreen())
        type(code, R.id.etSMSCode, server.issuedOtp(mobileNo)!!)
        tap(code, "যাচাই করুন")
        val dashboard = open(nextScreen())

        // Asked for a tele-service profile, the server is asked for it by the id it gave.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "হ্যাঁ")
        open(nextScreen())
        waitFor("the vet profile asked for") { server.posted("usermodule/fetch-vet-profile/").isNotEmpty() }
        assertEquals(server.user(mobileNo)!!["user_id"].asString,
            server.posted("usermodule/fetch-vet-profile/")[0].asJsonObject["user_id"].asString)

        val profile = open(fromDrawer(dashboard, "প্রোফাইল"))
        layout(profile.window.decorView)
        assertTrue(shown(profile).containsAll(listOf("করিম মিয়া", "ভেটেরিনারিয়ান", "ঢাকা", "সাভার")))
    }

    @Test
    fun helplineOpensFromTheDrawer() {
        val dashboard = signIn("কৃত্রিম প্রজননকারী", "lsp")
        val helpline = open(fromDrawer(dashboard, "হেল্পলাইন"))
        assertEquals("হেল্পলাইন", (helpline as AppCompatActivity).supportActionBar?.title)
    }
}
