/*
 * Turns ScanInfoDialogFragmentModule.providePresenter into a factory for the dialog's presenter
 * contract. get obtains a concrete ScanInfoDialogFragmentPresenter from the provider and passes
 * it, with the stored module instance, to the static providePresenter.
 */
package com.melbedor.kazandirio.scene.scan.info;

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
public final class ScanInfoDialogFragmentModule_ProvidePresenterFactory implements Factory<ScanInfoDialogFragmentContract.Presenter> {
  // The module instance whose providePresenter decides which object stands for the contract.
  private final ScanInfoDialogFragmentModule module;

  private final Provider<ScanInfoDialogFragmentPresenter> presenterProvider;

  public ScanInfoDialogFragmentModule_ProvidePresenterFactory(
      ScanInfoDialogFragmentModule module,
      Provider<ScanInfoDialogFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ScanInfoDialogFragmentContract.Presenter get() {
    // The concrete presenter is requested fresh from the provider on each call before the module
    // sees it.
    return providePresenter(module, presenterProvider.get());
  }

  public static ScanInfoDialogFragmentModule_ProvidePresenterFactory create(
      ScanInfoDialogFragmentModule module,
      Provider<ScanInfoDialogFragmentPresenter> presenterProvider) {
    return new ScanInfoDialogFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ScanInfoDialogFragmentContract.Presenter providePresenter(
      ScanInfoDialogFragmentModule instance, ScanInfoDialogFragmentPresenter presenter) {
    // A null return from the module throws here instead of reaching the dialog fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
