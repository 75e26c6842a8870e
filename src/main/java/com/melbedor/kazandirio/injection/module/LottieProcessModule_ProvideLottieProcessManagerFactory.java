/*
 * Dagger factory that builds a LottieProcessManager from a LottieEventManager and a
 * DataStoreSyncHelper through LottieProcessModule.provideLottieProcessManager. Both come from
 * injected providers and are fetched on every get(), before the module call. The metadata records
 * activity scope, but this class holds no instance, so reuse is not handled here.
 */
package com.melbedor.kazandirio.injection.module;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.util.lottieprocess.LottieEventManager;
import com.melbedor.kazandirio.util.lottieprocess.LottieProcessManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
public final class LottieProcessModule_ProvideLottieProcessManagerFactory implements Factory<LottieProcessManager> {
  private final LottieProcessModule module;

  private final Provider<LottieEventManager> eventManagerProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public LottieProcessModule_ProvideLottieProcessManagerFactory(LottieProcessModule module,
      Provider<LottieEventManager> eventManagerProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.module = module;
    this.eventManagerProvider = eventManagerProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public LottieProcessManager get() {
    // Java evaluates arguments left to right, so the event manager is requested before the
    // data-store helper.
    return provideLottieProcessManager(module, eventManagerProvider.get(), dataStoreSyncHelperProvider.get());
  }

  public static LottieProcessModule_ProvideLottieProcessManagerFactory create(
      LottieProcessModule module, Provider<LottieEventManager> eventManagerProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new LottieProcessModule_ProvideLottieProcessManagerFactory(module, eventManagerProvider, dataStoreSyncHelperProvider);
  }

  public static LottieProcessManager provideLottieProcessManager(LottieProcessModule instance,
      LottieEventManager eventManager, DataStoreSyncHelper dataStoreSyncHelper) {
    // Throws NullPointerException if the module returns null, so injection points never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideLottieProcessManager(eventManager, dataStoreSyncHelper));
  }
}
