/*
 * Fills three fields of a SpecialCampaignInfoFragment: its presenter, its location provider and
 * its GPS utility. injectMembers() pulls one value from each stored provider and writes it through
 * a static method for that field, and other code can also call these methods to set a single
 * field. The fields are assigned directly, so they must stay non-private and visible from this
 * package.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo;

import com.melbedor.kazandirio.util.gps.GpsUtil;
import com.melbedor.kazandirio.util.locationprocess.LocationProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialCampaignInfoFragment_MembersInjector implements MembersInjector<SpecialCampaignInfoFragment> {
  // Typed by the presenter contract interface, so the fragment receives whatever implementation
  // the module binds, not necessarily the concrete presenter class.
  private final Provider<SpecialCampaignInfoFragmentContract.Presenter> presenterProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<GpsUtil> gpsUtilProvider;

  public SpecialCampaignInfoFragment_MembersInjector(
      Provider<SpecialCampaignInfoFragmentContract.Presenter> presenterProvider,
      Provider<LocationProvider> locationProvider, Provider<GpsUtil> gpsUtilProvider) {
    this.presenterProvider = presenterProvider;
    this.locationProvider = locationProvider;
    this.gpsUtilProvider = gpsUtilProvider;
  }

  public static MembersInjector<SpecialCampaignInfoFragment> create(
      Provider<SpecialCampaignInfoFragmentContract.Presenter> presenterProvider,
      Provider<LocationProvider> locationProvider, Provider<GpsUtil> gpsUtilProvider) {
    return new SpecialCampaignInfoFragment_MembersInjector(presenterProvider, locationProvider, gpsUtilProvider);
  }

  @Override
  public void injectMembers(SpecialCampaignInfoFragment instance) {
    // Fields are set in a fixed order: presenter, then location provider, then GPS utility. If a
    // provider throws midway, the fields before it are already set and those after it are left
    // unchanged.
    injectPresenter(instance, presenterProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectGpsUtil(instance, gpsUtilProvider.get());
  }

  // The annotation string names the exact field this method writes. Renaming the fragment's field
  // requires changing the string and the assignment together.
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.spacialCampaignInfo.SpecialCampaignInfoFragment.presenter")
  public static void injectPresenter(SpecialCampaignInfoFragment instance,
      SpecialCampaignInfoFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.spacialCampaignInfo.SpecialCampaignInfoFragment.locationProvider")
  public static void injectLocationProvider(SpecialCampaignInfoFragment instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.spacialCampaignInfo.SpecialCampaignInfoFragment.gpsUtil")
  public static void injectGpsUtil(SpecialCampaignInfoFragment instance, GpsUtil gpsUtil) {
    instance.gpsUtil = gpsUtil;
  }
}
