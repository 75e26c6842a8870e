/*
 * Wraps the module's no-argument provideWalletActionItemTypeParamProvider method as a Dagger
 * Factory for the fragment scope. get() and the static method share one path, so code outside the
 * graph can get the same value by calling provideWalletActionItemTypeParamProvider(module)
 * directly.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet;

import com.melbedor.kazandirio.scene.wallet.newwallet.provider.WalletActionItemTypeParamProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletFragmentModule_ProvideWalletActionItemTypeParamProviderFactory implements Factory<WalletActionItemTypeParamProvider> {
  private final WalletFragmentModule module;

  public WalletFragmentModule_ProvideWalletActionItemTypeParamProviderFactory(
      WalletFragmentModule module) {
    this.module = module;
  }

  @Override
  public WalletActionItemTypeParamProvider get() {
    return provideWalletActionItemTypeParamProvider(module);
  }

  public static WalletFragmentModule_ProvideWalletActionItemTypeParamProviderFactory create(
      WalletFragmentModule module) {
    return new WalletFragmentModule_ProvideWalletActionItemTypeParamProviderFactory(module);
  }

  public static WalletActionItemTypeParamProvider provideWalletActionItemTypeParamProvider(
      WalletFragmentModule module) {
    // No dependencies are taken here; each call asks the module afresh, and a null result throws
    // NullPointerException rather than reaching an injected field.
    return Preconditions.checkNotNullFromProvides(module.provideWalletActionItemTypeParamProvider());
  }
}
