/*
 * Builds a LoginEventHelper from three event helpers: Adjust, Obsalio and Firebase. get resolves
 * each provider once and passes the three values to newInstance, which calls the LoginEventHelper
 * constructor with the same argument order. create just wraps the providers, and the factory holds
 * no built helper.
 */
package com.melbedor.kazandirio.scene.login.event;

import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata only; get builds a new LoginEventHelper on every call,
 * so one shared instance needs a caching wrapper around this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginEventHelper_Factory implements Factory<LoginEventHelper> {
  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public LoginEventHelper_Factory(Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  @Override
  public LoginEventHelper get() {
    // Providers are queried in constructor order: Adjust, then Obsalio, then Firebase; reordering
    // the constructor changes this order.
    return newInstance(adjustEventHelperProvider.get(), obsalioEventHelperProvider.get(), firebaseEventHelperProvider.get());
  }

  public static LoginEventHelper_Factory create(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new LoginEventHelper_Factory(adjustEventHelperProvider, obsalioEventHelperProvider, firebaseEventHelperProvider);
  }

  // Usable without any providers, to build a LoginEventHelper directly from helpers that already
  // exist.
  public static LoginEventHelper newInstance(AdjustEventHelper adjustEventHelper,
      ObsalioEventHelper obsalioEventHelper, FirebaseEventHelper firebaseEventHelper) {
    return new LoginEventHelper(adjustEventHelper, obsalioEventHelper, firebaseEventHelper);
  }
}
