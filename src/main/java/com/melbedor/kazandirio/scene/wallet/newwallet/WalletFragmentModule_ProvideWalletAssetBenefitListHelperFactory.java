/*
 * Wraps the module's provideWalletAssetBenefitListHelper method as a Dagger Factory so a
 * WalletAssetBenefitListHelper can be supplied in the fragment scope; get() simply delegates to
 * the static method, which calls the module.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet;

import com.melbedor.kazandirio.scene.wallet.helper.WalletAssetBenefitListHelper;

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
public final class WalletFragmentModule_ProvideWalletAssetBenefitListHelperFactory implements Factory<WalletAssetBenefitListHelper> {
  private final WalletFragmentModule module;

  public WalletFragmentModule_ProvideWalletAssetBenefitListHelperFactory(WalletFragmentModule module) {
    this.module = module;
  }

  @Override
  public WalletAssetBenefitListHelper get() {
    return provideWalletAssetBenefitListHelper(module);
  }

  public static WalletFragmentModule_ProvideWalletAssetBenefitListHelperFactory create(
      WalletFragmentModule module) {
    return new WalletFragmentModule_ProvideWalletAssetBenefitListHelperFactory(module);
  }

  public static WalletAssetBenefitListHelper provideWalletAssetBenefitListHelper(
      WalletFragmentModule module) {
    // A null return from the module becomes a NullPointerException here, and because this class
    // caches nothing, each get() yields whatever the module returns on that call.
    return Preconditions.checkNotNullFromProvides(module.provideWalletAssetBenefitListHelper());
  }
}
