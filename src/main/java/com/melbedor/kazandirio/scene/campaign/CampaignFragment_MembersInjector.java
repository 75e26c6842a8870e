/*
 * Fills four fields of an existing CampaignFragment instead of constructing it. The four fields
 * are the presenter, the location provider, the installed-apps manager and the banner helper. The
 * constructor and create() store one provider per field. injectMembers resolves each provider and
 * delegates to a static per-field setter. The setters write straight into the fragment's fields,
 * so those fields must stay visible to this package. Each setter can also be called on its own
 * with an instance the caller already holds.
 */
package com.melbedor.kazandirio.scene.campaign;

import com.melbedor.kazandirio.scene.campaign.helper.CampaignBannerHelper;
import com.melbedor.kazandirio.util.installedappsprocess.InstalledAppsManager;
import com.melbedor.kazandirio.util.locationprocess.LocationProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata is empty, so none of the four injected types carries a qualifier.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignFragment_MembersInjector implements MembersInjector<CampaignFragment> {
  private final Provider<CampaignFragmentContract.Presenter> presenterProvider;

  // This field is a Provider whose product type is LocationProvider. Its get() yields a
  // LocationProvider, not another provider.
  private final Provider<LocationProvider> locationProvider;

  private final Provider<InstalledAppsManager> installedAppsManagerProvider;

  private final Provider<CampaignBannerHelper> campaignBannerHelperProvider;

  public CampaignFragment_MembersInjector(
      Provider<CampaignFragmentContract.Presenter> presenterProvider,
      Provider<LocationProvider> locationProvider,
      Provider<InstalledAppsManager> installedAppsManagerProvider,
      Provider<CampaignBannerHelper> campaignBannerHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.locationProvider = locationProvider;
    this.installedAppsManagerProvider = installedAppsManagerProvider;
    this.campaignBannerHelperProvider = campaignBannerHelperProvider;
  }

  // The return type is the MembersInjector interface rather than this class. Callers therefore
  // depend only on injectMembers.
  public static MembersInjector<CampaignFragment> create(
      Provider<CampaignFragmentContract.Presenter> presenterProvider,
      Provider<LocationProvider> locationProvider,
      Provider<InstalledAppsManager> installedAppsManagerProvider,
      Provider<CampaignBannerHelper> campaignBannerHelperProvider) {
    return new CampaignFragment_MembersInjector(presenterProvider, locationProvider, installedAppsManagerProvider, campaignBannerHelperProvider);
  }

  // The fields are set one at a time in this order. If, say, installedAppsManagerProvider throws,
  // presenter and locationProvider are already assigned but campaignBannerHelper is left as it
  // was.
  @Override
  public void injectMembers(CampaignFragment instance) {
    // The value comes from the provider of the Presenter interface type, not the concrete class.
    // Whichever object that binding supplies is what the fragment receives.
    injectPresenter(instance, presenterProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectInstalledAppsManager(instance, installedAppsManagerProvider.get());
    injectCampaignBannerHelper(instance, campaignBannerHelperProvider.get());
  }

  // The annotation names the fully qualified target field. Renaming that field on CampaignFragment
  // breaks this direct assignment.
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.campaign.CampaignFragment.presenter")
  public static void injectPresenter(CampaignFragment instance,
      CampaignFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.campaign.CampaignFragment.locationProvider")
  public static void injectLocationProvider(CampaignFragment instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.campaign.CampaignFragment.installedAppsManager")
  public static void injectInstalledAppsManager(CampaignFragment instance,
      InstalledAppsManager installedAppsManager) {
    instance.installedAppsManager = installedAppsManager;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.campaign.CampaignFragment.campaignBannerHelper")
  public static void injectCampaignBannerHelper(CampaignFragment instance,
      CampaignBannerHelper campaignBannerHelper) {
    // This is a plain field write with no null check, so a null from the provider is stored as-is.
    instance.campaignBannerHelper = campaignBannerHelper;
  }
}
