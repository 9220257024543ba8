/*
 * Builds the app's dependency graph for Dagger: a ContextModule passed to the Builder is the only
 * module object kept, and every other module is reached through static factory methods. The
 * database side is set up once in initialize, where the AppDatabase and each DAO are wrapped in
 * SingleCheck providers, so every repository built later shares the same database and DAO objects.
 * Repositories, PreferenceUtil objects and the whole network chain (cache file, Cache,
 * OkHttpClient, Retrofit, API interfaces) are built anew by private helpers each time they are
 * asked for. Each public inject method hands its target to a private method that sets fields
 * through the matching MembersInjector. A component is only usable after builder(),
 * contextModule(...) and build() have been called in that order.
 */
package com.renlavik.android.lpincrm.di.components;

import android.content.Context;

import com.renlavik.android.lpincrm.LPINApplication;
import com.renlavik.android.lpincrm.LPINApplication_MembersInjector;
import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.AiBullWiseCountDao;
import com.renlavik.android.lpincrm.database.daos.AiInfoDao;
import com.renlavik.android.lpincrm.database.daos.AiMonthWiseCountDao;
import com.renlavik.android.lpincrm.database.daos.AnalyticalDataDao;
import com.renlavik.android.lpincrm.database.daos.BullDao;
import com.renlavik.android.lpincrm.database.daos.BusinessDao;
import com.renlavik.android.lpincrm.database.daos.CalfBirthCountBullWiseDao;
import com.renlavik.android.lpincrm.database.daos.CalfBirthCountMonthWiseDao;
import com.renlavik.android.lpincrm.database.daos.CollectionDao;
import com.renlavik.android.lpincrm.database.daos.CreateCaseDao;
import com.renlavik.android.lpincrm.database.daos.DoctorMedicineMetaDao;
import com.renlavik.android.lpincrm.database.daos.DueReceiptDao;
import com.renlavik.android.lpincrm.database.daos.FarmerAddressDao;
import com.renlavik.android.lpincrm.database.daos.FarmerDao;
import com.renlavik.android.lpincrm.database.daos.GeoDataDao;
import com.renlavik.android.lpincrm.database.daos.MedicineDao;
import com.renlavik.android.lpincrm.database.daos.MedicineDetailsDao;
import com.renlavik.android.lpincrm.database.daos.MedicineMetaDao;
import com.renlavik.android.lpincrm.database.daos.NewVisitDao;
import com.renlavik.android.lpincrm.database.daos.NewsDao;
import com.renlavik.android.lpincrm.database.daos.NotificationDao;
import com.renlavik.android.lpincrm.database.daos.QuizContentDao;
import com.renlavik.android.lpincrm.database.daos.QuizDao;
import com.renlavik.android.lpincrm.database.daos.RegistrationDao;
import com.renlavik.android.lpincrm.database.daos.SuccessfulAiBullWiseCountDao;
import com.renlavik.android.lpincrm.database.daos.SuccessfulAiMonthWiseCountDao;
import com.renlavik.android.lpincrm.database.daos.TransportationDao;
import com.renlavik.android.lpincrm.database.daos.TreatmentDao;
import com.renlavik.android.lpincrm.database.daos.TreatmentMetaDao;
import com.renlavik.android.lpincrm.database.daos.UserDao;
import com.renlavik.android.lpincrm.database.daos.VetProfileDao;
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
import com.renlavik.android.lpincrm.database.repositories.QuizRepository;
import com.renlavik.android.lpincrm.database.repositories.RegistrationRepository;
import com.renlavik.android.lpincrm.database.repositories.TransportationRepository;
import com.renlavik.android.lpincrm.database.repositories.TreatmentMetaRepository;
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository;
import com.renlavik.android.lpincrm.database.repositories.UserRepository;
import com.renlavik.android.lpincrm.database.repositories.VetProfileRepository;
import com.renlavik.android.lpincrm.di.modules.ApiModule;
import com.renlavik.android.lpincrm.di.modules.ApiModule_ContentAPIs$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.ApiModule_OtherApis$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.ApiModule_Registration$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.ApiModule_SignIn$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.ApiModule_SyncAPIs$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.ApiModule_TestApi$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.ContextModule;
import com.renlavik.android.lpincrm.di.modules.ContextModule_Context$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule;
import com.renlavik.android.lpincrm.di.modules.DBModule_AiInfoDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_AnalyticalDataDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_AppDatabase$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_BullDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_BusinessDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_CollectionDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_CreateCaseDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_DoctorMedicineMetaDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_DueReceiptDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_FarmerAddressDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_FarmerDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_GeoDataDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_GetAiBullWiseCountDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_GetAiMonthWiseCountDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_GetCalfBirthCountBullWiseDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_GetCalfBirthCountMonthWiseDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_GetSuccessfulAiBullWiseCountDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_GetSuccessfulAiMonthWiseCountDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_MedicineDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_MedicineDetailsDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_MedineMetaDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_NewVisitDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_NewsDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_NotificationDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_QuizContentDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_QuizDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_RegistrationDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_TransportationDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_TreatmentDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_TreatmentMetaDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_UserDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.DBModule_VetProfileDao$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.NetworkModule;
import com.renlavik.android.lpincrm.di.modules.NetworkModule_CallAdapterFactory$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.NetworkModule_Gson$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.NetworkModule_GsonConverterFactory$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.NetworkModule_Retrofit$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.OkHttpModule;
import com.renlavik.android.lpincrm.di.modules.OkHttpModule_Cache$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.OkHttpModule_File$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.OkHttpModule_LoggingInterceptor$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.OkHttpModule_OkHttpClient$app_lpinProdReleaseFactory;
import com.renlavik.android.lpincrm.di.modules.WorkerModule;
import com.renlavik.android.lpincrm.network.ContentAPIs;
import com.renlavik.android.lpincrm.network.RegistrationAPI;
import com.renlavik.android.lpincrm.network.SyncAPIs;
import com.renlavik.android.lpincrm.receiver.AlarmReceiver;
import com.renlavik.android.lpincrm.receiver.AlarmReceiver_MembersInjector;
import com.renlavik.android.lpincrm.receiver.AppointmentReceiver;
import com.renlavik.android.lpincrm.receiver.AppointmentReceiver_MembersInjector;
import com.renlavik.android.lpincrm.receiver.ContentReceiver;
import com.renlavik.android.lpincrm.receiver.ContentReceiver_MembersInjector;
import com.renlavik.android.lpincrm.services.MyFirebaseMessagingService;
import com.renlavik.android.lpincrm.services.MyFirebaseMessagingService_MembersInjector;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;
import com.renlavik.android.lpincrm.utils.WifiUtil;
import com.renlavik.android.lpincrm.utils.WifiUtil_Factory;
import com.renlavik.android.lpincrm.utils.WifiUtil_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.AddFarmerViewModel;
import com.renlavik.android.lpincrm.viewmodels.AddFarmerViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.AiGraphViewModel;
import com.renlavik.android.lpincrm.viewmodels.AiGraphViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.BullViewModel;
import com.renlavik.android.lpincrm.viewmodels.BullViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.BusinessViewModel;
import com.renlavik.android.lpincrm.viewmodels.BusinessViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.CalculationViewModel;
import com.renlavik.android.lpincrm.viewmodels.CalculationViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel;
import com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.CallListViewModel;
import com.renlavik.android.lpincrm.viewmodels.CallListViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.CreateCaseViewModel;
import com.renlavik.android.lpincrm.viewmodels.CreateCaseViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionListViewModel;
import com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionListViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionViewModel;
import com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.DashboardViewModel;
import com.renlavik.android.lpincrm.viewmodels.DashboardViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.DoctorListViewModel;
import com.renlavik.android.lpincrm.viewmodels.DoctorListViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.DueListViewModel;
import com.renlavik.android.lpincrm.viewmodels.DueListViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.DueReceivingViewModel;
import com.renlavik.android.lpincrm.viewmodels.DueReceivingViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.FarmerAddressViewModel;
import com.renlavik.android.lpincrm.viewmodels.FarmerAddressViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.FarmerAppointmentConfirmationViewModel;
import com.renlavik.android.lpincrm.viewmodels.FarmerAppointmentConfirmationViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.FarmerListViewModel;
import com.renlavik.android.lpincrm.viewmodels.FarmerListViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel;
import com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.ForgetPWViewModel;
import com.renlavik.android.lpincrm.viewmodels.ForgetPWViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.HistoryViewModel;
import com.renlavik.android.lpincrm.viewmodels.HistoryViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.MedicineMetaViewModel;
import com.renlavik.android.lpincrm.viewmodels.MedicineMetaViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.MedicineViewModel;
import com.renlavik.android.lpincrm.viewmodels.MedicineViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.NewAppointmentRequestViewModel;
import com.renlavik.android.lpincrm.viewmodels.NewAppointmentRequestViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.NewVisitViewModel;
import com.renlavik.android.lpincrm.viewmodels.NewVisitViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.NewsDetailsViewModel;
import com.renlavik.android.lpincrm.viewmodels.NewsDetailsViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.NotificationDetailsViewModel;
import com.renlavik.android.lpincrm.viewmodels.NotificationDetailsViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.NotificationViewModel;
import com.renlavik.android.lpincrm.viewmodels.NotificationViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.PreviousAdviceViewModel;
import com.renlavik.android.lpincrm.viewmodels.PreviousAdviceViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.ProfileViewModel;
import com.renlavik.android.lpincrm.viewmodels.ProfileViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.QuizDetailsViewModel;
import com.renlavik.android.lpincrm.viewmodels.QuizDetailsViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.QuizListViewModel;
import com.renlavik.android.lpincrm.viewmodels.QuizListViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.RatingViewModel;
import com.renlavik.android.lpincrm.viewmodels.RatingViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.RegistrationViewModel;
import com.renlavik.android.lpincrm.viewmodels.RegistrationViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.RoutineViewModel;
import com.renlavik.android.lpincrm.viewmodels.RoutineViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.SignInViewModel;
import com.renlavik.android.lpincrm.viewmodels.SignInViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.SingleMedicineViewModel;
import com.renlavik.android.lpincrm.viewmodels.SingleMedicineViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.SmsVerificationViewModel;
import com.renlavik.android.lpincrm.viewmodels.SmsVerificationViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.SplashViewModel;
import com.renlavik.android.lpincrm.viewmodels.SplashViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.TransportationViewModel;
import com.renlavik.android.lpincrm.viewmodels.TransportationViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel;
import com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel_MembersInjector;
import com.renlavik.android.lpincrm.viewmodels.UserManualViewModel;
import com.renlavik.android.lpincrm.viewmodels.ZoomCallViewModel;
import com.renlavik.android.lpincrm.viewmodels.ZoomCallViewModel_MembersInjector;
import com.renlavik.android.lpincrm.views.activities.AddFarmerActivity;
import com.renlavik.android.lpincrm.views.activities.DashboardActivity;
import com.renlavik.android.lpincrm.views.activities.DashboardActivity_MembersInjector;
import com.renlavik.android.lpincrm.views.activities.DueReceivingActivity;
import com.renlavik.android.lpincrm.views.activities.NewVisitActivity;
import com.renlavik.android.lpincrm.views.activities.NotificationActivity;
import com.renlavik.android.lpincrm.views.activities.NotificationActivity_MembersInjector;
import com.renlavik.android.lpincrm.views.activities.ProfileActivity;
import com.renlavik.android.lpincrm.views.activities.ProfileActivity_MembersInjector;
import com.renlavik.android.lpincrm.views.activities.RoutineActivity;
import com.renlavik.android.lpincrm.views.activities.CreatePrescriptionListActivity;
import com.renlavik.android.lpincrm.views.activities.CreatePrescriptionListActivity_MembersInjector;
import com.renlavik.android.lpincrm.views.activities.SettingsActivity;
import com.renlavik.android.lpincrm.views.activities.SettingsActivity_PrefsFragment_MembersInjector;
import com.renlavik.android.lpincrm.views.activities.TreatmentActivity;
import com.renlavik.android.lpincrm.workers.DaggerWorkerFactory;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements LPINComponent by turning each injection request into direct calls on module factories
 * and the providers set up in initialize. Instances of this class are independent: two components
 * built from two ContextModules hold separate database providers.
 */
public final class DaggerLPINComponent implements LPINComponent {
  /**
   * Supplies the Context from the ContextModule and is the only input to the AppDatabase factory;
   * it is not cached, so each get() asks the module again.
   */
  private Provider<Context> context$app_lpinProdReleaseProvider;

  /**
   * Wrapped in SingleCheck in initialize, so the database is created on the first get() and that
   * same instance is returned afterwards; every DAO provider below reads from it.
   */
  private Provider<AppDatabase> appDatabase$app_lpinProdReleaseProvider;

  /**
   * Each DAO provider from here down is a SingleCheck over the shared appDatabase provider, so a
   * DAO is fetched from the database once and then reused by every repository that is built with
   * it.
   */
  private Provider<TreatmentMetaDao> treatmentMetaDao$app_lpinProdReleaseProvider;

  private Provider<NewsDao> newsDao$app_lpinProdReleaseProvider;

  private Provider<GeoDataDao> geoDataDao$app_lpinProdReleaseProvider;

  /**
   * Feeds medicineMetaRepository(); the field keeps the medineMetaDao spelling used by its
   * DBModule factory, so a rename must be made on both sides together.
   */
  private Provider<MedicineMetaDao> medineMetaDao$app_lpinProdReleaseProvider;

  private Provider<DoctorMedicineMetaDao> doctorMedicineMetaDao$app_lpinProdReleaseProvider;

  private Provider<NotificationDao> notificationDao$app_lpinProdReleaseProvider;

  private Provider<FarmerDao> farmerDao$app_lpinProdReleaseProvider;

  private Provider<TreatmentDao> treatmentDao$app_lpinProdReleaseProvider;

  private Provider<MedicineDao> medicineDao$app_lpinProdReleaseProvider;

  private Provider<MedicineDetailsDao> medicineDetailsDao$app_lpinProdReleaseProvider;

  private Provider<CollectionDao> collectionDao$app_lpinProdReleaseProvider;

  private Provider<NewVisitDao> newVisitDao$app_lpinProdReleaseProvider;

  private Provider<DueReceiptDao> dueReceiptDao$app_lpinProdReleaseProvider;

  private Provider<TransportationDao> transportationDao$app_lpinProdReleaseProvider;

  private Provider<UserDao> userDao$app_lpinProdReleaseProvider;

  private Provider<RegistrationDao> registrationDao$app_lpinProdReleaseProvider;

  private Provider<FarmerAddressDao> farmerAddressDao$app_lpinProdReleaseProvider;

  private Provider<QuizContentDao> quizContentDao$app_lpinProdReleaseProvider;

  private Provider<BusinessDao> businessDao$app_lpinProdReleaseProvider;

  private Provider<BullDao> bullDao$app_lpinProdReleaseProvider;

  private Provider<AiInfoDao> aiInfoDao$app_lpinProdReleaseProvider;

  /**
   * This and the next five providers exist only to supply the six arguments of AiGraphRepository,
   * in the exact order that aiGraphRepository() passes them.
   */
  private Provider<AiBullWiseCountDao> getAiBullWiseCountDao$app_lpinProdReleaseProvider;

  private Provider<AiMonthWiseCountDao> getAiMonthWiseCountDao$app_lpinProdReleaseProvider;

  private Provider<CalfBirthCountBullWiseDao> getCalfBirthCountBullWiseDao$app_lpinProdReleaseProvider;

  private Provider<CalfBirthCountMonthWiseDao> getCalfBirthCountMonthWiseDao$app_lpinProdReleaseProvider;

  private Provider<SuccessfulAiBullWiseCountDao> getSuccessfulAiBullWiseCountDao$app_lpinProdReleaseProvider;

  private Provider<SuccessfulAiMonthWiseCountDao> getSuccessfulAiMonthWiseCountDao$app_lpinProdReleaseProvider;

  private Provider<VetProfileDao> vetProfileDao$app_lpinProdReleaseProvider;

  private Provider<CreateCaseDao> createCaseDao$app_lpinProdReleaseProvider;

  private Provider<AnalyticalDataDao> analyticalDataDao$app_lpinProdReleaseProvider;

  /**
   * Has no private repository helper; the three places that need a QuizRepository build it inline
   * from this provider.
   */
  private Provider<QuizDao> quizDao$app_lpinProdReleaseProvider;

  /**
   * Kept so the direct (non-provider) helpers can ask ContextModule for a Context each time they
   * build a PreferenceUtil, a WifiUtil or the network chain.
   */
  private final ContextModule contextModule;

  /**
   * Stores the module before running initialize; the providers use the parameter, while later
   * helper calls rely on the field being set, so both must be done here.
   */
  private DaggerLPINComponent(ContextModule contextModuleParam) {
    this.contextModule = contextModuleParam;
    initialize(contextModuleParam);

  }

  /**
   * Entry point for creating a component; only the Builder can call the private constructor, and
   * build() fails unless contextModule(...) was called first.
   */
  public static LPINComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh repository on every call, but the DAO inside comes from a SingleCheck provider,
   * so all such repositories share one DAO and one database. The helpers that follow use the same
   * pattern.
   */
  private TreatmentMetaRepository treatmentMetaRepository() {
    return new TreatmentMetaRepository(treatmentMetaDao$app_lpinProdReleaseProvider.get());
  }

  private NewsRepository newsRepository() {
    return new NewsRepository(newsDao$app_lpinProdReleaseProvider.get());
  }

  private GeoDataRepository geoDataRepository() {
    return new GeoDataRepository(geoDataDao$app_lpinProdReleaseProvider.get());
  }

  private MedicineMetaRepository medicineMetaRepository() {
    return new MedicineMetaRepository(medineMetaDao$app_lpinProdReleaseProvider.get());
  }

  private DoctorMedicineMetaRepository doctorMedicineMetaRepository() {
    return new DoctorMedicineMetaRepository(doctorMedicineMetaDao$app_lpinProdReleaseProvider.get());
  }

  private NotificationRepository notificationRepository() {
    return new NotificationRepository(notificationDao$app_lpinProdReleaseProvider.get());
  }

  private FarmerRepository farmerRepository() {
    return new FarmerRepository(farmerDao$app_lpinProdReleaseProvider.get());
  }

  private TreatmentRepository treatmentRepository() {
    return new TreatmentRepository(treatmentDao$app_lpinProdReleaseProvider.get());
  }

  private MedicineRepository medicineRepository() {
    return new MedicineRepository(medicineDao$app_lpinProdReleaseProvider.get());
  }

  private MedicineDetailsRepository medicineDetailsRepository() {
    return new MedicineDetailsRepository(medicineDetailsDao$app_lpinProdReleaseProvider.get());
  }

  private CollectionRepository collectionRepository() {
    return new CollectionRepository(collectionDao$app_lpinProdReleaseProvider.get());
  }

  private NewVisitRepository newVisitRepository() {
    return new NewVisitRepository(newVisitDao$app_lpinProdReleaseProvider.get());
  }

  private DueReceiptRepository dueReceiptRepository() {
    return new DueReceiptRepository(dueReceiptDao$app_lpinProdReleaseProvider.get());
  }

  private TransportationRepository transportationRepository() {
    return new TransportationRepository(transportationDao$app_lpinProdReleaseProvider.get());
  }

  private UserRepository userRepository() {
    return new UserRepository(userDao$app_lpinProdReleaseProvider.get());
  }

  private RegistrationRepository registrationRepository() {
    return new RegistrationRepository(registrationDao$app_lpinProdReleaseProvider.get());
  }

  private FarmerAddressRepository farmerAddressRepository() {
    return new FarmerAddressRepository(farmerAddressDao$app_lpinProdReleaseProvider.get());
  }

  private QuizContentRepository quizContentRepository() {
    return new QuizContentRepository(quizContentDao$app_lpinProdReleaseProvider.get());
  }

  private BusinessRepository businessRepository() {
    return new BusinessRepository(businessDao$app_lpinProdReleaseProvider.get());
  }

  private BullRepository bullRepository() {
    return new BullRepository(bullDao$app_lpinProdReleaseProvider.get());
  }

  private AiInfoRepository aiInfoRepository() {
    return new AiInfoRepository(aiInfoDao$app_lpinProdReleaseProvider.get());
  }

  /**
   * Gathers six DAOs into one repository; the argument order must match the AiGraphRepository
   * constructor, as Java checks only types and two of the DAO types cannot be swapped silently
   * only because each has its own type.
   */
  private AiGraphRepository aiGraphRepository() {
    return new AiGraphRepository(getAiBullWiseCountDao$app_lpinProdReleaseProvider.get(), getAiMonthWiseCountDao$app_lpinProdReleaseProvider.get(), getCalfBirthCountBullWiseDao$app_lpinProdReleaseProvider.get(), getCalfBirthCountMonthWiseDao$app_lpinProdReleaseProvider.get(), getSuccessfulAiBullWiseCountDao$app_lpinProdReleaseProvider.get(), getSuccessfulAiMonthWiseCountDao$app_lpinProdReleaseProvider.get());
  }

  private VetProfileRepository vetProfileRepository() {
    return new VetProfileRepository(vetProfileDao$app_lpinProdReleaseProvider.get());
  }

  private CreateCaseRepository createCaseRepository() {
    return new CreateCaseRepository(createCaseDao$app_lpinProdReleaseProvider.get());
  }

  private AnalyticalDataRepository analyticalDataRepository() {
    return new AnalyticalDataRepository(analyticalDataDao$app_lpinProdReleaseProvider.get());
  }

  /**
   * Assembles the worker factory with 30 arguments: three API interfaces, one PreferenceUtil and
   * 26 repositories. newsRepository() is called twice, so two separate NewsRepository objects over
   * the same NewsDao are passed, and three separate Retrofit chains are built for the three API
   * interfaces.
   */
  private DaggerWorkerFactory daggerWorkerFactory() {
    return new DaggerWorkerFactory(syncAPIs(), contentAPIs(), registrationAPI(), new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)), treatmentMetaRepository(), newsRepository(), geoDataRepository(), medicineMetaRepository(), doctorMedicineMetaRepository(), notificationRepository(), farmerRepository(), treatmentRepository(), medicineRepository(), medicineDetailsRepository(), collectionRepository(), newVisitRepository(), dueReceiptRepository(), transportationRepository(), userRepository(), registrationRepository(), farmerAddressRepository(), newsRepository(), quizContentRepository(), businessRepository(), bullRepository(), aiInfoRepository(), aiGraphRepository(), vetProfileRepository(), createCaseRepository(), analyticalDataRepository());
  }

  /**
   * Asks OkHttpModule for the cache directory based on the Context; each call goes back to the
   * module, so whatever location it returns is recomputed each time.
   */
  private File file() {
    return OkHttpModule_File$app_lpinProdReleaseFactory.file$app_lpinProdRelease(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule));
  }

  /**
   * Builds a new okhttp3 Cache over the file from file(); since nothing here caches it, every
   * network chain gets its own Cache object pointing at that location.
   */
  private Cache cache() {
    return OkHttpModule_Cache$app_lpinProdReleaseFactory.cache$app_lpinProdRelease(file());
  }

  /**
   * Builds a new OkHttpClient from a fresh Cache and a logging interceptor obtained from
   * OkHttpModule; each Retrofit built by retrofit() therefore has its own client.
   */
  private OkHttpClient okHttpClient() {
    return OkHttpModule_OkHttpClient$app_lpinProdReleaseFactory.okHttpClient$app_lpinProdRelease(cache(), OkHttpModule_LoggingInterceptor$app_lpinProdReleaseFactory.loggingInterceptor$app_lpinProdRelease());
  }

  /**
   * Wraps a Gson obtained from NetworkModule in a Retrofit converter factory; whether that Gson is
   * the same object as the one passed separately to retrofit() depends on the module.
   */
  private GsonConverterFactory gsonConverterFactory() {
    return NetworkModule_GsonConverterFactory$app_lpinProdReleaseFactory.GsonConverterFactory$app_lpinProdRelease(NetworkModule_Gson$app_lpinProdReleaseFactory.Gson$app_lpinProdRelease());
  }

  /**
   * Builds a complete Retrofit on each call from the Context, a new OkHttpClient, a call adapter
   * factory, a converter and a Gson. For example, injecting DashboardViewModel calls contentAPIs()
   * and syncAPIs(), so two Retrofit objects, two clients and two Cache objects are created for
   * that one view model.
   */
  private Retrofit retrofit() {
    return NetworkModule_Retrofit$app_lpinProdReleaseFactory.retrofit$app_lpinProdRelease(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule), okHttpClient(), NetworkModule_CallAdapterFactory$app_lpinProdReleaseFactory.CallAdapterFactory$app_lpinProdRelease(), gsonConverterFactory(), NetworkModule_Gson$app_lpinProdReleaseFactory.Gson$app_lpinProdRelease());
  }

  /**
   * Creates the SyncAPIs interface from a freshly built Retrofit; callers that need SyncAPIs in
   * several places get a separate Retrofit chain for each call.
   */
  private SyncAPIs syncAPIs() {
    return ApiModule_SyncAPIs$app_lpinProdReleaseFactory.syncAPIs$app_lpinProdRelease(retrofit());
  }

  /**
   * Same pattern as syncAPIs(): a new Retrofit per call, then ApiModule turns it into the
   * ContentAPIs interface.
   */
  private ContentAPIs contentAPIs() {
    return ApiModule_ContentAPIs$app_lpinProdReleaseFactory.contentAPIs$app_lpinProdRelease(retrofit());
  }

  /**
   * Returns the registration interface from a new Retrofit; used by the worker factory and by the
   * registration and SMS verification view models.
   */
  private RegistrationAPI registrationAPI() {
    return ApiModule_Registration$app_lpinProdReleaseFactory.registration$app_lpinProdRelease(retrofit());
  }

  /**
   * Sets up every provider the component keeps; it runs once from the constructor, and order
   * matters because each provider must exist before another provider is wrapped around it.
   */
  private void initialize(final ContextModule contextModuleParam) {
    // Unlike the providers below, this one is not wrapped in SingleCheck, so each get() asks the
    // ContextModule for its Context.
    this.context$app_lpinProdReleaseProvider = ContextModule_Context$app_lpinProdReleaseFactory.create(contextModuleParam);
    // Must be assigned before any DAO provider, because each DAO factory is created with a
    // reference to this provider; if it were still null here, every DAO factory would hold a null
    // provider.
    this.appDatabase$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_AppDatabase$app_lpinProdReleaseFactory.create(context$app_lpinProdReleaseProvider));
    // From here on each DAO factory receives the database provider, not the database, so the
    // database is opened only when the first DAO is actually requested.
    this.treatmentMetaDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_TreatmentMetaDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.newsDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_NewsDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.geoDataDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_GeoDataDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.medineMetaDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_MedineMetaDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.doctorMedicineMetaDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_DoctorMedicineMetaDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.notificationDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_NotificationDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.farmerDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_FarmerDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.treatmentDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_TreatmentDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.medicineDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_MedicineDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.medicineDetailsDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_MedicineDetailsDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.collectionDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_CollectionDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.newVisitDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_NewVisitDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.dueReceiptDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_DueReceiptDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.transportationDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_TransportationDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.userDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_UserDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.registrationDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_RegistrationDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.farmerAddressDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_FarmerAddressDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.quizContentDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_QuizContentDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.businessDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_BusinessDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.bullDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_BullDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.aiInfoDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_AiInfoDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.getAiBullWiseCountDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_GetAiBullWiseCountDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.getAiMonthWiseCountDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_GetAiMonthWiseCountDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.getCalfBirthCountBullWiseDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_GetCalfBirthCountBullWiseDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.getCalfBirthCountMonthWiseDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_GetCalfBirthCountMonthWiseDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.getSuccessfulAiBullWiseCountDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_GetSuccessfulAiBullWiseCountDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.getSuccessfulAiMonthWiseCountDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_GetSuccessfulAiMonthWiseCountDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.vetProfileDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_VetProfileDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.createCaseDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_CreateCaseDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    this.analyticalDataDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_AnalyticalDataDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
    // The last of the 31 DAO providers; any new DAO added to the graph needs a field, a
    // SingleCheck line here and a repository helper or inline construction.
    this.quizDao$app_lpinProdReleaseProvider = SingleCheck.provider(DBModule_QuizDao$app_lpinProdReleaseFactory.create(appDatabase$app_lpinProdReleaseProvider));
  }

  /**
   * Called for the application object; fills its worker factory, which is the largest single build
   * in this class.
   */
  @Override
  public void injectApplication(LPINApplication lpinApplication) {
    // Delegates so that the field-setting logic stays in one private method that returns the
    // instance.
    injectLPINApplication(lpinApplication);
  }

  /**
   * Only the PreferenceUtil field is set for DashboardActivity; its view model is injected through
   * its own method.
   */
  @Override
  public void injectActivity(DashboardActivity dashboardActivity) {
    injectDashboardActivity(dashboardActivity);
  }

  @Override
  public void injectActivity(ProfileActivity profileActivity) {
    injectProfileActivity(profileActivity);
  }

  /**
   * Sets the CreateCaseRepository on the activity through the private helper.
   */
  @Override
  public void injectActivity(CreatePrescriptionListActivity activity) {
    injectCreatePrescriptionListActivity(activity);
  }

  /**
   * NewVisitActivity gets no fields from this component, so the call returns without touching the
   * activity; the same holds for the other inject methods with empty bodies.
   */
  @Override
  public void injectActivity(NewVisitActivity newVisitActivity) {
  }

  @Override
  public void injectActivity(RoutineActivity routineActivity) {
  }

  @Override
  public void injectActivity(DueReceivingActivity activity) {
  }

  @Override
  public void injectActivity(TreatmentActivity treatmentActivity) {
  }

  @Override
  public void injectActivity(AddFarmerActivity addFarmerActivity) {
  }

  /**
   * Gives the notification screen its PreferenceUtil through the private helper.
   */
  @Override
  public void injectActivity(NotificationActivity notificationActivity) {
    injectNotificationActivity(notificationActivity);
  }

  @Override
  public void injectActivity(SettingsActivity settingsActivity) {
  }

  /**
   * Alarm broadcasts need three repositories and preferences; all four are set before the method
   * returns, so the receiver must call this before using them.
   */
  @Override
  public void injectReceiver(AlarmReceiver alarmReceiver) {
    injectAlarmReceiver(alarmReceiver);
  }

  /**
   * Sets the notification repository and preferences used by the content receiver.
   */
  @Override
  public void injectReceiver(ContentReceiver contentReceiver) {
    injectContentReceiver(contentReceiver);
  }

  /**
   * Sets preferences first and then the notification repository; the two setters are independent,
   * so their order has no effect.
   */
  @Override
  public void injectReceiver(AppointmentReceiver appointmentReceiver) {
    injectAppointmentReceiver(appointmentReceiver);
  }

  /**
   * The messaging service receives a SyncAPIs backed by its own Retrofit chain plus notification
   * storage and preferences.
   */
  @Override
  public void injectService(MyFirebaseMessagingService myFirebaseMessagingService) {
    injectMyFirebaseMessagingService(myFirebaseMessagingService);
  }

  /**
   * Targets the nested PrefsFragment rather than SettingsActivity itself, whose own inject method
   * sets nothing.
   */
  @Override
  public void injectFragment(SettingsActivity.PrefsFragment fragment) {
    injectPrefsFragment(fragment);
  }

  /**
   * Sign-in needs two separate API interfaces, each made from its own Retrofit.
   */
  @Override
  public void injectViewModel(SignInViewModel signInViewModel) {
    injectSignInViewModel(signInViewModel);
  }

  @Override
  public void injectViewModel(SplashViewModel splashViewModel) {
    injectSplashViewModel(splashViewModel);
  }

  /**
   * UserManualViewModel has no injected fields, so nothing is set on it.
   */
  @Override
  public void injectViewModel(UserManualViewModel userManualViewModel) {
  }

  @Override
  public void injectViewModel(ForgetPWViewModel forgetPWViewModel) {
    injectForgetPWViewModel(forgetPWViewModel);
  }

  @Override
  public void injectViewModel(RegistrationViewModel registrationViewModel) {
    injectRegistrationViewModel(registrationViewModel);
  }

  @Override
  public void injectViewModel(DashboardViewModel dashboardViewModel) {
    injectDashboardViewModel(dashboardViewModel);
  }

  @Override
  public void injectViewModel(NewVisitViewModel newVisitViewModel) {
    injectNewVisitViewModel(newVisitViewModel);
  }

  @Override
  public void injectViewModel(RoutineViewModel routineViewModel) {
    injectRoutineViewModel(routineViewModel);
  }

  @Override
  public void injectViewModel(FarmerProfileViewModel farmerProfileViewModel) {
    injectFarmerProfileViewModel(farmerProfileViewModel);
  }

  @Override
  public void injectViewModel(TreatmentViewModel treatmentViewModel) {
    injectTreatmentViewModel(treatmentViewModel);
  }

  @Override
  public void injectViewModel(MedicineViewModel medicineViewModel) {
    injectMedicineViewModel(medicineViewModel);
  }

  @Override
  public void injectViewModel(ProfileViewModel profileViewModel) {
    injectProfileViewModel(profileViewModel);
  }

  @Override
  public void injectViewModel(NotificationViewModel notificationViewModel) {
    injectNotificationViewModel(notificationViewModel);
  }

  @Override
  public void injectViewModel(NotificationDetailsViewModel notificationDetailsViewModel) {
    injectNotificationDetailsViewModel(notificationDetailsViewModel);
  }

  @Override
  public void injectViewModel(BullViewModel bullViewModel) {
    injectBullViewModel(bullViewModel);
  }

  @Override
  public void injectViewModel(AiGraphViewModel aiGraphViewModel) {
    injectAiGraphViewModel(aiGraphViewModel);
  }

  @Override
  public void injectViewModel(NewsDetailsViewModel newsDetailsViewModel) {
    injectNewsDetailsViewModel(newsDetailsViewModel);
  }

  @Override
  public void injectViewModel(CalculationViewModel calculationViewModel) {
    injectCalculationViewModel(calculationViewModel);
  }

  @Override
  public void injectViewModel(DueListViewModel dueListViewModel) {
    injectDueListViewModel(dueListViewModel);
  }

  @Override
  public void injectViewModel(DueReceivingViewModel dueReceivingViewModel) {
    injectDueReceivingViewModel(dueReceivingViewModel);
  }

  @Override
  public void injectViewModel(FarmerListViewModel farmerListViewModel) {
    injectFarmerListViewModel(farmerListViewModel);
  }

  @Override
  public void injectViewModel(AddFarmerViewModel addFarmerViewModel) {
    injectAddFarmerViewModel(addFarmerViewModel);
  }

  @Override
  public void injectViewModel(MedicineMetaViewModel medicineMetaViewModel) {
    injectMedicineMetaViewModel(medicineMetaViewModel);
  }

  @Override
  public void injectViewModel(SingleMedicineViewModel singleMedicineViewModel) {
    injectSingleMedicineViewModel(singleMedicineViewModel);
  }

  @Override
  public void injectViewModel(TransportationViewModel transportationViewModel) {
    injectTransportationViewModel(transportationViewModel);
  }

  @Override
  public void injectViewModel(BusinessViewModel businessViewModel) {
    injectBusinessViewModel(businessViewModel);
  }

  @Override
  public void injectViewModel(HistoryViewModel historyViewModel) {
    injectHistoryViewModel(historyViewModel);
  }

  @Override
  public void injectViewModel(FarmerAddressViewModel farmerAddressViewModel) {
    injectFarmerAddressViewModel(farmerAddressViewModel);
  }

  @Override
  public void injectViewModel(QuizListViewModel quizListViewModel) {
    injectQuizListViewModel(quizListViewModel);
  }

  @Override
  public void injectViewModel(QuizDetailsViewModel quizDetailsViewModel) {
    injectQuizDetailsViewModel(quizDetailsViewModel);
  }

  @Override
  public void injectViewModel(SmsVerificationViewModel smsVerificationViewModel) {
    injectSmsVerificationViewModel(smsVerificationViewModel);
  }

  @Override
  public void injectViewModel(DoctorListViewModel doctorListViewModel) {
    injectDoctorListViewModel(doctorListViewModel);
  }

  @Override
  public void injectViewModel(CreatePrescriptionViewModel createPrescriptionViewModel) {
    injectCreatePrescriptionViewModel(createPrescriptionViewModel);
  }

  @Override
  public void injectViewModel(CreateCaseViewModel createCaseViewModel) {
    injectCreateCaseViewModel(createCaseViewModel);
  }

  @Override
  public void injectViewModel(CallListViewModel callListViewModel) {
    injectCallListViewModel(callListViewModel);
  }

  @Override
  public void injectViewModel(CallDetailsViewModel callDetailsViewModel) {
    injectCallDetailsViewModel(callDetailsViewModel);
  }

  @Override
  public void injectViewModel(PreviousAdviceViewModel previousAdviceViewModel) {
    injectPreviousAdviceViewModel(previousAdviceViewModel);
  }

  @Override
  public void injectViewModel(ZoomCallViewModel zoomCallViewModel) {
    injectZoomCallViewModel(zoomCallViewModel);
  }

  @Override
  public void injectViewModel(CreatePrescriptionListViewModel createPrescriptionListViewModel) {
    injectCreatePrescriptionListViewModel(createPrescriptionListViewModel);
  }

  @Override
  public void injectViewModel(RatingViewModel ratingViewModel) {
    injectRatingViewModel(ratingViewModel);
  }

  @Override
  public void injectViewModel(FarmerAppointmentConfirmationViewModel farmerAppointmentConfirmationViewModel) {
    injectFarmerAppointmentConfirmationViewModel(farmerAppointmentConfirmationViewModel);
  }

  @Override
  public void injectViewModel(NewAppointmentRequestViewModel newAppointmentRequestViewModel) {
    injectNewAppointmentRequestViewModel(newAppointmentRequestViewModel);
  }

  /**
   * Sets only the worker factory; every repository and API the workers use is fixed at this
   * moment, when the application is injected.
   */
  private LPINApplication injectLPINApplication(LPINApplication instance) {
    LPINApplication_MembersInjector.injectWorkerFactory(instance, daggerWorkerFactory());
    return instance;
  }

  /**
   * Each injection creates a new PreferenceUtil from the Context; no two targets share the same
   * PreferenceUtil object.
   */
  private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
    DashboardActivity_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    return instance;
  }

  /**
   * Receives a new CreateCaseRepository, which shares the single CreateCaseDao held by its
   * SingleCheck provider.
   */
  private CreatePrescriptionListActivity injectCreatePrescriptionListActivity(
      CreatePrescriptionListActivity instance) {
    CreatePrescriptionListActivity_MembersInjector.injectCreateCaseRepository(instance, createCaseRepository());
    return instance;
  }

  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    ProfileActivity_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    return instance;
  }

  private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
    NotificationActivity_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    return instance;
  }

  /**
   * Builds three repositories and one PreferenceUtil; the repositories are new objects, but their
   * DAOs are the shared cached ones, so data written through them is visible to every other
   * repository over the same DAO.
   */
  private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
    AlarmReceiver_MembersInjector.injectNewVisitRepository(instance, newVisitRepository());
    AlarmReceiver_MembersInjector.injectNotificationRepository(instance, notificationRepository());
    AlarmReceiver_MembersInjector.injectTreatmentRepository(instance, treatmentRepository());
    AlarmReceiver_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    return instance;
  }

  /**
   * Sets the notification repository and a new PreferenceUtil on the content receiver.
   */
  private ContentReceiver injectContentReceiver(ContentReceiver instance) {
    ContentReceiver_MembersInjector.injectNotificationRepository(instance, notificationRepository());
    ContentReceiver_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    return instance;
  }

  /**
   * Same two dependencies as the content receiver, set in the opposite order.
   */
  private AppointmentReceiver injectAppointmentReceiver(AppointmentReceiver instance) {
    AppointmentReceiver_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    AppointmentReceiver_MembersInjector.injectNotificationRepository(instance, notificationRepository());
    return instance;
  }

  /**
   * The SyncAPIs here comes from a full new Retrofit chain built just for this service instance.
   */
  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    MyFirebaseMessagingService_MembersInjector.injectSyncApis(instance, syncAPIs());
    MyFirebaseMessagingService_MembersInjector.injectNotificationRepository(instance, notificationRepository());
    MyFirebaseMessagingService_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    return instance;
  }

  /**
   * Sets the preferences helper used by the settings fragment.
   */
  private SettingsActivity.PrefsFragment injectPrefsFragment(SettingsActivity.PrefsFragment instance) {
    SettingsActivity_PrefsFragment_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    return instance;
  }

  /**
   * Calls retrofit() twice, once for the test API and once for the sign-in API, so the two
   * interfaces run on different OkHttpClient and Cache objects.
   */
  private SignInViewModel injectSignInViewModel(SignInViewModel instance) {
    SignInViewModel_MembersInjector.injectTestApi(instance, ApiModule_TestApi$app_lpinProdReleaseFactory.testApi$app_lpinProdRelease(retrofit()));
    SignInViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepository());
    SignInViewModel_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    SignInViewModel_MembersInjector.injectSignInApi(instance, ApiModule_SignIn$app_lpinProdReleaseFactory.signIn$app_lpinProdRelease(retrofit()));
    SignInViewModel_MembersInjector.injectUserRepository(instance, userRepository());
    return instance;
  }

  /**
   * Builds a WifiUtil through its factory, fills its PreferenceUtil via injectWifiUtil, and only
   * then hands it to the view model, so the WifiUtil is complete before the view model can use it.
   */
  private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
    SplashViewModel_MembersInjector.injectWifiUtil(instance, injectWifiUtil(WifiUtil_Factory.newInstance(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule))));
    // The other-APIs interface is created from a Retrofit of its own, separate from any other call
    // here.
    SplashViewModel_MembersInjector.injectOthersAPIs(instance, ApiModule_OtherApis$app_lpinProdReleaseFactory.otherApis$app_lpinProdRelease(retrofit()));
    SplashViewModel_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    return instance;
  }

  /**
   * Fills the PreferenceUtil of a WifiUtil already created by its factory; it is only called from
   * injectSplashViewModel.
   */
  private WifiUtil injectWifiUtil(WifiUtil instance) {
    WifiUtil_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    return instance;
  }

  /**
   * Only the sign-in API is needed for password recovery; it gets one new Retrofit chain.
   */
  private ForgetPWViewModel injectForgetPWViewModel(ForgetPWViewModel instance) {
    ForgetPWViewModel_MembersInjector.injectSignInApi(instance, ApiModule_SignIn$app_lpinProdReleaseFactory.signIn$app_lpinProdRelease(retrofit()));
    return instance;
  }

  /**
   * Sets seven dependencies, three of them network interfaces (registration, sign-in, sync), so
   * three Retrofit chains are built for one view model. injectRegistraRepository keeps its name as
   * declared in the injector.
   */
  private RegistrationViewModel injectRegistrationViewModel(RegistrationViewModel instance) {
    RegistrationViewModel_MembersInjector.injectGeoDataRepository(instance, geoDataRepository());
    RegistrationViewModel_MembersInjector.injectRegistraRepository(instance, registrationRepository());
    RegistrationViewModel_MembersInjector.injectRegistrationAPI(instance, registrationAPI());
    RegistrationViewModel_MembersInjector.injectUserRepository(instance, userRepository());
    RegistrationViewModel_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    RegistrationViewModel_MembersInjector.injectSignInApi(instance, ApiModule_SignIn$app_lpinProdReleaseFactory.signIn$app_lpinProdRelease(retrofit()));
    RegistrationViewModel_MembersInjector.injectSyncAPIs(instance, syncAPIs());
    return instance;
  }

  /**
   * Sets fifteen dependencies; the QuizRepository is built inline from the cached QuizDao because
   * no helper exists for it, and two Retrofit chains are created, one for ContentAPIs and one for
   * SyncAPIs.
   */
  private DashboardViewModel injectDashboardViewModel(DashboardViewModel instance) {
    DashboardViewModel_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    DashboardViewModel_MembersInjector.injectNewsRepository(instance, newsRepository());
    DashboardViewModel_MembersInjector.injectNotificationRepository(instance, notificationRepository());
    DashboardViewModel_MembersInjector.injectContentAPIs(instance, contentAPIs());
    DashboardViewModel_MembersInjector.injectQuizContentRepository(instance, quizContentRepository());
    DashboardViewModel_MembersInjector.injectQuizRepository(instance, new QuizRepository(quizDao$app_lpinProdReleaseProvider.get()));
    DashboardViewModel_MembersInjector.injectTransportationRepository(instance, transportationRepository());
    DashboardViewModel_MembersInjector.injectBusinessRepository(instance, businessRepository());
    DashboardViewModel_MembersInjector.injectSyncAPIs(instance, syncAPIs());
    DashboardViewModel_MembersInjector.injectUserRepository(instance, userRepository());
    DashboardViewModel_MembersInjector.injectNewVisitRepository(instance, newVisitRepository());
    DashboardViewModel_MembersInjector.injectTreatmentRepository(instance, treatmentRepository());
    DashboardViewModel_MembersInjector.injectDueReceiptRepository(instance, dueReceiptRepository());
    DashboardViewModel_MembersInjector.injectVetProfileRepository(instance, vetProfileRepository());
    DashboardViewModel_MembersInjector.injectAnalyticalDataRepository(instance, analyticalDataRepository());
    return instance;
  }

  /**
   * Visit creation gets visit, farmer and address repositories, analytics storage, preferences and
   * a SyncAPIs on its own Retrofit chain.
   */
  private NewVisitViewModel injectNewVisitViewModel(NewVisitViewModel instance) {
    NewVisitViewModel_MembersInjector.injectNewVisitRepository(instance, newVisitRepository());
    NewVisitViewModel_MembersInjector.injectFarmerRepository(instance, farmerRepository());
    NewVisitViewModel_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    NewVisitViewModel_MembersInjector.injectSyncApis(instance, syncAPIs());
    NewVisitViewModel_MembersInjector.injectFarmerAddressRepository(instance, farmerAddressRepository());
    NewVisitViewModel_MembersInjector.injectAnalyticalDataRepository(instance, analyticalDataRepository());
    return instance;
  }

  /**
   * Shares the same kinds of dependencies as NewVisitViewModel, minus address and analytics
   * repositories.
   */
  private RoutineViewModel injectRoutineViewModel(RoutineViewModel instance) {
    RoutineViewModel_MembersInjector.injectNewVisitRepository(instance, newVisitRepository());
    RoutineViewModel_MembersInjector.injectFarmerRepository(instance, farmerRepository());
    RoutineViewModel_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    RoutineViewModel_MembersInjector.injectSyncApis(instance, syncAPIs());
    return instance;
  }

  /**
   * Eight dependencies, all local storage or preferences; no network interface is set on this view
   * model.
   */
  private FarmerProfileViewModel injectFarmerProfileViewModel(FarmerProfileViewModel instance) {
    FarmerProfileViewModel_MembersInjector.injectTreatmentRepository(instance, treatmentRepository());
    FarmerProfileViewModel_MembersInjector.injectMedicineRepository(instance, medicineRepository());
    FarmerProfileViewModel_MembersInjector.injectMedicineDetailsRepository(instance, medicineDetailsRepository());
    FarmerProfileViewModel_MembersInjector.injectCollectionRepository(instance, collectionRepository());
    FarmerProfileViewModel_MembersInjector.injectFarmerRepository(instance, farmerRepository());
    FarmerProfileViewModel_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    FarmerProfileViewModel_MembersInjector.injectBullRepository(instance, bullRepository());
    FarmerProfileViewModel_MembersInjector.injectAiInfoRepository(instance, aiInfoRepository());
    return instance;
  }

  /**
   * Eleven dependencies; injectMediciDetailsRepository is the injector's own method name and
   * receives the medicine details repository.
   */
  private TreatmentViewModel injectTreatmentViewModel(TreatmentViewModel instance) {
    TreatmentViewModel_MembersInjector.injectTreatmentRepository(instance, treatmentRepository());
    TreatmentViewModel_MembersInjector.injectNewVisitRepository(instance, newVisitRepository());
    TreatmentViewModel_MembersInjector.injectMedicineRepository(instance, medicineRepository());
    TreatmentViewModel_MembersInjector.injectMediciDetailsRepository(instance, medicineDetailsRepository());
    TreatmentViewModel_MembersInjector.injectCollectionRepository(instance, collectionRepository());
    TreatmentViewModel_MembersInjector.injectFarmerRepository(instance, farmerRepository());
    TreatmentViewModel_MembersInjector.injectFarmerAddressRepository(instance, farmerAddressRepository());
    TreatmentViewModel_MembersInjector.injectSyncAPIs(instance, syncAPIs());
    TreatmentViewModel_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    TreatmentViewModel_MembersInjector.injectBullRepository(instance, bullRepository());
    TreatmentViewModel_MembersInjector.injectAnalyticalDataRepository(instance, analyticalDataRepository());
    return instance;
  }

  /**
   * Treatment metadata, analytics storage and one SyncAPIs instance are set.
   */
  private MedicineViewModel injectMedicineViewModel(MedicineViewModel instance) {
    MedicineViewModel_MembersInjector.injectTreatmentMetaRepository(instance, treatmentMetaRepository());
    MedicineViewModel_MembersInjector.injectAnalyticalDataRepository(instance, analyticalDataRepository());
    MedicineViewModel_MembersInjector.injectSyncAPIs(instance, syncAPIs());
    return instance;
  }

  /**
   * User, geographic and vet profile repositories plus preferences and one SyncAPIs.
   */
  private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
    ProfileViewModel_MembersInjector.injectUserRepository(instance, userRepository());
    ProfileViewModel_MembersInjector.injectGeoDataRepository(instance, geoDataRepository());
    ProfileViewModel_MembersInjector.injectSyncAPIs(instance, syncAPIs());
    ProfileViewModel_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    ProfileViewModel_MembersInjector.injectVetProfileRepository(instance, vetProfileRepository());
    return instance;
  }

  /**
   * Notification storage and a SyncAPIs on a new Retrofit chain.
   */
  private NotificationViewModel injectNotificationViewModel(NotificationViewModel instance) {
    NotificationViewModel_MembersInjector.injectNotificationRepository(instance, notificationRepository());
    NotificationViewModel_MembersInjector.injectSyncAPIs(instance, syncAPIs());
    return instance;
  }

  /**
   * Pairs notification storage with ContentAPIs rather than SyncAPIs.
   */
  private NotificationDetailsViewModel injectNotificationDetailsViewModel(
      NotificationDetailsViewModel instance) {
    NotificationDetailsViewModel_MembersInjector.injectNotificationRepository(instance, notificationRepository());
    NotificationDetailsViewModel_MembersInjector.injectContentAPIs(instance, contentAPIs());
    return instance;
  }

  /**
   * Bull storage plus one SyncAPIs.
   */
  private BullViewModel injectBullViewModel(BullViewModel instance) {
    BullViewModel_MembersInjector.injectBullRepository(instance, bullRepository());
    BullViewModel_MembersInjector.injectSyncAPIs(instance, syncAPIs());
    return instance;
  }

  /**
   * The graph repository carries all six count DAOs gathered by aiGraphRepository().
   */
  private AiGraphViewModel injectAiGraphViewModel(AiGraphViewModel instance) {
    AiGraphViewModel_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    AiGraphViewModel_MembersInjector.injectAiGraphRepository(instance, aiGraphRepository());
    return instance;
  }

  /**
   * ContentAPIs and SyncAPIs are each built from their own Retrofit, so this view model causes two
   * network chains to be created.
   */
  private NewsDetailsViewModel injectNewsDetailsViewModel(NewsDetailsViewModel instance) {
    NewsDetailsViewModel_MembersInjector.injectNewsRepository(instance, newsRepository());
    NewsDetailsViewModel_MembersInjector.injectAnalyticalDataRepository(instance, analyticalDataRepository());
    NewsDetailsViewModel_MembersInjector.injectContentAPIs(instance, contentAPIs());
    NewsDetailsViewModel_MembersInjector.injectSyncAPIs(instance, syncAPIs());
    return instance;
  }

  /**
   * Only local repositories for collections and due receipts; no network interface.
   */
  private CalculationViewModel injectCalculationViewModel(CalculationViewModel instance) {
    CalculationViewModel_MembersInjector.injectCollectionRepository(instance, collectionRepository());
    CalculationViewModel_MembersInjector.injectDueReceiptRepository(instance, dueReceiptRepository());
    return instance;
  }

  /**
   * Treatment, farmer and analytics repositories plus one SyncAPIs.
   */
  private DueListViewModel injectDueListViewModel(DueListViewModel instance) {
    DueListViewModel_MembersInjector.injectTreatmentRepository(instance, treatmentRepository());
    DueListViewModel_MembersInjector.injectFarmerRepository(instance, farmerRepository());
    DueListViewModel_MembersInjector.injectAnalyticalDataRepository(instance, analyticalDataRepository());
    DueListViewModel_MembersInjector.injectSyncAPIs(instance, syncAPIs());
    return instance;
  }

  /**
   * Collection, due receipt and farmer repositories plus one SyncAPIs.
   */
  private DueReceivingViewModel injectDueReceivingViewModel(DueReceivingViewModel instance) {
    DueReceivingViewModel_MembersInjector.injectCollectionRepository(instance, collectionRepository());
    DueReceivingViewModel_MembersInjector.injectDueReceiptRepository(instance, dueReceiptRepository());
    DueReceivingViewModel_MembersInjector.injectFarmerRepository(instance, farmerRepository());
    DueReceivingViewModel_MembersInjector.injectSyncAPIs(instance, syncAPIs());
    return instance;
  }

  private FarmerListViewModel injectFarmerListViewModel(FarmerListViewModel instance) {
    // The FarmerRepository is set through a setter named injectFarmerListRepository; the object is
    // the same kind as elsewhere.
    FarmerListViewModel_MembersInjector.injectFarmerListRepository(instance, farmerRepository());
    FarmerListViewModel_MembersInjector.injectTreatmentRepository(instance, treatmentRepository());
    FarmerListViewModel_MembersInjector.injectAnalyticalDataRepository(instance, analyticalDataRepository());
    FarmerListViewModel_MembersInjector.injectSyncAPIs(instance, syncAPIs());
    return instance;
  }

  /**
   * Farmer, address and geographic repositories plus one SyncAPIs.
   */
  private AddFarmerViewModel injectAddFarmerViewModel(AddFarmerViewModel instance) {
    AddFarmerViewModel_MembersInjector.injectFarmerRepository(instance, farmerRepository());
    AddFarmerViewModel_MembersInjector.injectFarmerAddressRepository(instance, farmerAddressRepository());
    AddFarmerViewModel_MembersInjector.injectSyncApis(instance, syncAPIs());
    AddFarmerViewModel_MembersInjector.injectGeoDataRepository(instance, geoDataRepository());
    return instance;
  }

  /**
   * Medicine and treatment metadata, analytics storage and one SyncAPIs.
   */
  private MedicineMetaViewModel injectMedicineMetaViewModel(MedicineMetaViewModel instance) {
    MedicineMetaViewModel_MembersInjector.injectMedicineMetaRepository(instance, medicineMetaRepository());
    MedicineMetaViewModel_MembersInjector.injectTreatmentMetaRepository(instance, treatmentMetaRepository());
    MedicineMetaViewModel_MembersInjector.injectAnalyticalDataRepository(instance, analyticalDataRepository());
    MedicineMetaViewModel_MembersInjector.injectSyncApis(instance, syncAPIs());
    return instance;
  }

  /**
   * Needs only the treatment metadata repository.
   */
  private SingleMedicineViewModel injectSingleMedicineViewModel(
      SingleMedicineViewModel instance) {
    SingleMedicineViewModel_MembersInjector.injectTreatmentMetaRepository(instance, treatmentMetaRepository());
    return instance;
  }

  /**
   * Preferences and the transportation repository.
   */
  private TransportationViewModel injectTransportationViewModel(TransportationViewModel instance) {
    TransportationViewModel_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    TransportationViewModel_MembersInjector.injectTransportationRepository(instance, transportationRepository());
    return instance;
  }

  /**
   * Business storage plus ContentAPIs on its own Retrofit chain.
   */
  private BusinessViewModel injectBusinessViewModel(BusinessViewModel instance) {
    BusinessViewModel_MembersInjector.injectBusinessRepository(instance, businessRepository());
    BusinessViewModel_MembersInjector.injectContentAPIs(instance, contentAPIs());
    return instance;
  }

  /**
   * Four local repositories and no network interface.
   */
  private HistoryViewModel injectHistoryViewModel(HistoryViewModel instance) {
    HistoryViewModel_MembersInjector.injectTreatmentRepository(instance, treatmentRepository());
    HistoryViewModel_MembersInjector.injectCollectionRepository(instance, collectionRepository());
    HistoryViewModel_MembersInjector.injectDueReceiptRepository(instance, dueReceiptRepository());
    HistoryViewModel_MembersInjector.injectFarmerRepository(instance, farmerRepository());
    return instance;
  }

  private FarmerAddressViewModel injectFarmerAddressViewModel(FarmerAddressViewModel instance) {
    FarmerAddressViewModel_MembersInjector.injectFarmerAddressRepository(instance, farmerAddressRepository());
    FarmerAddressViewModel_MembersInjector.injectFarmerRepository(instance, farmerRepository());
    // The setter here is named injectSyncAPI, singular, but it receives the same SyncAPIs built by
    // syncAPIs().
    FarmerAddressViewModel_MembersInjector.injectSyncAPI(instance, syncAPIs());
    return instance;
  }

  /**
   * Builds the QuizRepository inline from the cached QuizDao, like the dashboard and quiz details
   * methods.
   */
  private QuizListViewModel injectQuizListViewModel(QuizListViewModel instance) {
    QuizListViewModel_MembersInjector.injectQuizContentRepository(instance, quizContentRepository());
    QuizListViewModel_MembersInjector.injectQuizRepository(instance, new QuizRepository(quizDao$app_lpinProdReleaseProvider.get()));
    QuizListViewModel_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    return instance;
  }

  /**
   * Quiz and quiz content repositories plus ContentAPIs; the QuizRepository is again a new object
   * over the shared QuizDao.
   */
  private QuizDetailsViewModel injectQuizDetailsViewModel(QuizDetailsViewModel instance) {
    QuizDetailsViewModel_MembersInjector.injectQuizRepository(instance, new QuizRepository(quizDao$app_lpinProdReleaseProvider.get()));
    QuizDetailsViewModel_MembersInjector.injectQuizContentRepository(instance, quizContentRepository());
    QuizDetailsViewModel_MembersInjector.injectContentAPIs(instance, contentAPIs());
    return instance;
  }

  /**
   * Verification needs sign-in and registration interfaces, so two Retrofit chains are created,
   * plus user and registration repositories and preferences.
   */
  private SmsVerificationViewModel injectSmsVerificationViewModel(
      SmsVerificationViewModel instance) {
    SmsVerificationViewModel_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    SmsVerificationViewModel_MembersInjector.injectSignInApi(instance, ApiModule_SignIn$app_lpinProdReleaseFactory.signIn$app_lpinProdRelease(retrofit()));
    SmsVerificationViewModel_MembersInjector.injectUserRepository(instance, userRepository());
    SmsVerificationViewModel_MembersInjector.injectRegistrationAPI(instance, registrationAPI());
    SmsVerificationViewModel_MembersInjector.injectRegistraRepository(instance, registrationRepository());
    return instance;
  }

  /**
   * Farmer and geographic repositories, preferences and one SyncAPIs.
   */
  private DoctorListViewModel injectDoctorListViewModel(DoctorListViewModel instance) {
    DoctorListViewModel_MembersInjector.injectFarmerRepository(instance, farmerRepository());
    DoctorListViewModel_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    DoctorListViewModel_MembersInjector.injectSyncApis(instance, syncAPIs());
    DoctorListViewModel_MembersInjector.injectGeoDataRepository(instance, geoDataRepository());
    return instance;
  }

  /**
   * Only the doctor medicine metadata repository is set.
   */
  private CreatePrescriptionViewModel injectCreatePrescriptionViewModel(
      CreatePrescriptionViewModel instance) {
    CreatePrescriptionViewModel_MembersInjector.injectDoctorMedicineMetaRepository(instance, doctorMedicineMetaRepository());
    return instance;
  }

  /**
   * SyncAPIs and the case repository; the same CreateCaseDao backs the repository given to
   * CreatePrescriptionListActivity.
   */
  private CreateCaseViewModel injectCreateCaseViewModel(CreateCaseViewModel instance) {
    CreateCaseViewModel_MembersInjector.injectSyncAPIs(instance, syncAPIs());
    CreateCaseViewModel_MembersInjector.injectCreateCaseRepository(instance, createCaseRepository());
    return instance;
  }

  private CallListViewModel injectCallListViewModel(CallListViewModel instance) {
    // As in FarmerListViewModel, the farmer repository goes in through injectFarmerListRepository.
    CallListViewModel_MembersInjector.injectFarmerListRepository(instance, farmerRepository());
    CallListViewModel_MembersInjector.injectSyncApis(instance, syncAPIs());
    CallListViewModel_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    return instance;
  }

  /**
   * SyncAPIs, treatment metadata repository and preferences.
   */
  private CallDetailsViewModel injectCallDetailsViewModel(CallDetailsViewModel instance) {
    CallDetailsViewModel_MembersInjector.injectSyncApis(instance, syncAPIs());
    CallDetailsViewModel_MembersInjector.injectTreatmentMetaRepository(instance, treatmentMetaRepository());
    CallDetailsViewModel_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    return instance;
  }

  /**
   * SyncAPIs and preferences only.
   */
  private PreviousAdviceViewModel injectPreviousAdviceViewModel(PreviousAdviceViewModel instance) {
    PreviousAdviceViewModel_MembersInjector.injectSyncApis(instance, syncAPIs());
    PreviousAdviceViewModel_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    return instance;
  }

  /**
   * SyncAPIs and analytics storage only.
   */
  private ZoomCallViewModel injectZoomCallViewModel(ZoomCallViewModel instance) {
    ZoomCallViewModel_MembersInjector.injectSyncApis(instance, syncAPIs());
    ZoomCallViewModel_MembersInjector.injectAnalyticalDataRepository(instance, analyticalDataRepository());
    return instance;
  }

  /**
   * Needs only SyncAPIs.
   */
  private CreatePrescriptionListViewModel injectCreatePrescriptionListViewModel(
      CreatePrescriptionListViewModel instance) {
    CreatePrescriptionListViewModel_MembersInjector.injectSyncAPIs(instance, syncAPIs());
    return instance;
  }

  /**
   * Needs only SyncAPIs.
   */
  private RatingViewModel injectRatingViewModel(RatingViewModel instance) {
    RatingViewModel_MembersInjector.injectSyncApis(instance, syncAPIs());
    return instance;
  }

  /**
   * Preferences and SyncAPIs.
   */
  private FarmerAppointmentConfirmationViewModel injectFarmerAppointmentConfirmationViewModel(
      FarmerAppointmentConfirmationViewModel instance) {
    FarmerAppointmentConfirmationViewModel_MembersInjector.injectPreferenceUtil(instance, new PreferenceUtil(ContextModule_Context$app_lpinProdReleaseFactory.context$app_lpinProdRelease(contextModule)));
    FarmerAppointmentConfirmationViewModel_MembersInjector.injectSyncApis(instance, syncAPIs());
    return instance;
  }

  /**
   * Needs only SyncAPIs.
   */
  private NewAppointmentRequestViewModel injectNewAppointmentRequestViewModel(
      NewAppointmentRequestViewModel instance) {
    NewAppointmentRequestViewModel_MembersInjector.injectSyncApis(instance, syncAPIs());
    return instance;
  }

  /**
   * Collects module instances before the component exists; only ContextModule is stored, because
   * every other module is used through static factory methods.
   */
  private static final class Builder implements LPINComponent.Builder {
    /**
     * Stays null until contextModule(...) is called; build() checks it.
     */
    private ContextModule contextModule;

    /**
     * Throws NullPointerException through Preconditions on null, otherwise ignores the module and
     * returns the builder for chaining; the same holds for dbModule, networkModule,
     * okHttpClientModule and workerModule.
     */
    @Override
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    @Override
    @Deprecated
    public Builder dbModule(DBModule dbModule) {
      Preconditions.checkNotNull(dbModule);
      return this;
    }

    @Override
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public Builder contextModule(ContextModule contextModule) {
      // Rejects null at once, so a missing Context source shows up here instead of later inside a
      // factory.
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    @Override
    @Deprecated
    public Builder okHttpClientModule(OkHttpModule okHttpClientModule) {
      Preconditions.checkNotNull(okHttpClientModule);
      return this;
    }

    @Override
    @Deprecated
    public Builder workerModule(WorkerModule workerModule) {
      Preconditions.checkNotNull(workerModule);
      return this;
    }

    @Override
    public LPINComponent build() {
      // Throws IllegalStateException naming ContextModule if contextModule(...) was never called,
      // so a component is never created without its only required module.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      // Each call makes a new component with its own providers, so two builds give two separate
      // database providers even with the same ContextModule.
      return new DaggerLPINComponent(contextModule);
    }
  }
}
