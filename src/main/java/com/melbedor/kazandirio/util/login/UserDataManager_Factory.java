/*
 * Dagger factory that assembles a UserDataManager from a ConsumerConfigHelper, a
 * DataStoreSyncHelper and a FirebaseUserHelper. The three providers are stored at construction and
 * only asked for values inside get(), which builds a new manager each time.
 */
package com.melbedor.kazandirio.util.login;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.util.consumerconfig.ConsumerConfigHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseUserHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton here is metadata for the component; keeping a single manager is the component's job,
 * and this factory itself does not cache.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDataManager_Factory implements Factory<UserDataManager> {
  private final Provider<ConsumerConfigHelper> consumerConfigHelperProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<FirebaseUserHelper> firebaseUserHelperProvider;

  public UserDataManager_Factory(Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<FirebaseUserHelper> firebaseUserHelperProvider) {
    this.consumerConfigHelperProvider = consumerConfigHelperProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.firebaseUserHelperProvider = firebaseUserHelperProvider;
  }

  @Override
  public UserDataManager get() {
    // Providers are called in constructor order, so any work done while resolving them happens for
    // config first, then data store, then Firebase user.
    return newInstance(consumerConfigHelperProvider.get(), dataStoreSyncHelperProvider.get(), firebaseUserHelperProvider.get());
  }

  // Static entry point used to wire the three providers; equivalent to calling the constructor.
  public static UserDataManager_Factory create(
      Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<FirebaseUserHelper> firebaseUserHelperProvider) {
    return new UserDataManager_Factory(consumerConfigHelperProvider, dataStoreSyncHelperProvider, firebaseUserHelperProvider);
  }

  // Direct construction without providers, for callers that already hold all three helpers.
  public static UserDataManager newInstance(ConsumerConfigHelper consumerConfigHelper,
      DataStoreSyncHelper dataStoreSyncHelper, FirebaseUserHelper firebaseUserHelper) {
    return new UserDataManager(consumerConfigHelper, dataStoreSyncHelper, firebaseUserHelper);
  }
}
