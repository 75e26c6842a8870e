/*
 * Builds Po1GiftDetailListFragmentPresenter instances by resolving its three collaborators from
 * providers and passing them to the presenter's constructor: FirebaseEventHelper,
 * CampaignRepository and WalletRepository. get() resolves all three on each call and delegates to
 * newInstance, which holds the only constructor call. A change to the constructor's parameter list
 * therefore has to be mirrored in the fields, both constructors, create, get and newInstance
 * together.
 */
package com.melbedor.kazandirio.scene.wallet.po1giftdetaillist;

import com.melbedor.kazandirio.data.repository.campaign.CampaignRepository;
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the presenter as unscoped, and every get() constructs a new
 * presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Po1GiftDetailListFragmentPresenter_Factory implements Factory<Po1GiftDetailListFragmentPresenter> {
  // Providers are held rather than instances, so nothing is resolved until get() runs.
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public Po1GiftDetailListFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public Po1GiftDetailListFragmentPresenter get() {
    // Providers are resolved left to right in constructor order: event helper, then campaign
    // repository, then wallet repository. A provider that throws stops construction before any
    // presenter exists.
    return newInstance(firebaseEventHelperProvider.get(), campaignRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static Po1GiftDetailListFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new Po1GiftDetailListFragmentPresenter_Factory(firebaseEventHelperProvider, campaignRepositoryProvider, walletRepositoryProvider);
  }

  public static Po1GiftDetailListFragmentPresenter newInstance(
      FirebaseEventHelper firebaseEventHelper, CampaignRepository campaignRepository,
      WalletRepository walletRepository) {
    return new Po1GiftDetailListFragmentPresenter(firebaseEventHelper, campaignRepository, walletRepository);
  }
}
