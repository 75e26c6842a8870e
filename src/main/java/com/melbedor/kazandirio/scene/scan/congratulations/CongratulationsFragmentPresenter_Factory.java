/*
 * Builds CongratulationsFragmentPresenter in two stages. newInstance passes six dependencies to
 * the constructor: three event helpers, a location parameter helper, and the wallet and
 * reservation repositories. The members injector then sets the seventh, the product data provider,
 * on a field. Each dependency arrives through its own Provider held by the factory. create and the
 * public constructor only store those providers, and nothing is resolved until get runs.
 */
package com.melbedor.kazandirio.scene.scan.congratulations;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CongratulationsFragmentPresenter_Factory implements Factory<CongratulationsFragmentPresenter> {
  // The first six providers feed the constructor arguments, and their order here matches the
  // parameter order of newInstance and of the presenter constructor.
  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  // Source of the one dependency that is field-injected rather than passed to the constructor;
  // newInstance never receives it.
  private final Provider<ZyngaProductDataProvider> zyngaProductDataProvider;

  public CongratulationsFragmentPresenter_Factory(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<ZyngaProductDataProvider> zyngaProductDataProvider) {
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.locationParameterHelperProvider = locationParameterHelperProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.zyngaProductDataProvider = zyngaProductDataProvider;
  }

  @Override
  public CongratulationsFragmentPresenter get() {
    // Argument order must match newInstance's parameters: adjust, obsalio, firebase, location,
    // wallet, reservation.
    CongratulationsFragmentPresenter instance = newInstance(adjustEventHelperProvider.get(), obsalioEventHelperProvider.get(), firebaseEventHelperProvider.get(), locationParameterHelperProvider.get(), walletRepositoryProvider.get(), reservationRepositoryProvider.get());
    // Field injection can only follow construction, so the zyngaProductDataProvider field is still
    // unset while the presenter constructor runs and is set only before get returns.
    CongratulationsFragmentPresenter_MembersInjector.injectZyngaProductDataProvider(instance, zyngaProductDataProvider.get());
    return instance;
  }

  public static CongratulationsFragmentPresenter_Factory create(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<ZyngaProductDataProvider> zyngaProductDataProvider) {
    return new CongratulationsFragmentPresenter_Factory(adjustEventHelperProvider, obsalioEventHelperProvider, firebaseEventHelperProvider, locationParameterHelperProvider, walletRepositoryProvider, reservationRepositoryProvider, zyngaProductDataProvider);
  }

  // Builds the presenter without the field-injected dependency. A caller using this directly must
  // also call injectZyngaProductDataProvider, or that field stays unset.
  public static CongratulationsFragmentPresenter newInstance(AdjustEventHelper adjustEventHelper,
      ObsalioEventHelper obsalioEventHelper, FirebaseEventHelper firebaseEventHelper,
      LocationParameterHelper locationParameterHelper, WalletRepository walletRepository,
      ReservationRepository reservationRepository) {
    return new CongratulationsFragmentPresenter(adjustEventHelper, obsalioEventHelper, firebaseEventHelper, locationParameterHelper, walletRepository, reservationRepository);
  }
}
