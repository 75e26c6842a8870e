/*
 * Exposes the donate gift screen's presenter under its contract interface. get() takes a concrete
 * presenter from the provider and passes it through the module's provide method. The module result
 * is checked for null before it is returned. The scope metadata names Hilt's fragment scope.
 */
package com.melbedor.kazandirio.scene.wallet.donation.donategift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class DonateGiftFragmentModule_ProvideDonateGiftPresenterFactory implements Factory<DonateGiftFragmentContract.Presenter> {
  private final DonateGiftFragmentModule module;

  private final Provider<DonateGiftFragmentPresenter> presenterProvider;

  public DonateGiftFragmentModule_ProvideDonateGiftPresenterFactory(
      DonateGiftFragmentModule module,
      Provider<DonateGiftFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DonateGiftFragmentContract.Presenter get() {
    // No presenter is cached here; each call asks the provider again.
    return provideDonateGiftPresenter(module, presenterProvider.get());
  }

  public static DonateGiftFragmentModule_ProvideDonateGiftPresenterFactory create(
      DonateGiftFragmentModule module,
      Provider<DonateGiftFragmentPresenter> presenterProvider) {
    return new DonateGiftFragmentModule_ProvideDonateGiftPresenterFactory(module, presenterProvider);
  }

  public static DonateGiftFragmentContract.Presenter provideDonateGiftPresenter(
      DonateGiftFragmentModule instance, DonateGiftFragmentPresenter presenter) {
    // If the module returns null, Dagger's check throws a NullPointerException at once instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideDonateGiftPresenter(presenter));
  }
}
