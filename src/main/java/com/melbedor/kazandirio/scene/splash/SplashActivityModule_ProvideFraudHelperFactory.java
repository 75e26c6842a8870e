/*
 * Supplies FraudHelper for the splash activity by calling SplashActivityModule.provideFraudHelper
 * with the Activity from activityProvider. The metadata marks the binding activity-scoped, but
 * get() itself calls the module method each time it is invoked.
 */
package com.melbedor.kazandirio.scene.splash;

import android.app.Activity;

import com.melbedor.kazandirio.util.fraud.FraudHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class SplashActivityModule_ProvideFraudHelperFactory implements Factory<FraudHelper> {
  private final SplashActivityModule module;

  private final Provider<Activity> activityProvider;

  public SplashActivityModule_ProvideFraudHelperFactory(SplashActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FraudHelper get() {
    // The Activity is resolved on each call rather than stored, so this factory holds no reference
    // to it between calls.
    return provideFraudHelper(module, activityProvider.get());
  }

  public static SplashActivityModule_ProvideFraudHelperFactory create(SplashActivityModule module,
      Provider<Activity> activityProvider) {
    return new SplashActivityModule_ProvideFraudHelperFactory(module, activityProvider);
  }

  public static FraudHelper provideFraudHelper(SplashActivityModule instance, Activity activity) {
    // checkNotNullFromProvides turns a null FraudHelper from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFraudHelper(activity));
  }
}
