/*
 * Supplies the campaign detail fragment's presenter as its contract interface: the concrete
 * presenter from its provider is passed to the module's providePresenter method, and that method's
 * result is returned. The binding's metadata names Hilt's FragmentScoped scope.
 */
package com.melbedor.kazandirio.scene.campaign.detailitem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class CampaignDetailFragmentModule_ProvidePresenterFactory implements Factory<CampaignDetailFragmentContract.Presenter> {
  private final CampaignDetailFragmentModule module;

  private final Provider<CampaignDetailFragmentPresenter> presenterProvider;

  public CampaignDetailFragmentModule_ProvidePresenterFactory(CampaignDetailFragmentModule module,
      Provider<CampaignDetailFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CampaignDetailFragmentContract.Presenter get() {
    // presenterProvider.get() is called again on every get(), so whether presenters are shared
    // depends on that provider and on the module method.
    return providePresenter(module, presenterProvider.get());
  }

  public static CampaignDetailFragmentModule_ProvidePresenterFactory create(
      CampaignDetailFragmentModule module,
      Provider<CampaignDetailFragmentPresenter> presenterProvider) {
    return new CampaignDetailFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static CampaignDetailFragmentContract.Presenter providePresenter(
      CampaignDetailFragmentModule module, CampaignDetailFragmentPresenter presenter) {
    // A null return from the module method throws a NullPointerException here, so callers never
    // receive a null presenter.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
