/*
 * Dagger factory for LottieEventManager, whose only dependency is a FirebaseEventHelper fetched
 * from its provider on each get().
 */
package com.melbedor.kazandirio.util.lottieprocess;

import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Neither scope nor qualifier is recorded, so each request yields a separate manager instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LottieEventManager_Factory implements Factory<LottieEventManager> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public LottieEventManager_Factory(Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  @Override
  public LottieEventManager get() {
    return newInstance(firebaseEventHelperProvider.get());
  }

  // Stores the provider without resolving it; resolution waits for get().
  public static LottieEventManager_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new LottieEventManager_Factory(firebaseEventHelperProvider);
  }

  // Builds a manager straight from an existing event helper.
  public static LottieEventManager newInstance(FirebaseEventHelper firebaseEventHelper) {
    return new LottieEventManager(firebaseEventHelper);
  }
}
