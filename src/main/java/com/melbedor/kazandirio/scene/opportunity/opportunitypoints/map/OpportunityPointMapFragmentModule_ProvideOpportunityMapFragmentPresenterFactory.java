/*
 * Supplies the map screen's presenter under its contract interface. get() pulls a concrete
 * OpportunityPointMapFragmentPresenter from the injected provider, hands it to the module's
 * provide method and returns what the module gives back. The module instance and the provider are
 * fixed at construction and shared by every call.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation records fragment scope, but get() keeps nothing between calls, so each call
 * asks the provider and the module again.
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
public final class OpportunityPointMapFragmentModule_ProvideOpportunityMapFragmentPresenterFactory implements Factory<OpportunityPointMapFragmentContract.Presenter> {
  private final OpportunityPointMapFragmentModule module;

  private final Provider<OpportunityPointMapFragmentPresenter> presenterPointProvider;

  public OpportunityPointMapFragmentModule_ProvideOpportunityMapFragmentPresenterFactory(
      OpportunityPointMapFragmentModule module,
      Provider<OpportunityPointMapFragmentPresenter> presenterPointProvider) {
    this.module = module;
    this.presenterPointProvider = presenterPointProvider;
  }

  @Override
  public OpportunityPointMapFragmentContract.Presenter get() {
    return provideOpportunityMapFragmentPresenter(module, presenterPointProvider.get());
  }

  public static OpportunityPointMapFragmentModule_ProvideOpportunityMapFragmentPresenterFactory create(
      OpportunityPointMapFragmentModule module,
      Provider<OpportunityPointMapFragmentPresenter> presenterPointProvider) {
    return new OpportunityPointMapFragmentModule_ProvideOpportunityMapFragmentPresenterFactory(module, presenterPointProvider);
  }

  public static OpportunityPointMapFragmentContract.Presenter provideOpportunityMapFragmentPresenter(
      OpportunityPointMapFragmentModule instance,
      OpportunityPointMapFragmentPresenter presenter) {
    // If the module's method returns null, this check throws instead of passing null on as a
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideOpportunityMapFragmentPresenter(presenter));
  }
}
