/*
 * Exposes the fragment module's PartnerCodeItemDetailProvider as a Dagger Factory with no further
 * dependencies. get() delegates to the static providePartnerCodeItemDetailProvider, which calls
 * the module on every request and passes the result through a null check. Callers that already
 * hold the module can use the static form and skip the factory instance.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodechooser;

import com.melbedor.kazandirio.scene.wallet.partnercodechooser.provider.PartnerCodeItemDetailProvider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartnerCodeChooserFragmentModule_ProvidePartnerCodeItemDetailProviderFactory implements Factory<PartnerCodeItemDetailProvider> {
  private final PartnerCodeChooserFragmentModule module;

  public PartnerCodeChooserFragmentModule_ProvidePartnerCodeItemDetailProviderFactory(
      PartnerCodeChooserFragmentModule module) {
    this.module = module;
  }

  @Override
  public PartnerCodeItemDetailProvider get() {
    return providePartnerCodeItemDetailProvider(module);
  }

  public static PartnerCodeChooserFragmentModule_ProvidePartnerCodeItemDetailProviderFactory create(
      PartnerCodeChooserFragmentModule module) {
    return new PartnerCodeChooserFragmentModule_ProvidePartnerCodeItemDetailProviderFactory(module);
  }

  public static PartnerCodeItemDetailProvider providePartnerCodeItemDetailProvider(
      PartnerCodeChooserFragmentModule module) {
    // Throws NullPointerException if the module returns null, which keeps the non-null contract
    // for everything that receives this provider.
    return Preconditions.checkNotNullFromProvides(module.providePartnerCodeItemDetailProvider());
  }
}
