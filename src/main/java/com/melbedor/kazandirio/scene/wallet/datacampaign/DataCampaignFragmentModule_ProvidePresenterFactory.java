/*
 * Supplies the data campaign screen's presenter as DataCampaignFragmentContract.Presenter. get()
 * pulls a concrete DataCampaignFragmentPresenter from presenterProvider and passes it through the
 * module's providePresenter. The module and provider set at construction are shared by every get()
 * call.
 */
package com.melbedor.kazandirio.scene.wallet.datacampaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The fragment scope is only metadata here, and no instance is kept, so each get() goes back to
 * presenterProvider.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataCampaignFragmentModule_ProvidePresenterFactory implements Factory<DataCampaignFragmentContract.Presenter> {
  private final DataCampaignFragmentModule module;

  private final Provider<DataCampaignFragmentPresenter> presenterProvider;

  public DataCampaignFragmentModule_ProvidePresenterFactory(DataCampaignFragmentModule module,
      Provider<DataCampaignFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DataCampaignFragmentContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static DataCampaignFragmentModule_ProvidePresenterFactory create(
      DataCampaignFragmentModule module,
      Provider<DataCampaignFragmentPresenter> presenterProvider) {
    return new DataCampaignFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static DataCampaignFragmentContract.Presenter providePresenter(
      DataCampaignFragmentModule instance, DataCampaignFragmentPresenter presenter) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing null onward.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
