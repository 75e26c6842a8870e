/*
 * Wraps DeepLinkModule.provideDeepLinkProvider as a Dagger Factory for DeepLinkProvider, recorded
 * with Hilt's activity scope. It stores the module and a DataStoreSyncHelper Provider. get()
 * resolves the Provider on each call and passes the result through the static method, which calls
 * the module and checks that the returned value is not null.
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
public final class DeepLinkModule_ProvideDeepLinkProviderFactory implements Factory<DeepLinkProvider> {
  private final DeepLinkModule module;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public DeepLinkModule_ProvideDeepLinkProviderFactory(DeepLinkModule module,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.module = module;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public DeepLinkProvider get() {
    return provideDeepLinkProvider(module, dataStoreSyncHelperProvider.get());
  }

  public static DeepLinkModule_ProvideDeepLinkProviderFactory create(DeepLinkModule module,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new DeepLinkModule_ProvideDeepLinkProviderFactory(module, dataStoreSyncHelperProvider);
  }

  public static DeepLinkProvider provideDeepLinkProvider(DeepLinkModule module,
      DataStoreSyncHelper dataStoreSyncHelper) {
    // A null from the module method ends in a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideDeepLinkProvider(dataStoreSyncHelper));
  }
}
