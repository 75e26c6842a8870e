/*
 * Supplies the list fragment's presenter contract by taking an
 * OpportunityPointListFragmentPresenter from presenterPointProvider and passing it through the
 * module's provideOpportunityListFragmentPresenter method. The get() method uses the same static
 * method that other code can call when it already holds a presenter.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class OpportunityPointListFragmentModule_ProvideOpportunityListFragmentPresenterFactory implements Factory<OpportunityPointListFragmentContract.Presenter> {
  /**
   * Module whose method turns the concrete presenter into the contract type; the factory keeps it
   * for every get() call.
   */
  private final OpportunityPointListFragmentModule module;

  private final Provider<OpportunityPointListFragmentPresenter> presenterPointProvider;

  public OpportunityPointListFragmentModule_ProvideOpportunityListFragmentPresenterFactory(
      OpportunityPointListFragmentModule module,
      Provider<OpportunityPointListFragmentPresenter> presenterPointProvider) {
    this.module = module;
    this.presenterPointProvider = presenterPointProvider;
  }

  @Override
  public OpportunityPointListFragmentContract.Presenter get() {
    return provideOpportunityListFragmentPresenter(module, presenterPointProvider.get());
  }

  public static OpportunityPointListFragmentModule_ProvideOpportunityListFragmentPresenterFactory create(
      OpportunityPointListFragmentModule module,
      Provider<OpportunityPointListFragmentPresenter> presenterPointProvider) {
    return new OpportunityPointListFragmentModule_ProvideOpportunityListFragmentPresenterFactory(module, presenterPointProvider);
  }

  public static OpportunityPointListFragmentContract.Presenter provideOpportunityListFragmentPresenter(
      OpportunityPointListFragmentModule instance,
      OpportunityPointListFragmentPresenter presenterPoint) {
    // If the module method returns null, an exception is raised here instead of null reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideOpportunityListFragmentPresenter(presenterPoint));
  }
}
