/*
 * Exposes FirebaseModule.provideFirebaseCrashlytics as a Dagger Factory for FirebaseCrashlytics,
 * recorded as singleton-scoped. It needs only the module, so get() goes straight to the static
 * provideFirebaseCrashlytics, which calls the module with no arguments and rejects a null return.
 */
package com.melbedor.kazandirio.util.eventprocess.firebase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseCrashlyticsFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics(module);
  }

  public static FirebaseModule_ProvideFirebaseCrashlyticsFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics(FirebaseModule module) {
    // A null from the module surfaces as a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseCrashlytics());
  }
}
