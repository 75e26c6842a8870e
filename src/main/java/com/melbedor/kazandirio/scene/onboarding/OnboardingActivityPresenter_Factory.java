/*
 * Builds OnboardingActivityPresenter from four helper dependencies. Providers are stored at
 * construction and only resolved inside get(). get() calls each provider and passes the results to
 * newInstance, so every get() yields a new presenter. The empty scope annotation marks the binding
 * as unscoped, and this class never reuses a presenter.
 */
package com.melbedor.kazandirio.scene.onboarding;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingActivityPresenter_Factory implements Factory<OnboardingActivityPresenter> {
  /**
   * Each provider below is called exactly once per get() call.
   */
  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  /**
   * Only stores the providers and resolves nothing, so building the factory does not create any
   * helper.
   */
  public OnboardingActivityPresenter_Factory(Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public OnboardingActivityPresenter get() {
    // The order must match the presenter constructor: Adjust, Obsalio, Firebase, then the
    // DataStoreSync helper. The types all differ, so a swap fails to compile.
    return newInstance(adjustEventHelperProvider.get(), obsalioEventHelperProvider.get(), firebaseEventHelperProvider.get(), dataStoreSyncHelperProvider.get());
  }

  /**
   * Equivalent to the constructor and adds no caching, so each call makes a separate factory.
   */
  public static OnboardingActivityPresenter_Factory create(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new OnboardingActivityPresenter_Factory(adjustEventHelperProvider, obsalioEventHelperProvider, firebaseEventHelperProvider, dataStoreSyncHelperProvider);
  }

  /**
   * Bypasses the providers entirely: a caller that already holds the four helpers can construct
   * the presenter directly, in the same argument order that get() uses.
   */
  public static OnboardingActivityPresenter newInstance(AdjustEventHelper adjustEventHelper,
      ObsalioEventHelper obsalioEventHelper, FirebaseEventHelper firebaseEventHelper,
      DataStoreSyncHelper dataStoreSyncHelper) {
    return new OnboardingActivityPresenter(adjustEventHelper, obsalioEventHelper, firebaseEventHelper, dataStoreSyncHelper);
  }
}
