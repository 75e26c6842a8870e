/*
 * Dagger factory for FirebaseEventHelper, whose only dependency is a FirebaseAnalyticsHelper. Each
 * get call asks the stored provider for a helper and passes it straight to newInstance, which
 * calls the constructor. Nothing is cached here despite the Singleton scope metadata, so every get
 * call builds a new FirebaseEventHelper.
 */
package com.melbedor.kazandirio.util.eventprocess.firebase.helper;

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
public final class FirebaseEventHelper_Factory implements Factory<FirebaseEventHelper> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public FirebaseEventHelper_Factory(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public FirebaseEventHelper get() {
    return newInstance(firebaseAnalyticsHelperProvider.get());
  }

  public static FirebaseEventHelper_Factory create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new FirebaseEventHelper_Factory(firebaseAnalyticsHelperProvider);
  }

  // Skips the provider entirely and is the only place the constructor is called, so a constructor
  // change must be mirrored here.
  public static FirebaseEventHelper newInstance(FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new FirebaseEventHelper(firebaseAnalyticsHelper);
  }
}
