/*
 * Sets fifteen dependencies on a DashboardViewModel after it has been constructed: a
 * PreferenceUtil, two network API objects (ContentAPIs and SyncAPIs) and twelve repositories. The
 * constructor and create store one final Provider per dependency. injectMembers walks them in a
 * fixed order, calling get() on each and handing the result to a matching static setter that
 * assigns the view model's field directly. The view model's constructor therefore cannot use any
 * of these fields, and they must not be private, since this class writes them from the same
 * package.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository;
import com.renlavik.android.lpincrm.database.repositories.BusinessRepository;
import com.renlavik.android.lpincrm.database.repositories.DueReceiptRepository;
import com.renlavik.android.lpincrm.database.repositories.NewVisitRepository;
import com.renlavik.android.lpincrm.database.repositories.NewsRepository;
import com.renlavik.android.lpincrm.database.repositories.NotificationRepository;
import com.renlavik.android.lpincrm.database.repositories.QuizContentRepository;
import com.renlavik.android.lpincrm.database.repositories.QuizRepository;
import com.renlavik.android.lpincrm.database.repositories.TransportationRepository;
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository;
import com.renlavik.android.lpincrm.database.repositories.UserRepository;
import com.renlavik.android.lpincrm.database.repositories.VetProfileRepository;
import com.renlavik.android.lpincrm.network.ContentAPIs;
import com.renlavik.android.lpincrm.network.SyncAPIs;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardViewModel_MembersInjector implements MembersInjector<DashboardViewModel> {
  /**
   * One Provider per injected member, each final and set only by the constructor; no value is
   * requested from any of them until injectMembers runs.
   */
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ContentAPIs> contentAPIsProvider;

  private final Provider<QuizContentRepository> quizContentRepositoryProvider;

  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<TransportationRepository> transportationRepositoryProvider;

  private final Provider<BusinessRepository> businessRepositoryProvider;

  private final Provider<SyncAPIs> syncAPIsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NewVisitRepository> newVisitRepositoryProvider;

  private final Provider<TreatmentRepository> treatmentRepositoryProvider;

  private final Provider<DueReceiptRepository> dueReceiptRepositoryProvider;

  private final Provider<VetProfileRepository> vetProfileRepositoryProvider;

  private final Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider;

  /**
   * Parameters are positional and must match the field they feed. Each Provider has a different
   * type argument, so passing two of them in swapped positions fails to compile rather than
   * injecting the wrong object.
   */
  public DashboardViewModel_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ContentAPIs> contentAPIsProvider,
      Provider<QuizContentRepository> quizContentRepositoryProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<TransportationRepository> transportationRepositoryProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<SyncAPIs> syncAPIsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<NewVisitRepository> newVisitRepositoryProvider,
      Provider<TreatmentRepository> treatmentRepositoryProvider,
      Provider<DueReceiptRepository> dueReceiptRepositoryProvider,
      Provider<VetProfileRepository> vetProfileRepositoryProvider,
      Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider) {
    // Providers are stored as given; a null provider is accepted here and only fails later, when
    // injectMembers calls get() on it.
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.contentAPIsProvider = contentAPIsProvider;
    this.quizContentRepositoryProvider = quizContentRepositoryProvider;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.transportationRepositoryProvider = transportationRepositoryProvider;
    this.businessRepositoryProvider = businessRepositoryProvider;
    this.syncAPIsProvider = syncAPIsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.newVisitRepositoryProvider = newVisitRepositoryProvider;
    this.treatmentRepositoryProvider = treatmentRepositoryProvider;
    this.dueReceiptRepositoryProvider = dueReceiptRepositoryProvider;
    this.vetProfileRepositoryProvider = vetProfileRepositoryProvider;
    this.analyticalDataRepositoryProvider = analyticalDataRepositoryProvider;
  }

  /**
   * Takes the same fifteen parameters in the same order as the constructor and returns the
   * MembersInjector interface, so callers do not depend on this concrete type.
   */
  public static MembersInjector<DashboardViewModel> create(
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ContentAPIs> contentAPIsProvider,
      Provider<QuizContentRepository> quizContentRepositoryProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<TransportationRepository> transportationRepositoryProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<SyncAPIs> syncAPIsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<NewVisitRepository> newVisitRepositoryProvider,
      Provider<TreatmentRepository> treatmentRepositoryProvider,
      Provider<DueReceiptRepository> dueReceiptRepositoryProvider,
      Provider<VetProfileRepository> vetProfileRepositoryProvider,
      Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider) {
    return new DashboardViewModel_MembersInjector(preferenceUtilProvider, newsRepositoryProvider, notificationRepositoryProvider, contentAPIsProvider, quizContentRepositoryProvider, quizRepositoryProvider, transportationRepositoryProvider, businessRepositoryProvider, syncAPIsProvider, userRepositoryProvider, newVisitRepositoryProvider, treatmentRepositoryProvider, dueReceiptRepositoryProvider, vetProfileRepositoryProvider, analyticalDataRepositoryProvider);
  }

  @Override
  public void injectMembers(DashboardViewModel instance) {
    // Fetches and assigns one dependency at a time in declaration order, starting with
    // PreferenceUtil. If any get() throws, members set before it keep their values, and all later
    // ones, down to analyticalDataRepository, stay unset.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectNewsRepository(instance, newsRepositoryProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    // Of these injectors, only this one injects ContentAPIs, and it comes fourth, before the two
    // quiz repositories.
    injectContentAPIs(instance, contentAPIsProvider.get());
    injectQuizContentRepository(instance, quizContentRepositoryProvider.get());
    injectQuizRepository(instance, quizRepositoryProvider.get());
    injectTransportationRepository(instance, transportationRepositoryProvider.get());
    injectBusinessRepository(instance, businessRepositoryProvider.get());
    injectSyncAPIs(instance, syncAPIsProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectNewVisitRepository(instance, newVisitRepositoryProvider.get());
    injectTreatmentRepository(instance, treatmentRepositoryProvider.get());
    injectDueReceiptRepository(instance, dueReceiptRepositoryProvider.get());
    injectVetProfileRepository(instance, vetProfileRepositoryProvider.get());
    // This is the last assignment; once it returns, all fifteen fields have been written,
    // including any null a provider returned, since no value is checked.
    injectAnalyticalDataRepository(instance, analyticalDataRepositoryProvider.get());
  }

  /**
   * Each static setter is a single field write that can be called without an injector to set one
   * dependency directly. A null instance throws NullPointerException, and a null value is stored
   * unchanged.
   */
  public static void injectPreferenceUtil(DashboardViewModel instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectNewsRepository(DashboardViewModel instance,
      NewsRepository newsRepository) {
    instance.newsRepository = newsRepository;
  }

  public static void injectNotificationRepository(DashboardViewModel instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectContentAPIs(DashboardViewModel instance, ContentAPIs contentAPIs) {
    instance.contentAPIs = contentAPIs;
  }

  public static void injectQuizContentRepository(DashboardViewModel instance,
      QuizContentRepository quizContentRepository) {
    instance.quizContentRepository = quizContentRepository;
  }

  public static void injectQuizRepository(DashboardViewModel instance,
      QuizRepository quizRepository) {
    instance.quizRepository = quizRepository;
  }

  public static void injectTransportationRepository(DashboardViewModel instance,
      TransportationRepository transportationRepository) {
    instance.transportationRepository = transportationRepository;
  }

  public static void injectBusinessRepository(DashboardViewModel instance,
      BusinessRepository businessRepository) {
    instance.businessRepository = businessRepository;
  }

  public static void injectSyncAPIs(DashboardViewModel instance, SyncAPIs syncAPIs) {
    // SyncAPIs is also injected by most of the other injectors in this package; whether they share
    // one object is decided by the Provider each was given, not by this class.
    instance.syncAPIs = syncAPIs;
  }

  public static void injectUserRepository(DashboardViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectNewVisitRepository(DashboardViewModel instance,
      NewVisitRepository newVisitRepository) {
    instance.newVisitRepository = newVisitRepository;
  }

  public static void injectTreatmentRepository(DashboardViewModel instance,
      TreatmentRepository treatmentRepository) {
    // TreatmentRepository and AnalyticalDataRepository are also injected into DueListViewModel,
    // and object identity across the two view models is again set by the providers.
    instance.treatmentRepository = treatmentRepository;
  }

  public static void injectDueReceiptRepository(DashboardViewModel instance,
      DueReceiptRepository dueReceiptRepository) {
    // DueReceivingViewModel_MembersInjector also injects DueReceiptRepository; whether both view
    // models see the same object depends on the Providers passed to each.
    instance.dueReceiptRepository = dueReceiptRepository;
  }

  public static void injectVetProfileRepository(DashboardViewModel instance,
      VetProfileRepository vetProfileRepository) {
    instance.vetProfileRepository = vetProfileRepository;
  }

  public static void injectAnalyticalDataRepository(DashboardViewModel instance,
      AnalyticalDataRepository analyticalDataRepository) {
    // Writes the last of the fifteen fields. A new dependency needs a field here, a provider
    // parameter in both the constructor and create, and a call in injectMembers, or it will never
    // be set.
    instance.analyticalDataRepository = analyticalDataRepository;
  }
}
