/*
 * Fills the three injected fields of a ComplaintFormFragment (locationProvider, gpsUtil and
 * presenter) by reading each provider and writing the value straight into the fragment. Each
 * static inject method sets one field, so it can also be used on its own. injectMembers must run
 * before the fragment uses any of these fields, because nothing else here sets them.
 */
package com.melbedor.kazandirio.scene.scan.reward.complaintform;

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
public final class ComplaintFormFragment_MembersInjector implements MembersInjector<ComplaintFormFragment> {
  private final Provider<LocationProvider> locationProvider;

  private final Provider<GpsUtil> gpsUtilProvider;

  // Typed to the contract interface, so the fragment gets whatever the module's presenter factory
  // returns rather than the concrete presenter.
  private final Provider<ComplaintFormFragmentContract.Presenter> presenterProvider;

  public ComplaintFormFragment_MembersInjector(Provider<LocationProvider> locationProvider,
      Provider<GpsUtil> gpsUtilProvider,
      Provider<ComplaintFormFragmentContract.Presenter> presenterProvider) {
    this.locationProvider = locationProvider;
    this.gpsUtilProvider = gpsUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComplaintFormFragment> create(
      Provider<LocationProvider> locationProvider, Provider<GpsUtil> gpsUtilProvider,
      Provider<ComplaintFormFragmentContract.Presenter> presenterProvider) {
    return new ComplaintFormFragment_MembersInjector(locationProvider, gpsUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ComplaintFormFragment instance) {
    // The fields are set in a fixed order: location, GPS, then presenter. Each provider is called
    // once per injectMembers call, so injecting the same fragment twice replaces all three fields
    // with new provider results.
    injectLocationProvider(instance, locationProvider.get());
    injectGpsUtil(instance, gpsUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.scan.reward.complaintform.ComplaintFormFragment.locationProvider")
  public static void injectLocationProvider(ComplaintFormFragment instance,
      LocationProvider locationProvider) {
    // Direct field assignment from this same-package class needs the fragment field to be at least
    // package-private.
    instance.locationProvider = locationProvider;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.scan.reward.complaintform.ComplaintFormFragment.gpsUtil")
  public static void injectGpsUtil(ComplaintFormFragment instance, GpsUtil gpsUtil) {
    instance.gpsUtil = gpsUtil;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.scan.reward.complaintform.ComplaintFormFragment.presenter")
  public static void injectPresenter(ComplaintFormFragment instance,
      ComplaintFormFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
