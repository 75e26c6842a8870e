/*
 * Assigns the product data provider to the field of an existing Po1CodeRewardFragmentPresenter.
 * injectMembers resolves the provider once per call and forwards the result to the static field
 * setter. Po1CodeRewardFragmentPresenter_Factory calls that same setter directly after
 * construction, so both paths write the same field.
 */
package com.melbedor.kazandirio.scene.po1code.po1codereward;

import com.melbedor.kazandirio.scene.scan.congratulations.provider.ZyngaProductDataProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class Po1CodeRewardFragmentPresenter_MembersInjector implements MembersInjector<Po1CodeRewardFragmentPresenter> {
  private final Provider<ZyngaProductDataProvider> zyngaProductDataProvider;

  public Po1CodeRewardFragmentPresenter_MembersInjector(
      Provider<ZyngaProductDataProvider> zyngaProductDataProvider) {
    this.zyngaProductDataProvider = zyngaProductDataProvider;
  }

  public static MembersInjector<Po1CodeRewardFragmentPresenter> create(
      Provider<ZyngaProductDataProvider> zyngaProductDataProvider) {
    return new Po1CodeRewardFragmentPresenter_MembersInjector(zyngaProductDataProvider);
  }

  @Override
  public void injectMembers(Po1CodeRewardFragmentPresenter instance) {
    // The provider is asked for a fresh value on every injection, not once when this injector is
    // created.
    injectZyngaProductDataProvider(instance, zyngaProductDataProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter; a second call overwrites the first
   * value.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.po1code.po1codereward.Po1CodeRewardFragmentPresenter.zyngaProductDataProvider")
  public static void injectZyngaProductDataProvider(Po1CodeRewardFragmentPresenter instance,
      ZyngaProductDataProvider zyngaProductDataProvider) {
    instance.zyngaProductDataProvider = zyngaProductDataProvider;
  }
}
