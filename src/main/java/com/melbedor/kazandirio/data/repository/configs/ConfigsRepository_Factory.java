/*
 * Builds ConfigsRepository objects. Unlike the chatbot, code and complaint factories, this
 * repository needs both service sets. get() pulls a MiddlewarePrivateServices and a
 * MiddlewarePublicServices from their providers and passes them, in that order, to the constructor
 * through newInstance. After construction it sets a BaseApiCallActionHelper on the object via
 * BaseRepository_MembersInjector. Each get() call queries all three providers and returns a new
 * ConfigsRepository.
 */
package com.melbedor.kazandirio.data.repository.configs;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.data.repository.BaseRepository_MembersInjector;
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices;
import com.melbedor.kazandirio.data.service.MiddlewarePublicServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Two qualifiers are recorded because the constructor takes one MiddlewarePrivate and one
 * MiddlewarePublic service. The empty scope metadata leaves the binding unscoped.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate",
    "com.melbedor.kazandirio.data.qualifier.MiddlewarePublic"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfigsRepository_Factory implements Factory<ConfigsRepository> {
  private final Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider;

  private final Provider<MiddlewarePublicServices> middlewarePublicServicesProvider;

  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  // The parameter order is private, public, then helper, and create follows the same order.
  public ConfigsRepository_Factory(
      Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider,
      Provider<MiddlewarePublicServices> middlewarePublicServicesProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.middlewarePrivateServicesProvider = middlewarePrivateServicesProvider;
    this.middlewarePublicServicesProvider = middlewarePublicServicesProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  @Override
  public ConfigsRepository get() {
    // The private service comes first and the public service second, matching newInstance and the
    // ConfigsRepository constructor. Because the two types differ, swapping the providers would
    // not compile.
    ConfigsRepository instance = newInstance(middlewarePrivateServicesProvider.get(), middlewarePublicServicesProvider.get());
    // The helper is set only after the constructor returns, so the constructor cannot use it.
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    return instance;
  }

  public static ConfigsRepository_Factory create(
      Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider,
      Provider<MiddlewarePublicServices> middlewarePublicServicesProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new ConfigsRepository_Factory(middlewarePrivateServicesProvider, middlewarePublicServicesProvider, baseApiCallActionHelperProvider);
  }

  public static ConfigsRepository newInstance(MiddlewarePrivateServices middlewarePrivate,
      MiddlewarePublicServices middlewarePublic) {
    return new ConfigsRepository(middlewarePrivate, middlewarePublic);
  }
}
