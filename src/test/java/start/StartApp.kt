/*
 * The test runs one user's path through the app using the Screens helpers, and `show` prints each
 * screen it reaches. Each call to `show` also prints the latest toast and the server requests made
 * since the previous call. Calls are ordered by the app's own flow: every step waits through
 * `nextScreen` for the Intent the previous tap caused before opening it.
 */
package start

import com.google.gson.JsonObject
import com.karumi.dexter.DexterActivity
import com.renlavik.android.lpincrm.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.LpinServer
import start.Screens.allowPermissions
import start.Screens.describe
import start.Screens.launcherIntent
import start.Screens.nextScreen
import start.Screens.open
import start.Screens.tap
import start.Screens.type
import start.Screens.waitFor

/**
 * The start command (`mvn -B -q test -Pstart`): starts the server replacement with one registered
 * user, launches the app as the launcher does, and goes splash → welcome → sign-in → code →
 * dashboard as that user would, printing each screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    private val mobileNo = "01711000001"
    private lateinit var server: LpinServer
    /**
     * How many server requests have already been printed; `show` prints only the ones after this
     * count, so each request appears once, under the first screen shown after it.
     */
    private var shownRequests = 0

    @Test
    fun start() {
        server = Screens.startServer()
        server.register(JsonObject().apply {
            addProperty("username", mobileNo)
            addProperty("mobile_no", mobileNo)
            addProperty("name", "রহিম উদ্দিন")
            addProperty("service_type", "কৃত্রিম প্রজননকারী")
            addProperty("user_type", "lsp")
        })
        println("Server replacement at ${server.url()}, with the user $mobileNo registered.\n")

        show(open(launcherIntent()))
        var next = nextScreen()
        // The permission screen is opened only if the app started it; otherwise the screen after
        // the splash is taken as the welcome screen.
        if (next.component?.className == DexterActivity::class.java.name) {
            val asked = allowPermissions(next)
            println("-- The system asks for ${asked.joinToString { it.substringAfterLast('.') }}; the user allows them.\n")
            next = nextScreen()
        }

        val welcome = open(next)
        show(welcome)
        println("-- The user taps \"সাইন ইন\".\n")
        tap(welcome, "সাইন ইন")

        val signIn = open(nextScreen())
        show(signIn)
        println("-- The user types $mobileNo and taps \"সাইন ইন\".\n")
        type(signIn, R.id.etUserId, mobileNo)
        tap(signIn, "সাইন ইন")

        val code = open(nextScreen())
        show(code)
        // The code is read only after the code screen has opened, which is after the sign-in tap
        // has been handled.
        val otp = server.issuedOtp(mobileNo)
        println("-- The SMS to $mobileNo brings the code $otp; the user types it and taps \"যাচাই করুন\".\n")
        type(code, R.id.etSMSCode, otp)
        tap(code, "যাচাই করুন")

        val dashboard = open(nextScreen())
        // The dashboard asks the server for its news and quizzes as it opens.
        waitFor("the dashboard's news and quizzes", 5_000) {
            // Uses at least two rather than exactly two, so repeated calls don't fail the wait;
            // printing the screen afterwards puts both requests in its list.
            server.requests().count { it.contains("get-content-list") } >= 2
        }
        show(dashboard)
    }

    private fun show(screen: android.app.Activity) {
        println(describe(screen))
        ShadowToast.getTextOfLatestToast()?.let { println("   (toast) $it") }
        // Clearing the toast keeps the next `show` from printing the same toast again.
        ShadowToast.reset()
        val requests = server.requests()
        requests.drop(shownRequests).forEach { println("   (server) $it") }
        shownRequests = requests.size
        println()
    }
}
