/*
 * Supplies the activity's contract presenter by passing a presenter from its provider through the
 * module's provide method. Each get() call asks the provider and the module afresh. The activity
 * scope named in the metadata is applied by the component that holds this factory, not here.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class OpportunityPointsActivityModule_ProvidePointOfSalesFragmentPresenterFactory implements Factory<OpportunityPointsActivityContract.Presenter> {
  private final OpportunityPointsActivityModule module;

  private final Provider<OpportunityPointsActivityPresenter> presenterProvider;

  public OpportunityPointsActivityModule_ProvidePointOfSalesFragmentPresenterFactory(
      OpportunityPointsActivityModule module,
      Provider<OpportunityPointsActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OpportunityPointsActivityContract.Presenter get() {
    // The presenter is fetched before the module method runs, so a provider that throws stops the
    // call before the module is reached.
    return providePointOfSalesFragmentPresenter(module, presenterProvider.get());
  }

  /**
   * Static helper with the same effect as the constructor.
   */
  public static OpportunityPointsActivityModule_ProvidePointOfSalesFragmentPresenterFactory create(
      OpportunityPointsActivityModule module,
      Provider<OpportunityPointsActivityPresenter> presenterProvider) {
    return new OpportunityPointsActivityModule_ProvidePointOfSalesFragmentPresenterFactory(module, presenterProvider);
  }

  public static OpportunityPointsActivityContract.Presenter providePointOfSalesFragmentPresenter(
      OpportunityPointsActivityModule instance,
      OpportunityPointsActivityPresenter presenter) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePointOfSalesFragmentPresenter(presenter));
  }
}
