/*
 * Fills the baseApiCallActionHelper field of a BaseRepository that has already been constructed.
 * injectMembers pulls a value from the provider each time it runs. The static
 * injectBaseApiCallActionHelper does only the assignment, so factories and injectors for
 * subclasses can reuse it without creating an injector instance.
 */
package com.melbedor.kazandirio.data.repository;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public BaseRepository_MembersInjector(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  public static MembersInjector<BaseRepository> create(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new BaseRepository_MembersInjector(baseApiCallActionHelperProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    // get() is called on every injection, so whether repositories share one helper depends on how
    // the provider is scoped.
    injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.data.repository.BaseRepository.baseApiCallActionHelper")
  public static void injectBaseApiCallActionHelper(BaseRepository instance,
      BaseApiCallActionHelper baseApiCallActionHelper) {
    // This writes the field directly, so the field cannot be private, and any value already there
    // is replaced.
    instance.baseApiCallActionHelper = baseApiCallActionHelper;
  }
}
