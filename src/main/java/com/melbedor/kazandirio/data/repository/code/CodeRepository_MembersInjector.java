/*
 * Fills in the BaseApiCallActionHelper of a CodeRepository built elsewhere. injectMembers fetches
 * a value from the held provider and delegates to BaseRepository_MembersInjector, mirroring the
 * second step of CodeRepository_Factory.get(). The constructor's MiddlewarePrivateServices
 * argument is not involved here.
 */
package com.melbedor.kazandirio.data.repository.code;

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
public final class CodeRepository_MembersInjector implements MembersInjector<CodeRepository> {
  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public CodeRepository_MembersInjector(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  public static MembersInjector<CodeRepository> create(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new CodeRepository_MembersInjector(baseApiCallActionHelperProvider);
  }

  // The provider is asked again on each call, so two calls can pass different helper objects when
  // its binding is unscoped.
  @Override
  public void injectMembers(CodeRepository instance) {
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
  }
}
