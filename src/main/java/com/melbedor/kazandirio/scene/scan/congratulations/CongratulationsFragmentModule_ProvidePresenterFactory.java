/*
 * Turns the module's providePresenter method into a factory for the fragment's presenter contract.
 * get first asks the stored provider for a concrete CongratulationsFragmentPresenter, then passes
 * it, together with the stored module instance, to the static providePresenter, whose result must
 * not be null.
 */
package com.melbedor.kazandirio.scene.scan.congratulations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CongratulationsFragmentModule_ProvidePresenterFactory implements Factory<CongratulationsFragmentContract.Presenter> {
  private final CongratulationsFragmentModule module;

  private final Provider<CongratulationsFragmentPresenter> presenterProvider;

  public CongratulationsFragmentModule_ProvidePresenterFactory(CongratulationsFragmentModule module,
      Provider<CongratulationsFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CongratulationsFragmentContract.Presenter get() {
    // presenterProvider.get() runs on every call, so whether the same presenter is reused depends
    // on the provider passed in.
    return providePresenter(module, presenterProvider.get());
  }

  public static CongratulationsFragmentModule_ProvidePresenterFactory create(
      CongratulationsFragmentModule module,
      Provider<CongratulationsFragmentPresenter> presenterProvider) {
    return new CongratulationsFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static CongratulationsFragmentContract.Presenter providePresenter(
      CongratulationsFragmentModule instance, CongratulationsFragmentPresenter presenter) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
