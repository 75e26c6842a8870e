/*
 * Provides the partner code list screen's presenter as its contract type. get obtains a
 * PartnerCodeListFragmentPresenter from the injected provider and passes it through the module's
 * providePresenter. The static provide method refuses a null return, and create is the static way
 * to build the factory from a module and a provider. The scope metadata ties the binding to the
 * fragment scope.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodelist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class PartnerCodeListFragmentModule_ProvidePartnerCodeListFragmentPresenterFactory implements Factory<PartnerCodeListFragmentContract.Presenter> {
  private final PartnerCodeListFragmentModule module;

  private final Provider<PartnerCodeListFragmentPresenter> presenterProvider;

  public PartnerCodeListFragmentModule_ProvidePartnerCodeListFragmentPresenterFactory(
      PartnerCodeListFragmentModule module,
      Provider<PartnerCodeListFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PartnerCodeListFragmentContract.Presenter get() {
    // Nothing is cached here; each call requests a presenter and runs the module method again.
    return providePartnerCodeListFragmentPresenter(module, presenterProvider.get());
  }

  public static PartnerCodeListFragmentModule_ProvidePartnerCodeListFragmentPresenterFactory create(
      PartnerCodeListFragmentModule module,
      Provider<PartnerCodeListFragmentPresenter> presenterProvider) {
    return new PartnerCodeListFragmentModule_ProvidePartnerCodeListFragmentPresenterFactory(module, presenterProvider);
  }

  public static PartnerCodeListFragmentContract.Presenter providePartnerCodeListFragmentPresenter(
      PartnerCodeListFragmentModule instance, PartnerCodeListFragmentPresenter presenter) {
    // A null from providePresenter raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
