/*
 * Creates WalletRepository objects in two steps. The constructor takes the services bound under
 * the MiddlewarePrivate qualifier, and BaseRepository_MembersInjector then sets the
 * BaseApiCallActionHelper that the base repository declares. With no scope declared, every get
 * call resolves both providers again and returns a separate repository.
 */
package com.melbedor.kazandirio.data.repository.wallet;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.data.repository.BaseRepository_MembersInjector;
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate")
@DaggerGenerated
public final class WalletRepository_Factory implements Factory<WalletRepository> {
  private final Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider;

  /**
   * Used only for the member-injection step that follows construction.
   */
  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public WalletRepository_Factory(
      Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.middlewarePrivateServicesProvider = middlewarePrivateServicesProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  @Override
  public WalletRepository get() {
    WalletRepository instance = newInstance(middlewarePrivateServicesProvider.get());
    // The helper is assigned after the constructor finishes, so the WalletRepository constructor
    // cannot use it yet.
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    return instance;
  }

  public static WalletRepository_Factory create(
      Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new WalletRepository_Factory(middlewarePrivateServicesProvider, baseApiCallActionHelperProvider);
  }

  /**
   * Constructor injection only. The returned repository still lacks its helper until member
   * injection runs.
   */
  public static WalletRepository newInstance(
      MiddlewarePrivateServices middlewarePrivateServices) {
    return new WalletRepository(middlewarePrivateServices);
  }
}
