/*
 * Supplies the home screen's HomeActivityContract.Presenter. It takes a HomeActivityPresenter from
 * its provider and passes it through HomeActivityModule.providePresenter, so callers inject the
 * contract type while the concrete presenter's dependencies come from its own factory.
 */
package com.melbedor.kazandirio.scene.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records activity scope for this binding, but the factory itself keeps no cache, so each get()
 * call runs providePresenter again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class HomeActivityModule_ProvidePresenterFactory implements Factory<HomeActivityContract.Presenter> {
  private final HomeActivityModule module;

  private final Provider<HomeActivityPresenter> presenterProvider;

  public HomeActivityModule_ProvidePresenterFactory(HomeActivityModule module,
      Provider<HomeActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomeActivityContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static HomeActivityModule_ProvidePresenterFactory create(HomeActivityModule module,
      Provider<HomeActivityPresenter> presenterProvider) {
    return new HomeActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static HomeActivityContract.Presenter providePresenter(HomeActivityModule instance,
      HomeActivityPresenter presenter) {
    // A null return from the module method makes checkNotNullFromProvides throw instead of letting
    // null be injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
