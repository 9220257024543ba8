/*
 * Backs a profile-editing screen. It loads the signed-in user and any veterinary profile from
 * local storage, or from the server, and exposes their fields and the location choice lists as
 * LiveData and plain properties. Edits go to the server and to the local database. Each task runs
 * as an Observable whose result reaches onRetrieveSuccess or onRetrieveError with a string key.
 * Those handlers chain follow-ups: a loaded user triggers location queries, and a finished
 * multi-district or multi-upazila query opens a selection dialog. Every call stores its disposable
 * in the single subscription field, overwriting the previous one.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.dtos.VetProfileDto
import com.renlavik.android.lpincrm.database.repositories.GeoDataRepository
import com.renlavik.android.lpincrm.database.repositories.UserRepository
import com.renlavik.android.lpincrm.database.repositories.VetProfileRepository
import com.renlavik.android.lpincrm.enum_.UserTypeEnum
import com.renlavik.android.lpincrm.models.CreateVetProfileResponse
import com.renlavik.android.lpincrm.models.DoctorSchedule
import com.renlavik.android.lpincrm.models.FetchVetProfileResponse
import com.renlavik.android.lpincrm.models.User
import com.renlavik.android.lpincrm.models.VetProfile
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.network.responses.ProfilePicResponse
import com.renlavik.android.lpincrm.utils.ConstantUtil
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.utils.Utility
import id.zelory.compressor.Compressor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

class ProfileViewModel : BaseViewModel() {

    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var vetProfileRepository: VetProfileRepository

    @Inject
    lateinit var geoDataRepository: GeoDataRepository

    @Inject
    lateinit var preferenceUtil: PreferenceUtil
    @Inject
    lateinit var syncAPIs: SyncAPIs


    /**
     * Every request in this class assigns its disposable here, replacing the one held before.
     */
    private var subscription: Disposable? = null
    var user = ObservableField<User>()
    var userLive = MutableLiveData<User>()
    var vetProfileLive = MutableLiveData<VetProfile>()

    /**
     * Holds the position and the spinner from the latest onSelectItem call.
     */
    var spinnerIdLive = MutableLiveData<Pair<Int, AdapterView<*>>>()

    val mutableDivisionList = MutableLiveData<List<String>>()
    val mutableDistrictList = MutableLiveData<List<String>>()
    val mutableUpazilaList = MutableLiveData<List<String>>()
    /**
     * Filled by the queries that use the selected division or district lists. These are the item
     * lists for the multi-select dialogs.
     */
    val mutableDistrictByDivisionsList = MutableLiveData<List<String>>()
    val mutableUpazilaByDistrictList = MutableLiveData<List<String>>()
    val mutableUnionList = MutableLiveData<List<String>>()
    val mutableProfileImage = MutableLiveData<String>()
    val mutableSignImage = MutableLiveData<String>()
    val sendDatatoServerLive = MutableLiveData<Boolean>()
    val finishActivityLive = MutableLiveData<String>()

    /**
     * After a profile loads, this refers to the same object as gotUser, so edits made through it
     * also show up in gotUser.
     */
    var updatedUser: User = User()
    var gotUser: User = User()
    var userName = ""
    /**
     * division, district and upazila (plus union below) are set when a profile loads. They are the
     * arguments of getDistricts, getUpazilas and getUnions.
     */
    var division = ""
    var district = ""
    var upazila = ""
    var divisionList = arrayListOf<String>()
    var districtsList = arrayListOf<String>()
    var upazilaList = arrayListOf<String>()
    /**
     * The selected lists are edited in place by the multi-select dialogs and replaced wholesale
     * when a vet profile is loaded or fetched.
     */
    var selectedDivisionList = arrayListOf<String>()
    var selectedDistrictsList = arrayListOf<String>()
    var selectedLanguesList = arrayListOf<String>()
    var selectedAnimalTypeList = arrayListOf<String>()
    var selectedUpazilaList = arrayListOf<String>()

    val mutableSelectedDivisionList = MutableLiveData<List<String>>()
    val mutableSelectedDistrictList = MutableLiveData<List<String>>()
    val mutableSelectedUpozilaList = MutableLiveData<List<String>>()
    val mutableSelectedLanguageList = MutableLiveData<List<String>>()
    val mutableSelectedAnimalTypeList = MutableLiveData<List<String>>()
    /**
     * Fees are kept as text. sendProfileInfo parses them, and a value that is not numeric counts
     * as 0.
     */
    var discountedFee: String = "0"
    var fee: String = "0"
    var registrationYear: String = ""
    var details: String = ""
    var union = ""
    var serviceType = ""
    var designation = ""
    var isUsedToLocalLanguage: String = ""
    var localLanguage: String = ""
    var doctorScheduleList = arrayListOf<DoctorSchedule>()
    /**
     * localSignPicture is the file path of a newly chosen signature, and serverSignPicture is the
     * path the server reported. A vet profile is saved only if at least one of them is non-empty.
     */
    var localSignPicture: String = ""
    var serverSignPicture: String = ""
    /**
     * If role matches the vet type name, the vet-profile step of sendProfileInfo runs even when
     * serviceType does not map to vet.
     */
    var role = ""
    var area: String = ""
    /**
     * If this equals the Bengali value checked in load_profile, the loaded user's telemedicine
     * flag is forced to that same value.
     */
    var passTelevet = ""

    /**
     * At construction the stored username is read, which gates most of the local-update methods,
     * and the division list starts loading.
     */
    init {
        userName = preferenceUtil.getValue("username", "") as String
        getDivisions()
        progressBarVisibility.value = View.GONE
    }

    fun loadUser() {
        if (userName.isNotEmpty()) {
            // With an empty userName nothing loads. Observable.fromCallable with no subscribeOn
            // runs the repository call on the calling thread, and only the delivery of the result
            // moves to the main thread.
            subscription = Observable.fromCallable({ userRepository.getByUserName(userName) })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe(
                    { result -> onRetrieveSuccess(result, "load_profile") },
                    { error -> onRetrieveError(error.message, "load_profile") }
                )
        }
    }

    fun loadVetProfile() {
        // If this local read fails, onRetrieveError falls back to fetchVetProfileFromServer.
        subscription = Observable.fromCallable({  vetProfileRepository.getById(LPINApplication.instance.keyUserId.toString())  })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe(
                { result -> onRetrieveSuccess(result, "load_vet_profile") },
                { error -> onRetrieveError(error.message, "load_vet_profile") }
            )
    }

    fun fetchVetProfileFromServer() {
        var dataMap=HashMap<String, Any?>()
        // user_id and vet_id both carry the same keyUserId value.
        dataMap.put("user_id",LPINApplication.instance.keyUserId.toString())
        dataMap.put("vet_id",LPINApplication.instance.keyUserId.toString())

        val jsonObject  = HashMap<String, Any?>()
        jsonObject.put("data",dataMap)
        Log.v("FETCH_VET_PROFILE","fetVetProfileFromServer>>"+jsonObject)
        subscription = syncAPIs.fetchVetProfile( jsonObject as HashMap<String, HashMap<String, Any>>)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe(
                { response -> onRetrieveSuccess(response, "fetch_vet_profile_server") },
                { error -> onRetrieveError(error.message, "fetch_vet_profile_server") }
            )
    }

    fun sendProfileInfo() {
        // Stays null unless a local image file exists and compresses without error. That null
        // decides which updateProfile overload is used below.
        var proImagePart: MultipartBody.Part? = null
        // The literal text "null" is treated the same as a missing path.
        if (!updatedUser.localImg.isNullOrEmpty() && updatedUser.localImg != "null") {
            val proImageFile = File(updatedUser.localImg)
            if (proImageFile.exists()) {
                try {
                    // Compression targets WEBP at no more than 640 by 480 and quality 75. If it
                    // throws, the stack trace is printed and the request goes out without an image
                    // part.
                    val compressImageFile = Compressor(LPINApplication.instance)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .setCompressFormat(Bitmap.CompressFormat.WEBP)
                        .compressToFile(proImageFile)

                    val fileName = proImageFile.name
                    val requestFile = RequestBody.create("image/webp".toMediaTypeOrNull(), compressImageFile)
                    proImagePart = MultipartBody.Part.createFormData("profile_pic", fileName, requestFile)

                }catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        var want_to_teleservice = ""
        // The telemedicine answer is sent as "1" for one Bengali value and "0" for the other. Any
        // other value is sent as an empty string.
        if (updatedUser.ifTelemedicine == "হ্যাঁ") {
            want_to_teleservice = "1"
        } else if (updatedUser.ifTelemedicine == "না") {
            want_to_teleservice = "0"
        }

        var dataMap = HashMap<String, Any?>()
        dataMap.put("name", updatedUser.name)
        dataMap.put("division",updatedUser.division)
        dataMap.put("district",updatedUser.district)
        dataMap.put("upazila",updatedUser.upazila)
        dataMap.put("union",updatedUser.union)
        dataMap.put("service_type",updatedUser.serviceType)
        dataMap.put("gender",updatedUser.gender)
        dataMap.put("mobile",updatedUser.mobileNo)
        dataMap.put("email",updatedUser.email)
        dataMap.put("vet_reg_num",updatedUser.vetRegNum)
        dataMap.put("experience",updatedUser.experience)
        dataMap.put("company",updatedUser.company)
        dataMap.put("isFarming",updatedUser.ifFarming)
        dataMap.put("numOfCows",updatedUser.numOfCows)
        dataMap.put("numOfChickens",updatedUser.numOfChickens)
        dataMap.put("numOfGoats",updatedUser.numOfGoats)
        // Latitude and longitude are sent as their string forms.
        dataMap.put("latitude",updatedUser.latitude.toString())
        dataMap.put("longitude",updatedUser.longitude.toString())
        dataMap.put("user_type",getUserType())
        dataMap.put("want_to_teleservice",want_to_teleservice)


        val jsonObject  = HashMap<String, Any?>()
        jsonObject.put("data",dataMap)

        // Both overloads report under update_profile_server and toggle the progress bar through
        // onLoadStart and onLoadFinish.
        if(proImagePart!=null){
            subscription = syncAPIs.updateProfile(proImagePart,jsonObject as HashMap<String, HashMap<String, String>> )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe(
                    { response -> onRetrieveSuccess(response, "update_profile_server") },
                    { error -> onRetrieveError(error.message, "update_profile_server") }
                )
        }else{
            subscription = syncAPIs.updateProfile( jsonObject as HashMap<String, HashMap<String, String>>)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe(
                    { response -> onRetrieveSuccess(response, "update_profile_server") },
                    { error -> onRetrieveError(error.message, "update_profile_server") }
                )
        }


// This step runs after the profile request has already been sent. A failed check below therefore
// stops only the vet-profile save, not the general profile update.
if(Utility.getUserType(serviceType) == UserTypeEnum.vet.name || role == UserTypeEnum.vet.name){

        var vetProfile=VetProfile()
    // An empty or non-numeric fee, like discountedFee below, counts as 0.
    vetProfile.fee=fee.toIntOrNull() ?: 0
    if(vetProfile.fee<10){
        errorMsgLive.value = "ফী ১০ টাকার বেশি দিতে হবে"
        return
    }
    // Either a newly picked signature or one already on the server is required.
    if(localSignPicture.isEmpty() && serverSignPicture.isEmpty()){
        errorMsgLive.value = "সাক্ষর দিন"
        return
    }
    var animalTypeArray=arrayListOf<String>()
    // Only the two Bengali labels are translated, to "pet" and "cattle". Any other entry is
    // dropped.
    for(item in selectedAnimalTypeList){
        if(item=="পোষা"){ animalTypeArray.add("pet") }else if(item=="গবাদি"){
            animalTypeArray.add("cattle")
        }
    }
    vetProfile.discounted_fee=discountedFee.toIntOrNull() ?: 0
    vetProfile.district=selectedDistrictsList
    vetProfile.division=selectedDivisionList
    vetProfile.upazila=selectedUpazilaList
    vetProfile.registration_year=registrationYear
    vetProfile.details=details
    vetProfile.used_to_local_language=isUsedToLocalLanguage
    vetProfile.local_language=localLanguage
    vetProfile.local_languages=selectedLanguesList
    vetProfile.animalTypes=animalTypeArray
    vetProfile.designation=designation
    vetProfile.doctor_schedule=doctorScheduleList
    vetProfile.area=area
    // The server path is copied only when non-empty; otherwise the VetProfile default stays.
    if(serverSignPicture.isNotEmpty()){
    vetProfile.signature_img_path=serverSignPicture
    }

    // The network request is started here. The local save below does not wait for its result.
    sendVetProfile(vetProfile)

    var userId=LPINApplication.instance.keyUserId
    // The DTO gets id 0 and is_sync 0. The profile and its schedule are stored as JSON strings.
    var dtos=0
    var is_sync=0
    var profileDetails=Gson().toJson(vetProfile)
    var doctor_schedule=Gson().toJson(vetProfile.doctor_schedule)
    var localSign=localSignPicture
    var vetProfileDto = VetProfileDto(dtos,userId,is_sync,profileDetails,doctor_schedule,localSign)

    // Deleting before inserting keeps a single cached row per user id. Both calls run directly on
    // the calling thread.
    vetProfileRepository.deleteById(LPINApplication.instance.keyUserId)
    val nRowId = vetProfileRepository.insert(vetProfileDto)
    // Storing the role marks this user as a vet from now on.
    preferenceUtil.setValue("user_role",UserTypeEnum.vet.name)
    Log.v("INSERT_SCHEDULE","inserted>>"+nRowId)
}



    }

    fun getUserType():String{
        // Maps the edited user's serviceType through Utility.getUserType, and the result is sent
        // as user_type.
        return  Utility.getUserType(updatedUser.serviceType)
    }

private fun sendVetProfile(vetProfile: VetProfile) {

    // If either the profile's area or the field equals the Bengali value, the field becomes
    // "Bangladesh". The field, not vetProfile.area, is what gets sent.
    if(vetProfile.area=="হ্যাঁ" || area=="হ্যাঁ"){
        area="Bangladesh"
    }

    var dataMap = HashMap<String, Any?>()
    dataMap.put("user_id", LPINApplication.instance.keyUserId.toString())
    dataMap.put("fee",vetProfile.fee.toString())
    dataMap.put("discounted_fee",vetProfile.discounted_fee.toString())
    dataMap.put("registration_year",vetProfile.registration_year.toString())
    dataMap.put("details",vetProfile.details)
    dataMap.put("division",vetProfile.division)
    dataMap.put("district",vetProfile.district)
    dataMap.put("upazila",vetProfile.upazila)
    dataMap.put("used_to_local_language",vetProfile.used_to_local_language)
    dataMap.put("area",area)
    dataMap.put("local_language",vetProfile.local_language)
    dataMap.put("local_languages",vetProfile.local_languages)
    dataMap.put("designation",vetProfile.designation)
    dataMap.put("doctor_schedule",vetProfile.doctor_schedule)
    dataMap.put("animal_type",vetProfile.animalTypes)



    val jsonObject  = HashMap<String, Any?>()
    jsonObject.put("data",dataMap)

   var signPart:MultipartBody.Part?=null

    // The signature is compressed the same way as the profile image. A compression failure leaves
    // signPart null, which sends the data-only request.
    if (!localSignPicture.isNullOrEmpty()&&localSignPicture != "null") {
        val proImageFile = File(localSignPicture)
        if (proImageFile.exists()) {
            try {
                val compressImageFile = Compressor(LPINApplication.instance)
                    .setMaxWidth(640)
                    .setMaxHeight(480)
                    .setQuality(75)
                    .setCompressFormat(Bitmap.CompressFormat.WEBP)
                    .compressToFile(proImageFile)

                val fileName = proImageFile.name
                val requestFile = RequestBody.create("image/webp".toMediaTypeOrNull(), compressImageFile)
                 signPart = MultipartBody.Part.createFormData("signature_img_path", fileName, requestFile)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    Log.v("JSON_DATA","dataMap>>"+jsonObject)
    // A new signature goes as a multipart file. Otherwise the existing path is added to the data
    // map.
    if(signPart!=null){
    subscription = syncAPIs.createVetProfile(signPart,jsonObject as HashMap<String, HashMap<String, Any>>)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { }
        .doOnTerminate { }
        .subscribe(
            { response -> onRetrieveSuccess(response, "update_vet_profile") },
            { error -> onRetrieveError(error.message, "update_vet_profile") }
        )
    }else{
        dataMap.put("signature_img_path",vetProfile.signature_img_path)
        jsonObject.put("data",dataMap)
    subscription = syncAPIs.createVetProfile(jsonObject as HashMap<String, HashMap<String, Any>>)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { }
        .doOnTerminate { }
        .subscribe(
            { response -> onRetrieveSuccess(response, "update_vet_profile") },
            { error -> onRetrieveError(error.message, "update_vet_profile") }
        )
    }
}

    /**
     * This is gated on userName even though it writes to the vet profile repository. The key
     * update_signature_image has no branch in onRetrieveSuccess, so the result is ignored.
     */
    fun updateSignatureImage(proImgUrl: String) {
        if (userName.isNotEmpty()) {
            subscription = Observable.fromCallable({ vetProfileRepository.updateSignatureImage(proImgUrl) })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe(
                    { result -> onRetrieveSuccess(result, "update_signature_image") },
                    { error -> onRetrieveError(error.message, "update_signature_image") }
                )
        }
    }
  /**
   * update_profile_image has no branch in onRetrieveSuccess, so only errors reach a handler, and
   * that handler only prints them.
   */
  fun updateProfileImage(proImgUrl: String) {
        if (userName.isNotEmpty()) {
            subscription = Observable.fromCallable({ userRepository.updateProfileImage(proImgUrl) })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe(
                    { result -> onRetrieveSuccess(result, "update_profile_image") },
                    { error -> onRetrieveError(error.message, "update_profile_image") }
                )
        }
    }

    /**
     * Does the same work under the same key as updateSignatureImage.
     */
    fun updateVetSignatureImage(proImgUrl: String) {
        if (userName.isNotEmpty()) {
            subscription = Observable.fromCallable({ vetProfileRepository.updateSignatureImage(proImgUrl) })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe(
                    { result -> onRetrieveSuccess(result, "update_signature_image") },
                    { error -> onRetrieveError(error.message, "update_signature_image") }
                )
        }
    }

    /**
     * Writes the edited user to the local database. On success the update_profile branch sets
     * sendDatatoServerLive to true.
     */
    fun updateLocalUserNew() {
        Log.v("UPDATE_PROFILE","updateLocalUserNew>>>>"+userName+":updatedUser.ifTelemedicine:"+updatedUser.ifTelemedicine)
        if (userName.isNotEmpty()) {
            subscription = Observable.fromCallable({
                // The eighth argument is always passed as an empty string.
                userRepository.updateUserNew(
                    updatedUser.id,
                    updatedUser.name.toString(),
                    updatedUser.serviceType.toString(),
                    updatedUser.division,
                    updatedUser.district.toString(),
                    updatedUser.upazila.toString(),
                    updatedUser.union.toString(),
                    "",
                    updatedUser.localImg.toString(),
                    updatedUser.email.toString(),
                    updatedUser.vetRegNum.toString(),
                    updatedUser.company.toString(),
                    updatedUser.ifFarming.toString(),
                    updatedUser.ifTelemedicine,
                    updatedUser.numOfCows.toString(),
                    updatedUser.numOfChickens.toString(),
                    updatedUser.numOfGoats.toString(),
                    updatedUser.latitude,
                    updatedUser.longitude,
                    updatedUser.experience
                )
            })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe(
                    { result -> onRetrieveSuccess(result, "update_profile") },
                    { error -> onRetrieveError(error.message, "update_profile") }
                )
        }
    }

    fun markAsSent() {
        if (userName.isNotEmpty()) {
            // Unlike most calls here, the error handler receives the whole Throwable rather than
            // its message.
            subscription = Observable.fromCallable({ userRepository.markAsSent(userName) })
                .doOnNext { }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe(
                    { result -> onRetrieveSuccess(result, "mark_user_as_sent") },
                    { error -> onRetrieveError(error, "mark_user_as_sent") }
                )
        }
    }

    override fun handleClick() {
    }

    fun onSelectItem(parent: AdapterView<*>, view: View?, pos: Int, l: Long) {
        // spinnerCount goes up on every selection, whether it comes from the user or from code.
        spinnerIdLive.value = Pair(pos, parent)
        spinnerCount++
    }


    var spinnerCount = 0
    fun getDivisions() {
        subscription = Observable.fromCallable({ geoDataRepository.getDivisions() })
            .doOnNext { }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe(
                { result -> onRetrieveSuccess(result, "div") },
                { error -> onRetrieveError(error, "div") }
            )
    }

    fun getDistricts() {
        // Takes the current division field, which load_profile sets from the user.
        subscription = Observable.fromCallable({ geoDataRepository.getDistricts(division) })
            .doOnNext { }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe(
                { result -> onRetrieveSuccess(result, "dist") },
                { error -> onRetrieveError(error, "dist") }
            )
    }

    fun getUpazilas() {
        // Filters by both the division and district fields.
        subscription = Observable.fromCallable({ geoDataRepository.getUpazilas(division, district) })
            .doOnNext { }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe(
                { result -> onRetrieveSuccess(result, "upazila") },
                { error -> onRetrieveError(error, "upazila") }
            )
    }

    fun getUnions() {
        // Filters by division, district and upazila together, and the result fills
        // mutableUnionList.
        subscription = Observable.fromCallable({ geoDataRepository.getUnions(division, district, upazila) })
            .doOnNext { }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe(
                { result -> onRetrieveSuccess(result, "union") },
                { error -> onRetrieveError(error, "union") }
            )
    }

    fun getDistrictByDivisions() {
        // Accepts several divisions at once. The "dists" result opens the district dialog, so con
        // and myRelativeLayout must be set by then.
        subscription = Observable.fromCallable({ geoDataRepository.getDistricts(selectedDivisionList) })
            .doOnNext { }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe(
                { result -> onRetrieveSuccess(result, "dists") },
                { error -> onRetrieveError(error, "dists") }
            )
    }

    fun getUpazilasByDistricts() {
        subscription = Observable.fromCallable({ geoDataRepository.getUpazilas(selectedDistrictsList) })
            .doOnNext { }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe(
                { result -> onRetrieveSuccess(result, "upazilas") },
                { error -> onRetrieveError(error, "upazilas") }
            )
    }

    override fun onLoadStart() {
        // Only the two updateProfile requests call onLoadStart and onLoadFinish.
        progressBarVisibility.value = View.VISIBLE
    }

    override fun onLoadFinish() {
        progressBarVisibility.value = View.GONE
    }

    fun onSelectLanguage(context: Context, container: RelativeLayout) {
        var languageList=ArrayList<String>()
        // The constant list is copied, so the dialog's array comes from the copy rather than the
        // shared list.
        languageList.addAll(ConstantUtil.language)
        openMultiselectLanguageDialog(context, languageList, selectedLanguesList, container, liveData = mutableSelectedLanguageList)
    }

    fun onSelectAnimalType(context: Context, container: RelativeLayout) {
        var animalTypes=ArrayList<String>()
        animalTypes.addAll(ConstantUtil.animalTypes)
        openMultiSelectAnimalTypeDialog(context, animalTypes, selectedAnimalTypeList, container, liveData = mutableSelectedAnimalTypeList)
    }


    fun onSelectDivision(context: Context, container: RelativeLayout) {
        // The !! throws if the division list has not loaded yet.
        openMultiselectDialog(context, ArrayList(mutableDivisionList.value!!), selectedDivisionList, container, liveData = mutableSelectedDivisionList)
    }


    /**
     * These hold the dialog's context and container between starting a multi-district or
     * multi-upazila query and handling its result.
     */
    lateinit var con:Context
    lateinit var myRelativeLayout:RelativeLayout
    fun onSelectDistrict(context: Context, container: RelativeLayout) {
        getDistrictByDivisions()
        // They are assigned after the query starts. Because the result is delivered through the
        // main-thread scheduler, a caller on the main thread gets it after this method returns.
        con=context
        myRelativeLayout=container
    }

    fun onSelectUpozila(context: Context, container: RelativeLayout) {
        getUpazilasByDistricts()
        con=context
        myRelativeLayout=container
    }


    fun openMultiselectDialog( context: Context,
                              list: ArrayList<String>,
                              checkedItem: ArrayList<String>,
                              container: RelativeLayout,
                              liveData: MutableLiveData<List<String>>
                              ) {
        val mBuilder = AlertDialog.Builder(context)
        var newCheckedList = ArrayList<String>()
        // getCheckedList rebuilds checkedItem to hold only entries found in the list, in list
        // order and spelling. Example: list [A, B, C] with checked [c, X] gives checks [false,
        // false, true], and checkedItem becomes [C].
        var checkedArray = getCheckedList(list, checkedItem, newCheckedList)
        checkedItem.clear()
        checkedItem.addAll(newCheckedList)
        var itemArray = list.toTypedArray()
        // Each tap edits checkedItem immediately. Cancel runs no code, so those edits stay in the
        // caller's list.
        mBuilder.setMultiChoiceItems(itemArray, checkedArray) { dialogInterface, which, isChecked ->
            if (isChecked) {
                checkedItem.add(list[which])
            } else {
                if (checkedItem.contains(list[which])) {
                    checkedItem.remove(list[which])
                }
            }
        }.setPositiveButton(R.string.ok) { _, _ ->
            Log.v("selected list", checkedItem.toString())
            // The filled background is set only for a non-empty choice and is never reset when the
            // choice is empty.
            if(checkedItem.size>0){
                container.setBackground(ContextCompat.getDrawable(LPINApplication.instance, R.drawable.rounded_border_spinner_filled))
            }
            // The LiveData receives the same list instance the dialog edited, not a copy.
            liveData.value = checkedItem
        }.setNegativeButton(R.string.cancel) { _, _ ->
        }
        val mDialog = mBuilder.create()
        mDialog.show()
    }



    fun openMultiselectLanguageDialog( context: Context,
                                       list: ArrayList<String>,
                                       checkedItem: ArrayList<String>,
                                       container: RelativeLayout,
                                       liveData: MutableLiveData<List<String>>
    ) {
        val mBuilder = AlertDialog.Builder(context)
        val newCheckedList = ArrayList<String>()
        var checkedArray = getCheckedList(list, checkedItem, newCheckedList)
        checkedItem.clear()
        checkedItem.addAll(newCheckedList)
        var itemArray = list.toTypedArray()


        // Items start unchecked here, and the saved checks are applied in the show listener below.
        mBuilder.setMultiChoiceItems(itemArray, null) { dialogInterface, which, isChecked ->

            // The first item excludes every other item
            if (isChecked && which == 0) {
                        checkedItem.add(list[which])
                        for (i in list.indices) {
                            if (i != 0) {
                                Log.v("SELECTED_LIST","i>>"+i+":which:"+ which)
                                checkedArray= BooleanArray(9)
                                (dialogInterface as AlertDialog).listView.setItemChecked(i, false)
                                checkedItem.remove(list[i])
                            }
                        }
                    } else if (isChecked) {
                        (dialogInterface as AlertDialog).listView.setItemChecked(0, false)
                        checkedItem.remove(list[0])
                        checkedItem.add(list[which])
                    } else {
                if (checkedItem.contains(list[which])) {
                    checkedItem.remove(list[which])
                }
            }

        }.setPositiveButton(R.string.ok) { _, _ ->
            Log.v("selected list", checkedItem.toString())
            if(checkedItem.size>0){
                container.setBackground(ContextCompat.getDrawable(LPINApplication.instance, R.drawable.rounded_border_spinner_filled))
            }
            liveData.value = checkedItem
        }.setNegativeButton(R.string.cancel) { _, _ ->
        }
        val mDialog = mBuilder.create()

        mDialog.setOnShowListener {
            // Restores the checks computed by getCheckedList once the dialog's list view exists.
            for (i in checkedArray.indices) {
                mDialog.listView.setItemChecked(i, checkedArray[i])
            }
        }
        mDialog.show()
    }



    fun openMultiSelectAnimalTypeDialog( context: Context,
                                list: ArrayList<String>,
                                checkedItem: ArrayList<String>,
                                container: RelativeLayout,
                                liveData: MutableLiveData<List<String>>
    ) {
        val mBuilder = AlertDialog.Builder(context)
        var newCheckedList = ArrayList<String>()
        var checkedArray = getCheckedList(list, checkedItem, newCheckedList)
        checkedItem.clear()
        checkedItem.addAll(newCheckedList)
        var itemArray = list.toTypedArray()

        // Items are not mutually exclusive here, and the saved checks are restored when the dialog
        // is shown.
        mBuilder.setMultiChoiceItems(itemArray, null) { dialogInterface, which, isChecked ->
            if (isChecked) {
                checkedItem.add(list[which])
            } else {
                if (checkedItem.contains(list[which])) {
                    checkedItem.remove(list[which])
                }
            }
        }.setPositiveButton(R.string.ok) { _, _ ->
            Log.v("selected list", checkedItem.toString())
            if(checkedItem.size>0){
                container.setBackground(ContextCompat.getDrawable(LPINApplication.instance, R.drawable.rounded_border_spinner_filled))
            }
            liveData.value = checkedItem
        }.setNegativeButton(R.string.cancel) { _, _ ->
        }
        val mDialog = mBuilder.create()

        mDialog.setOnShowListener {
            for (i in checkedArray.indices) {
                mDialog.listView.setItemChecked(i, checkedArray[i])
            }
        }
        mDialog.show()
    }

    private fun getCheckedList(districtsList: ArrayList<String>, selectedDistrictsList: ArrayList<String>, preSelectedList:ArrayList<String>): BooleanArray {
        // Despite the parameter names, this is used for every multi-select list. It returns one
        // flag per list entry and fills preSelectedList with the matching entries.
        val applicantArrary = BooleanArray(districtsList.size)
        for (i in districtsList.indices) {
            val item = districtsList[i]
            for (j in selectedDistrictsList.indices) {
                // Matching ignores case. The break stops one list entry from being added twice
                // when it matches more than one selected value.
                if (item.equals(selectedDistrictsList[j], true)) {
                    applicantArrary[i] = true
                    preSelectedList.add(item)
                    break
                }
            }
        }
        Log.v("CHECKED_ITEM","checked>>>"+applicantArrary)
        return applicantArrary
    }


    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        when (optName) {
            "load_profile" -> {

                // Only the first user in the list is used, and an empty list changes nothing.
                if(result==null) return;
                var userList = result as List<*>
                if (userList.isNotEmpty()) {
                    gotUser = userList[0] as User
                    user.set(gotUser)
                    user.notifyChange()
                    // These copies are the arguments for the district, upazila and union queries
                    // started just below.
                    division = gotUser.division
                    district = gotUser.district
                    upazila = gotUser.upazila
                    union = gotUser.union
                    serviceType = gotUser.serviceType
                    // From here on, gotUser and updatedUser are the same object, so the forced
                    // telemedicine value below is written twice to one user.
                    updatedUser = gotUser

                    if(passTelevet=="হ্যাঁ"){
                        updatedUser.ifTelemedicine="হ্যাঁ"
                        gotUser.ifTelemedicine="হ্যাঁ"
                    }
                    mutableProfileImage.value = gotUser.profileImg
                    userLive.value = gotUser

                    getDistricts()
                    getUpazilas()
                    getUnions()
                }


            }
            "update_profile" -> {
                // The Boolean result is not checked; any success raises sendDatatoServerLive.
                var isUpdated = result as Boolean
                sendDatatoServerLive.value=true
            }


            "update_profile_server" -> {
                var response = result as ProfilePicResponse
                Timber.d("Response-> ${response}.message")
                // A status other than 200 does nothing: no local update, no mark as sent and no
                // finish message.
                if (response.status == 200) {
                        var profilePicUrl=response.data.profile_pic_url

                        // An empty returned URL re-saves the image path already held in the user
                        // field, if there is one.
                        if(profilePicUrl.length>0){
                            updatedUser.profileImg=profilePicUrl
                            updateProfileImage(profilePicUrl)
                        }else{
                            user.get()?.profileImg?.let { updateProfileImage(it) }
                        }
                        // The user is marked as sent even though the local image update above runs
                        // as its own request.
                        markAsSent()
                        finishActivityLive.value =
                            LPINApplication.instance.getString(R.string.profile_update_success_msg)
                }
            }
            "update_vet_profile" -> {

                 Log.v("VAT_RESPONSE",result.toString())
                var response = result as CreateVetProfileResponse
                Log.v("VAT_RESPONSE",response.data.toString())
                // Only a non-empty signature path from a 200 response is written to the local
                // profile.
                if (response.status == 200) {
                    var signPicUrl=response.data.signature_img_path
                    Log.v("VAT_RESPONSE","vet profile image>>>"+signPicUrl)
                    if(signPicUrl.length>0){
                        updateSignatureImage(signPicUrl)
                    }

                }
            }
            "fetch_vet_profile_server" -> {
                if(result==null) return;
                var response = result as FetchVetProfileResponse
                Log.v("VAT_RESPONSE",response.data.toString())
                var profile2:VetProfile
                if (response.status == 200) {
                    var responseProfileList=response.data
                    // Only the first profile in the response is used.
                    var responseProfile=responseProfileList[0]
                    profile2=responseProfile as VetProfile
                    selectedDistrictsList=profile2.district
                    selectedDivisionList=profile2.division
                    selectedUpazilaList=profile2.upazila
                    discountedFee=profile2.discounted_fee.toString()
                    fee=profile2.fee.toString()
                    registrationYear=profile2.registration_year
                    details=profile2.details
                    // The null checks keep the current field values when the server omits those
                    // entries.
                    if(profile2.designation!=null){
                        designation=profile2.designation
                    }
                    if(profile2.used_to_local_language!=null){
                        isUsedToLocalLanguage=profile2.used_to_local_language
                    }
                    if(profile2.local_language!=null){
                       localLanguage=profile2.local_language
                    }
                    if(profile2.local_languages!=null){
                        selectedLanguesList=profile2.local_languages
                    }
                    if(profile2.animalTypes!=null){
                        var animalTypeArray=arrayListOf<String>()
                        for(item in profile2.animalTypes){
                            // Translates "pet" and "cattle" back to the Bengali labels the dialog
                            // shows; other values are dropped.
                            if(item=="pet"){ animalTypeArray.add("পোষা") }else if(item=="cattle"){
                                animalTypeArray.add("গবাদি")
                            }
                        }
                        selectedAnimalTypeList=animalTypeArray
                    }
                    doctorScheduleList=profile2.doctor_schedule

                    // Any non-empty area from the server is overwritten with "Bangladesh". This
                    // changes responseProfile too, because it is the same object, so the JSON
                    // cached below includes the change.
                    if(!profile2.area.isNullOrEmpty()){
                        profile2.area="Bangladesh"
                    }

                    var userId= LPINApplication.instance.keyUserId
                    var dtos=0
                    var is_sync=0
                    var profileDetails=Gson().toJson(responseProfile)
                    var doctor_schedule=Gson().toJson(profile2.doctor_schedule)
                    var localSign=localSignPicture
                    var vetProfileDto =VetProfileDto(
                        dtos,
                        userId,
                        is_sync,
                        profileDetails,
                        doctor_schedule,
                        localSign
                    )

                    // The fetched profile replaces the cached row, the same way sendProfileInfo
                    // does.
                    vetProfileRepository.deleteById(LPINApplication.instance.keyUserId)
                    vetProfileRepository.insert(vetProfileDto)

                    vetProfileLive.value = profile2
                    // A missing server signature clears the displayed signature image.
                    if(profile2?.signature_img_path!=null){
                        serverSignPicture=profile2.signature_img_path
                        mutableSignImage.value = profile2.signature_img_path
                    }else{
                        mutableSignImage.value = null
                    }
                }
            }
            "mark_user_as_sent" -> {
            }
            "load_vet_profile" -> {
                if(result==null) return
                var animalTypeArray=arrayListOf<String>()
                var dt=result as VetProfileDto
                // The cached profile is stored as JSON and parsed back into a VetProfile.
                var profile2=Gson().fromJson(dt.details,VetProfile::class.java)

                for(item in profile2.animalTypes){
                    if(item=="pet"){ animalTypeArray.add("পোষা") }else if(item=="cattle"){
                        animalTypeArray.add("গবাদি")
                    }
                }

                selectedDistrictsList=profile2.district
                selectedDivisionList=profile2.division
                selectedUpazilaList=profile2.upazila
                discountedFee=profile2.discounted_fee.toString()
                fee=profile2.fee.toString()
                registrationYear=profile2.registration_year
                details=profile2.details
                designation=profile2.designation
                isUsedToLocalLanguage=profile2.used_to_local_language
                localLanguage=profile2.local_language
                selectedLanguesList=profile2.local_languages
                selectedAnimalTypeList=animalTypeArray
                doctorScheduleList=profile2.doctor_schedule
                // The DTO's own signature path takes priority over the one inside the cached JSON,
                // but only when it is non-empty.
                if(dt.signature_img_path.length>0){
                    serverSignPicture=dt.signature_img_path
                    profile2.signature_img_path=dt.signature_img_path
                }
                mutableSignImage.value = dt.signature_img_path
                area=profile2.area
                vetProfileLive.value = profile2


            }
            "div" -> {
                mutableDivisionList.value = result as ArrayList<String>
            }
            "dist" -> {
                mutableDistrictList.value = result as ArrayList<String>
            }
            "dists" -> {
                mutableDistrictByDivisionsList.value = result as ArrayList<String>

                // Opens the district dialog for the selected divisions. This uses the context and
                // container that onSelectDistrict stored.
                openMultiselectDialog(con, ArrayList(mutableDistrictByDivisionsList.value!!), selectedDistrictsList, myRelativeLayout, liveData = mutableSelectedDistrictList)

            }
            "upazila" -> {
                mutableUpazilaList.value = result as ArrayList<String>
            }
            "upazilas" -> {
                mutableUpazilaByDistrictList.value = result as ArrayList<String>

                // Opens the upazila dialog for the selected districts. This uses the context and
                // container that onSelectUpozila stored.
                openMultiselectDialog(con, ArrayList(mutableUpazilaByDistrictList.value!!), selectedUpazilaList, myRelativeLayout, liveData = mutableSelectedUpozilaList)

            }
            "union" -> {
                mutableUnionList.value = result as ArrayList<String>
            }
        }
    }

    override fun onRetrieveError(error: Any?, name: String?) {

        when (name) {
            "load_profile" -> {
            }
            "load_vet_profile" -> {
                Log.v("LOAD_VET_PROFILE",">>"+error.toString())
               // A failed local vet-profile load falls back to fetching the profile from the
               // server.
               fetchVetProfileFromServer()
            }
            "fetch_vet_profile_server" -> {

                Log.v("VAT_RESPONSE",">>"+error.toString())
            }
            "update_profile" -> {
            }
            "mark_user_as_sent" -> {
            }
        }
        // Every error, including those with no branch above, is printed to standard output.
        System.out.print(error.toString())
    }

    fun ifFarmInfoGiven(ifFarming: String?): Boolean {
        var ifCowGiven = false
        var ifGoatGiven = false
        var ifChickenGiven = false
        // The counts are checked only when the farming answer equals the Bengali value; any other
        // answer passes. Example: cows "5", goats "0" and chickens "100" fail because goats must
        // be in 1..20. Chickens must be in 1..50000.
        if (ifFarming == "হ্যাঁ") {
            var cow = updatedUser.numOfCows
            if (!cow.isNullOrEmpty()) {
                if ((cow.toInt() in 1..20)) ifCowGiven = true
            }
            var goat = updatedUser.numOfGoats
            if (!goat.isNullOrEmpty()) {
                if ((goat.toInt() in 1..20)) ifGoatGiven = true
            }
            var chicken = updatedUser.numOfChickens
            if (!chicken.isNullOrEmpty()) {
                if ((chicken.toInt() in 1..50000)) ifChickenGiven = true
            }
        } else {
            ifCowGiven = true
            ifGoatGiven = true
            ifChickenGiven = true
        }

        return ifCowGiven && ifGoatGiven && ifChickenGiven

    }

    /**
     * The value must be non-empty, all digits and between 1 and 9999. Example: "0042" is 42 and
     * valid, "12345" is too large, and "12a" is not all digits.
     */
    fun isValidRegNum(vetRegNum: String?): Boolean {
        var isValid = false
        if (!vetRegNum.isNullOrEmpty()) {
            if (TextUtils.isDigitsOnly(vetRegNum)) {
                var checkRegRange = vetRegNum?.toInt()

                if (checkRegRange != null) {
                    isValid = (1..9999).contains(checkRegRange)
                }

            }
        }
        return isValid
    }

}
