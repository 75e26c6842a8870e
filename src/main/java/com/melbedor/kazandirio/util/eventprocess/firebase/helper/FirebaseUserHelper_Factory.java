/*
 * Dagger factory for FirebaseUserHelper, which needs three dependencies: a
 * FirebaseAnalyticsHelper, a FirebaseCrashlytics instance and a DataStoreSyncHelper. The
 * constructor and create both store one Provider per dependency. Each get call resolves all three
 * providers and passes the results to newInstance, which calls the helper's constructor. The
 * factory keeps no built instance of its own.
 */
package com.melbedor.kazandirio.util.eventprocess.firebase.helper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseUserHelper_Factory implements Factory<FirebaseUserHelper> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public FirebaseUserHelper_Factory(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public FirebaseUserHelper get() {
    // Providers are resolved left to right in constructor order (analytics helper, crashlytics,
    // data store helper), and all three are looked up again on every get call.
    return newInstance(firebaseAnalyticsHelperProvider.get(), firebaseCrashlyticsProvider.get(), dataStoreSyncHelperProvider.get());
  }

  public static FirebaseUserHelper_Factory create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new FirebaseUserHelper_Factory(firebaseAnalyticsHelperProvider, firebaseCrashlyticsProvider, dataStoreSyncHelperProvider);
  }

  // Parameter order must match the FirebaseUserHelper constructor exactly, because the three types
  // differ and a mismatch would stop compilation rather than swap values.
  public static FirebaseUserHelper newInstance(
      FirebaseAnalyticsHelper firebaseAnalyticsHelper, FirebaseCrashlytics firebaseCrashlytics,
      DataStoreSyncHelper dataStoreSyncHelper) {
    return new FirebaseUserHelper(firebaseAnalyticsHelper, firebaseCrashlytics, dataStoreSyncHelper);
  }
}
