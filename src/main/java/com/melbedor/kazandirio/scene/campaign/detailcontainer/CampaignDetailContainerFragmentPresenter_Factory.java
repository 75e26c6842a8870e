/*
 * Builds the campaign detail container presenter from two helpers, one for Firebase events and one
 * for Obsalio users. get() pulls a fresh value from each provider and passes both to newInstance,
 * which calls the presenter's constructor. create builds the factory from the two providers.
 */
package com.melbedor.kazandirio.scene.campaign.detailcontainer;

import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioUserHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata has no value, so the presenter binding itself is unscoped; reuse comes from
 * the fragment-scoped module binding that consumes it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignDetailContainerFragmentPresenter_Factory implements Factory<CampaignDetailContainerFragmentPresenter> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<ObsalioUserHelper> obsalioUserHelperProvider;

  public CampaignDetailContainerFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioUserHelper> obsalioUserHelperProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.obsalioUserHelperProvider = obsalioUserHelperProvider;
  }

  @Override
  public CampaignDetailContainerFragmentPresenter get() {
    // Both providers are queried each time, so every call returns a new presenter.
    return newInstance(firebaseEventHelperProvider.get(), obsalioUserHelperProvider.get());
  }

  public static CampaignDetailContainerFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioUserHelper> obsalioUserHelperProvider) {
    return new CampaignDetailContainerFragmentPresenter_Factory(firebaseEventHelperProvider, obsalioUserHelperProvider);
  }

  // The argument order must match the presenter constructor: Firebase helper first, then Obsalio
  // helper.
  public static CampaignDetailContainerFragmentPresenter newInstance(
      FirebaseEventHelper firebaseEventHelper, ObsalioUserHelper obsalioUserHelper) {
    return new CampaignDetailContainerFragmentPresenter(firebaseEventHelper, obsalioUserHelper);
  }
}
