/*
 * Exposes the module's presenter binding as a Dagger Factory: get() pulls a
 * WalletFragmentPresenter from presenterProvider and passes it to the static providePresenter,
 * which returns whatever the module maps it to as the contract interface. The class keeps no
 * instance itself, so every get() asks the module again; the FragmentScoped metadata only records
 * the scope of the binding.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet;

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
public final class WalletFragmentModule_ProvidePresenterFactory implements Factory<WalletFragmentContract.Presenter> {
  private final WalletFragmentModule module;

  private final Provider<WalletFragmentPresenter> presenterProvider;

  public WalletFragmentModule_ProvidePresenterFactory(WalletFragmentModule module,
      Provider<WalletFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WalletFragmentContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static WalletFragmentModule_ProvidePresenterFactory create(WalletFragmentModule module,
      Provider<WalletFragmentPresenter> presenterProvider) {
    return new WalletFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static WalletFragmentContract.Presenter providePresenter(WalletFragmentModule module,
      WalletFragmentPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing presenter fails at injection time instead of later inside the fragment.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
