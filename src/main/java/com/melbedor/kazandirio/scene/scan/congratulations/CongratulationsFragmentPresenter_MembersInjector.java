/*
 * Sets the zyngaProductDataProvider field on an existing CongratulationsFragmentPresenter.
 * injectMembers pulls a value from the stored provider and hands it to the static
 * injectZyngaProductDataProvider, which the presenter factory also calls directly after
 * construction.
 */
package com.melbedor.kazandirio.scene.scan.congratulations;

import com.melbedor.kazandirio.scene.scan.congratulations.provider.ZyngaProductDataProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CongratulationsFragmentPresenter_MembersInjector implements MembersInjector<CongratulationsFragmentPresenter> {
  private final Provider<ZyngaProductDataProvider> zyngaProductDataProvider;

  public CongratulationsFragmentPresenter_MembersInjector(
      Provider<ZyngaProductDataProvider> zyngaProductDataProvider) {
    this.zyngaProductDataProvider = zyngaProductDataProvider;
  }

  public static MembersInjector<CongratulationsFragmentPresenter> create(
      Provider<ZyngaProductDataProvider> zyngaProductDataProvider) {
    return new CongratulationsFragmentPresenter_MembersInjector(zyngaProductDataProvider);
  }

  @Override
  public void injectMembers(CongratulationsFragmentPresenter instance) {
    // Each call fetches a value from the provider, so injecting the same presenter twice replaces
    // the earlier field value.
    injectZyngaProductDataProvider(instance, zyngaProductDataProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.scan.congratulations.CongratulationsFragmentPresenter.zyngaProductDataProvider")
  public static void injectZyngaProductDataProvider(CongratulationsFragmentPresenter instance,
      ZyngaProductDataProvider zyngaProductDataProvider) {
    // This is a direct field write, so the field must be visible within this package for the
    // assignment to compile.
    instance.zyngaProductDataProvider = zyngaProductDataProvider;
  }
}
