/*
 * Supplies an androidx.work WorkerFactory to dependency injection. It holds one javax.inject
 * Provider per dependency and, on each get(), resolves all of them and hands the results to the
 * doWorkerFactory$app_lpinProdRelease method of WorkerModule.INSTANCE, which builds the factory.
 * The dependencies are the network API objects SyncAPIs, ContentAPIs and RegistrationAPI, a
 * PreferenceUtil, and a set of database repositories. create and the constructor only store
 * providers, so nothing is resolved until get() runs. The static
 * doWorkerFactory$app_lpinProdRelease method also accepts ready instances directly, and it rejects
 * a null result from the module.
 */
package com.renlavik.android.lpincrm.di.modules;

import androidx.work.WorkerFactory;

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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the injector calls get() whenever it needs a WorkerFactory. This
 * class keeps no result of its own, so every get() produces a fresh call into the module.
 */
public final class WorkerModule_DoWorkerFactory$app_lpinProdReleaseFactory implements Factory<WorkerFactory> {
  /**
   * All thirty provider fields are final and set once in the constructor. Their order matches the
   * parameter order of the constructor, create, get() and the module method, and all four are
   * matched by position rather than by name.
   */
  private final Provider<SyncAPIs> syncAPIsProvider;

  private final Provider<ContentAPIs> contentAPIsProvider;

  private final Provider<RegistrationAPI> registrationAPIProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<TreatmentMetaRepository> treatmentMetaRepositoryProvider;

  /**
   * One of two NewsRepository providers. This one feeds the newsRep argument in the sixth
   * position, while newsRepositoryProvider feeds the newsRepository argument in the twenty-second.
   * Both have the same type, so swapping them in any argument list would still compile but would
   * hand each repository to the other's parameter.
   */
  private final Provider<NewsRepository> newsRepProvider;

  private final Provider<GeoDataRepository> geoDataRepositoryProvider;

  private final Provider<MedicineMetaRepository> medicineMetaRepositoryProvider;

  private final Provider<DoctorMedicineMetaRepository> doctorMedicineMetaRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepProvider;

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
   * Second NewsRepository provider, passed as newsRepository in the twenty-second position. See
   * newsRepProvider for why its position must be kept.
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
   * Last in every argument list. A new dependency needs a field, a constructor parameter and a
   * create parameter, plus an entry in get() and in the static method's call to the module. Each
   * must sit in the same relative position, or the later arguments of the same type shift onto the
   * wrong parameters.
   */
  private final Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider;

  /**
   * Stores the providers without calling them, so building this factory never touches the network
   * objects, preferences or repositories. Any failure in creating a dependency appears later,
   * inside get().
   */
  public WorkerModule_DoWorkerFactory$app_lpinProdReleaseFactory(
      Provider<SyncAPIs> syncAPIsProvider, Provider<ContentAPIs> contentAPIsProvider,
      Provider<RegistrationAPI> registrationAPIProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<TreatmentMetaRepository> treatmentMetaRepositoryProvider,
      Provider<NewsRepository> newsRepProvider,
      Provider<GeoDataRepository> geoDataRepositoryProvider,
      Provider<MedicineMetaRepository> medicineMetaRepositoryProvider,
      Provider<DoctorMedicineMetaRepository> doctorMedicineMetaRepositoryProvider,
      Provider<NotificationRepository> notificationRepProvider,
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
    // Plain assignments with no null check. A null provider is accepted here and only fails with a
    // NullPointerException when get() calls it.
    this.syncAPIsProvider = syncAPIsProvider;
    this.contentAPIsProvider = contentAPIsProvider;
    this.registrationAPIProvider = registrationAPIProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.treatmentMetaRepositoryProvider = treatmentMetaRepositoryProvider;
    this.newsRepProvider = newsRepProvider;
    this.geoDataRepositoryProvider = geoDataRepositoryProvider;
    this.medicineMetaRepositoryProvider = medicineMetaRepositoryProvider;
    this.doctorMedicineMetaRepositoryProvider = doctorMedicineMetaRepositoryProvider;
    this.notificationRepProvider = notificationRepProvider;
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
    // Keeps the second NewsRepository provider in its own field. The compiler cannot tell it apart
    // from newsRepProvider, so only this pairing of parameter and field keeps the two routed
    // correctly.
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
   * Resolves every provider on each call and passes the results straight to the static helper.
   * Nothing is cached, so two calls ask each provider twice. Whether they get the same instances
   * back depends on each provider's own binding.
   */
  @Override
  public WorkerFactory get() {
    // Java evaluates the arguments left to right, so the providers are invoked in field order,
    // syncAPIsProvider first and analyticalDataRepositoryProvider last. If one throws, the
    // providers after it are not called, and no WorkerFactory is built or returned.
    return doWorkerFactory$app_lpinProdRelease(syncAPIsProvider.get(), contentAPIsProvider.get(), registrationAPIProvider.get(), preferenceUtilProvider.get(), treatmentMetaRepositoryProvider.get(), newsRepProvider.get(), geoDataRepositoryProvider.get(), medicineMetaRepositoryProvider.get(), doctorMedicineMetaRepositoryProvider.get(), notificationRepProvider.get(), farmerRepositoryProvider.get(), treatmentRepositoryProvider.get(), medicineRepositoryProvider.get(), medicineDetailsRepositoryProvider.get(), collectionRepositoryProvider.get(), newVisitRepositoryProvider.get(), dueReceiptRepositoryProvider.get(), transportationRepositoryProvider.get(), userRepositoryProvider.get(), registrationRepositoryProvider.get(), farmerAddressRepositoryProvider.get(), newsRepositoryProvider.get(), quizContentRepositoryProvider.get(), businessRepositoryProvider.get(), bullRepositoryProvider.get(), aiInfoRepositoryProvider.get(), aiGraphRepositoryProvider.get(), vetProfileRepositoryProvider.get(), createCaseRepositoryProvider.get(), analyticalDataRepositoryProvider.get());
  }

  /**
   * Static entry point that does exactly what the constructor does. It also resolves nothing, so
   * it can be called before any dependency is ready.
   */
  public static WorkerModule_DoWorkerFactory$app_lpinProdReleaseFactory create(
      Provider<SyncAPIs> syncAPIsProvider, Provider<ContentAPIs> contentAPIsProvider,
      Provider<RegistrationAPI> registrationAPIProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<TreatmentMetaRepository> treatmentMetaRepositoryProvider,
      Provider<NewsRepository> newsRepProvider,
      Provider<GeoDataRepository> geoDataRepositoryProvider,
      Provider<MedicineMetaRepository> medicineMetaRepositoryProvider,
      Provider<DoctorMedicineMetaRepository> doctorMedicineMetaRepositoryProvider,
      Provider<NotificationRepository> notificationRepProvider,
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
    // Forwards the thirty providers in the constructor's parameter order. Because two of them are
    // both Provider<NewsRepository>, this order alone keeps newsRep and newsRepository apart.
    return new WorkerModule_DoWorkerFactory$app_lpinProdReleaseFactory(syncAPIsProvider, contentAPIsProvider, registrationAPIProvider, preferenceUtilProvider, treatmentMetaRepositoryProvider, newsRepProvider, geoDataRepositoryProvider, medicineMetaRepositoryProvider, doctorMedicineMetaRepositoryProvider, notificationRepProvider, farmerRepositoryProvider, treatmentRepositoryProvider, medicineRepositoryProvider, medicineDetailsRepositoryProvider, collectionRepositoryProvider, newVisitRepositoryProvider, dueReceiptRepositoryProvider, transportationRepositoryProvider, userRepositoryProvider, registrationRepositoryProvider, farmerAddressRepositoryProvider, newsRepositoryProvider, quizContentRepositoryProvider, businessRepositoryProvider, bullRepositoryProvider, aiInfoRepositoryProvider, aiGraphRepositoryProvider, vetProfileRepositoryProvider, createCaseRepositoryProvider, analyticalDataRepositoryProvider);
  }

  /**
   * Builds a WorkerFactory from dependencies that are already resolved, without any provider in
   * between. All construction is delegated to the WorkerModule singleton. The arguments are passed
   * through unchanged and unchecked, so a null dependency reaches the module as null.
   */
  public static WorkerFactory doWorkerFactory$app_lpinProdRelease(SyncAPIs syncAPIs,
      ContentAPIs contentAPIs, RegistrationAPI registrationAPI, PreferenceUtil preferenceUtil,
      TreatmentMetaRepository treatmentMetaRepository, NewsRepository newsRep,
      GeoDataRepository geoDataRepository, MedicineMetaRepository medicineMetaRepository,
      DoctorMedicineMetaRepository doctorMedicineMetaRepository,
      NotificationRepository notificationRepository, FarmerRepository farmerRepository,
      TreatmentRepository treatmentRepository, MedicineRepository medicineRepository,
      MedicineDetailsRepository medicineDetailsRepository,
      CollectionRepository collectionRepository, NewVisitRepository newVisitRepository,
      DueReceiptRepository dueReceiptRepository,
      TransportationRepository transportationRepository, UserRepository userRepository,
      RegistrationRepository registrationRepository,
      FarmerAddressRepository farmerAddressRepository, NewsRepository newsRepository,
      QuizContentRepository quizContentRepository, BusinessRepository businessRepository,
      BullRepository bullRepository, AiInfoRepository aiInfoRepository,
      AiGraphRepository aiGraphRepository, VetProfileRepository vetProfileRepository,
      CreateCaseRepository createCaseRepository,
      AnalyticalDataRepository analyticalDataRepository) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException otherwise. As a result, get() never returns null, and a module
    // that yields null fails at this point rather than later, where the WorkerFactory is used.
    return Preconditions.checkNotNullFromProvides(WorkerModule.INSTANCE.doWorkerFactory$app_lpinProdRelease(syncAPIs, contentAPIs, registrationAPI, preferenceUtil, treatmentMetaRepository, newsRep, geoDataRepository, medicineMetaRepository, doctorMedicineMetaRepository, notificationRepository, farmerRepository, treatmentRepository, medicineRepository, medicineDetailsRepository, collectionRepository, newVisitRepository, dueReceiptRepository, transportationRepository, userRepository, registrationRepository, farmerAddressRepository, newsRepository, quizContentRepository, businessRepository, bullRepository, aiInfoRepository, aiGraphRepository, vetProfileRepository, createCaseRepository, analyticalDataRepository));
  }
}
