/*
 * Produces CodeRepository objects. get() pulls a MiddlewarePrivateServices from its provider,
 * constructs the repository through newInstance, and then hands the new object and a
 * BaseApiCallActionHelper to BaseRepository_MembersInjector. Nothing is cached, so every get()
 * call builds a separate CodeRepository. The static create and newInstance methods let callers
 * obtain a factory, or a bare instance without the injection step.
 */
package com.melbedor.kazandirio.data.repository.code;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.data.repository.BaseRepository_MembersInjector;
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so the binding is unscoped, and the service dependency is marked as
 * carrying the MiddlewarePrivate qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CodeRepository_Factory implements Factory<CodeRepository> {
  private final Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider;

  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public CodeRepository_Factory(
      Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.middlewarePrivateServicesProvider = middlewarePrivateServicesProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  @Override
  public CodeRepository get() {
    CodeRepository instance = newInstance(middlewarePrivateServicesProvider.get());
    // This runs only after the constructor returns, so CodeRepository's constructor cannot rely on
    // the helper being present.
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    return instance;
  }

  public static CodeRepository_Factory create(
      Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new CodeRepository_Factory(middlewarePrivateServicesProvider, baseApiCallActionHelperProvider);
  }

  public static CodeRepository newInstance(MiddlewarePrivateServices middlewarePrivateServices) {
    return new CodeRepository(middlewarePrivateServices);
  }
}
