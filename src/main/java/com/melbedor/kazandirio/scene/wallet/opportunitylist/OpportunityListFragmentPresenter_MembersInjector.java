/*
 * Assigns the five dependencies of an existing OpportunityListFragmentPresenter: three event
 * helpers and two repositories. injectMembers pulls one value from each stored Provider and routes
 * it through the matching static inject method, which writes straight into the presenter's field.
 * OpportunityListFragmentPresenter_Factory also calls these static methods directly after
 * constructing a presenter, so both routes share one assignment per field. Because this class
 * writes the fields directly, they cannot be private in the presenter.
 */
package com.melbedor.kazandirio.scene.wallet.opportunitylist;

import com.melbedor.kazandirio.data.repository.reservation.ReservationRepository;
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OpportunityListFragmentPresenter_MembersInjector implements MembersInjector<OpportunityListFragmentPresenter> {
  /**
   * The five providers are only stored by the constructor, and none of them is called until
   * injectMembers runs.
   */
  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  public OpportunityListFragmentPresenter_MembersInjector(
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

  public static MembersInjector<OpportunityListFragmentPresenter> create(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new OpportunityListFragmentPresenter_MembersInjector(adjustEventHelperProvider, obsalioEventHelperProvider, firebaseEventHelperProvider, walletRepositoryProvider, reservationRepositoryProvider);
  }

  @Override
  public void injectMembers(OpportunityListFragmentPresenter instance) {
    // Calling injectMembers again on the same presenter replaces all five fields with fresh
    // provider values, and nothing checks whether they were already set.
    injectAdjustEventHelper(instance, adjustEventHelperProvider.get());
    injectObsalioEventHelper(instance, obsalioEventHelperProvider.get());
    injectFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
    injectWalletRepository(instance, walletRepositoryProvider.get());
    injectReservationRepository(instance, reservationRepositoryProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, in full, so it has to match the
   * assignment below if the presenter field is renamed.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.opportunitylist.OpportunityListFragmentPresenter.adjustEventHelper")
  public static void injectAdjustEventHelper(OpportunityListFragmentPresenter instance,
      AdjustEventHelper adjustEventHelper) {
    // The value is stored exactly as passed, with no null check, and the same holds for the four
    // setters that follow.
    instance.adjustEventHelper = adjustEventHelper;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.opportunitylist.OpportunityListFragmentPresenter.obsalioEventHelper")
  public static void injectObsalioEventHelper(OpportunityListFragmentPresenter instance,
      ObsalioEventHelper obsalioEventHelper) {
    instance.obsalioEventHelper = obsalioEventHelper;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.opportunitylist.OpportunityListFragmentPresenter.firebaseEventHelper")
  public static void injectFirebaseEventHelper(OpportunityListFragmentPresenter instance,
      FirebaseEventHelper firebaseEventHelper) {
    instance.firebaseEventHelper = firebaseEventHelper;
  }

  /**
   * The two repository setters come last, matching the order used by injectMembers and by the
   * presenter factory.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.opportunitylist.OpportunityListFragmentPresenter.walletRepository")
  public static void injectWalletRepository(OpportunityListFragmentPresenter instance,
      WalletRepository walletRepository) {
    instance.walletRepository = walletRepository;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.opportunitylist.OpportunityListFragmentPresenter.reservationRepository")
  public static void injectReservationRepository(OpportunityListFragmentPresenter instance,
      ReservationRepository reservationRepository) {
    instance.reservationRepository = reservationRepository;
  }
}
