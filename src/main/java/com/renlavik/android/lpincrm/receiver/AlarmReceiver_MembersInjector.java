/*
 * Fills the four dependency fields of an existing AlarmReceiver, implementing Dagger's
 * MembersInjector. The four providers are captured once at construction. Each injectMembers call
 * pulls one value from every provider and writes it straight into the receiver's fields in a fixed
 * order: visit repository, notification repository, treatment repository, preference helper. The
 * static inject methods each do one field write and can be called on their own; the instance
 * method reuses them.
 */
package com.renlavik.android.lpincrm.receiver;

import com.renlavik.android.lpincrm.database.repositories.NewVisitRepository;
import com.renlavik.android.lpincrm.database.repositories.NotificationRepository;
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<NewVisitRepository> newVisitRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<TreatmentRepository> treatmentRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public AlarmReceiver_MembersInjector(Provider<NewVisitRepository> newVisitRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<TreatmentRepository> treatmentRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.newVisitRepositoryProvider = newVisitRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.treatmentRepositoryProvider = treatmentRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<AlarmReceiver> create(
      Provider<NewVisitRepository> newVisitRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<TreatmentRepository> treatmentRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new AlarmReceiver_MembersInjector(
        newVisitRepositoryProvider,
        notificationRepositoryProvider,
        treatmentRepositoryProvider,
        preferenceUtilProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    // Each get() is called on every injection, so whether the receiver gets a fresh or a shared
    // object depends on how the binding is scoped. If a get() throws, the fields earlier in the
    // order are already set and the later ones stay unset.
    injectNewVisitRepository(instance, newVisitRepositoryProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectTreatmentRepository(instance, treatmentRepositoryProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectNewVisitRepository(
      AlarmReceiver instance, NewVisitRepository newVisitRepository) {
    // The field is written directly, so it on AlarmReceiver cannot be private. A null instance
    // throws NullPointerException here, and a null repository is stored as is.
    instance.newVisitRepository = newVisitRepository;
  }

  public static void injectNotificationRepository(
      AlarmReceiver instance, NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectTreatmentRepository(
      AlarmReceiver instance, TreatmentRepository treatmentRepository) {
    instance.treatmentRepository = treatmentRepository;
  }

  public static void injectPreferenceUtil(AlarmReceiver instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
