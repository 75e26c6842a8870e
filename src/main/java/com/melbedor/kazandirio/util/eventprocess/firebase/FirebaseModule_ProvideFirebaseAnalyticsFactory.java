/*
 * Exposes FirebaseModule.provideFirebaseAnalytics as a Dagger Factory for FirebaseAnalytics. It is
 * recorded as singleton-scoped and takes a Context marked with Hilt's ApplicationContext
 * qualifier. The factory keeps the module and a Context Provider. get() fetches the Context and
 * hands it to the static method, which calls the module and refuses a null result.
 */
package com.melbedor.kazandirio.util.eventprocess.firebase;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FirebaseModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final FirebaseModule module;

  private final Provider<Context> contextProvider;

  public FirebaseModule_ProvideFirebaseAnalyticsFactory(FirebaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseAnalyticsFactory create(FirebaseModule module,
      Provider<Context> contextProvider) {
    return new FirebaseModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(FirebaseModule module, Context context) {
    // Throws a NullPointerException if the module returns null for the given Context.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseAnalytics(context));
  }
}
