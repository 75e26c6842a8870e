/*
 * Turns DeepLinkModule's provideDeepLinkProcessHelper method into a Dagger Factory for
 * DeepLinkProcessHelper, recorded with Hilt's activity scope. The constructor and create() only
 * store the module and two Providers. Nothing is resolved until get() fetches a DeepLinkProvider
 * and a DataStoreSyncHelper. It then hands them to the static method, which calls the module and
 * rejects a null result.
 */
package com.melbedor.kazandirio.util.deeplinkprocess;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkModule_ProvideDeepLinkProcessHelperFactory implements Factory<DeepLinkProcessHelper> {
  private final DeepLinkModule module;

  private final Provider<DeepLinkProvider> deepLinkProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public DeepLinkModule_ProvideDeepLinkProcessHelperFactory(DeepLinkModule module,
      Provider<DeepLinkProvider> deepLinkProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.module = module;
    this.deepLinkProvider = deepLinkProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public DeepLinkProcessHelper get() {
    // Both Providers are asked on every call, in argument order: deepLinkProvider first, then
    // dataStoreSyncHelperProvider.
    return provideDeepLinkProcessHelper(module, deepLinkProvider.get(), dataStoreSyncHelperProvider.get());
  }

  public static DeepLinkModule_ProvideDeepLinkProcessHelperFactory create(DeepLinkModule module,
      Provider<DeepLinkProvider> deepLinkProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new DeepLinkModule_ProvideDeepLinkProcessHelperFactory(module, deepLinkProvider, dataStoreSyncHelperProvider);
  }

  public static DeepLinkProcessHelper provideDeepLinkProcessHelper(DeepLinkModule module,
      DeepLinkProvider deepLinkProvider, DataStoreSyncHelper dataStoreSyncHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideDeepLinkProcessHelper(deepLinkProvider, dataStoreSyncHelper));
  }
}
