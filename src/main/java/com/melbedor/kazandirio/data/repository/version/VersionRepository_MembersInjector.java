/*
 * Supplies the BaseApiCallActionHelper to a VersionRepository that already exists, by delegating
 * to the base repository's injector. It is the same member-injection step that
 * VersionRepository_Factory performs inline after construction.
 */
package com.melbedor.kazandirio.data.repository.version;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.data.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VersionRepository_MembersInjector implements MembersInjector<VersionRepository> {
  /**
   * Resolved on every injectMembers call, not once at construction.
   */
  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public VersionRepository_MembersInjector(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<VersionRepository> create(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new VersionRepository_MembersInjector(baseApiCallActionHelperProvider);
  }

  @Override
  public void injectMembers(VersionRepository instance) {
    // A helper is requested from the provider on each call, so the provider's scoping decides
    // whether repositories share one helper instance.
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
  }
}
