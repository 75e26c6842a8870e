/*
 * Turns the wallet chooser module's provider method into a Factory for
 * WalletChooserFragmentContract.Presenter. On each get(), a WalletChooserFragmentPresenter from
 * presenterProvider passes through the module, and the module's result is returned after a null
 * check.
 */
package com.melbedor.kazandirio.scene.wallet.walletchooser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is recorded as ActivityScoped, unlike the FragmentScoped gift detail binding. This
 * class only stores that metadata and caches nothing itself.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WalletChooserFragmentModule_ProvideWalletChooserFragmentPresenterFactory implements Factory<WalletChooserFragmentContract.Presenter> {
  private final WalletChooserFragmentModule module;

  private final Provider<WalletChooserFragmentPresenter> presenterProvider;

  public WalletChooserFragmentModule_ProvideWalletChooserFragmentPresenterFactory(
      WalletChooserFragmentModule module,
      Provider<WalletChooserFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WalletChooserFragmentContract.Presenter get() {
    return provideWalletChooserFragmentPresenter(module, presenterProvider.get());
  }

  public static WalletChooserFragmentModule_ProvideWalletChooserFragmentPresenterFactory create(
      WalletChooserFragmentModule module,
      Provider<WalletChooserFragmentPresenter> presenterProvider) {
    return new WalletChooserFragmentModule_ProvideWalletChooserFragmentPresenterFactory(module, presenterProvider);
  }

  // Usable without a factory instance, for example when a caller already holds the module and a
  // presenter.
  public static WalletChooserFragmentContract.Presenter provideWalletChooserFragmentPresenter(
      WalletChooserFragmentModule instance, WalletChooserFragmentPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // presenter never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletChooserFragmentPresenter(presenter));
  }
}
