/*
 * Exposes SplashActivityPresenter as SplashActivityContract.Presenter by passing a presenter from
 * presenterProvider through SplashActivityModule.providePresenter. The binding is recorded as
 * activity-scoped, yet this factory keeps no instance, so each get() runs the module method again.
 */
package com.melbedor.kazandirio.scene.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class SplashActivityModule_ProvidePresenterFactory implements Factory<SplashActivityContract.Presenter> {
  private final SplashActivityModule module;

  private final Provider<SplashActivityPresenter> presenterProvider;

  public SplashActivityModule_ProvidePresenterFactory(SplashActivityModule module,
      Provider<SplashActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashActivityContract.Presenter get() {
    // Any reuse of one presenter has to come from presenterProvider; this method caches nothing.
    return providePresenter(module, presenterProvider.get());
  }

  public static SplashActivityModule_ProvidePresenterFactory create(SplashActivityModule module,
      Provider<SplashActivityPresenter> presenterProvider) {
    return new SplashActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static SplashActivityContract.Presenter providePresenter(SplashActivityModule instance,
      SplashActivityPresenter presenter) {
    // A null result from the module raises a NullPointerException here instead of reaching the
    // activity.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
