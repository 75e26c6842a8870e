/*
 * Exposes the donation corporations screen's presenter under its contract interface. Each get()
 * first asks the provider for a concrete presenter, then passes it to the module's provide method,
 * whose result is checked for null before it is returned. The static create and provide methods
 * carry out the same two steps for callers that do not hold an instance. The scope metadata names
 * Hilt's fragment scope for this binding.
 */
package com.melbedor.kazandirio.scene.wallet.donation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class DonationCorporationsFragmentModule_ProvideDonationCorporationsFragmentPresenterFactory implements Factory<DonationCorporationsFragmentContract.Presenter> {
  /**
   * The module object whose provide method turns the concrete presenter into the contract type; it
   * is held for the factory's whole life.
   */
  private final DonationCorporationsFragmentModule module;

  private final Provider<DonationCorporationsFragmentPresenter> presenterProvider;

  public DonationCorporationsFragmentModule_ProvideDonationCorporationsFragmentPresenterFactory(
      DonationCorporationsFragmentModule module,
      Provider<DonationCorporationsFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DonationCorporationsFragmentContract.Presenter get() {
    // get() keeps no result of its own, so whether callers share one presenter depends on the
    // provider passed in and on the scope applied around this factory.
    return provideDonationCorporationsFragmentPresenter(module, presenterProvider.get());
  }

  public static DonationCorporationsFragmentModule_ProvideDonationCorporationsFragmentPresenterFactory create(
      DonationCorporationsFragmentModule module,
      Provider<DonationCorporationsFragmentPresenter> presenterProvider) {
    return new DonationCorporationsFragmentModule_ProvideDonationCorporationsFragmentPresenterFactory(module, presenterProvider);
  }

  public static DonationCorporationsFragmentContract.Presenter provideDonationCorporationsFragmentPresenter(
      DonationCorporationsFragmentModule instance,
      DonationCorporationsFragmentPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // presenter fails here instead of inside the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideDonationCorporationsFragmentPresenter(presenter));
  }
}
