/*
 * Creates OpportunityListFragmentPresenter objects by calling the no-argument constructor and then
 * assigning the five dependencies as fields rather than passing them in. get() reuses the static
 * setters of OpportunityListFragmentPresenter_MembersInjector, so the field-assignment code lives
 * in one class and both creation paths fill the same fields. Each dependency comes from its own
 * Provider and is fetched once for each presenter built.
 */
package com.melbedor.kazandirio.scene.wallet.opportunitylist;

import com.melbedor.kazandirio.data.repository.reservation.ReservationRepository;
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;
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
public final class OpportunityListFragmentPresenter_Factory implements Factory<OpportunityListFragmentPresenter> {
  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  public OpportunityListFragmentPresenter_Factory(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public OpportunityListFragmentPresenter get() {
    // Construction comes first and injection after, so the presenter's constructor runs before any
    // of the five fields is set and cannot use those dependencies.
    OpportunityListFragmentPresenter instance = newInstance();
    // Fields are set in a fixed order: Adjust, Obsalio and Firebase helpers, then the wallet and
    // reservation repositories. Each line calls its provider's get() exactly once, so the
    // presenter holds whatever that provider hands out at this moment.
    OpportunityListFragmentPresenter_MembersInjector.injectAdjustEventHelper(instance, adjustEventHelperProvider.get());
    OpportunityListFragmentPresenter_MembersInjector.injectObsalioEventHelper(instance, obsalioEventHelperProvider.get());
    OpportunityListFragmentPresenter_MembersInjector.injectFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
    OpportunityListFragmentPresenter_MembersInjector.injectWalletRepository(instance, walletRepositoryProvider.get());
    OpportunityListFragmentPresenter_MembersInjector.injectReservationRepository(instance, reservationRepositoryProvider.get());
    // A new presenter is returned on every call, and this factory keeps no reference to it
    // afterwards.
    return instance;
  }

  public static OpportunityListFragmentPresenter_Factory create(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new OpportunityListFragmentPresenter_Factory(adjustEventHelperProvider, obsalioEventHelperProvider, firebaseEventHelperProvider, walletRepositoryProvider, reservationRepositoryProvider);
  }

  /**
   * Only runs the constructor and does not set the five injected fields, which get() fills
   * afterwards.
   */
  public static OpportunityListFragmentPresenter newInstance() {
    return new OpportunityListFragmentPresenter();
  }
}
