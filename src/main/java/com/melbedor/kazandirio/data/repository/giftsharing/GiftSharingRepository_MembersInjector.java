/*
 * Sets the BaseApiCallActionHelper on a GiftSharingRepository that was built without it, for
 * example by the factory's newInstance; injectMembers asks the stored provider for a helper on
 * each call and passes it to the base-repository injector.
 */
package com.melbedor.kazandirio.data.repository.giftsharing;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftSharingRepository_MembersInjector implements MembersInjector<GiftSharingRepository> {
  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public GiftSharingRepository_MembersInjector(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  public static MembersInjector<GiftSharingRepository> create(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new GiftSharingRepository_MembersInjector(baseApiCallActionHelperProvider);
  }

  @Override
  public void injectMembers(GiftSharingRepository instance) {
    // This is the same injector call as in the factory's get(), so a repository from either path
    // ends with the helper set the same way.
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
  }
}
