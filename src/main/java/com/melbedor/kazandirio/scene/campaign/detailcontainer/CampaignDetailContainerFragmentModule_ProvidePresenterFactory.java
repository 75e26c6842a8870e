/*
 * Supplies the fragment's presenter as the contract interface. get() obtains a concrete presenter
 * from its provider, hands it to the module's providePresenter method and checks that the result
 * is not null. The static create and providePresenter methods let callers build the factory or run
 * the provision without going through get(). The scope metadata marks the binding as
 * fragment-scoped.
 */
package com.melbedor.kazandirio.scene.campaign.detailcontainer;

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
    "rawtypes"
})
public final class CampaignDetailContainerFragmentModule_ProvidePresenterFactory implements Factory<CampaignDetailContainerFragmentContract.Presenter> {
  private final CampaignDetailContainerFragmentModule module;

  private final Provider<CampaignDetailContainerFragmentPresenter> presenterProvider;

  public CampaignDetailContainerFragmentModule_ProvidePresenterFactory(
      CampaignDetailContainerFragmentModule module,
      Provider<CampaignDetailContainerFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CampaignDetailContainerFragmentContract.Presenter get() {
    // The provider is asked again on every call; any reuse of one presenter depends on how this
    // factory is wrapped, not on this method.
    return providePresenter(module, presenterProvider.get());
  }

  public static CampaignDetailContainerFragmentModule_ProvidePresenterFactory create(
      CampaignDetailContainerFragmentModule module,
      Provider<CampaignDetailContainerFragmentPresenter> presenterProvider) {
    return new CampaignDetailContainerFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static CampaignDetailContainerFragmentContract.Presenter providePresenter(
      CampaignDetailContainerFragmentModule module, CampaignDetailContainerFragmentPresenter presenter) {
    // Throws a NullPointerException if the module method returns null, because provision methods
    // may not yield null here.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
