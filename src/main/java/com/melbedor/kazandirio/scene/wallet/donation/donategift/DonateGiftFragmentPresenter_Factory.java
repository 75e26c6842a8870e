/*
 * Builds the donate gift presenter from five collaborators: a cell-info provider, Firebase and
 * Obsalio event helpers, a data store sync helper and the donation repository. Each is held as a
 * provider and resolved only inside get(). get() then calls newInstance, which runs the presenter
 * constructor with new, so every call yields a separate presenter. The empty scope metadata leaves
 * this type unscoped. create offers the same setup as the constructor through a static method.
 */
package com.melbedor.kazandirio.scene.wallet.donation.donategift;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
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
public final class DonateGiftFragmentPresenter_Factory implements Factory<DonateGiftFragmentPresenter> {
  /**
   * Despite its name, this field is a Provider wrapping a DonationBenefitCellInfoProvider; calling
   * get() on it returns the cell-info provider object itself.
   */
  private final Provider<DonationBenefitCellInfoProvider> donationBenefitCellInfoProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  /**
   * The data store sync helper is a dependency that the corporations presenter factory does not
   * take.
   */
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<DonationRepository> donationRepositoryProvider;

  public DonateGiftFragmentPresenter_Factory(
      Provider<DonationBenefitCellInfoProvider> donationBenefitCellInfoProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<DonationRepository> donationRepositoryProvider) {
    this.donationBenefitCellInfoProvider = donationBenefitCellInfoProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.donationRepositoryProvider = donationRepositoryProvider;
  }

  @Override
  public DonateGiftFragmentPresenter get() {
    // The five dependencies are fetched in constructor order: cell info, Firebase, Obsalio, data
    // store sync helper, repository.
    return newInstance(donationBenefitCellInfoProvider.get(), firebaseEventHelperProvider.get(), obsalioEventHelperProvider.get(), dataStoreSyncHelperProvider.get(), donationRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; the order of the five providers must match the
   * constructor.
   */
  public static DonateGiftFragmentPresenter_Factory create(
      Provider<DonationBenefitCellInfoProvider> donationBenefitCellInfoProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<DonationRepository> donationRepositoryProvider) {
    return new DonateGiftFragmentPresenter_Factory(donationBenefitCellInfoProvider, firebaseEventHelperProvider, obsalioEventHelperProvider, dataStoreSyncHelperProvider, donationRepositoryProvider);
  }

  /**
   * Used when all five values are already at hand. Arguments go straight to the presenter
   * constructor in the same order, so reordering the constructor means reordering them here.
   */
  public static DonateGiftFragmentPresenter newInstance(
      DonationBenefitCellInfoProvider donationBenefitCellInfoProvider,
      FirebaseEventHelper firebaseEventHelper, ObsalioEventHelper obsalioEventHelper,
      DataStoreSyncHelper dataStoreSyncHelper, DonationRepository donationRepository) {
    return new DonateGiftFragmentPresenter(donationBenefitCellInfoProvider, firebaseEventHelper, obsalioEventHelper, dataStoreSyncHelper, donationRepository);
  }
}
