/*
 * Dagger factory that turns a FirebaseEventHelper into a LottieEventManager through
 * LottieProcessModule.provideLottieEventManager. The metadata records activity scope, but this
 * class keeps no instance. Each get() asks its provider for the helper and calls the module again.
 */
package com.melbedor.kazandirio.injection.module;

import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.lottieprocess.LottieEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
public final class LottieProcessModule_ProvideLottieEventManagerFactory implements Factory<LottieEventManager> {
  private final LottieProcessModule module;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public LottieProcessModule_ProvideLottieEventManagerFactory(LottieProcessModule module,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.module = module;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  @Override
  public LottieEventManager get() {
    // The helper is taken from its provider on every call, so that provider's own scoping decides
    // whether the same helper is reused.
    return provideLottieEventManager(module, firebaseEventHelperProvider.get());
  }

  public static LottieProcessModule_ProvideLottieEventManagerFactory create(
      LottieProcessModule module,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new LottieProcessModule_ProvideLottieEventManagerFactory(module, firebaseEventHelperProvider);
  }

  public static LottieEventManager provideLottieEventManager(LottieProcessModule instance,
      FirebaseEventHelper firebaseEventHelper) {
    // Static form for callers that already hold the dependency. It checks the module's result and
    // throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideLottieEventManager(firebaseEventHelper));
  }
}
