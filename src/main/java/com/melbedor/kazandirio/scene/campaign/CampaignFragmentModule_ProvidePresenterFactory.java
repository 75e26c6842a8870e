/*
 * Exposes a concrete CampaignFragmentPresenter as the CampaignFragmentContract.Presenter interface
 * binding. get() takes a presenter from the stored provider and hands it to the module's
 * providePresenter through the static helper. That helper throws if the module returns null. Until
 * get() runs, the factory holds only the module and the provider.
 */
package com.melbedor.kazandirio.scene.campaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is marked activity-scoped and has no qualifier.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignFragmentModule_ProvidePresenterFactory implements Factory<CampaignFragmentContract.Presenter> {
  private final CampaignFragmentModule module;

  private final Provider<CampaignFragmentPresenter> presenterProvider;

  public CampaignFragmentModule_ProvidePresenterFactory(CampaignFragmentModule module,
      Provider<CampaignFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CampaignFragmentContract.Presenter get() {
    // Every call asks presenterProvider again and keeps no result. Whether the same presenter
    // comes back depends on that provider alone.
    return providePresenter(module, presenterProvider.get());
  }

  public static CampaignFragmentModule_ProvidePresenterFactory create(CampaignFragmentModule module,
      Provider<CampaignFragmentPresenter> presenterProvider) {
    return new CampaignFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static CampaignFragmentContract.Presenter providePresenter(CampaignFragmentModule instance,
      CampaignFragmentPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
