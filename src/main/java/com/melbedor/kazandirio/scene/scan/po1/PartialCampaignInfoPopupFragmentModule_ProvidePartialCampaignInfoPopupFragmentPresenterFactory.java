/*
 * Exposes the campaign-info presenter under its contract interface: get() obtains a concrete
 * presenter from the provider and routes it, together with the stored module, through the static
 * provide helper. That helper calls the module's provide method and refuses a null result. The
 * scope metadata marks the binding as fragment scoped, yet this class stores no presenter itself.
 */
package com.melbedor.kazandirio.scene.scan.po1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class PartialCampaignInfoPopupFragmentModule_ProvidePartialCampaignInfoPopupFragmentPresenterFactory implements Factory<PartialCampaignInfoPopupFragmentContract.Presenter> {
  /**
   * The held module instance; every get() reuses this same module.
   */
  private final PartialCampaignInfoPopupFragmentModule module;

  private final Provider<PartialCampaignInfoPopupFragmentPresenter> presenterProvider;

  public PartialCampaignInfoPopupFragmentModule_ProvidePartialCampaignInfoPopupFragmentPresenterFactory(
      PartialCampaignInfoPopupFragmentModule module,
      Provider<PartialCampaignInfoPopupFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PartialCampaignInfoPopupFragmentContract.Presenter get() {
    // The provider is called on each get(), so any reuse of one presenter per fragment has to
    // happen outside this class.
    return providePartialCampaignInfoPopupFragmentPresenter(module, presenterProvider.get());
  }

  public static PartialCampaignInfoPopupFragmentModule_ProvidePartialCampaignInfoPopupFragmentPresenterFactory create(
      PartialCampaignInfoPopupFragmentModule module,
      Provider<PartialCampaignInfoPopupFragmentPresenter> presenterProvider) {
    return new PartialCampaignInfoPopupFragmentModule_ProvidePartialCampaignInfoPopupFragmentPresenterFactory(module, presenterProvider);
  }

  public static PartialCampaignInfoPopupFragmentContract.Presenter providePartialCampaignInfoPopupFragmentPresenter(
      PartialCampaignInfoPopupFragmentModule instance,
      PartialCampaignInfoPopupFragmentPresenter presenter) {
    // Throws NullPointerException if the module method returns null, instead of passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.providePartialCampaignInfoPopupFragmentPresenter(presenter));
  }
}
