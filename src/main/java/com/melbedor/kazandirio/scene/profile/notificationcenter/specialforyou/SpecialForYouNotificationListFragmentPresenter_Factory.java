/*
 * Builds SpecialForYouNotificationListFragmentPresenter instances by calling its three-argument
 * constructor with a DataStoreSyncHelper, a SpecialForYouNotificationListHelper and a
 * NotificationRepository. get() resolves the three providers in that order and passes the results
 * to newInstance, which does nothing beyond the constructor call. The empty ScopeMetadata leaves
 * this binding unscoped, so each get() returns a new presenter. The contract-typed,
 * fragment-scoped binding in SpecialForYouNotificationListFragmentModule takes a presenter of this
 * class as its input.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.specialforyou;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.notification.NotificationRepository;
import com.melbedor.kazandirio.scene.profile.notificationcenter.helper.SpecialForYouNotificationListHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecialForYouNotificationListFragmentPresenter_Factory implements Factory<SpecialForYouNotificationListFragmentPresenter> {
  /**
   * Each dependency is kept as a provider rather than a value, so every get() draws its
   * dependencies at call time.
   */
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<SpecialForYouNotificationListHelper> specialForYouNotificationListHelperProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public SpecialForYouNotificationListFragmentPresenter_Factory(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<SpecialForYouNotificationListHelper> specialForYouNotificationListHelperProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.specialForYouNotificationListHelperProvider = specialForYouNotificationListHelperProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SpecialForYouNotificationListFragmentPresenter get() {
    // Providers are called left to right. If one of them throws, the later ones are not resolved
    // and no presenter is built.
    return newInstance(dataStoreSyncHelperProvider.get(), specialForYouNotificationListHelperProvider.get(), notificationRepositoryProvider.get());
  }

  public static SpecialForYouNotificationListFragmentPresenter_Factory create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<SpecialForYouNotificationListHelper> specialForYouNotificationListHelperProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new SpecialForYouNotificationListFragmentPresenter_Factory(dataStoreSyncHelperProvider, specialForYouNotificationListHelperProvider, notificationRepositoryProvider);
  }

  public static SpecialForYouNotificationListFragmentPresenter newInstance(
      DataStoreSyncHelper dataStoreSyncHelper,
      SpecialForYouNotificationListHelper specialForYouNotificationListHelper,
      NotificationRepository notificationRepository) {
    // No argument is checked for null here; whatever the providers return is passed to the
    // constructor as is.
    return new SpecialForYouNotificationListFragmentPresenter(dataStoreSyncHelper, specialForYouNotificationListHelper, notificationRepository);
  }
}
