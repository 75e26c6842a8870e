/*
 * Assembles ComplaintRepository objects in two steps. get() reads a MiddlewarePrivateServices from
 * middlewarePrivateProvider and constructs the repository with it. It then sets a
 * BaseApiCallActionHelper on the result through BaseRepository_MembersInjector. Both providers are
 * fixed when the factory is built and queried on each get(), which returns a new
 * ComplaintRepository every time.
 */
package com.melbedor.kazandirio.data.repository.complaint;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.data.repository.BaseRepository_MembersInjector;
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped, and the constructor's service parameter is bound under the
 * MiddlewarePrivate qualifier.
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
public final class ComplaintRepository_Factory implements Factory<ComplaintRepository> {
  // This supplies the single constructor argument and holds the same MiddlewarePrivateServices
  // type that CodeRepository_Factory uses, under a shorter name.
  private final Provider<MiddlewarePrivateServices> middlewarePrivateProvider;

  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public ComplaintRepository_Factory(
      Provider<MiddlewarePrivateServices> middlewarePrivateProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.middlewarePrivateProvider = middlewarePrivateProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  @Override
  public ComplaintRepository get() {
    ComplaintRepository instance = newInstance(middlewarePrivateProvider.get());
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    return instance;
  }

  public static ComplaintRepository_Factory create(
      Provider<MiddlewarePrivateServices> middlewarePrivateProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new ComplaintRepository_Factory(middlewarePrivateProvider, baseApiCallActionHelperProvider);
  }

  // This runs only the constructor, so an object made here alone has not had the helper injection
  // that get() adds.
  public static ComplaintRepository newInstance(MiddlewarePrivateServices middlewarePrivate) {
    return new ComplaintRepository(middlewarePrivate);
  }
}
