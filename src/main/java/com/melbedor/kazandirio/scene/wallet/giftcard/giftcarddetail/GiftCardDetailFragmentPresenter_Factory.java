/*
 * Builds a GiftCardDetailFragmentPresenter from three event helpers: AdjustEventHelper,
 * ObsalioEventHelper and FirebaseEventHelper. The constructor and create() only keep the
 * providers. get() pulls one helper from each provider and calls newInstance, which invokes the
 * presenter constructor. Code that already holds the helpers can call newInstance directly.
 */
package com.melbedor.kazandirio.scene.wallet.giftcard.giftcarddetail;

import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftCardDetailFragmentPresenter_Factory implements Factory<GiftCardDetailFragmentPresenter> {
  /**
   * These providers are stored rather than resolved, so a helper is requested only when get()
   * runs, and again on each later get().
   */
  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public GiftCardDetailFragmentPresenter_Factory(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  @Override
  public GiftCardDetailFragmentPresenter get() {
    // The order has to match the presenter constructor: Adjust, Obsalio, then Firebase helper. The
    // detail presenter takes no data store helper and no repository.
    return newInstance(adjustEventHelperProvider.get(), obsalioEventHelperProvider.get(), firebaseEventHelperProvider.get());
  }

  public static GiftCardDetailFragmentPresenter_Factory create(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new GiftCardDetailFragmentPresenter_Factory(adjustEventHelperProvider, obsalioEventHelperProvider, firebaseEventHelperProvider);
  }

  /**
   * Hands its arguments to the constructor unchanged and in the same order, without checking any
   * of them for null.
   */
  public static GiftCardDetailFragmentPresenter newInstance(AdjustEventHelper adjustEventHelper,
      ObsalioEventHelper obsalioEventHelper, FirebaseEventHelper firebaseEventHelper) {
    return new GiftCardDetailFragmentPresenter(adjustEventHelper, obsalioEventHelper, firebaseEventHelper);
  }
}
