/*
 * Builds a Po1GiftSelectFragmentPresenter entirely through its constructor from five dependencies:
 * two event helpers, the reward item list helper, a location parameter helper and the wallet
 * repository. Unlike the code reward presenter factory, no field injection follows, so get()
 * returns exactly what newInstance builds. create stores the providers, and get() resolves all
 * five on each call.
 */
package com.melbedor.kazandirio.scene.po1code.po1selectgift;

import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;
import com.melbedor.kazandirio.scene.scan.choosereward.helper.ChooseRewardItemListHelper;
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
public final class Po1GiftSelectFragmentPresenter_Factory implements Factory<Po1GiftSelectFragmentPresenter> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<ChooseRewardItemListHelper> chooseRewardItemListHelperProvider;

  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public Po1GiftSelectFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<ChooseRewardItemListHelper> chooseRewardItemListHelperProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.chooseRewardItemListHelperProvider = chooseRewardItemListHelperProvider;
    this.locationParameterHelperProvider = locationParameterHelperProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public Po1GiftSelectFragmentPresenter get() {
    // Providers are resolved in constructor parameter order, and a new presenter is created on
    // every call because this factory holds no instance of its own.
    return newInstance(firebaseEventHelperProvider.get(), obsalioEventHelperProvider.get(), chooseRewardItemListHelperProvider.get(), locationParameterHelperProvider.get(), walletRepositoryProvider.get());
  }

  /**
   * Stores the providers without resolving them, so a failure in any dependency appears only when
   * get() runs.
   */
  public static Po1GiftSelectFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<ChooseRewardItemListHelper> chooseRewardItemListHelperProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new Po1GiftSelectFragmentPresenter_Factory(firebaseEventHelperProvider, obsalioEventHelperProvider, chooseRewardItemListHelperProvider, locationParameterHelperProvider, walletRepositoryProvider);
  }

  /**
   * Passes the resolved values straight to the constructor in its parameter order. Every parameter
   * has a distinct type, so a mismatch in order fails to compile rather than miswiring a
   * dependency.
   */
  public static Po1GiftSelectFragmentPresenter newInstance(FirebaseEventHelper firebaseEventHelper,
      ObsalioEventHelper obsalioEventHelper, ChooseRewardItemListHelper chooseRewardItemListHelper,
      LocationParameterHelper locationParameterHelper, WalletRepository walletRepository) {
    return new Po1GiftSelectFragmentPresenter(firebaseEventHelper, obsalioEventHelper, chooseRewardItemListHelper, locationParameterHelper, walletRepository);
  }
}
