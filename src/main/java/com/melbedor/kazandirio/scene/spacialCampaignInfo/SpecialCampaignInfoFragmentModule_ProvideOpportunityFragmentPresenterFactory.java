/*
 * Supplies the fragment's presenter under its contract interface. It takes a concrete
 * SpecialCampaignInfoFragmentPresenter from a provider and passes it through the module's
 * provideOpportunityFragmentPresenter method. get() and the static helper follow that same path,
 * so they give the same result for the same module and presenter.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata marks the binding as fragment scoped. This class keeps no instance of its own, so
 * every get() call goes through the provider and the module again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialCampaignInfoFragmentModule_ProvideOpportunityFragmentPresenterFactory implements Factory<SpecialCampaignInfoFragmentContract.Presenter> {
  private final SpecialCampaignInfoFragmentModule module;

  private final Provider<SpecialCampaignInfoFragmentPresenter> presenterProvider;

  public SpecialCampaignInfoFragmentModule_ProvideOpportunityFragmentPresenterFactory(
      SpecialCampaignInfoFragmentModule module,
      Provider<SpecialCampaignInfoFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SpecialCampaignInfoFragmentContract.Presenter get() {
    // A presenter is requested from presenterProvider on each call. Whether it is a new object or
    // a shared one depends on that provider.
    return provideOpportunityFragmentPresenter(module, presenterProvider.get());
  }

  public static SpecialCampaignInfoFragmentModule_ProvideOpportunityFragmentPresenterFactory create(
      SpecialCampaignInfoFragmentModule module,
      Provider<SpecialCampaignInfoFragmentPresenter> presenterProvider) {
    return new SpecialCampaignInfoFragmentModule_ProvideOpportunityFragmentPresenterFactory(module, presenterProvider);
  }

  public static SpecialCampaignInfoFragmentContract.Presenter provideOpportunityFragmentPresenter(
      SpecialCampaignInfoFragmentModule instance,
      SpecialCampaignInfoFragmentPresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null presenter from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideOpportunityFragmentPresenter(presenter));
  }
}
