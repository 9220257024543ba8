/*
 * Runs the app's home screen and the tasks hung off it. onCreate sends users with no stored id to
 * sign-in, shows cards by role, fills the auto-sliding news pager and the nav drawer, and opens
 * the screen named by a notification's launch extras. The ViewModel is the hub: most navigation,
 * the badge count, back-press handling and content alarms arrive as LiveData observed in
 * observeData. Sync state is shared by the sync button, a local broadcast receiver and EventBus
 * events. An Rx timer measures e-learning visits, and onResume reports each one as analytics when
 * the user comes back.
 */
package com.renlavik.android.lpincrm.views.activities

import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.text.InputFilter
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseNotificationActivity
import com.renlavik.android.lpincrm.databinding.ActivityDashboardBinding
import com.renlavik.android.lpincrm.models.AnalyticalData
import com.renlavik.android.lpincrm.models.Business
import com.renlavik.android.lpincrm.models.MessageEvent
import com.renlavik.android.lpincrm.models.News
import com.renlavik.android.lpincrm.models.Notification
import com.renlavik.android.lpincrm.models.QuizContent
import com.renlavik.android.lpincrm.receiver.ContentReceiver
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.utils.NetworkUtil
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.utils.Utility
import com.renlavik.android.lpincrm.utils.WorkUtil
import com.renlavik.android.lpincrm.viewmodels.DashboardViewModel
import com.renlavik.android.lpincrm.views.views.BadgeDrawable
import com.renlavik.android.lpincrm.workers.SyncWorkerPro
import com.renlavik.android.tb.elearning.activities.CourseDownloadActivity
import com.renlavik.android.tb.elearning.worker.OfflineSyncWorker
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Milliseconds between automatic page turns of the news pager; used for the first post in onResume
 * and for each re-post inside the slide runnable.
 */
private const val SLIDING_DELAY = 4000L

/**
 * Also acts as the click listener for every dashboard card and the logout button, so onClick picks
 * the action by comparing view ids.
 */
class DashboardActivity : BaseNotificationActivity(), View.OnClickListener {

    /**
     * Created in onCreate on the main thread; it runs the slide runnable, and onStop removes its
     * callbacks.
     */
    private lateinit var handler: Handler
    private lateinit var activityBinding: ActivityDashboardBinding
    private lateinit var dashboardViewModel: DashboardViewModel

    /**
     * Filled by the init block during construction, so it is ready before onCreate reads user_role
     * from it.
     */
    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    /**
     * Assigned by beginSlide during onCreate; onResume and onStop rely on that having happened.
     */
    private lateinit var runnable: Runnable
    private lateinit var viewPager: ViewPager
    /**
     * Drawable of the toolbar notification icon; BadgeDrawable.setBadgeCount draws the unread
     * count into it.
     */
    private lateinit var layerDrawable: LayerDrawable
    /**
     * Kept in step with the selected page by the page-change listener; the slide runnable reads
     * viewPager.currentItem instead.
     */
    private var page = 0
    /**
     * Set by the EventBus "sync_started" event and cleared by "sync_finished" or the sync
     * broadcast; together with isSyncButtonEnabled it gates the sync button.
     */
    private var isSyncAlreadyStarted = false
    /**
     * Handle of the e-learning tick timer; it is disposed when the tick limit is passed, in
     * stopElerningTimer, and in onDestroy.
     */
    private var timerSubscribe: Disposable? = null
    /**
     * Cleared when runSyncWorkers queues work and set again only by syncReciever, so a second tap
     * is ignored until a sync broadcast arrives.
     */
    private var isSyncButtonEnabled: Boolean = true
    /**
     * Set just before CourseDownloadActivity is launched; onResume reads it to report that visit
     * once, then resets it.
     */
    var isComesFromElerning: Boolean = false
    /**
     * Set once when this activity object is built; every analytics record from this instance sends
     * it as start_time.
     */
    var startTime: Long = System.currentTimeMillis()
    /**
     * One random id per activity instance, shared by all analytics records it sends.
     */
    var session_id = UUID.randomUUID().toString()
    /**
     * Moved forward by each timer tick and sent as end_time in the analytics record.
     */
    var endtTime: Long = System.currentTimeMillis()

    /**
     * Runs during construction, before any lifecycle callback, so field injection is complete
     * before onCreate.
     */
    init {
        inject()
    }

    /**
     * Handles the local "server.sync.lpin.SYNC_SUCCESS" broadcast. The sender must attach extras,
     * because onReceive dereferences them with !!. Whatever the status, it shows a toast and
     * unlocks the sync button.
     */
    private val syncReciever = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // True only when the extras carry a sync_status key; only then is the value checked.
            val isSyncSuccess = intent.extras!!.containsKey("sync_status")
            var message = "আপডেট শেষ হয়েছে!"
            if (isSyncSuccess) {
                val syncStatus: String? = intent.extras?.get("sync_status") as String
                // A status such as "sync failed!" contains "failed!", so the toast text becomes an
                // empty string. Any other status keeps the default Bangla message.
                if (syncStatus!!.contains("failed!")) {
                    message = ""
                }
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            // Both flags are reset on success and failure alike, so the next tap on sync can start
            // work again.
            isSyncButtonEnabled = true
            isSyncAlreadyStarted = false
        }
    }

    private fun inject() {
        // Asks the application's component to fill this activity's @Inject fields.
        LPINApplication.instance.getLPINComponent().injectActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first: every later view lookup in this class goes through activityBinding.
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)

        // The cast requires the notification icon's drawable to be a LayerDrawable, because the
        // badge is drawn into one of its layers.
        layerDrawable = activityBinding.appBar.notification.drawable as LayerDrawable

        activityBinding.appBar.notification.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }

        activityBinding.appBar.sync.setOnClickListener {
            // A tap starts work only if the button is unlocked and no EventBus sync is running;
            // otherwise it does nothing.
            if (isSyncButtonEnabled && !isSyncAlreadyStarted)
                runSyncWorkers()
        }
        // Registered here and removed in onDestroy, so the receiver stays active while the
        // activity is stopped behind other screens.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(syncReciever, IntentFilter("server.sync.lpin.SYNC_SUCCESS"))

        // ViewModelProviders keeps the same ViewModel across configuration changes, so LiveData
        // state outlives a rotation.
        dashboardViewModel = ViewModelProviders.of(this).get(DashboardViewModel::class.java)
        activityBinding.viewModel = dashboardViewModel
        // The count is delivered later through notificationCount, which observeData binds to the
        // badge.
        dashboardViewModel.getUnreadNotificationCount()

        viewPager = activityBinding.appBar.dashboardContent.vpNews

        setSupportActionBar(activityBinding.appBar.tbDashboard)

        supportActionBar?.title = ""
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Handler() with no argument binds to the current looper, the main thread in onCreate, so
        // the slide runnable touches views safely.
        handler = Handler()
        // A user id of -1 means no signed-in user: the is_logged_in flag is cleared and sign-in is
        // opened. finish() does not return early, so the rest of onCreate still runs.
        if (LPINApplication.instance.getKeyUserId() == -1) {
            PreferenceManager.getDefaultSharedPreferences(this)
                    .edit().putBoolean("is_logged_in", false).apply()
            startActivity(Intent(this, SignInActivity::class.java))
            finish()
        }

        // observeData runs last. LiveData still hands its latest value to an observer added later,
        // so results of loads started above still reach its observers.
        updateProfileBasedOnRole()
        setProfileImages()
        initiateNewsPager()
        setNavHeaderData()
        initiateNavDrawer()
        // beginSlide only builds the runnable; the first post happens in onResume.
        beginSlide()
        viewPagerSliderListener()
        observeData()

        activityBinding.appBar.dashboardContent.cvRoutine.setOnClickListener(this)
        activityBinding.appBar.dashboardContent.cvNewVisit.setOnClickListener(this)
        activityBinding.appBar.dashboardContent.cvTreatment.setOnClickListener(this)
        activityBinding.appBar.dashboardContent.cvCalculation.setOnClickListener(this)
        activityBinding.appBar.dashboardContent.cvJourney.setOnClickListener(this)
        activityBinding.appBar.dashboardContent.cvMedicine.setOnClickListener(this)
        activityBinding.appBar.dashboardContent.cvElearning.setOnClickListener(this)
        activityBinding.appBar.dashboardContent.cvBreed.setOnClickListener(this)
        activityBinding.appBar.dashboardContent.cvFarmerElearning.setOnClickListener(this)
        activityBinding.appBar.dashboardContent.cvLspAdvice.setOnClickListener(this)
        activityBinding.appBar.dashboardContent.cvFarmerAdvice.setOnClickListener(this)
        activityBinding.appBar.dashboardContent.cvService.setOnClickListener(this)

        // This listener is attached after updateProfileBasedOnRole has restored the checked state,
        // so restoring "online" does not call updateOnlineOfflineStatus again.
        activityBinding.appBar.dashboardContent.onlineOfflineButton.setOnCheckedChangeListener { _, isChecked ->
            Toast.makeText(this, if (isChecked) "অনলাইন" else "অফলাইন", Toast.LENGTH_SHORT).show()
            dashboardViewModel.updateOnlineOfflineStatus(isChecked)
        }

        // The logout button lives in the nav view, not the dashboard content, and shares this
        // activity's onClick.
        activityBinding.navView.findViewById<AppCompatButton>(R.id.buttonLogout)
                .setOnClickListener(this)

        // The quiz point is shown in Bangla digits with a percent sign, in both the toolbar and
        // the nav header.
        dashboardViewModel.setQuizPoint.observe(this@DashboardActivity, Observer {

            activityBinding.appBar.actvQuizPoint.text = DateTimeUtil.getBanglaNumber(it) + "%"
            activityBinding.navHeader.tvQuizPointNav.text = DateTimeUtil.getBanglaNumber(it) + "%"
        })

        // The launch intent's opened_from extra picks one screen to open on top of the dashboard.
        // An unmatched or missing value opens nothing. Any exception here, such as a failed String
        // cast, is logged and the dashboard stays.
        try {
            val openedFrom = intent.extras?.get("opened_from")
            // May be null. contentId.toString() then gives "null", and that string is what the
            // detail screens receive.
            val contentId = intent.extras?.get("content_id")
            var newVisitDate = ""
            var newVisitRealDate = ""
            // Both date extras are forwarded to the routine screen only when both are non-empty;
            // one alone is dropped.
            if (intent.hasExtra("new_visit_date")) {
                newVisitDate = intent.extras?.get("new_visit_date") as String
            }
            if (intent.hasExtra("new_visit_real_date")) {
                newVisitRealDate = intent.extras?.get("new_visit_real_date") as String
            }
            // opened_from is typed Any?, so == uses equals; a non-string extra matches no branch.
            if (openedFrom == "notification_routine") {
                val intent = Intent(this, RoutineActivity::class.java)

                if (newVisitDate.isNotEmpty() && newVisitRealDate.isNotEmpty()) {
                    intent.putExtra("new_visit_date", newVisitDate)
                    intent.putExtra("new_visit_real_date", newVisitRealDate)
                }

                startActivity(intent)
            } else if (openedFrom == "notification_ai") {

                startActivity(Intent(this, AiNotificationActivity::class.java))
            } else if (openedFrom == "notification_news") {
                val intent = Intent(this, NewsDetailsActivity::class.java)
                intent.putExtra("news_id", contentId.toString())
                startActivity(intent)
            } else if (openedFrom == "notification_medicine") {
                val intent = Intent(this, MedicineMetaActivity::class.java)
                startActivity(intent)
            } else if (openedFrom == "notification_treatment") {
                val intent = Intent(this, TreatmentActivity::class.java)
                startActivity(intent)
            } else if (openedFrom == "notification_due_list") {
                val intent = Intent(this, DueListActivity::class.java)
                startActivity(intent)
            } else if (openedFrom == "notification_farmer_profile") {
                val intent = Intent(this, FarmerListActivity::class.java)
                startActivity(intent)
            } else if (openedFrom == "notification_elearning_quiz") {

                // The image URL is the server base address joined to the user's relative
                // profileImg path.
                val userName = dashboardViewModel.user.name
                val userMobileNumber = dashboardViewModel.user.mobileNo
                val userImage = LPINApplication.instance.getServerBaseAddress() + dashboardViewModel.user.profileImg
                // The flag and the timer let onResume send an analytics record when the user comes
                // back from e-learning.
                isComesFromElerning = true
                startTimer()
                val intent = Intent(this, CourseDownloadActivity::class.java)
                intent.putExtra("userName", userName)
                intent.putExtra("userMobileNumber", userMobileNumber)
                intent.putExtra("userImage", userImage)
                // Inside this branch the local val intent shadows the Activity property, so
                // getIntent() is needed to read the launch extras.
                intent.putExtra("course_id", getIntent().getStringExtra("course_id"))
                intent.putExtra("module_id", getIntent().getStringExtra("module_id"))
                intent.putExtra("question_id", getIntent().getStringExtra("question_id"))
                intent.putExtra("NOTIFICATION_QUIZ", true)
                startActivity(intent)


            } else if (openedFrom == "notification_elearning_content") {
                // Same as the quiz branch, except that no question_id is passed and the flag is
                // NOTIFICATION_CONTENT.
                val userName = dashboardViewModel.user.name
                val userMobileNumber = dashboardViewModel.user.mobileNo
                val userImage = LPINApplication.instance.getServerBaseAddress() + dashboardViewModel.user.profileImg
                isComesFromElerning = true
                startTimer()
                val intent = Intent(this, CourseDownloadActivity::class.java)
                intent.putExtra("userName", userName)
                intent.putExtra("userMobileNumber", userMobileNumber)
                intent.putExtra("userImage", userImage)
                intent.putExtra("course_id", getIntent().getStringExtra("course_id"))
                intent.putExtra("module_id", getIntent().getStringExtra("module_id"))
                intent.putExtra("NOTIFICATION_CONTENT", true)
                startActivity(intent)

            } else if (openedFrom == "notification_business") {
                val intent = Intent(this, BusinessActivity::class.java)
                intent.putExtra("business_id", contentId.toString())
                startActivity(intent)
            } else if (openedFrom == "notification_quiz") {
                val intent = Intent(this, QuizDetailsActivity::class.java)
                intent.putExtra("quiz_id", contentId.toString())
                startActivity(intent)
            } else if (openedFrom == "notification_general") {
                val intent = Intent(this, NotificationDetailsActivity::class.java)
                intent.putExtra("notification_id", contentId.toString())
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each incoming notification triggers a fresh unread count, and the badge updates through
     * notificationCount.
     */
    override fun onNotificationReceived(notification: Notification) {
        dashboardViewModel.getUnreadNotificationCount()
    }


    /**
     * EventBus calls this on the main thread once onStart has registered the activity; the sync
     * flag is therefore written only on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        // A null event or a null name matches neither branch, since a null receiver in equals
        // compares false against a non-null string.
        if (event?.eventName.equals("sync_started"))
            isSyncAlreadyStarted = true
        else if (event?.eventName.equals("sync_finished"))
            isSyncAlreadyStarted = false
    }

    /**
     * Without network no work is queued and the button stays unlocked. With network, the button
     * stays locked until syncReciever gets a broadcast.
     */
    private fun runSyncWorkers() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            isSyncButtonEnabled = false
            // Uses the application context, so the toast does not hold a reference to this
            // activity.
            Toast.makeText(LPINApplication.instance, "আপনার ডাটা আপডেট করা হচ্ছে...", Toast.LENGTH_SHORT).show()
            WorkUtil.startRxWorking(SyncWorkerPro::class.java, null)
            // The second worker gets the user's mobile number as its input.
            WorkUtil.startWorking(OfflineSyncWorker::class.java, dashboardViewModel.user.mobileNo)
        } else {
            Toast.makeText(
                    LPINApplication.instance,
                    getString(R.string.connect_network), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Each navigation LiveData opens one screen whenever it emits. The observers are bound to this
     * activity's lifecycle, so emissions while stopped are delivered on the next start.
     */
    private fun observeData() {
        dashboardViewModel.loadProfile.observe(this, Observer {
            val intent = Intent(this, ProfileActivity::class.java)
            startActivity(intent)
        })

        dashboardViewModel.loadFarmerList.observe(this, Observer {
            val intent = Intent(this, FarmerListActivity::class.java)
            startActivity(intent)
        })

        dashboardViewModel.loadHistory.observe(this, Observer {
            val intent = Intent(this, HistoryActivity::class.java)
            startActivity(intent)
        })

        dashboardViewModel.loadAddress.observe(this, Observer {
            val intent = Intent(this, FarmerAddressActivity::class.java)
            startActivity(intent)
        })

        dashboardViewModel.loadQuizList.observe(this, Observer {
            val intent = Intent(this, QuizListActivity::class.java)
            startActivity(intent)
        })

        dashboardViewModel.loadHelpline.observe(this, Observer {
            val intent = Intent(this, HelplineActivity::class.java)
            startActivity(intent)
        })

        dashboardViewModel.loadSettings.observe(this, Observer {
            val intent = Intent(this, SettingsActivity::class.java)
            startActivity(intent)
        })

        dashboardViewModel.loadManual.observe(this, Observer {
            val intent = Intent(this, UserManualActivity::class.java)
            startActivity(intent)
        })

        dashboardViewModel.loadOx.observe(this, Observer {
            val intent = Intent(this, BullListActivity::class.java)
            startActivity(intent)
        })

        dashboardViewModel.loadAi.observe(this, Observer {
            val intent = Intent(this, AiGraphActivity::class.java)
            startActivity(intent)
        })

        dashboardViewModel.loadNewsSuccess.observe(this, Observer {
        })

        // The badge is redrawn with each new count inside the notification icon's LayerDrawable.
        dashboardViewModel.notificationCount.observe(this, Observer {
            BadgeDrawable.setBadgeCount(this, layerDrawable, it)
        })

        // Answers checkIfDataUnsent from onBackPressed: with unsent data a reminder dialog is
        // shown first, otherwise the activity closes at once.
        dashboardViewModel.hasUnsentDataLive.observe(this, Observer { hasUnsentData ->
            if (hasUnsentData)
                openSyncReminderDialog()
            else
                finish()
        })

        // News, quiz and business items get an alarm only when both scheduleDate and scheduleTime
        // are non-empty. Each type has its own heading and a contentType string, and items of
        // other types are skipped by the when.
        dashboardViewModel.setContentAlarmsLive.observe(this, Observer { items ->
            for (item in items) {
                when (item) {
                    is News ->
                        if (!item.scheduleDate.isNullOrEmpty() && !item.scheduleTime.isNullOrEmpty())
                            setAlarmForContents(
                                    item,
                                    item.scheduleDate!!,
                                    item.scheduleTime!!,
                                    "প্রাণীবার্তা",
                                    item.title.toString(),
                                    item.id,
                                    "news",
                                    item.unpublishDate
                            )
                    is QuizContent ->
                        if (!item.scheduleDate.isNullOrEmpty() && !item.scheduleTime.isNullOrEmpty())
                            setAlarmForContents(
                                    item,
                                    item.scheduleDate!!,
                                    item.scheduleTime!!,
                                    "আজকের কুইজ",
                                    item.contentTitle.toString(),
                                    item.id,
                                    "quiz",
                                    item.unpublishDate
                            )
                    is Business ->
                        if (!item.scheduleDate.isNullOrEmpty() && !item.scheduleTime.isNullOrEmpty())
                            setAlarmForContents(
                                    item,
                                    item.scheduleDate!!,
                                    item.scheduleTime!!,
                                    "তথ্যকণিকা",
                                    item.businessTitle.toString(),
                                    item.id,
                                    "business",
                                    item.unpublishDate
                            )
                }
            }
        })

        // After the profile reloads, both avatars and the bound user in the nav header are
        // refreshed.
        dashboardViewModel.loadProfileInfo.observe(this, Observer {
            setProfileImages()
            setNavHeaderData()
        })

        // true comes from the vet profile load that updateProfileBasedOnRole starts for the vet
        // role; false shows nothing.
        dashboardViewModel.loadVetProfileInfo.observe(this, Observer {
            if (it)
                showWantTelevetConfirmation()
        })
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap. Yes opens the profile with
     * TELEVET=true, and No only closes it.
     */
    private fun showWantTelevetConfirmation() {
        val confirmationDialog = Dialog(this, R.style.Theme_Dialog)
        confirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        confirmationDialog.setCancelable(false)
        confirmationDialog.setContentView(R.layout.dialog_custom_default)

        confirmationDialog.findViewById<AppCompatTextView>(R.id.actvMsgCustomDialog).text =
                "আপনি কি টেলিসার্ভিস দিতে চান?"

        confirmationDialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog)
            .setOnClickListener {
                confirmationDialog.dismiss()
                startActivity(
                        Intent(this, ProfileActivity::class.java)
                                .putExtra("TELEVET", true)
                )
            }

        confirmationDialog.findViewById<AppCompatTextView>(R.id.actvNegCustomDialog)
            .setOnClickListener {
                confirmationDialog.dismiss()
            }
        confirmationDialog.show()
    }

    /**
     * Online, loads profileImg from the server, and an empty path loads nothing, so the views keep
     * their current image. Offline, loads the cached localImg file. Each source goes into the
     * toolbar avatar at 150px and the nav header avatar at 200px, with the default user icon as
     * placeholder and error image.
     */
    private fun setProfileImages() {
        val defaultImage = ContextCompat.getDrawable(this, R.drawable.ic_user)
        try {
            if (NetworkUtil.isNetworkAvailable(this)) {
                if (!dashboardViewModel.user.profileImg.isNullOrEmpty()) {
                    Picasso.get().load(LPINApplication.instance.getServerBaseAddress() + dashboardViewModel.user.profileImg)
                            .placeholder(defaultImage!!)
                            .error(defaultImage)
                            .centerCrop()
                            .resize(150, 150)
                            .into(activityBinding.appBar.tbDashboard.findViewById<CircleImageView>(R.id.civProfilePic))

                    Picasso.get().load(LPINApplication.instance.getServerBaseAddress() + dashboardViewModel.user.profileImg)
                            .placeholder(defaultImage)
                            .error(defaultImage)
                            .centerCrop()
                            .resize(200, 200)
                            .into(activityBinding.navView.findViewById<View>(R.id.navHeader)
                                    .findViewById<CircleImageView>(R.id.civNaveHeaderPic))
                }
            } else {
                val file = File(dashboardViewModel.user.localImg)
                Picasso.get().load(file)
                        .placeholder(defaultImage!!)
                        .error(defaultImage)
                        .centerCrop()
                        .resize(150, 150)
                        .into(activityBinding.appBar.tbDashboard
                                .findViewById<CircleImageView>(R.id.civProfilePic))
                Picasso.get().load(file)
                        .placeholder(defaultImage)
                        .error(defaultImage)
                        .centerCrop()
                        .resize(200, 200)
                        .into(activityBinding.navView.findViewById<View>(R.id.navHeader)
                                .findViewById<CircleImageView>(R.id.civNaveHeaderPic))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The role is read from preferences and defaults to "lsp" when it is unset. An unknown role
     * changes no views, and the Firebase token is sent whatever the role.
     */
    private fun updateProfileBasedOnRole() {
        val userRole = preferenceUtil.getValue("user_role", "lsp")
        when (userRole) {
            "farmer" -> {
                activityBinding.appBar.dashboardContent.scFarmerView.visibility = View.VISIBLE
                activityBinding.appBar.dashboardContent.lspScView.visibility = View.GONE
                activityBinding.appBar.dashboardContent.onlineOfflineButton.visibility = View.GONE
            }
            "vet" -> {
                activityBinding.appBar.dashboardContent.cvElearning.visibility = View.GONE
                activityBinding.appBar.dashboardContent.cvService.visibility = View.VISIBLE
                activityBinding.appBar.dashboardContent.onlineOfflineButton.visibility = View.VISIBLE
                activityBinding.appBar.dashboardContent.llLspAdvice.visibility = View.GONE

                // Only the exact value "online" checks the switch; an empty or other value leaves
                // it as the layout set it.
                val isOnline = preferenceUtil.getValue("is_online", "")
                if (isOnline != null && isOnline == "online")
                    activityBinding.appBar.dashboardContent.onlineOfflineButton.isChecked = true

                dashboardViewModel.loadVetProfile()
            }
            "lsp" -> {
                activityBinding.appBar.dashboardContent.onlineOfflineButton.visibility = View.GONE
                activityBinding.appBar.dashboardContent.cvService.visibility = View.GONE
            }
        }
        dashboardViewModel.sendFirebaseTokenToServer()
    }

    /**
     * The tab layout mirrors the pager's pages. News comes from the server when online and from
     * local storage otherwise.
     */
    private fun initiateNewsPager() {
        viewPager.adapter = dashboardViewModel.newsPagerAdapter
        val tlNews = activityBinding.appBar.dashboardContent.tlNews
        tlNews.setupWithViewPager(viewPager)
        if (NetworkUtil.isNetworkAvailable(this)) {
            dashboardViewModel.loadServerNews()
        } else {
            dashboardViewModel.loadNews()
        }
    }

    /**
     * The toggle links the toolbar's hamburger icon to the drawer; syncState sets the icon to
     * match the drawer's current open or closed state.
     */
    private fun initiateNavDrawer() {
        val toggle = ActionBarDrawerToggle(
                this,
                activityBinding.drawerLayout,
                activityBinding.appBar.tbDashboard,
                R.string.nav_drawer_open,
                R.string.nav_drawer_close
        )
        activityBinding.drawerLayout.addDrawerListener(toggle)
        toggle.isDrawerIndicatorEnabled = true
        toggle.syncState()

        val rvNavDrawer = activityBinding.rvNavDrawer
        rvNavDrawer.adapter = dashboardViewModel.navDrawerAdapter
        // The participation count feeds the quiz point that the setQuizPoint observer shows.
        dashboardViewModel.getQuizParticipationCount()
    }

    private fun setNavHeaderData() {
        // Assigning the binding variable refreshes every view in the nav header bound to the user.
        activityBinding.user = dashboardViewModel.user
    }

    /**
     * Matches the clicked view's id against each card; a null view matches nothing.
     */
    override fun onClick(v: View?) {
        val dashboardContent = activityBinding.appBar.dashboardContent
        when (v?.id) {
            dashboardContent.cvRoutine.id ->
                startActivity(Intent(this, RoutineActivity::class.java))
            dashboardContent.cvTreatment.id -> {
                val intent = Intent(this, TreatmentActivity::class.java)
                intent.putExtra("INTENT_CALL", "dashboard")
                startActivity(intent)
            }
            dashboardContent.cvCalculation.id ->
                startActivity(Intent(this, CalculationActivity::class.java))
            dashboardContent.cvMedicine.id ->
                startActivity(Intent(this, MedicineMetaActivity::class.java))
            dashboardContent.cvJourney.id ->
                startActivity(Intent(this, TransportationActivity::class.java))
            dashboardContent.cvNewVisit.id ->
                startActivity(Intent(this, NewVisitActivity::class.java))
            // Both e-learning cards start the same flow. Request code 400 identifies the result,
            // and the timer runs until onResume reports the visit.
            dashboardContent.cvElearning.id, dashboardContent.cvFarmerElearning.id -> {
                val userName = dashboardViewModel.user.name
                val userMobileNumber = dashboardViewModel.user.mobileNo
                val userImage = LPINApplication.instance.getServerBaseAddress() + dashboardViewModel.user.profileImg
                isComesFromElerning = true
                startTimer()
                val intent = Intent(this, CourseDownloadActivity::class.java)
                intent.putExtra("userName", userName)
                intent.putExtra("userMobileNumber", userMobileNumber)
                intent.putExtra("userImage", userImage)
                startActivityForResult(intent, 400)


            }
            dashboardContent.cvLspAdvice.id, dashboardContent.cvFarmerAdvice.id -> {
                startActivity(Intent(this, DoctorListActivity::class.java))
            }
            dashboardContent.cvService.id ->
                startActivity(Intent(this, CallListActivity::class.java))
            // The logout id is looked up again on each click, and a tap only shows a confirmation
            // dialog.
            activityBinding.navView.findViewById<AppCompatButton>(R.id.buttonLogout).id -> {
                val msg = getString(R.string.logout_conf_msg)
                createConfirmDialog(msg)
            }
        }
    }

    /**
     * Emits 0, 1, 2 and so on once per second on the computation scheduler, and handles them on
     * the main thread. endtTime is startTime plus the tick count in ms; after 5 ticks it is
     * startTime + 5000. Once that difference passes 7200000, the timer stops and onResume reports
     * the session.
     */
    private fun startTimer() {
        // The interval does not complete on its own, so it ends only through dispose.
        timerSubscribe = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { }
                .subscribe {
                    // Ticks count from the timer's own start but are added to startTime. For
                    // example, tick 30 gives endtTime = startTime + 30000.
                    endtTime = startTime + it * 1000

                    // Tick 7200 gives exactly 7200000 and keeps running; tick 7201 gives 7201000,
                    // so the timer stops and endtTime stays there.
                    if (endtTime - startTime > 7200000) {
                        timerSubscribe?.dispose()
                    }
                    Log.v("LOG_TIMER", "ElerningTimer${">>"}" + (endtTime))

                }
    }


    /**
     * Stops the ticks first so endtTime no longer moves, then saves the record and sends it
     * through the ViewModel's sync API and analytics repository. If no tick has fired, end_time is
     * the value endtTime got at construction.
     */
    private fun stopElerningTimer() {
        timerSubscribe?.dispose()
        Log.v("LOG_TIMER", "stopElerningTimer${">>"}" + (endtTime))
        val analyticalData = AnalyticalData(
                session_id = session_id,
                feature_name = "Elearning",
                created_at_timestamp = System.currentTimeMillis(),
                start_time = startTime,
                end_time = endtTime
        )
        Utility.saveAndSendAnalyticalData(analyticalData, dashboardViewModel.syncAPIs,dashboardViewModel.analyticalDataRepository)

    }

    /**
     * Restarts the news auto-slide that onStop halted, and sends at most one e-learning record per
     * return, because the flag is cleared after reporting.
     */
    override fun onResume() {
        super.onResume()
        handler.postDelayed(runnable, SLIDING_DELAY)
        if (isComesFromElerning) {
            stopElerningTimer()
            isComesFromElerning = false
        }
    }

    override fun onStop() {
        super.onStop()
        // Removing the callbacks stops the slide chain while the screen is hidden; onResume starts
        // it again.
        handler.removeCallbacks(runnable)
    }

    /**
     * Each run moves one page forward and wraps after the last: with 3 pages the order is 0, 1, 2,
     * 0. It re-posts itself only when the pager has an adapter, so a null adapter ends the chain
     * until the next onResume.
     */
    private fun beginSlide() {
        runnable = Runnable {
            val position = viewPager.currentItem
            val numberOfSliderImages = activityBinding.appBar.dashboardContent.vpNews
                    .adapter?.count
            if (numberOfSliderImages != null) {
                val nextPage = if (position == numberOfSliderImages - 1) 0 else position + 1
                viewPager.setCurrentItem(nextPage, true)
                handler.postDelayed(runnable, SLIDING_DELAY)
            }
        }
    }

    /**
     * Only onPageSelected does anything; it writes the chosen position into page.
     */
    private fun viewPagerSliderListener() {
        viewPager.addOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {}
                    override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        page = position
                    }
                }
        )
    }

    /**
     * Yes clears is_logged_in, opens sign-in and closes the dashboard; No only closes the dialog.
     * The dialog cannot be cancelled any other way.
     */
    private fun createConfirmDialog(msg: String) {
        val confirmationDialog = Dialog(this, R.style.Theme_Dialog)
        confirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        confirmationDialog.setCancelable(false)
        confirmationDialog.setContentView(R.layout.dialog_custom_default)

        confirmationDialog.findViewById<AppCompatTextView>(R.id.actvMsgCustomDialog).text = msg

        confirmationDialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog).setOnClickListener {
            PreferenceManager.getDefaultSharedPreferences(this)
                    .edit().putBoolean("is_logged_in", false).apply()
            startActivity(Intent(this, SignInActivity::class.java))
            confirmationDialog.dismiss()
            finish()
        }

        confirmationDialog.findViewById<AppCompatTextView>(R.id.actvNegCustomDialog).setOnClickListener {
            confirmationDialog.dismiss()
        }
        confirmationDialog.show()
    }

    /**
     * Asks for a travel cost. LengthFilter(3) limits input to three characters. Empty input shows
     * a toast and keeps the dialog open. Text that is not an int shows a failure toast and closes
     * it. A valid value is always stored locally and is sent to the server only when the network
     * is up.
     */
    private fun createTransportDialog(msg: String) {
        val dialog = Dialog(this, R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_add_transport_data)

        dialog.findViewById<AppCompatTextView>(R.id.actvMsgCustomDialog).text = msg

        dialog.findViewById<AppCompatEditText>(R.id.acetAddDistance)
            .filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(3))

        dialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog).setOnClickListener {
            val distance = dialog.findViewById<AppCompatEditText>(R.id.acetAddDistance).text.toString()
            if (distance.isNotEmpty()) {
                try {
                    if (distance.toInt() > 999) {
                        Toast.makeText(this, "যাত্রার খরচ ৯৯৯ টাকার বেশি হতে পারবে না।", Toast.LENGTH_SHORT).show()
                    } else {
                        dashboardViewModel.storeTransportation(distance)
                        //if internet is available, send to server
                        if (NetworkUtil.isNetworkAvailable(this)) {
                            dashboardViewModel.sendTransportationData(distance)
                        }
                        dialog.dismiss()
                    }
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    Toast.makeText(this, getString(R.string.operation_unsuccessful), Toast.LENGTH_SHORT).show()
                    dialog.dismiss()
                }
            } else
                Toast.makeText(this, "যাত্রার খরচ খালি থাকতে পারে না", Toast.LENGTH_SHORT).show()
        }
        dialog.show()
    }

    /**
     * Returns true without inflating a menu, so this method adds no options items to the toolbar.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * menu_notification is consumed without any action; every other item goes to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            R.id.menu_notification -> {
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Each default sync alarm, at 9 AM and 9 PM, is set only when none of its three preference
     * keys exists yet.
     */
    private fun setDefaultSyncAlarm() {
        if (!preferenceUtil.ifContains("sync_time1") && !preferenceUtil.ifContains("sync_mid_day1") && !preferenceUtil.ifContains(
                        "sync1_intent_id"
                )
        ) {
            setAlarm(9, "AM", "sync1_intent_id")
        }

        if (!preferenceUtil.ifContains("sync_time2") && !preferenceUtil.ifContains("sync_mid_day2") && !preferenceUtil.ifContains(
                        "sync2_intent_id"
                )
        ) {
            setAlarm(9, "PM", "sync2_intent_id")
        }
    }

    /**
     * The default transport alarm, at 9 PM, is set only when none of its three transport keys
     * exists.
     */
    private fun setDefaultTransportationAlarm() {
        if (!preferenceUtil.ifContains("transport_time") && !preferenceUtil.ifContains("transport_mid_day") && !preferenceUtil.ifContains(
                        "transport_intent_id"
                )
        ) {
            setAlarm(9, "PM", "transport_intent_id")
        }
    }

    /**
     * Builds today's date at the given hour and moves it to tomorrow if that time has passed. It
     * stores the request code under intentIdName and sets an exact wake-up alarm. Any failure is
     * logged and no alarm is set.
     */
    fun setAlarm(time: Int, midDay: String, intentIdName: String) {
        try {
            val currentDate = DateTimeUtil.getCurrentRealDate()

            val timeString = DateTimeUtil.generateRealTimeString(time.toString(), midDay)

            // SimpleDateFormat.parse(String) stops once the pattern is matched, so text after the
            // minutes is ignored.
            val dateTimeString = "$currentDate $timeString:00"
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val date = sdf.parse(dateTimeString)

            var calenderInstance = Calendar.getInstance()
            calenderInstance.time = date

            // For example, asking for 9 PM at 22:30 gives tomorrow's date with the same time
            // string, so the alarm fires the next evening.
            if (calenderInstance.before(Calendar.getInstance())) {
                val tomorrowDate = DateTimeUtil.getDateOfNextNDay("1") + " $timeString:00"
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
                val tomorrowDateTime = sdf.parse(tomorrowDate)
                calenderInstance = Calendar.getInstance()
                calenderInstance.time = tomorrowDateTime
            }

            // The current millis truncated to an Int and made positive serve as the PendingIntent
            // request code, and are saved so the alarm can be found again later.
            val noteId = Math.abs(System.currentTimeMillis().toInt())

            preferenceUtil.setValue(intentIdName, noteId)
            // Here intent is the activity's own launch intent, since no local one is declared. The
            // two sync keys set their own action on it, and the transport key leaves the action as
            // it was.
            when (intentIdName) {
                "sync1_intent_id" -> {
                    intent.action = "sync_alert1"
                }
                "sync2_intent_id" -> {
                    intent.action = "sync_alert2"
                }
            }

            val pendingIntent = PendingIntent.getBroadcast(
                    this,
                    noteId,
                    intent, PendingIntent.FLAG_IMMUTABLE
            )

            val manager = getSystemService(ALARM_SERVICE) as AlarmManager

            // From API 23, setExactAndAllowWhileIdle fires even in Doze; older versions use
            // setExact.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                manager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        calenderInstance.timeInMillis,
                        pendingIntent
                )
            } else {
                manager.setExact(
                        AlarmManager.RTC_WAKEUP,
                        calenderInstance.timeInMillis,
                        pendingIntent
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * scheduleDate and scheduleTime together must match "yyyy-MM-dd HH:mm". A bad value is
     * caught and logged, and that item gets no alarm.
     */
    fun setAlarmForContents(
        item: Any,
        scheduleDate: String,
        scheduleTime: String,
        title: String,
        message: String,
        contentId: String,
        contentType: String,
        unpublishDate: String
    ) {
        // For example, scheduleTime "14:30" joined to the date matches the pattern, while "2:30
        // PM" makes parse throw and the item is skipped.
        val dateTimeString = "$scheduleDate $scheduleTime"
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        try {
            val date = sdf.parse(dateTimeString)
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Times not later than now are skipped without any message.
            if (calendar.after(Calendar.getInstance())) {
                // contentId must be numeric; otherwise NumberFormatException is caught and logged.
                // Intents that differ only in extras match, so the content type, set as the
                // action, and this request code tell content alarms apart.
                val noteId = Integer.parseInt(contentId)

                val intent = Intent(this, ContentReceiver::class.java)
                intent.action = contentType
                intent.putExtra("title", title)
                intent.putExtra("message", message)
                intent.putExtra("content_id", contentId)
                intent.putExtra("content_type", contentType)
                intent.putExtra("unpublish_date", unpublishDate)

                // FLAG_UPDATE_CURRENT swaps the extras of a matching existing PendingIntent, so a
                // content item observed again updates its title and message rather than adding a
                // second alarm.
                val pendingIntent = PendingIntent.getBroadcast(
                        this,
                        noteId,
                        intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                val manager = getSystemService(ALARM_SERVICE) as AlarmManager

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    manager.setExactAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            calendar.timeInMillis,
                            pendingIntent
                    )
                } else {
                    manager.setExact(
                            AlarmManager.RTC_WAKEUP,
                            calendar.timeInMillis,
                            pendingIntent
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The isRegistered check stops a second registration when onStart runs again after a stop;
     * EventBus would reject a duplicate.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /**
     * Disposes the ViewModel's live subscription and the timer, then unregisters from EventBus and
     * the local broadcast manager before the base class runs.
     */
    override fun onDestroy() {

        try {
            if (dashboardViewModel.subscription != null &&
                    !dashboardViewModel.subscription?.isDisposed!!
            ) {
                dashboardViewModel.subscription?.dispose()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        if (timerSubscribe != null) {
            timerSubscribe!!.dispose()
        }

        // Registration happens in onStart but removal only here, so sync events still reach the
        // activity while it is stopped.
        EventBus.getDefault().unregister(this)
        // Pairs with the registration in onCreate, so a sync that ends while another screen is
        // open still re-enables the button.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(syncReciever)

        Log.v("SHUDOKHO_LOG", "onDestroy called>>>>")
        super.onDestroy()
    }

    /**
     * super is not called. Leaving is decided by the hasUnsentDataLive observer, which either
     * finishes or shows the reminder first.
     */
    override fun onBackPressed() {
        dashboardViewModel.checkIfDataUnsent()
    }

    /**
     * OK closes the dialog and the activity. The AlertDialog stays cancellable by default, so back
     * or an outside tap closes only the dialog.
     */
    private fun openSyncReminderDialog() {
        val alertDialog = AlertDialog.Builder(this).create()

        alertDialog.setMessage(getString(R.string.dialog_text_data_sync))

        alertDialog.setButton(
                AlertDialog.BUTTON_POSITIVE,
                getString(R.string.ok_bangla)
        ) { _, _ ->
            alertDialog.dismiss()
            finish()
        }
        alertDialog.show()
    }
}
