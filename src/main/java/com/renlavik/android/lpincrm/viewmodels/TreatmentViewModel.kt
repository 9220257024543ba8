package com.renlavik.android.lpincrm.viewmodels

import android.location.Location
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.dtos.TreatmentDTO
import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository
import com.renlavik.android.lpincrm.database.repositories.BullRepository
import com.renlavik.android.lpincrm.database.repositories.CollectionRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerAddressRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository
import com.renlavik.android.lpincrm.database.repositories.MedicineDetailsRepository
import com.renlavik.android.lpincrm.database.repositories.MedicineRepository
import com.renlavik.android.lpincrm.database.repositories.NewVisitRepository
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository
import com.renlavik.android.lpincrm.models.Collection
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.Medicine
import com.renlavik.android.lpincrm.models.MedicineDetails
import com.renlavik.android.lpincrm.models.NewVisit
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.network.responses.MasterTreatment
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.views.adapters.AiNotificationAdapter
import com.renlavik.android.lpincrm.views.adapters.TreatmentMedicinesAdapter
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import io.reactivex.disposables.Disposable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The class implements ItemClickListener so that it can pass itself as the click listener to both
 * adapters it creates.
 */
class TreatmentViewModel : BaseViewModel(), ItemClickListener {

    @Inject
    lateinit var treatmentRepository: TreatmentRepository
    @Inject
    lateinit var newVisitRepository: NewVisitRepository
    @Inject
    lateinit var medicineRepository: MedicineRepository
    @Inject
    lateinit var mediciDetailsRepository: MedicineDetailsRepository
    @Inject
    lateinit var collectionRepository: CollectionRepository
    @Inject
    lateinit var farmerRepository: FarmerRepository
    @Inject
    lateinit var farmerAddressRepository: FarmerAddressRepository
    @Inject
    lateinit var syncAPIs: SyncAPIs
    @Inject
    lateinit var preferenceUtil: PreferenceUtil
    @Inject
    lateinit var bullRepository: BullRepository
    @Inject
    lateinit var analyticalDataRepository: AnalyticalDataRepository

    /**
     * Gives a four-digit year, a two-digit month and a two-digit day, joined by hyphens. It uses
     * the device's default locale for digits.
     */
    private var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Produces Bengali-language date text in the default DateFormat style, separate from the
     * numeric pattern above.
     */
    private var formatter: DateFormat = DateFormat.getDateInstance(DateFormat.DEFAULT,Locale("bn","BN"))
    private var subscription: Disposable? = null
    lateinit var existingFarmer: Farmer

    val mutableMsg = MutableLiveData<String>()
    val setAlarm = MutableLiveData<Boolean>()

    val storedFarmerLive = MutableLiveData<Long>()
    val storedTreatmentLive = MutableLiveData<Long>()
    val storedMedicineLive = MutableLiveData<Long>()
    val storedCollectionLive = MutableLiveData<Long>()

    val showDialogLive = MutableLiveData<Boolean>()
    val dateLive = MutableLiveData<String>()
    val animalTypeLive = MutableLiveData<String>()
    val farmerNameErrorLive = MutableLiveData<String>()
    val mobileErrorLive = MutableLiveData<String>()
    val addressErrorLive = MutableLiveData<String>()
    val animalLive = MutableLiveData<String>()
    val removeAlarm = MutableLiveData<Boolean>()
    val farmerModifiedLive = MutableLiveData<Boolean>()
    val openGPSDialog = MutableLiveData<Boolean>()
    val aiServiceSelectionLive = MutableLiveData<Boolean>()
    val medicineItemDeleteLive = MutableLiveData<MedicineDetails>()

    var isAnimalTypeInReAi = false
    private var ifFarmerExists = false
    private var isMedicineGiven = false
    private var isGPSGiven = false
    private var isCollectonGiven = false
    private var isNoGPSNeeded = false
    var isAIGeneticProcessSelected = ObservableBoolean(false)
    var isBullNumberSelectionEnable = ObservableBoolean(false)
    var isTagNumberSelected = ObservableBoolean(false)
    var isMarkNumberSelected = ObservableBoolean(false)

    private var newFarmer: Farmer? = null

    private var dateCount = 0
    private var bloodPercentageId = 0
    private var bullTypeId = 0

    var treatmentDtoLiveData = MutableLiveData<TreatmentDTO>()

    var treatment = Treatment()

    var newVisitData = NewVisit()
    var medicineData = Medicine()
    private var collectionData = Collection()

    private var errorMsg = MutableLiveData<String>()
    private var newVisitIdSent = ""
    private var medicineDets: List<MedicineDetails> = ArrayList()

    /**
     * The adapter is built while the object is still being constructed. medicineDets must be
     * declared above it, or it would be passed as null.
     */
    private val treatmentMedAdapter: TreatmentMedicinesAdapter =
        TreatmentMedicinesAdapter(
            medicineDets, this
        )

    private var dataId = ""
    private var isFromDashboard = ""
    private var farmerId= -1
    private var uniqueId = ""
    private var farmerServerId = ""
    private var farmerUUID = ""

    private var nextTreatmentTime = ""
    private var nextTreatmentMidDay = ""
    /**
     * A new Location has latitude and longitude 0.0 until they are assigned.
     */
    private var farmerLocation = Location("gps")

    private var farmerAddressId = ""
    private var animalAge = ""
    private var animalBreed = ""
    private var animalSkinColor = ""
    private var aiDate = ObservableField("")

    private var hitDate = ""
    private var aiSuccessDate = ""
    private var babyBirthDate = ""
    private var identificationMark = ""
    private var tagNumber = ObservableField("")
    private var markNumber = ObservableField("")
    private var failedAi = ""

    private var bullCalss = ""
    private var bloodPercentage = ""
    private var animalNumber = ""

    /**
     * Starts as an empty list, so bindings never receive null before bulls are loaded.
     */
    private var bulls = ObservableField<List<String>>(emptyList())
    private var bullNumber = ""
    private var bullName = ObservableField("")
    private var bullId = ObservableField("")
    private var bullPrice = ObservableField("")
    private var animalImageBase64 = ""

    private var treatmentRealDate = ""

    private var selectedAnimalTypePosition = ObservableInt(0)

    private val gotAllFarmers = MutableLiveData<List<Farmer>>()
    private val updateFields = MutableLiveData<Farmer>()
    private val addressList = MutableLiveData<List<String>>()

    private var writeBullInfoStatus = ObservableBoolean(false)

    private var setAiNotification = MutableLiveData<Treatment>()

    private var treatmentForAiNotificaton = MasterTreatment()

    /**
     * The adapter starts with no rows.
     */
    private var aiNotificationAdapter = AiNotificationAdapter(this, emptyList())

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block must stay
     * below every property it touches. Moved higher, it would see treatment and dateLive still
     * unassigned.
     */
    init {
        dateLive.value = getCurrentDate()
        // Appending "" turns the nullable LiveData value into a non-null String for
        // treatment.date.
        treatment.date = dateLive.value + ""
        treatment.realDate = getCurrentRealDate()
        treatmentRealDate = getCurrentRealDate()
        // preferenceUtil is read here, during construction, so it must already be set when this
        // block runs. An unset lateinit throws UninitializedPropertyAccessException. A missing
        // "user_id" is stored as the text "-1".
        treatment.userId = "${preferenceUtil.getValue(
            "user_id",
            -1
        )}"
        treatment.username = LPINApplication.instance.username
    }

}
