/*
 * Dagger factory that builds an AdvertisingIdProvider by passing a Context and a
 * DataStoreSyncHelper, both taken from their providers, to
 * AppModule.providesAdvertisingIdProvider. The qualifier metadata marks the Context as the
 * application-context binding. Each get() fetches both dependencies again and calls the module
 * again, so nothing is cached here despite the Singleton scope metadata.
 */
package com.melbedor.kazandirio.injection.module;

import android.content.Context;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.util.advertisingid.AdvertisingIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvidesAdvertisingIdProviderFactory implements Factory<AdvertisingIdProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public AppModule_ProvidesAdvertisingIdProviderFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public AdvertisingIdProvider get() {
    // The dependencies are fetched on each call rather than when the factory is built, context
    // first and helper second.
    return providesAdvertisingIdProvider(module, contextProvider.get(), dataStoreSyncHelperProvider.get());
  }

  public static AppModule_ProvidesAdvertisingIdProviderFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new AppModule_ProvidesAdvertisingIdProviderFactory(module, contextProvider, dataStoreSyncHelperProvider);
  }

  public static AdvertisingIdProvider providesAdvertisingIdProvider(AppModule instance,
      Context context, DataStoreSyncHelper dataStoreSyncHelper) {
    // A null result from the module method throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAdvertisingIdProvider(context, dataStoreSyncHelper));
  }
}
