/*
 * Supplies the scan screen's presenter under its contract type, ScanFragmentContract.Presenter.
 * Each get() pulls a concrete ScanFragmentPresenter from the provider and passes it through
 * ScanFragmentModule.providePresenter. A null result is rejected before it can reach the fragment.
 */
package com.melbedor.kazandirio.scene.scan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class ScanFragmentModule_ProvidePresenterFactory implements Factory<ScanFragmentContract.Presenter> {
  private final ScanFragmentModule module;

  private final Provider<ScanFragmentPresenter> presenterProvider;

  public ScanFragmentModule_ProvidePresenterFactory(ScanFragmentModule module,
      Provider<ScanFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ScanFragmentContract.Presenter get() {
    // The presenter is resolved on every call, so whether callers share one instance depends on
    // how the provider is scoped.
    return providePresenter(module, presenterProvider.get());
  }

  public static ScanFragmentModule_ProvidePresenterFactory create(ScanFragmentModule module,
      Provider<ScanFragmentPresenter> presenterProvider) {
    return new ScanFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ScanFragmentContract.Presenter providePresenter(ScanFragmentModule instance,
      ScanFragmentPresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null can never be
    // handed on as the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
