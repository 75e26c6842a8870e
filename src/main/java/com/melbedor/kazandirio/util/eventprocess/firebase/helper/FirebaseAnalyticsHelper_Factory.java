/*
 * Dagger factory that builds FirebaseAnalyticsHelper instances. It holds a Provider of
 * FirebaseAnalytics, and each get call takes a value from that provider and hands it to
 * newInstance, which calls the helper's constructor. The Singleton scope metadata is only recorded
 * here: the factory itself keeps no instance, so any reuse has to come from whatever holds it.
 */
package com.melbedor.kazandirio.util.eventprocess.firebase.helper;

import com.google.firebase.analytics.FirebaseAnalytics;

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
public final class FirebaseAnalyticsHelper_Factory implements Factory<FirebaseAnalyticsHelper> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseAnalyticsHelper_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsHelper get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseAnalyticsHelper_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseAnalyticsHelper_Factory(firebaseAnalyticsProvider);
  }

  // Static so code that already has a FirebaseAnalytics can build the helper without going through
  // a Provider.
  public static FirebaseAnalyticsHelper newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseAnalyticsHelper(firebaseAnalytics);
  }
}
