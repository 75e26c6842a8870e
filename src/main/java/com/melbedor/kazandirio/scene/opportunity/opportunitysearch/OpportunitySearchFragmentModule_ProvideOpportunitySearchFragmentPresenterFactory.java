/*
 * Supplies the search screen's presenter under its contract interface. get() takes a concrete
 * OpportunitySearchFragmentPresenter from the provider, passes it through the module's provide
 * method and returns the module's result.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitysearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Fragment scope is only recorded here. get() stores nothing, so every call reaches the provider
 * and the module again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpportunitySearchFragmentModule_ProvideOpportunitySearchFragmentPresenterFactory implements Factory<OpportunitySearchFragmentContract.Presenter> {
  private final OpportunitySearchFragmentModule module;

  // Yields the concrete presenter that the module turns into the contract type.
  private final Provider<OpportunitySearchFragmentPresenter> presenterProvider;

  public OpportunitySearchFragmentModule_ProvideOpportunitySearchFragmentPresenterFactory(
      OpportunitySearchFragmentModule module,
      Provider<OpportunitySearchFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OpportunitySearchFragmentContract.Presenter get() {
    return provideOpportunitySearchFragmentPresenter(module, presenterProvider.get());
  }

  public static OpportunitySearchFragmentModule_ProvideOpportunitySearchFragmentPresenterFactory create(
      OpportunitySearchFragmentModule module,
      Provider<OpportunitySearchFragmentPresenter> presenterProvider) {
    return new OpportunitySearchFragmentModule_ProvideOpportunitySearchFragmentPresenterFactory(module, presenterProvider);
  }

  public static OpportunitySearchFragmentContract.Presenter provideOpportunitySearchFragmentPresenter(
      OpportunitySearchFragmentModule instance,
      OpportunitySearchFragmentPresenter presenter) {
    // Throws instead of returning null when the module's method yields null, so callers of get()
    // always receive a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideOpportunitySearchFragmentPresenter(presenter));
  }
}
