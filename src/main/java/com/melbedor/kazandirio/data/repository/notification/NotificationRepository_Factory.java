/*
 * Builds NotificationRepository objects for Dagger. get() reads one MiddlewarePrivateServices and
 * one MiddlewarePublicServices from their providers and passes them to the constructor in that
 * order. It then hands the new repository and a BaseApiCallActionHelper to
 * BaseRepository_MembersInjector. The three providers are fixed when the factory is made and
 * queried on each get(), which always creates a new repository.
 */
package com.melbedor.kazandirio.data.repository.notification;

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
 * Both qualifiers are listed because the two services dependencies come from separately marked
 * bindings, MiddlewarePrivate and MiddlewarePublic.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate",
    "com.melbedor.kazandirio.data.qualifier.MiddlewarePublic"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  // The private and public service providers have distinct types, so swapping them in create or
  // the constructor fails to compile rather than wiring the wrong service.
  private final Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider;

  private final Provider<MiddlewarePublicServices> middlewarePublicServicesProvider;

  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public NotificationRepository_Factory(
      Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider,
      Provider<MiddlewarePublicServices> middlewarePublicServicesProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.middlewarePrivateServicesProvider = middlewarePrivateServicesProvider;
    this.middlewarePublicServicesProvider = middlewarePublicServicesProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  @Override
  public NotificationRepository get() {
    // The constructor runs before the helper is injected, so NotificationRepository's constructor
    // cannot depend on the helper.
    NotificationRepository instance = newInstance(middlewarePrivateServicesProvider.get(), middlewarePublicServicesProvider.get());
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    return instance;
  }

  public static NotificationRepository_Factory create(
      Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider,
      Provider<MiddlewarePublicServices> middlewarePublicServicesProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new NotificationRepository_Factory(middlewarePrivateServicesProvider, middlewarePublicServicesProvider, baseApiCallActionHelperProvider);
  }

  // Skips member injection: a repository built here holds both services, but no helper has been
  // passed to it until injectMembers or BaseRepository_MembersInjector is called.
  public static NotificationRepository newInstance(
      MiddlewarePrivateServices middlewarePrivateServices,
      MiddlewarePublicServices middlewarePublicServices) {
    return new NotificationRepository(middlewarePrivateServices, middlewarePublicServices);
  }
}
