/*
 * Builds fully wired DaggerWorkerFactory objects for the injection graph. The constructor, or the
 * static create method that forwards to it, stores thirty Provider handles. Each get call resolves
 * every handle in a fixed order and passes the results to newInstance, which calls the
 * DaggerWorkerFactory constructor. The only state is the set of final provider fields, assigned
 * once and never changed, so one instance can serve any number of get calls. The argument order
 * must stay the same across the fields, the constructor, get, create, newInstance and the
 * DaggerWorkerFactory constructor, because two positions share the NewsRepository type and a
 * mismatch there would still compile.
 */
package com.renlavik.android.lpincrm.workers;

import com.renlavik.android.lpincrm.database.repositories.AiGraphRepository;
import com.renlavik.android.lpincrm.database.repositories.AiInfoRepository;
import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository;
import com.renlavik.android.lpincrm.database.repositories.BullRepository;
import com.renlavik.android.lpincrm.database.repositories.BusinessRepository;
import com.renlavik.android.lpincrm.database.repositories.CollectionRepository;
import com.renlavik.android.lpincrm.database.repositories.CreateCaseRepository;
import com.renlavik.android.lpincrm.database.repositories.DoctorMedicineMetaRepository;
import com.renlavik.android.lpincrm.database.repositories.DueReceiptRepository;
import com.renlavik.android.lpincrm.database.repositories.FarmerAddressRepository;
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository;
import com.renlavik.android.lpincrm.database.repositories.GeoDataRepository;
import com.renlavik.android.lpincrm.database.repositories.MedicineDetailsRepository;
import com.renlavik.android.lpincrm.database.repositories.MedicineMetaRepository;
import com.renlavik.android.lpincrm.database.repositories.MedicineRepository;
import com.renlavik.android.lpincrm.database.repositories.NewVisitRepository;
import com.renlavik.android.lpincrm.database.repositories.NewsRepository;
import com.renlavik.android.lpincrm.database.repositories.NotificationRepository;
import com.renlavik.android.lpincrm.database.repositories.QuizContentRepository;
import com.renlavik.android.lpincrm.database.repositories.RegistrationRepository;
import com.renlavik.android.lpincrm.database.repositories.TransportationRepository;
import com.renlavik.android.lpincrm.database.repositories.TreatmentMetaRepository;
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository;
import com.renlavik.android.lpincrm.database.repositories.UserRepository;
import com.renlavik.android.lpincrm.database.repositories.VetProfileRepository;
import com.renlavik.android.lpincrm.network.ContentAPIs;
import com.renlavik.android.lpincrm.network.RegistrationAPI;
import com.renlavik.android.lpincrm.network.SyncAPIs;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the Factory contract so the graph can ask for a DaggerWorkerFactory without knowing
 * its thirty dependencies; it keeps no built object and creates a new one on every get.
 */
public final class DaggerWorkerFactory_Factory implements Factory<DaggerWorkerFactory> {

  /**
   * Each field holds a Provider rather than a resolved object, so nothing is fetched when this
   * class is constructed and every get call asks each provider again.
   */
  private final Provider<SyncAPIs> syncAPIProvider;

  private final Provider<ContentAPIs> contentAPIProvider;

  private final Provider<RegistrationAPI> registrationAPIProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<TreatmentMetaRepository> treatmentMetaRepositoryProvider;

  /**
   * First of two NewsRepository providers, feeding the sixth argument (the parameter named news in
   * newInstance), while newsRepositoryProvider feeds the twenty-second; because both have the same
   * type, swapping them anywhere in this class would compile and hand each slot the other
   * provider's object.
   */
  private final Provider<NewsRepository> newsProvider;

  private final Provider<GeoDataRepository> geoDataRepositoryProvider;

  private final Provider<MedicineMetaRepository> medicineMetaRepositoryProvider;

  private final Provider<DoctorMedicineMetaRepository> doctorMedicineMetaRepositoryProvider;

  private final Provider<NotificationRepository> notificationProvider;

  private final Provider<FarmerRepository> farmerRepositoryProvider;

  private final Provider<TreatmentRepository> treatmentRepositoryProvider;

  private final Provider<MedicineRepository> medicineRepositoryProvider;

  private final Provider<MedicineDetailsRepository> medicineDetailsRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<NewVisitRepository> newVisitRepositoryProvider;

  private final Provider<DueReceiptRepository> dueReceiptRepositoryProvider;

  private final Provider<TransportationRepository> transportationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<FarmerAddressRepository> farmerAddressRepositoryProvider;

  /**
   * Second NewsRepository provider, bound to the twenty-second argument; whether it yields the
   * same object as newsProvider depends on the provider objects passed in, not on this class.
   */
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<QuizContentRepository> quizContentRepositoryProvider;

  private final Provider<BusinessRepository> businessRepositoryProvider;

  private final Provider<BullRepository> bullRepositoryProvider;

  private final Provider<AiInfoRepository> aiInfoRepositoryProvider;

  private final Provider<AiGraphRepository> aiGraphRepositoryProvider;

  private final Provider<VetProfileRepository> vetProfileRepositoryProvider;

  private final Provider<CreateCaseRepository> createCaseRepositoryProvider;

  /**
   * Last of the thirty providers; its value becomes the final argument of newInstance and of the
   * DaggerWorkerFactory constructor.
   */
  private final Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider;


  /**
   * Stores the thirty providers exactly as given, with no null checks; a null provider is only
   * noticed when get dereferences it and throws NullPointerException, so a mistake in wiring
   * surfaces at first use rather than here.
   */
  public DaggerWorkerFactory_Factory(Provider<SyncAPIs> syncAPIProvider,
      Provider<ContentAPIs> contentAPIProvider,
      Provider<RegistrationAPI> registrationAPIProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<TreatmentMetaRepository> treatmentMetaRepositoryProvider,
      Provider<NewsRepository> newsProvider, Provider<GeoDataRepository> geoDataRepositoryProvider,
      Provider<MedicineMetaRepository> medicineMetaRepositoryProvider,
      Provider<DoctorMedicineMetaRepository> doctorMedicineMetaRepositoryProvider,
      Provider<NotificationRepository> notificationProvider,
      Provider<FarmerRepository> farmerRepositoryProvider,
      Provider<TreatmentRepository> treatmentRepositoryProvider,
      Provider<MedicineRepository> medicineRepositoryProvider,
      Provider<MedicineDetailsRepository> medicineDetailsRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<NewVisitRepository> newVisitRepositoryProvider,
      Provider<DueReceiptRepository> dueReceiptRepositoryProvider,
      Provider<TransportationRepository> transportationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<FarmerAddressRepository> farmerAddressRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<QuizContentRepository> quizContentRepositoryProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<BullRepository> bullRepositoryProvider,
      Provider<AiInfoRepository> aiInfoRepositoryProvider,
      Provider<AiGraphRepository> aiGraphRepositoryProvider,
      Provider<VetProfileRepository> vetProfileRepositoryProvider,
      Provider<CreateCaseRepository> createCaseRepositoryProvider,
      Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider) {
    // One assignment per parameter; every field is final, so each must be assigned here exactly
    // once or the class will not compile.
    this.syncAPIProvider = syncAPIProvider;
    this.contentAPIProvider = contentAPIProvider;
    this.registrationAPIProvider = registrationAPIProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.treatmentMetaRepositoryProvider = treatmentMetaRepositoryProvider;
    this.newsProvider = newsProvider;
    this.geoDataRepositoryProvider = geoDataRepositoryProvider;
    this.medicineMetaRepositoryProvider = medicineMetaRepositoryProvider;
    this.doctorMedicineMetaRepositoryProvider = doctorMedicineMetaRepositoryProvider;
    this.notificationProvider = notificationProvider;
    this.farmerRepositoryProvider = farmerRepositoryProvider;
    this.treatmentRepositoryProvider = treatmentRepositoryProvider;
    this.medicineRepositoryProvider = medicineRepositoryProvider;
    this.medicineDetailsRepositoryProvider = medicineDetailsRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.newVisitRepositoryProvider = newVisitRepositoryProvider;
    this.dueReceiptRepositoryProvider = dueReceiptRepositoryProvider;
    this.transportationRepositoryProvider = transportationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.farmerAddressRepositoryProvider = farmerAddressRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.quizContentRepositoryProvider = quizContentRepositoryProvider;
    this.businessRepositoryProvider = businessRepositoryProvider;
    this.bullRepositoryProvider = bullRepositoryProvider;
    this.aiInfoRepositoryProvider = aiInfoRepositoryProvider;
    this.aiGraphRepositoryProvider = aiGraphRepositoryProvider;
    this.vetProfileRepositoryProvider = vetProfileRepositoryProvider;
    this.createCaseRepositoryProvider = createCaseRepositoryProvider;
    this.analyticalDataRepositoryProvider = analyticalDataRepositoryProvider;
  }

  /**
   * Resolves each provider in declaration order, from syncAPIProvider through
   * analyticalDataRepositoryProvider, and passes the thirty results positionally to newInstance.
   * Java evaluates arguments left to right, so if one provider throws, the ones after it are never
   * called and no factory is built. Each call returns a new DaggerWorkerFactory, while whether its
   * dependencies are new or shared depends on how each provider behaves.
   */
  @Override 
  public DaggerWorkerFactory get() {
    // Example of the positional mapping: the sixth value comes from newsProvider and lands in the
    // news parameter, the twenty-second comes from newsRepositoryProvider and lands in
    // newsRepository.
    return newInstance(syncAPIProvider.get(), contentAPIProvider.get(), registrationAPIProvider.get(), preferenceUtilProvider.get(), treatmentMetaRepositoryProvider.get(), newsProvider.get(), geoDataRepositoryProvider.get(), medicineMetaRepositoryProvider.get(), doctorMedicineMetaRepositoryProvider.get(), notificationProvider.get(), farmerRepositoryProvider.get(), treatmentRepositoryProvider.get(), medicineRepositoryProvider.get(), medicineDetailsRepositoryProvider.get(), collectionRepositoryProvider.get(), newVisitRepositoryProvider.get(), dueReceiptRepositoryProvider.get(), transportationRepositoryProvider.get(), userRepositoryProvider.get(), registrationRepositoryProvider.get(), farmerAddressRepositoryProvider.get(), newsRepositoryProvider.get(), quizContentRepositoryProvider.get(), businessRepositoryProvider.get(), bullRepositoryProvider.get(), aiInfoRepositoryProvider.get(), aiGraphRepositoryProvider.get(), vetProfileRepositoryProvider.get(), createCaseRepositoryProvider.get(), analyticalDataRepositoryProvider.get());
  }

  /**
   * Static entry point with the same parameter list as the constructor; it forwards all thirty
   * providers unchanged and adds no caching, so each call returns a separate factory object.
   */
  public static DaggerWorkerFactory_Factory create(Provider<SyncAPIs> syncAPIProvider,
      Provider<ContentAPIs> contentAPIProvider,
      Provider<RegistrationAPI> registrationAPIProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<TreatmentMetaRepository> treatmentMetaRepositoryProvider,
      Provider<NewsRepository> newsProvider, Provider<GeoDataRepository> geoDataRepositoryProvider,
      Provider<MedicineMetaRepository> medicineMetaRepositoryProvider,
      Provider<DoctorMedicineMetaRepository> doctorMedicineMetaRepositoryProvider,
      Provider<NotificationRepository> notificationProvider,
      Provider<FarmerRepository> farmerRepositoryProvider,
      Provider<TreatmentRepository> treatmentRepositoryProvider,
      Provider<MedicineRepository> medicineRepositoryProvider,
      Provider<MedicineDetailsRepository> medicineDetailsRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<NewVisitRepository> newVisitRepositoryProvider,
      Provider<DueReceiptRepository> dueReceiptRepositoryProvider,
      Provider<TransportationRepository> transportationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<FarmerAddressRepository> farmerAddressRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<QuizContentRepository> quizContentRepositoryProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<BullRepository> bullRepositoryProvider,
      Provider<AiInfoRepository> aiInfoRepositoryProvider,
      Provider<AiGraphRepository> aiGraphRepositoryProvider,
      Provider<VetProfileRepository> vetProfileRepositoryProvider,
      Provider<CreateCaseRepository> createCaseRepositoryProvider,
      Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider) {
    // Arguments pass through in the order received, and the constructor stores the references as
    // they are, so the new factory holds the very provider objects the caller passed.
    return new DaggerWorkerFactory_Factory(
        syncAPIProvider, 
        contentAPIProvider, 
        registrationAPIProvider, 
        preferenceUtilProvider, 
        treatmentMetaRepositoryProvider, 
        newsProvider, 
        geoDataRepositoryProvider, 
        medicineMetaRepositoryProvider, 
        doctorMedicineMetaRepositoryProvider, 
        notificationProvider, 
        farmerRepositoryProvider, 
        treatmentRepositoryProvider, 
        medicineRepositoryProvider, 
        medicineDetailsRepositoryProvider, 
        collectionRepositoryProvider, 
        newVisitRepositoryProvider, 
        dueReceiptRepositoryProvider, 
        transportationRepositoryProvider, 
        userRepositoryProvider, 
        registrationRepositoryProvider, 
        farmerAddressRepositoryProvider, 
        newsRepositoryProvider, 
        quizContentRepositoryProvider, 
        businessRepositoryProvider, 
        bullRepositoryProvider, 
        aiInfoRepositoryProvider, 
        aiGraphRepositoryProvider, 
        vetProfileRepositoryProvider, 
        createCaseRepositoryProvider, 
        analyticalDataRepositoryProvider);
  }

  /**
   * Builds a DaggerWorkerFactory directly from already resolved objects, bypassing the providers;
   * get relies on it, and code that already holds the instances can call it without wrapping them
   * in providers. It performs no checks and passes every argument straight to the
   * DaggerWorkerFactory constructor.
   */
  public static DaggerWorkerFactory newInstance(SyncAPIs syncAPI, ContentAPIs contentAPI,
      RegistrationAPI registrationAPI, PreferenceUtil preferenceUtil,
      TreatmentMetaRepository treatmentMetaRepository, NewsRepository news,
      GeoDataRepository geoDataRepository, MedicineMetaRepository medicineMetaRepository,
      DoctorMedicineMetaRepository doctorMedicineMetaRepository,
      NotificationRepository notificationRepository, FarmerRepository farmerRepository,
      TreatmentRepository treatmentRepository, MedicineRepository medicineRepository,
      MedicineDetailsRepository medicineDetailsRepository,
      CollectionRepository collectionRepository, NewVisitRepository newVisitRepository,
      DueReceiptRepository dueReceiptRepository, TransportationRepository transportationRepository,
      UserRepository userRepository, RegistrationRepository registrationRepository,
      FarmerAddressRepository farmerAddressRepository, NewsRepository newsRepository,
      QuizContentRepository quizContentRepository, BusinessRepository businessRepository,
      BullRepository bullRepository, AiInfoRepository aiInfoRepository,
      AiGraphRepository aiGraphRepository, VetProfileRepository vetProfileRepository,
      CreateCaseRepository createCaseRepository,
      AnalyticalDataRepository analyticalDataRepository) {
    // The call is positional, so adding, removing or reordering a parameter of the
    // DaggerWorkerFactory constructor needs the same change here and in get, create, this class's
    // constructor and the field list.
    return new DaggerWorkerFactory(syncAPI, contentAPI, registrationAPI, preferenceUtil, treatmentMetaRepository, news, geoDataRepository, medicineMetaRepository, doctorMedicineMetaRepository, notificationRepository, farmerRepository, treatmentRepository, medicineRepository, medicineDetailsRepository, collectionRepository, newVisitRepository, dueReceiptRepository, transportationRepository, userRepository, registrationRepository, farmerAddressRepository, newsRepository, quizContentRepository, businessRepository, bullRepository, aiInfoRepository, aiGraphRepository, vetProfileRepository, createCaseRepository, analyticalDataRepository);
  }
}
