/*
 * Passes a BaseApiCallActionHelper to an existing NotificationRepository through
 * BaseRepository_MembersInjector and builds nothing. The two services the repository received at
 * construction play no part in this call.
 */
package com.melbedor.kazandirio.data.repository.notification;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.data.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRepository_MembersInjector implements MembersInjector<NotificationRepository> {
  // Queried on every injectMembers call, so injecting the same repository twice passes a helper
  // again, whatever instance the provider yields.
  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public NotificationRepository_MembersInjector(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  public static MembersInjector<NotificationRepository> create(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new NotificationRepository_MembersInjector(baseApiCallActionHelperProvider);
  }

  // Pairs with NotificationRepository_Factory.newInstance, which builds the object without the
  // helper this method supplies.
  @Override
  public void injectMembers(NotificationRepository instance) {
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
  }
}
