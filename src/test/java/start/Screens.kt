package start

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.common.util.concurrent.ListenableFuture
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import java.util.UUID
import java.util.concurrent.Executors
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.LpinServer
/**
 * Drives the app under Robolectric as a user would: opens each screen from the Intent the app
 * sent, types into fields, taps texts, answers the permission request, and waits (bounded) for
 * the answers of the server replacement. Used by the start command and the tests.
 */
object Screens {

    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Starts the server replacement and points the app's `server_url` preference at it. The worker
     * factory takes its API client, with the address, when the app is injected: inject it again,
     * as a restart of the app would.
     */
    fun startServer(): LpinServer {
        val server = LpinServer().start(0)
        PreferenceUtil(app).setValue(PreferenceUtil.KEY_SERVER_URL, server.url())
        (app as LPINApplication).lPINComponent.injectApplication(app as LPINApplication)
        return server
    }

    /** Stores a signed-in user (server id 1) as the sign-in screen leaves it. */
    fun signIn(username: String) = PreferenceUtil(app).apply {
        setValue("username", username)
        setValue("user_id", 1)
        setValue("is_logged_in", true)
    }

    /** The Intent the launcher sends. */
    fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** Creates, starts and shows the activity the Intent names, as Android would. */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main thread until the condition holds; the network answers come on other threads. */
    fun waitFor(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The next screen the app starts, once it starts one. */
    fun nextScreen(timeoutMs: Long = 10_000): Intent {
        var intent: Intent? = null
        waitFor("a new screen", timeoutMs) { shadowOf(app).nextStartedActivity.also { intent = it } != null }
        return intent!!
    }

    /**
     * Opens Dexter's screen, which asks the system for permissions, and answers the system's
     * dialog by allowing them; returns what was asked.
     */
    fun allowPermissions(intent: Intent): List<String> = allowPermissions(open(intent))

    /**
     * Answers the system's dialog for the permissions the screen asked for as the user allows them:
     * the system grants those the app's manifest asks for on this SDK and refuses the others;
     * returns what was asked.
     */
    fun allowPermissions(screen: Activity): List<String> {
        val dialog = shadowOf(app).nextStartedActivity
        check(dialog.action == PackageManager.ACTION_REQUEST_PERMISSIONS) { "no permission dialog: $dialog" }
        val request = shadowOf(screen).lastRequestedPermission
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions.orEmpty()
        shadowOf(app).grantPermissions(*request.requestedPermissions.filter { it in declared }.toTypedArray())
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, request.requestedPermissions
            .map { if (it in declared) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }.toIntArray())
        idle()
        return request.requestedPermissions.toList()
    }

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        idle()
    }

    /** Taps the shown text, on the screen or on its open dialog. */
    fun tap(root: View, text: String) {
        val view = texts(root).firstOrNull { it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" shown")
        view.performClick()
        idle()
    }

    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** The TextViews shown under root, in layout order. */
    fun texts(root: View): List<TextView> {
        if (!root.isShown) return emptyList()
        if (root is TextView) return listOf(root)
        if (root !is ViewGroup) return emptyList()
        return (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
    }

    /** The screen as a person sees it: its name, title, and the texts shown, fields as [hint: text]. */
    fun describe(activity: Activity): String {
        val title = (activity as? AppCompatActivity)?.supportActionBar?.title ?: activity.title
        val lines = texts(activity.window.decorView).mapNotNull {
            when {
                it is EditText -> "[${it.hint ?: ""}: ${it.text}]" + (it.error?.let { e -> " ! $e" } ?: "")
                it.text.isNullOrBlank() -> null
                else -> it.text.toString()
            }
        }
        return "== ${activity.javaClass.simpleName} — $title\n" + lines.joinToString("\n") { "   $it" }
    }

    /**
     * Stays on the screen for a little over two seconds, leaves it, and gives the time the app
     * posted for the visit (end less start, in ms).
     */
    fun timeSpentOn(screen: ActivityController<*>, server: LpinServer): Long {
        Thread.sleep(2200)
        idle()
        screen.pause().stop().destroy()
        waitFor("the screen time posted") { server.posted("lpinmodule/appuserlog/").isNotEmpty() }
        val session = server.posted("lpinmodule/appuserlog/").single().asJsonArray.single().asJsonObject
        return session["end_time"].asLong - session["start_time"].asLong
    }

    /** The worker WorkManager would run for this class, made by the app's worker factory. */
    fun worker(type: Class<out ListenableWorker>): ListenableWorker {
        val executor = Executors.newSingleThreadExecutor()
        val parameters = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            executor, WorkManagerTaskExecutor(executor), (app as LPINApplication).workManagerConfiguration.workerFactory,
            object : ProgressUpdater {
                override fun updateProgress(context: Context, id: UUID, data: Data): ListenableFuture<Void> = SettableFuture.create()
            },
            object : ForegroundUpdater {
                override fun setForegroundAsync(context: Context, id: UUID, foregroundInfo: ForegroundInfo): ListenableFuture<Void> = SettableFuture.create()
            })
        return parameters.workerFactory.createWorkerWithDefaultFallback(app, type.name, parameters)!!
    }
}
