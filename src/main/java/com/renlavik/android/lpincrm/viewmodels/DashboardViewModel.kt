/*
 * Drives the dashboard screen: construction restores the saved user from preferences, fetches quiz
 * content from the server, requeues two background workers, and starts watching the user profile
 * and quiz results. Each async call reports back through onRetrieveSuccess or onRetrieveError with
 * a string tag, and that dispatcher decides what to publish to LiveData or which step to start
 * next. Some work therefore runs as chains: server quizzes are stored, then business entries are
 * fetched and stored; server news is stored, then read back from the local table into the pager.
 * Drawer taps flip per-screen Boolean LiveData values that the view observes.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.dtos.UserDTO
import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository
import com.renlavik.android.lpincrm.database.repositories.BusinessRepository
import com.renlavik.android.lpincrm.database.repositories.DueReceiptRepository
import com.renlavik.android.lpincrm.database.repositories.NewVisitRepository
import com.renlavik.android.lpincrm.database.repositories.NewsRepository
import com.renlavik.android.lpincrm.database.repositories.NotificationRepository
import com.renlavik.android.lpincrm.database.repositories.QuizContentRepository
import com.renlavik.android.lpincrm.database.repositories.QuizRepository
import com.renlavik.android.lpincrm.database.repositories.TransportationRepository
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository
import com.renlavik.android.lpincrm.database.repositories.UserRepository
import com.renlavik.android.lpincrm.database.repositories.VetProfileRepository
import com.renlavik.android.lpincrm.models.Business
import com.renlavik.android.lpincrm.models.NavDrawerItem
import com.renlavik.android.lpincrm.models.News
import com.renlavik.android.lpincrm.models.QuizContent
import com.renlavik.android.lpincrm.models.Transportation
import com.renlavik.android.lpincrm.models.UpdateFirebaseTokenResponse
import com.renlavik.android.lpincrm.models.UpdateVetStatusResponse
import com.renlavik.android.lpincrm.models.User
import com.renlavik.android.lpincrm.network.ContentAPIs
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.network.responses.BaseResponse
import com.renlavik.android.lpincrm.network.responses.BusinessResponse
import com.renlavik.android.lpincrm.network.responses.ContentResponse
import com.renlavik.android.lpincrm.network.responses.QuizResponse
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.utils.WorkUtil
import com.renlavik.android.lpincrm.views.adapters.NavDrawerAdapter
import com.renlavik.android.lpincrm.views.adapters.NewsPagerAdapter
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import com.renlavik.android.lpincrm.workers.SyncWorkerPro
import com.renlavik.android.tb.elearning.worker.OfflineSyncWorker
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

/**
 * Implements ItemClickListener so the two adapters created below can take this view model as their
 * click target; drawer clicks arrive in onItemClicked.
 */
class DashboardViewModel : BaseViewModel(), ItemClickListener {

    @Inject
    lateinit var syncAPIs: SyncAPIs

    @Inject
    lateinit var contentAPIs: ContentAPIs

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    @Inject
    lateinit var newsRepository: NewsRepository

    @Inject
    lateinit var businessRepository: BusinessRepository

    @Inject
    lateinit var quizContentRepository: QuizContentRepository

    @Inject
    lateinit var quizRepository: QuizRepository

    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    lateinit var transportationRepository: TransportationRepository

    @Inject
    lateinit var treatmentRepository: TreatmentRepository

    @Inject
    lateinit var newVisitRepository: NewVisitRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var dueReceiptRepository: DueReceiptRepository

    @Inject
    lateinit var analyticalDataRepository: AnalyticalDataRepository

    @Inject
    lateinit var vetProfileRepository: VetProfileRepository

    /**
     * Overwritten by every call that subscribes, so it only holds the most recent subscription.
     * onCleared disposes only what was also added to liveSubscriptions.
     */
    var subscription: Disposable? = null

    /**
     * Holds the subscriptions made by loadUser, getQuizParticipationCount, getQuizResult and
     * getUnreadNotificationCount; it is disposed once, in onCleared.
     */
    private val liveSubscriptions = CompositeDisposable()

    /**
     * Badge count passed to the drawer adapter by loadNavigation. It stays 0 until a "get_result"
     * success replaces it.
     */
    var ungivenQuizCount = 0
    var newsList = arrayListOf<News>()
    /**
     * Starts with the empty newsList. Later news reaches the adapter through updateNews, from the
     * default branch of onRetrieveSuccess.
     */
    val newsPagerAdapter: NewsPagerAdapter = NewsPagerAdapter(this, newsList)
    var navItems = arrayListOf<NavDrawerItem>()
    /**
     * Built with the empty navItems and a count of 0. loadNavigation later passes a fresh item
     * list from NavDrawerItem.getNavDrawerItems, not this field.
     */
    val navDrawerAdapter: NavDrawerAdapter = NavDrawerAdapter(this, navItems, 0)
    /**
     * This and the other load* Boolean values below are flipped by onItemClicked rather than set
     * to true. Repeated taps therefore give true, false, true, so observers must react to every
     * change, not only to true.
     */
    var loadProfile = MutableLiveData<Boolean>()
    var loadHistory = MutableLiveData<Boolean>()
    var loadAddress = MutableLiveData<Boolean>()
    var loadFarmerList = MutableLiveData<Boolean>()
    var loadQuizList = MutableLiveData<Boolean>()
    var loadNewsSuccess = MutableLiveData<Boolean>()
    /**
     * Set to true in init, then false when the local news table turns out to be empty.
     */
    var hasNewsToLoad = MutableLiveData<Boolean>()
    var loadSettings = MutableLiveData<Boolean>()
    var loadHelpline = MutableLiveData<Boolean>()
    var loadManual = MutableLiveData<Boolean>()
    var loadOx = MutableLiveData<Boolean>()
    var loadAi = MutableLiveData<Boolean>()
    /**
     * Holds the success percentage computed in getQuizResult, as a string.
     */
    var setQuizPoint = MutableLiveData<String>()
    /**
     * Receives the raw server lists of news, quiz content and business entries. Quiz content is
     * posted only when non-empty.
     */
    var setContentAlarmsLive = MutableLiveData<List<Any>>()
    var loadProfileInfo = MutableLiveData<Boolean>()
    /**
     * Set to true when the local vet profile lookup returns null or fails.
     */
    var loadVetProfileInfo = MutableLiveData<Boolean>()
    var newsForNotification = arrayListOf<News>()
    /**
     * Today's transportation record. init fills username and date; storeTransportation and
     * sendTransportationData fill the cost and distance; a successful insert supplies the id.
     */
    var transportationData = Transportation()
    var hasUnsentDataLive = MutableLiveData<Boolean>()
    /**
     * Set to true only when no transportation entry exists for today; see the
     * "check_if_transport_given" branch.
     */
    var openTransportationDialog = MutableLiveData<Boolean>()

    val notificationCount = MutableLiveData<Int>()

    var ifDataUnsent: Boolean = true
    /**
     * Starts as an empty User. init replaces it with the stored JSON, and a "load_profile" success
     * replaces it with the first database row.
     */
    var user: User = User()

    init {
        // An empty string means no user was saved, so Gson parsing is skipped and the default User
        // stays.
        val currentUserGson = preferenceUtil.getValue("current_user", "") as String

        if (currentUserGson.isNotEmpty()) {
            user = Gson().fromJson(currentUserGson, User::class.java)
        }
        // The username and date are set before any transportation entry is stored or sent. Both
        // later methods rely on these values.
        transportationData.username = LPINApplication.getInstance().getUsername()
        transportationData.date = DateTimeUtil.getDateOfTheDay(0)
        // Assumes there is news to show until a local load reports an empty table.
        hasNewsToLoad.value = true
        // Starts the chain that stores quiz content and then fetches and stores business entries.
        loadServerQuizList()

        // Each worker tag is cancelled before it is scheduled again, so work already queued under
        // that tag is dropped before the new request is queued.
        WorkUtil.cancelWorkByTag("sync_worker")
        WorkUtil.scheduleRxWork(SyncWorkerPro::class.java, "sync_worker")
        WorkUtil.cancelWorkByTag("POST_ELERNING")
        // Reads user.mobileNo, so it has to run after the stored user is parsed above.
        WorkUtil.scheduleWork(OfflineSyncWorker::class.java, "POST_ELERNING", user.mobileNo)
        loadUser()
        getQuizResult()
    }

    /**
     * fromCallable has no subscribeOn here, so the repository lookup runs on the calling thread.
     * doOnSubscribe and doOnTerminate are empty, so no load callbacks fire for this call.
     */
    fun loadVetProfile() {
        subscription = Observable.fromCallable {
            vetProfileRepository.getById(LPINApplication.getInstance().getKeyUserId().toString())
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe({ result -> onRetrieveSuccess(result, "load_vet_profile") },
                { error -> onRetrieveError(error.message, "load_vet_profile") })
    }

    /**
     * Central callback for all async results. The name tag selects the branch, and each branch
     * casts result to the type that tag's producer emits. A tag paired with a different result
     * type would throw ClassCastException.
     */
    override fun onRetrieveSuccess(result: Any?, name: String?) {
        when (name) {
            "notification_count" -> notificationCount.value = result as Int
            "load_vet_profile" -> {
                if (result == null) {
                    loadVetProfileInfo.value = true
                }
            }
            "load_profile" -> {
                // The DTO list is converted and only the first user is kept. An empty list leaves
                // user unchanged and sends no signal.
                if (result != null) {
                    val list = UserDTO.toUsers(result as List<UserDTO>)
                    if (list.isNotEmpty()) {
                        user = list[0]
                        loadProfileInfo.value = true
                    }
                }
            }
            "store_server_news" -> {
                // Reloads the news from the local table just written, so the pager shows stored
                // rows rather than the raw server list.
                loadNews()
            }
            "get_server_news" -> {
                // The server list is saved locally and also posted to setContentAlarmsLive.
                // Storing it later triggers loadNews through "store_server_news".
                val contentResponse = result as ContentResponse
                storeNews(contentResponse.data)
                setContentAlarmsLive.value = contentResponse.data
            }
            "get_server_quiz_list" -> {
                val quizResponse = result as QuizResponse
                // An empty quiz response ends the chain here: nothing is stored, and
                // loadServerBusinessList is never reached, so business entries are not refreshed
                // either.
                if (quizResponse.data.isNotEmpty()) {
                    storeQuizList(quizResponse.data)
                    setContentAlarmsLive.value = quizResponse.data
                }
            }
            "store_server_quiz_list" -> {
                // The second step of the chain: the business list is fetched only after the quiz
                // content has been stored.
                loadServerBusinessList()
            }
            "get_server_business_list" -> {
                val businessList = result as BusinessResponse
                storeBusiness(businessList.data)
                setContentAlarmsLive.value = businessList.data
            }
            "store_server_business_list" -> {
                Timber.d("Done!")
            }
            "insert_transportation_data" -> {
                // The insert returns the new row id as a Long. It is kept as a string so
                // markTransportationAsSent can find the row, and a preference flag records that
                // transport was entered.
                val longId = result as Long
                transportationData.id = longId.toString()
                preferenceUtil.setValue("is_transport_given", true)
            }
            "mark_transport_sent" -> {}

            "get_result" -> {
                // The count of quizzes not yet taken; loadNavigation then redraws the drawer with
                // it as the badge.
                ungivenQuizCount = result as Int
                loadNavigation()
            }
            "get_quiz_result" -> {}
            "send_transport_data" -> {
                Timber.d("Response-> Transport Success!")
                val response = result as BaseResponse
                Timber.d("Res-> ${response.message}")
                // Only status 200 marks the local row as sent. Any other status leaves it unsent,
                // so later unsent-data checks still find it.
                if (response.status == 200) {
                    markTransportationAsSent()
                }
            }
            "check_if_unsent" -> {
                // Published as is. It comes from the OR over five repositories in
                // checkIfDataUnsent.
                val ifUnsent = result as Boolean
                hasUnsentDataLive.value = ifUnsent
            }
            "check_if_transport_given" -> {
                val ifTodayGiven = result as Boolean
                // Inverted: the dialog should open only when nothing was entered for today.
                openTransportationDialog.value = !ifTodayGiven
            }
            "SEND_FIREBASE_TOKEN" -> {
                var rpsonseFirebase = result as UpdateFirebaseTokenResponse
                // The token response is only logged. Neither status branch changes any state.
                Log.v("FIREBASE_TOKEN", rpsonseFirebase.toString())
                if (rpsonseFirebase.status == -1) {

                }
                if (rpsonseFirebase.status == 200) {

                }
            }
            "online_offline" -> {
                var responseUpdateVetStatusResponse = result as UpdateVetStatusResponse
                Log.v("ONLINE_OFFLINE", responseUpdateVetStatusResponse.toString())
                // On 200, the new_status value from the server ("online" or "offline" as
                // requested) is saved under "is_online". Other statuses leave the preference as it
                // was.
                if (responseUpdateVetStatusResponse.status == 200) {
                    preferenceUtil.setValue(
                        "is_online",
                        responseUpdateVetStatusResponse.data.new_status
                    )
                } else if (responseUpdateVetStatusResponse.status == -1) {
                }
            }
            else -> {
                // Any other name carries the local news list loaded by loadNews()
                val news = result as List<News>
                // An empty list hides the news area. Otherwise at most the first five are shown: 8
                // items give indexes 0 to 4, and 3 items are passed through whole.
                if (news.isEmpty()) {
                    hasNewsToLoad.value = false
                } else {
                    hasNewsToLoad.value = true
                    if (news.size > 5) {
                        newsPagerAdapter.updateNews(news.subList(0, 5))
                    } else {
                        newsPagerAdapter.updateNews(news)
                    }
                }
            }
        }
    }

    /**
     * Sends the stored token only when it is non-empty and user_id is not -1. The body is nested
     * as {"data": {"user_id": ..., "firebase_token": ...}}.
     */
    fun sendFirebaseTokenToServer() {

        val dataToSend = HashMap<String, Any?>()
        val firebaseToken = preferenceUtil.getValue("firebase_token", "") as String
        val user_id = preferenceUtil.getValue("user_id", 0)
        Log.v("REGISTRATION", "user_id>>>>" + user_id)

        if (!firebaseToken.isNullOrEmpty() && user_id != -1) {
            dataToSend["user_id"] = user_id
            dataToSend["firebase_token"] = firebaseToken

            val requestBody = HashMap<String, Any?>()
            requestBody["data"] = dataToSend

            // The cast is unchecked because generics are erased, so no runtime check happens. If
            // updateFirebaseToken returns null, the safe calls make subscription null and nothing
            // is sent.
            subscription = syncAPIs.updateFirebaseToken(requestBody as HashMap<String, HashMap<String, Any>>)?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnSubscribe { onLoadStart() }
                ?.doOnTerminate { onLoadFinish() }
                ?.subscribe(
                    { result -> onRetrieveSuccess(result, "SEND_FIREBASE_TOKEN") },
                    { error -> onRetrieveError(error.message, "SEND_FIREBASE_TOKEN") })
        }

    }

    /**
     * Maps the switch state to the "online" or "offline" string. The body uses the same nested
     * "data" shape as the token request.
     */
    fun updateOnlineOfflineStatus(checked: Boolean) {
        val dataToSend = HashMap<String, Any?>()
        dataToSend["user_id"] = preferenceUtil.getValue("user_id", 0)
        dataToSend["new_status"] = if (checked) "online" else "offline"

        val requestBody = HashMap<String, Any?>()
        requestBody["data"] = dataToSend

        subscription = syncAPIs.updateVetStatus(requestBody as HashMap<String, HashMap<String, Any>>)?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe { onLoadStart() }
            ?.doOnTerminate { onLoadFinish() }
            ?.subscribe(
                { result -> onRetrieveSuccess(result, "online_offline") },
                { error -> onRetrieveError(error.message, "online_offline") })
    }

    /**
     * Does nothing when no username is stored. Otherwise each emission from getByIdLive goes
     * through the "load_profile" branch.
     */
    fun loadUser() {
        val username = LPINApplication.getInstance().getUsername()
        if (!username.isNullOrEmpty()) {
            subscription = userRepository.getByIdLive(username)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe(
                    { list -> onRetrieveSuccess(list, "load_profile") },
                    { error -> onRetrieveError(error.message, "load_profile") })
            // Tracked so onCleared disposes it; the property was assigned on the line above.
            liveSubscriptions.add(subscription!!)
        }
    }

    /**
     * The empty tag matches no named branch, so the list reaches the default branch of
     * onRetrieveSuccess.
     */
    fun loadNews() {
        subscription = Observable.fromCallable { newsRepository.getAll() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, "") },
                { error -> onRetrieveError(error.message, "") })
    }

    /**
     * Replaces the whole news table: rows are deleted before the new list is inserted. If
     * insertAll throws, onRetrieveError only posts the message, and the table is left as deleteAll
     * left it.
     */
    fun storeNews(realNews: List<News>) {
        subscription = Observable.fromCallable {
            newsRepository.deleteAll()
            newsRepository.insertAll(realNews)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe({ result -> onRetrieveSuccess(result, "store_server_news") },
                { error -> onRetrieveError(error.message, "store_server_news") })
    }

    /**
     * Same delete-then-insert replacement as storeNews. Its success tag ends the quiz and business
     * chain.
     */
    fun storeBusiness(realBusiness: List<Business>) {
        subscription = Observable.fromCallable {
            businessRepository.deleteAll()
            businessRepository.insertAll(realBusiness)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, "store_server_business_list") },
                { error -> onRetrieveError(error.message, "store_server_business_list") })
    }

    /**
     * doOnNext runs before observeOn, on the thread that emits the network response. For each news
     * item with images, the base address and the first image's imageUrl are joined into
     * coverImageUrl; items without images keep their value. On error, onRetrieveError falls back
     * to loadNews.
     */
    fun loadServerNews() {
        subscription = contentAPIs.getNewsList()
            .doOnNext {
                for (news in it.data) {
                    if (news.images.isNotEmpty()) {
                        val serverImageUrl =
                            LPINApplication.getInstance().getServerBaseAddress() + news.images[0].imageUrl
                        news.coverImageUrl = serverImageUrl
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { response -> onRetrieveSuccess(response, "get_server_news") },
                { error -> onRetrieveError(error, "get_server_news") })
    }

    fun loadServerQuizList() {
        // The whole Throwable, not its message, is passed to onRetrieveError, so the posted error
        // text is its toString.
        subscription = contentAPIs.getQuizList()
            .doOnNext { }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { response -> onRetrieveSuccess(response, "get_server_quiz_list") },
                { error -> onRetrieveError(error, "get_server_quiz_list") })
    }

    fun loadServerBusinessList() {
        subscription = contentAPIs.getBusinessList()
            .doOnNext { }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { response -> onRetrieveSuccess(response, "get_server_business_list") },
                { error -> onRetrieveError(error, "get_server_business_list") })
    }

    /**
     * Inserts only content whose id is not yet stored. For content that already exists, its
     * quizzes are not examined, so quizzes added on the server to such content are not inserted
     * here.
     */
    fun storeQuizList(quizContents: List<QuizContent>) {
        subscription = Observable.fromCallable {
            for (content in quizContents) {
                val localContentList = quizContentRepository.getByIdNew(content.id)
                if (localContentList.isEmpty()) {
                    quizContentRepository.insert(content)
                    val quizList = content.quizList
                    if (quizList.isNotEmpty()) {
                        for (quiz in quizList) {
                            // contentId must be set before the lookup and insert, because the
                            // duplicate check matches on both the content id and the quiz id.
                            quiz.contentId = content.id
                            val questionListLocal = quizRepository.getAllByBothId(content.id, quiz.id)
                            if (questionListLocal.isEmpty()) {
                                quizRepository.insert(quiz)
                            }
                        }
                    }

                }
            }
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, "store_server_quiz_list") },
                { error -> onRetrieveError(error, "store_server_quiz_list") })
    }

    /**
     * cost must parse as a Double. A non-numeric string throws NumberFormatException before
     * anything is stored.
     */
    fun storeTransportation(cost: String) {
        transportationData.fuelCost = cost.toDouble()
        subscription = Observable.fromCallable {
            transportationRepository.insert(transportationData)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, "insert_transportation_data") },
                { error -> onRetrieveError(error.message, "insert_transportation_data") })
    }

    /**
     * The stored record wins over the arguments. The distance is used only when mileage is not
     * positive, and the cost is computed only when fuelCost is not positive. With distance "30"
     * and the default preferences, the cost is 30 * 100 / 20 = 150.0.
     */
    fun sendTransportationData(distance: String) {
        val transportationList = ArrayList<Map<String, Any>>()

        if (transportationData.mileage <= 0.0) {
            transportationData.mileage = distance.toDouble()
        }

        if (transportationData.fuelCost <= 0.0) {
            transportationData.fuelCost = calculateCost(distance)
        }
        // Every value is sent as a string in a one-element list. The cast to a list of string maps
        // is unchecked because of erasure.
        val map = HashMap<String, Any>()

        map["cost"] = transportationData.fuelCost.toString()
        map["distance"] = transportationData.mileage.toString()
        map["date"] = transportationData.date


        transportationList.add(map)


        subscription = syncAPIs.sendTransportationData(transportationList as List<HashMap<String, String>>).doOnNext {
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {  }
            .doOnTerminate { }
            .subscribe(
                { response -> onRetrieveSuccess(response, "send_transport_data") },
                { error -> onRetrieveError(error, "send_transport_data") })
    }

    /**
     * Uses the row id saved by the "insert_transportation_data" branch, so it relies on
     * storeTransportation having completed earlier.
     */
    fun markTransportationAsSent() {
        subscription = Observable.fromCallable {
            transportationRepository.markAsSent(transportationData.id)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, "mark_transport_sent") },
                { error -> onRetrieveError(error.message, "mark_transport_sent") })
    }

    /**
     * Cost = distance * fuel_cost / mileage, with the preferences defaulting to "100" and "20".
     * Any exception, such as a non-numeric distance or preference, yields 0.0.
     */
    private fun calculateCost(distance: String): Double {
        return try {
            val fuelCost = (preferenceUtil.getValue("fuel_cost", "100") as String).toDouble()
            val mileage = (preferenceUtil.getValue("mileage", "20") as String).toDouble()
            (distance.toDouble() * fuelCost) / mileage
        } catch (ex: Exception) {
            ex.printStackTrace()
            0.0
        }
    }

    private fun refineByTime(newsList: List<News>): List<News> {
        val result = mutableListOf<News>()
        for (news in newsList) {
            if (news.scheduleDate == DateTimeUtil.getCurrentRealDate()) {
                if (DateTimeUtil.getRealCurrentTime() >= news.scheduleTime) {
                    result.add(news)
                }
            } else {
                result.add(news)
            }
        }
        return result
    }

    /**
     * News fetch errors fall back to the local table, and vet profile errors raise the same flag
     * as a missing profile. Every error is then posted as text through string interpolation.
     */
    override fun onRetrieveError(error: Any?, name: String?) {
        if (name == "get_server_news") {
            loadNews()
        }
        if (name == "load_vet_profile") {
            loadVetProfileInfo.value = true
        }
        errorMsgLive.value = "$error"
    }

    /**
     * The drawer is redrawn either way: on success through the "get_result" branch, and on error
     * directly, keeping the previous badge count.
     */
    fun getQuizParticipationCount() {
        subscription = quizContentRepository.getParticipationCount()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, "get_result") },
                { error ->
                    onRetrieveError(error.message, "get_result")
                    loadNavigation()
                })
        liveSubscriptions.add(subscription!!)
    }

    /**
     * The percentage uses integer division: 7 successes out of 9 give 700 / 9 = 77. A count of 0
     * skips the division and leaves setQuizPoint unchanged. getSuccessCount runs in doOnNext after
     * observeOn, on the main thread.
     */
    fun getQuizResult() {
        subscription = quizRepository.getParticipationCount()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val successCount = quizRepository.getSuccessCount()
                if (it > 0) {
                    val percentage = successCount * 100 / it
                    setQuizPoint.value = percentage.toString()
                }
            }
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, "get_quiz_result") },
                { error ->
                    onRetrieveError(error.message, "get_quiz_result")
                    loadNavigation()
                })
        liveSubscriptions.add(subscription!!)
    }

    /**
     * The local navItems shadows the field; the adapter receives the freshly built list together
     * with the current ungivenQuizCount.
     */
    fun loadNavigation() {
        val navItems = NavDrawerItem.getNavDrawerItems(LPINApplication.getInstance())
        navDrawerAdapter.updateModuleItems(navItems, ungivenQuizCount)
    }

    fun getUnreadNotificationCount() {
        subscription = notificationRepository.getUnreadNotificationCount()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe(
                        { result -> onRetrieveSuccess(result, "notification_count") },
                        { error -> onRetrieveError(error.message, "notification_count") })
        liveSubscriptions.add(subscription!!)
    }

    /**
     * The OR chain short-circuits, so checking stops at the first repository that reports unsent
     * data. False means none of the five reported any.
     */
    fun checkIfDataUnsent() {
        subscription = Observable.fromCallable {
            treatmentRepository.checkIfUnsent()
                    || newVisitRepository.checkIfUnsent()
                    || dueReceiptRepository.checkIfUnsent()
                    || userRepository.checkIfUnsent()
                    || transportationRepository.checkIfUnsent()
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, "check_if_unsent") },
                { error -> onRetrieveError(error.message, "check_if_unsent") })
    }

    fun checkIfTransportationIsGivenToday() {
        subscription = Observable.fromCallable {
            transportationRepository.checkIfTransportationGivenToday()
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, "check_if_transport_given") },
                { error -> onRetrieveError(error.message, "check_if_transport_given") })
    }

    /**
     * Disposes the tracked subscriptions before the base class clears itself.
     */
    override fun onCleared() {
        liveSubscriptions.dispose()
        super.onCleared()
    }

    override fun handleClick() {

    }

    /**
     * Left empty, like onLoadFinish below, so the doOnSubscribe and doOnTerminate hooks throughout
     * this class have no visible effect here.
     */
    override fun onLoadStart() {

    }

    override fun onLoadFinish() {

    }

    /**
     * Casts without a check, so any item that is not a NavDrawerItem throws ClassCastException.
     * Each known id flips its own LiveData: null becomes true on the first tap, and later taps
     * invert the value.
     */
    override fun onItemClicked(item: Any?) {
        val navDrawerItem = item as NavDrawerItem
        if (navDrawerItem.id == "profile") {
            if (null == loadProfile.value) {
                loadProfile.value = true
            } else {
                loadProfile.value = !loadProfile.value!!
            }
        } else if (navDrawerItem.id == "farmer_list") {
            if (null == loadFarmerList.value) {
                loadFarmerList.value = true
            } else {
                loadFarmerList.value = !loadFarmerList.value!!
            }
        } else if (navDrawerItem.id == "history") {
            if (null == loadHistory.value) {
                loadHistory.value = true
            } else {
                loadHistory.value = !loadHistory.value!!
            }
        } else if (navDrawerItem.id == "farmers_address") {
            if (null == loadAddress.value) {
                loadAddress.value = true
            } else {
                loadAddress.value = !loadAddress.value!!
            }
        } else if (navDrawerItem.id == "quiz") {
            if (null == loadQuizList.value) {
                loadQuizList.value = true
            } else {
                loadQuizList.value = !loadQuizList.value!!
            }
        } else if (navDrawerItem.id == "helpline") {
            if (null == loadHelpline.value) {
                loadHelpline.value = true
            } else {
                loadHelpline.value = !loadHelpline.value!!
            }
        } else if (navDrawerItem.id == "settings") {
            if (null == loadSettings.value) {
                loadSettings.value = true
            } else {
                loadSettings.value = !loadSettings.value!!
            }
        } else if (navDrawerItem.id == "manual") {
            if (null == loadManual.value) {
                loadManual.value = true
            } else {
                loadManual.value = !loadManual.value!!
            }
        } else if (navDrawerItem.id == "ox_id") {
            if (null == loadOx.value) {
                loadOx.value = true
            } else {
                loadOx.value = !loadOx.value!!
            }
        } else if (navDrawerItem.id == "ai") {
            if (null == loadAi.value) {
                loadAi.value = true
            } else {
                loadAi.value = !loadAi.value!!
            }
        }
        else {
            // Any id outside the list above only shows the stay-tuned message, and no LiveData
            // changes.
            Toast.makeText(
                LPINApplication.getInstance(),
                LPINApplication.getInstance().getString(R.string.stay_tuned_msg),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}
