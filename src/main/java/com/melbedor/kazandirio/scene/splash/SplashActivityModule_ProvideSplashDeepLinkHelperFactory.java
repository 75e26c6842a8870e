/*
 * Supplies SplashDeepLinkHelper by handing a DataStoreSyncHelper from its provider to
 * SplashActivityModule.provideSplashDeepLinkHelper. The metadata marks the binding
 * activity-scoped. create() or the constructor wires the module and provider once. After that,
 * get() can be called repeatedly, and each call fetches a DataStoreSyncHelper and runs the module
 * method.
 */
package com.melbedor.kazandirio.scene.splash;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.scene.splash.helper.SplashDeepLinkHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class SplashActivityModule_ProvideSplashDeepLinkHelperFactory implements Factory<SplashDeepLinkHelper> {
  private final SplashActivityModule module;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public SplashActivityModule_ProvideSplashDeepLinkHelperFactory(SplashActivityModule module,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.module = module;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public SplashDeepLinkHelper get() {
    // The DataStoreSyncHelper is requested only when a deep-link helper is needed, not when the
    // factory is built.
    return provideSplashDeepLinkHelper(module, dataStoreSyncHelperProvider.get());
  }

  public static SplashActivityModule_ProvideSplashDeepLinkHelperFactory create(
      SplashActivityModule module, Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new SplashActivityModule_ProvideSplashDeepLinkHelperFactory(module, dataStoreSyncHelperProvider);
  }

  public static SplashDeepLinkHelper provideSplashDeepLinkHelper(SplashActivityModule instance,
      DataStoreSyncHelper dataStoreSyncHelper) {
    // checkNotNullFromProvides rejects a null helper from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashDeepLinkHelper(dataStoreSyncHelper));
  }
}
