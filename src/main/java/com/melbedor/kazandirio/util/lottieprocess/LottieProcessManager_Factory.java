/*
 * Dagger factory for LottieProcessManager, which needs a LottieEventManager and a
 * DataStoreSyncHelper. get() resolves both providers, event manager first, and constructs a new
 * process manager every call.
 */
package com.melbedor.kazandirio.util.lottieprocess;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Without a recorded scope, each injection point gets its own process manager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LottieProcessManager_Factory implements Factory<LottieProcessManager> {
  private final Provider<LottieEventManager> mEventManagerProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public LottieProcessManager_Factory(Provider<LottieEventManager> mEventManagerProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.mEventManagerProvider = mEventManagerProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public LottieProcessManager get() {
    // Both dependencies are resolved at this call, not at factory construction, so a fresh pair is
    // requested for each manager.
    return newInstance(mEventManagerProvider.get(), dataStoreSyncHelperProvider.get());
  }

  public static LottieProcessManager_Factory create(
      Provider<LottieEventManager> mEventManagerProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new LottieProcessManager_Factory(mEventManagerProvider, dataStoreSyncHelperProvider);
  }

  // Static construction path taking ready instances, in the same order as get().
  public static LottieProcessManager newInstance(LottieEventManager mEventManager,
      DataStoreSyncHelper dataStoreSyncHelper) {
    return new LottieProcessManager(mEventManager, dataStoreSyncHelper);
  }
}
