/*
 * Gives a ProfileViewModel its UserRepository, GeoDataRepository and VetProfileRepository, along
 * with its SyncAPIs object and PreferenceUtil. The constructor, or create, which forwards its
 * arguments in the same order, stores five providers. Each injectMembers call reads one value from
 * every provider and passes it to a static setter that writes the matching field, so all five
 * fields are set once that call returns normally.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.GeoDataRepository;
import com.renlavik.android.lpincrm.database.repositories.UserRepository;
import com.renlavik.android.lpincrm.database.repositories.VetProfileRepository;
import com.renlavik.android.lpincrm.network.SyncAPIs;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  /**
   * The fields keep providers, not values, so nothing is asked of them until injectMembers runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GeoDataRepository> geoDataRepositoryProvider;

  private final Provider<SyncAPIs> syncAPIsProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<VetProfileRepository> vetProfileRepositoryProvider;

  public ProfileViewModel_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GeoDataRepository> geoDataRepositoryProvider,
      Provider<SyncAPIs> syncAPIsProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<VetProfileRepository> vetProfileRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.geoDataRepositoryProvider = geoDataRepositoryProvider;
    this.syncAPIsProvider = syncAPIsProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.vetProfileRepositoryProvider = vetProfileRepositoryProvider;
  }

  /**
   * Parameter order matches the constructor; because all five types differ, a mismatch is a
   * compile error.
   */
  public static MembersInjector<ProfileViewModel> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GeoDataRepository> geoDataRepositoryProvider,
      Provider<SyncAPIs> syncAPIsProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<VetProfileRepository> vetProfileRepositoryProvider) {
    return new ProfileViewModel_MembersInjector(
        userRepositoryProvider,
        geoDataRepositoryProvider,
        syncAPIsProvider,
        preferenceUtilProvider,
        vetProfileRepositoryProvider);
  }

  /**
   * The order is user, geo data, sync API, preferences, vet profile. A throwing provider stops the
   * sequence at that point and leaves the later fields unchanged.
   */
  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectGeoDataRepository(instance, geoDataRepositoryProvider.get());
    injectSyncAPIs(instance, syncAPIsProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectVetProfileRepository(instance, vetProfileRepositoryProvider.get());
  }

  public static void injectUserRepository(
      ProfileViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectGeoDataRepository(
      ProfileViewModel instance, GeoDataRepository geoDataRepository) {
    instance.geoDataRepository = geoDataRepository;
  }

  public static void injectSyncAPIs(
      ProfileViewModel instance, SyncAPIs syncAPIs) {
    instance.syncAPIs = syncAPIs;
  }

  public static void injectPreferenceUtil(
      ProfileViewModel instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  /**
   * Assigns without checks and can be used alone to replace just this repository.
   */
  public static void injectVetProfileRepository(
      ProfileViewModel instance, VetProfileRepository vetProfileRepository) {
    instance.vetProfileRepository = vetProfileRepository;
  }
}
