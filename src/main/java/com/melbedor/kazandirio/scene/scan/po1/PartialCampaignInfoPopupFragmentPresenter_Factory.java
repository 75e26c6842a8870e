/*
 * Builds the campaign-info presenter by constructor injection: the event helper goes straight into
 * the constructor, so an instance is never created without its helper being passed. create wraps a
 * provider, and get() reads it once per call.
 */
package com.melbedor.kazandirio.scene.scan.po1;

import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartialCampaignInfoPopupFragmentPresenter_Factory implements Factory<PartialCampaignInfoPopupFragmentPresenter> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public PartialCampaignInfoPopupFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  @Override
  public PartialCampaignInfoPopupFragmentPresenter get() {
    // Creates a new presenter and does a fresh provider lookup on every call; nothing is memoised
    // here.
    return newInstance(firebaseEventHelperProvider.get());
  }

  public static PartialCampaignInfoPopupFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new PartialCampaignInfoPopupFragmentPresenter_Factory(firebaseEventHelperProvider);
  }

  /**
   * A static entry that skips the provider, for callers that already hold a helper.
   */
  public static PartialCampaignInfoPopupFragmentPresenter newInstance(
      FirebaseEventHelper firebaseEventHelper) {
    return new PartialCampaignInfoPopupFragmentPresenter(firebaseEventHelper);
  }
}
