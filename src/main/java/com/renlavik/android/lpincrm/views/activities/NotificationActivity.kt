/*
 * Shows the notification list and opens a matching screen for each tapped notification. onCreate
 * binds the layout, gets the NotificationViewModel, asks it to load notifications and then
 * subscribes to two of its LiveData streams. Each map emitted by liveData describes one tap.
 * observeData checks the map's keys in a fixed order, builds clickIntent from them and starts it.
 * When goToActivityLive emits, the screen finishes. onDestroy disposes the view model's
 * subscription if it is still active. convertToHashMap is a separate JSON helper that the rest of
 * the class does not call.
 */
package com.renlavik.android.lpincrm.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityNotificationBinding
import com.renlavik.android.lpincrm.models.ELearningInfo
import com.renlavik.android.lpincrm.models.Notification
import com.renlavik.android.lpincrm.models.User
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.viewmodels.NotificationViewModel
import com.renlavik.android.tb.elearning.activities.CourseDownloadActivity
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class NotificationActivity : BaseActivity<ActivityNotificationBinding, NotificationViewModel>() {
    @Inject
    lateinit var preferenceUtil: PreferenceUtil
    /**
     * Set to NewsDetailsActivity in onCreate and reassigned per tap; a tap that matches no branch
     * starts whatever this held before, either that default or the intent built for an earlier
     * tap, with its extras.
     */
    lateinit var clickIntent: Intent

    /**
     * Runs during construction, before onCreate, so preferenceUtil is filled before observeData
     * reads it.
     */
    init {
        inject()
    }

    private fun inject() {
        LPINApplication.getInstance().lpinComponent.injectActivity(this)
    }

    private lateinit var vm: NotificationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView(R.layout.activity_notification)
        vm= ViewModelProviders.of(this).get(NotificationViewModel::class.java)
        // Hands the view model to the layout so bound views can call into it; the read-back with
        // !! throws if binding produced no dataBinding.
        dataBinding?.viewModel = vm
        vm = dataBinding?.viewModel!!
        clickIntent = Intent(this, NewsDetailsActivity::class.java)
        // LiveData replays its latest value to a new observer, so loading before observeData
        // subscribes loses no emission.
        vm.loadNotifications()
        observeData()
    }

    private fun observeData() {
        vm.liveData.observe(this, Observer<Map<String, Any>> {

            // A farmer_mobile tap starts FarmerAiProfileActivity directly and skips the shared
            // startActivity below; the three casts throw if any of those keys is missing or not a
            // String.
            if(it.containsKey("farmer_mobile")){
                val intent = Intent(this, FarmerAiProfileActivity::class.java)
                intent.putExtra("mobile_number",it.get("farmer_mobile") as String)
                intent.putExtra("treatment_local_id",it.get("treatment_local_id") as String)
                intent.putExtra("treatment_server_id",it.get("treatment_server_id") as String)
                startActivity(intent)
            }else{

                // The first matching key wins, so a map holding both quiz_id and news_id opens
                // QuizDetailsActivity.
                if(it.containsKey("notification_pres")){
                    clickIntent = Intent(this, PreviousAdviceListActivity::class.java)
                }else if(it.containsKey("notification_case")){
                    clickIntent = Intent(this, CallListActivity::class.java)
                }
                else if(it.containsKey("routine_date")){
                    clickIntent = Intent(this, RoutineActivity::class.java)
                    clickIntent.putExtra("new_visit_date",it["new_visit_date"] as String)
                    clickIntent.putExtra("new_visit_real_date",it["new_visit_real_date"] as String)
                }
                else if(it.containsKey("business_id")){
                    clickIntent = Intent(this, BusinessActivity::class.java)
                    clickIntent.putExtra("business_id", it["business_id"] as String)
                }
                else if(it.containsKey("quiz_id")){
                    clickIntent = Intent(this, QuizDetailsActivity::class.java)
                    clickIntent.putExtra("quiz_id", it["quiz_id"] as String)
                }
                else if(it.containsKey("open_settings")){
                    clickIntent = Intent(this, SettingsActivity::class.java)
                    clickIntent.putExtra("open_dialog","sync_alert_time")
                }
                else if(it.containsKey("news_id")) {
                    clickIntent = Intent(this, NewsDetailsActivity::class.java)
                    clickIntent.putExtra("news_id",it["news_id"] as String)
                }
                else if(it.containsKey("appointment_id")){
                    // Only the role "vet" opens the appointment request screen; any other role,
                    // including the "lsp" default, opens DoctorListActivity.
                    val user_role = preferenceUtil.getValue("user_role", "lsp")
                    clickIntent = Intent(this, if(user_role == "vet") NewAppointmentRequestActivity::class.java else DoctorListActivity::class.java)
                    clickIntent.putExtra("appointment_id",it["appointment_id"] as String)
                }
                else if(it.containsKey("feature_page")){

                // feature_page is matched by string equality; an unlisted value leaves clickIntent
                // as it was.
                if(it.get("feature_page")== "notification_medicine"){
                    clickIntent = Intent(this, MedicineMetaActivity::class.java)
                }else if(it.get("feature_page")== "notification_adhoc"){
                    clickIntent=Intent(this, NotificationDetailsActivity::class.java)
                    clickIntent.putExtra("notification_id", it["notification_id"] as String)
                } else if(it.get("feature_page")== "notification_treatment"){
                    clickIntent=Intent(this, TreatmentActivity::class.java)
                }else if(it.get("feature_page")== "notification_elearning_quiz"){

                    // With no stored user the branch builds nothing, so the previously held
                    // clickIntent is started.
                    val user= preferenceUtil.getValue("current_user", "") as String

                    if(user.isNotEmpty()){
                        val thisUser = Gson().fromJson(user, User::class.java)
                        val profile_path =
                            LPINApplication.getInstance().serverBaseAddress + thisUser.profileImg


                        // The Notification comes from the view model's current value under
                        // "Object", not from the emitted map; the cast throws if that entry is
                        // absent. Its extraData JSON supplies the course, module and question ids.
                        val notification: Notification =
                            vm.liveData.value?.get("Object") as Notification

                        val elName: ELearningInfo = Gson().fromJson(notification.extraData,
                            ELearningInfo::class.java)
                        clickIntent = Intent(this, CourseDownloadActivity::class.java)
                        clickIntent.putExtra("userName",thisUser.name)
                        clickIntent.putExtra("userMobileNumber",thisUser.mobileNo)
                        clickIntent.putExtra("userImage",profile_path)
                        clickIntent.putExtra("course_id",elName.courseId)
                        clickIntent.putExtra("module_id",elName.moduleId)
                        clickIntent.putExtra("question_id",elName.questionId)
                        clickIntent.putExtra("NOTIFICATION_QUIZ",true)

                    }

                }
                else if(it.get("feature_page")== "notification_elearning_content"){

                    // Mirrors the quiz branch but sends no question_id and flags
                    // NOTIFICATION_CONTENT instead of NOTIFICATION_QUIZ.
                    val user= preferenceUtil.getValue("current_user", "") as String

                    if(user.isNotEmpty()){
                        val thisUser = Gson().fromJson(user, User::class.java)
                        val profile_path =
                            LPINApplication.getInstance().serverBaseAddress + thisUser.profileImg


                        val notification: Notification =
                            vm.liveData.value?.get("Object") as Notification

                        val elName: ELearningInfo = Gson().fromJson(notification.extraData,
                            ELearningInfo::class.java)
                        clickIntent = Intent(this, CourseDownloadActivity::class.java)
                        clickIntent.putExtra("userName",thisUser.name)
                        clickIntent.putExtra("userMobileNumber",thisUser.mobileNo)
                        clickIntent.putExtra("userImage",profile_path)
                        clickIntent.putExtra("course_id",elName.courseId)
                        clickIntent.putExtra("module_id",elName.moduleId)
                        clickIntent.putExtra("NOTIFICATION_CONTENT",true)

                    }

                }

                else if(it.get("feature_page")== "notification_due_list"){
                    clickIntent=Intent(this, DueListActivity::class.java)
                }else if(it.get("feature_page")== "notification_farmer_profile"){
                    clickIntent=Intent(this, FarmerListActivity::class.java)
                }

                }

            // Inside the non-farmer branch, so it runs once per tap after the key chain has chosen
            // or kept clickIntent.
            startActivity(clickIntent)

        }})

        // The tap has already started the target; once its read mark is sent this screen closes,
        // so back navigation skips the list.
        vm.goToActivityLive.observe(this, Observer<Boolean> {
            finish()
        })
    }

    /**
     * The cast throws if the binding is null or its toolbar is not a Toolbar.
     */
    override fun activityToolbar(): Toolbar = dataBinding?.tbNotification as Toolbar

    override fun setTitle(): String = getString(R.string.notification)


    override fun onDestroy() {
        super.onDestroy()
        // vm is lateinit, so if onCreate failed before assigning it, reading it throws; the catch
        // keeps destruction going either way.
        try {
            if (vm.subscription != null) {
                // Checking isDisposed first avoids disposing an already finished subscription.
                if (!vm.subscription!!.isDisposed) {
                    vm.subscription!!.dispose()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // Reads a JSON array of single-key objects into a key-to-int map
    fun convertToHashMap(jsonString: String): HashMap<String, Int> {
        val hashMap = HashMap<String, Int>()

        try {
            // For "[{\"a\":1},{\"b\":2}]" the loop yields {a=1, b=2}; only the first name of each
            // object is read, and a key repeated in a later object overwrites the earlier value.
            val jsonArray = JSONArray(jsonString)
            for (i in 0 until jsonArray.length()) {
                val obj: JSONObject = jsonArray.getJSONObject(i)
                val iterator = obj.names()
                val key = iterator?.get(0) as String?
                val value = obj.getInt(key)

                hashMap[key!!] = value
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return hashMap
    }
}
