/*
 * Builds the donation corporations presenter from a Firebase event helper, an Obsalio event helper
 * and the donation repository. The factory stores only providers, so no dependency is looked up
 * until get() runs. get() then calls newInstance, which invokes the presenter constructor
 * directly. Because newInstance always uses new, every get() call returns a separate presenter,
 * and the empty scope metadata leaves this type unscoped.
 */
package com.melbedor.kazandirio.scene.wallet.donation;

import com.melbedor.kazandirio.data.repository.donation.DonationRepository;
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
public final class DonationCorporationsFragmentPresenter_Factory implements Factory<DonationCorporationsFragmentPresenter> {
  /**
   * The three fields hold providers rather than values, so each lookup is deferred to the moment a
   * presenter is built.
   */
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<DonationRepository> donationRepositoryProvider;

  public DonationCorporationsFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<DonationRepository> donationRepositoryProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.donationRepositoryProvider = donationRepositoryProvider;
  }

  @Override
  public DonationCorporationsFragmentPresenter get() {
    // Every dependency is resolved again per call, in constructor order: Firebase helper, Obsalio
    // helper, repository.
    return newInstance(firebaseEventHelperProvider.get(), obsalioEventHelperProvider.get(), donationRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it does no more than store the same three providers.
   */
  public static DonationCorporationsFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<DonationRepository> donationRepositoryProvider) {
    return new DonationCorporationsFragmentPresenter_Factory(firebaseEventHelperProvider, obsalioEventHelperProvider, donationRepositoryProvider);
  }

  /**
   * Used when the caller already holds the three values. The argument order must match the
   * presenter constructor: Firebase helper, then Obsalio helper, then repository.
   */
  public static DonationCorporationsFragmentPresenter newInstance(
      FirebaseEventHelper firebaseEventHelper, ObsalioEventHelper obsalioEventHelper,
      DonationRepository donationRepository) {
    return new DonationCorporationsFragmentPresenter(firebaseEventHelper, obsalioEventHelper, donationRepository);
  }
}
