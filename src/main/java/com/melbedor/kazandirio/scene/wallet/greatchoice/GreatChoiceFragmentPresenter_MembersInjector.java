/*
 * Sets the two field-injected dependencies of GreatChoiceFragmentPresenter. injectMembers resolves
 * both providers and calls the static setters, which write the presenter's fields directly. The
 * presenter factory calls the same static setters right after construction instead of going
 * through injectMembers, so both paths assign the fields the same way.
 */
package com.melbedor.kazandirio.scene.wallet.greatchoice;

import com.melbedor.kazandirio.scene.scan.congratulations.provider.ZyngaProductDataProvider;
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GreatChoiceFragmentPresenter_MembersInjector implements MembersInjector<GreatChoiceFragmentPresenter> {
  /**
   * Providers are kept, so each injectMembers call resolves fresh values according to the
   * bindings' own scopes.
   */
  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ZyngaProductDataProvider> zyngaProductDataProvider;

  public GreatChoiceFragmentPresenter_MembersInjector(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ZyngaProductDataProvider> zyngaProductDataProvider) {
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.zyngaProductDataProvider = zyngaProductDataProvider;
  }

  public static MembersInjector<GreatChoiceFragmentPresenter> create(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ZyngaProductDataProvider> zyngaProductDataProvider) {
    return new GreatChoiceFragmentPresenter_MembersInjector(adjustEventHelperProvider, zyngaProductDataProvider);
  }

  @Override
  public void injectMembers(GreatChoiceFragmentPresenter instance) {
    // The Adjust helper is resolved and set before the product data provider. If the first
    // provider throws, the second field is left unchanged.
    injectAdjustEventHelper(instance, adjustEventHelperProvider.get());
    injectZyngaProductDataProvider(instance, zyngaProductDataProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.greatchoice.GreatChoiceFragmentPresenter.adjustEventHelper")
  public static void injectAdjustEventHelper(GreatChoiceFragmentPresenter instance,
      AdjustEventHelper adjustEventHelper) {
    // Direct field write, so the presenter's field must be non-private and visible from this
    // package.
    instance.adjustEventHelper = adjustEventHelper;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.greatchoice.GreatChoiceFragmentPresenter.zyngaProductDataProvider")
  public static void injectZyngaProductDataProvider(GreatChoiceFragmentPresenter instance,
      ZyngaProductDataProvider zyngaProductDataProvider) {
    // Overwrites any earlier value. Calling it again after injection replaces the provider the
    // presenter uses from then on.
    instance.zyngaProductDataProvider = zyngaProductDataProvider;
  }
}
