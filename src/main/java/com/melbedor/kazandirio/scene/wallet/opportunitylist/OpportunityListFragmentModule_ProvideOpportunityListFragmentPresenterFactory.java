/*
 * Turns the module's presenter-providing method into a Factory for the
 * OpportunityListFragmentContract.Presenter interface. On each get() it asks presenterProvider for
 * a concrete OpportunityListFragmentPresenter, hands that object to the module, and checks what
 * the module returns. The FragmentScoped scope is only recorded as metadata here, and this class
 * keeps no cached instance, so any reuse of one presenter per fragment has to come from the
 * component that wraps this factory.
 */
package com.melbedor.kazandirio.scene.wallet.opportunitylist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class OpportunityListFragmentModule_ProvideOpportunityListFragmentPresenterFactory implements Factory<OpportunityListFragmentContract.Presenter> {
  private final OpportunityListFragmentModule module;

  private final Provider<OpportunityListFragmentPresenter> presenterProvider;

  public OpportunityListFragmentModule_ProvideOpportunityListFragmentPresenterFactory(
      OpportunityListFragmentModule module,
      Provider<OpportunityListFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OpportunityListFragmentContract.Presenter get() {
    // Nothing is cached, so every call fetches from presenterProvider and runs the module method
    // again.
    return provideOpportunityListFragmentPresenter(module, presenterProvider.get());
  }

  public static OpportunityListFragmentModule_ProvideOpportunityListFragmentPresenterFactory create(
      OpportunityListFragmentModule module,
      Provider<OpportunityListFragmentPresenter> presenterProvider) {
    return new OpportunityListFragmentModule_ProvideOpportunityListFragmentPresenterFactory(module, presenterProvider);
  }

  public static OpportunityListFragmentContract.Presenter provideOpportunityListFragmentPresenter(
      OpportunityListFragmentModule instance, OpportunityListFragmentPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter is never returned from get().
    return Preconditions.checkNotNullFromProvides(instance.provideOpportunityListFragmentPresenter(presenter));
  }
}
