/*
 * Builds a Po1CodeRewardFragmentPresenter in two steps. Seven dependencies go through the
 * constructor: three event helpers, a location parameter helper, and the reservation, campaign and
 * wallet repositories. The product data provider is then assigned to a field through
 * Po1CodeRewardFragmentPresenter_MembersInjector. get() resolves every provider on each call and
 * returns a new instance with all eight dependencies set, while newInstance alone skips the field
 * step. create is the static entry point that wires the eight providers into a factory.
 */
package com.melbedor.kazandirio.scene.po1code.po1codereward;

import com.melbedor.kazandirio.data.repository.campaign.CampaignRepository;
import com.melbedor.kazandirio.data.repository.reservation.ReservationRepository;
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;
import com.melbedor.kazandirio.scene.scan.congratulations.provider.ZyngaProductDataProvider;
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Po1CodeRewardFragmentPresenter_Factory implements Factory<Po1CodeRewardFragmentPresenter> {
  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  /**
   * Unlike the other seven providers, this one is not a constructor argument; it feeds the field
   * assignment made after construction.
   */
  private final Provider<ZyngaProductDataProvider> zyngaProductDataProvider;

  public Po1CodeRewardFragmentPresenter_Factory(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ZyngaProductDataProvider> zyngaProductDataProvider) {
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.locationParameterHelperProvider = locationParameterHelperProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.zyngaProductDataProvider = zyngaProductDataProvider;
  }

  @Override
  public Po1CodeRewardFragmentPresenter get() {
    // Providers are resolved in the constructor's parameter order. A new presenter is built on
    // every call because this factory keeps no instance of its own.
    Po1CodeRewardFragmentPresenter instance = newInstance(adjustEventHelperProvider.get(), obsalioEventHelperProvider.get(), firebaseEventHelperProvider.get(), locationParameterHelperProvider.get(), reservationRepositoryProvider.get(), campaignRepositoryProvider.get(), walletRepositoryProvider.get());
    // Field injection has to follow construction, so the product data provider is not yet set
    // while the presenter's constructor runs.
    Po1CodeRewardFragmentPresenter_MembersInjector.injectZyngaProductDataProvider(instance, zyngaProductDataProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called, so a failing dependency
   * surfaces at get() time rather than here.
   */
  public static Po1CodeRewardFragmentPresenter_Factory create(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ZyngaProductDataProvider> zyngaProductDataProvider) {
    return new Po1CodeRewardFragmentPresenter_Factory(adjustEventHelperProvider, obsalioEventHelperProvider, firebaseEventHelperProvider, locationParameterHelperProvider, reservationRepositoryProvider, campaignRepositoryProvider, walletRepositoryProvider, zyngaProductDataProvider);
  }

  /**
   * Calls the constructor directly with already-resolved values and does not set the product data
   * provider field, so a caller using only this method gets a presenter without that dependency.
   */
  public static Po1CodeRewardFragmentPresenter newInstance(AdjustEventHelper adjustEventHelper,
      ObsalioEventHelper obsalioEventHelper, FirebaseEventHelper firebaseEventHelper,
      LocationParameterHelper locationParameterHelper, ReservationRepository reservationRepository,
      CampaignRepository campaignRepository, WalletRepository walletRepository) {
    return new Po1CodeRewardFragmentPresenter(adjustEventHelper, obsalioEventHelper, firebaseEventHelper, locationParameterHelper, reservationRepository, campaignRepository, walletRepository);
  }
}
