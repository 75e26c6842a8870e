/*
 * Exposes the opportunity detail presenter under OpportunityDetailFragmentContract.Presenter. A
 * concrete presenter from the provider is routed through the module's provide method. Fragment
 * scope is recorded only as metadata, and get() asks the provider again on each call.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitydetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OpportunityDetailFragmentModule_ProvideOpportunityDetailFragmentPresenterFactory implements Factory<OpportunityDetailFragmentContract.Presenter> {
  private final OpportunityDetailFragmentModule module;

  // Called only inside get(), so creating this factory builds no presenter.
  private final Provider<OpportunityDetailFragmentPresenter> presenterProvider;

  public OpportunityDetailFragmentModule_ProvideOpportunityDetailFragmentPresenterFactory(
      OpportunityDetailFragmentModule module,
      Provider<OpportunityDetailFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OpportunityDetailFragmentContract.Presenter get() {
    return provideOpportunityDetailFragmentPresenter(module, presenterProvider.get());
  }

  public static OpportunityDetailFragmentModule_ProvideOpportunityDetailFragmentPresenterFactory create(
      OpportunityDetailFragmentModule module,
      Provider<OpportunityDetailFragmentPresenter> presenterProvider) {
    return new OpportunityDetailFragmentModule_ProvideOpportunityDetailFragmentPresenterFactory(module, presenterProvider);
  }

  public static OpportunityDetailFragmentContract.Presenter provideOpportunityDetailFragmentPresenter(
      OpportunityDetailFragmentModule instance,
      OpportunityDetailFragmentPresenter presenter) {
    // A null from the module's method throws here immediately, before it can reach the fragment's
    // presenter field.
    return Preconditions.checkNotNullFromProvides(instance.provideOpportunityDetailFragmentPresenter(presenter));
  }
}
