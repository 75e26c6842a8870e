/*
 * Creates GreatChoiceFragmentPresenter using both constructor and field injection. Five
 * dependencies go through the constructor in newInstance. Two more, the Adjust event helper and
 * the product data provider, are set afterwards through the static methods of
 * GreatChoiceFragmentPresenter_MembersInjector. get() performs both steps, while newInstance alone
 * returns a presenter whose two injected fields are still null. No scope is recorded, so each
 * get() builds a new presenter.
 */
package com.melbedor.kazandirio.scene.wallet.greatchoice;

import com.melbedor.kazandirio.data.repository.complaint.ComplaintRepository;
import com.melbedor.kazandirio.data.repository.reservation.ReservationRepository;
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
public final class GreatChoiceFragmentPresenter_Factory implements Factory<GreatChoiceFragmentPresenter> {
  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  /**
   * This provider and the next feed field injection, not the constructor, which is why they are
   * absent from newInstance's parameters.
   */
  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ZyngaProductDataProvider> zyngaProductDataProvider;

  public GreatChoiceFragmentPresenter_Factory(
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ZyngaProductDataProvider> zyngaProductDataProvider) {
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.locationParameterHelperProvider = locationParameterHelperProvider;
    this.complaintRepositoryProvider = complaintRepositoryProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.zyngaProductDataProvider = zyngaProductDataProvider;
  }

  @Override
  public GreatChoiceFragmentPresenter get() {
    // Constructor dependencies are resolved first, in the order the constructor declares them.
    GreatChoiceFragmentPresenter instance = newInstance(obsalioEventHelperProvider.get(), firebaseEventHelperProvider.get(), locationParameterHelperProvider.get(), complaintRepositoryProvider.get(), reservationRepositoryProvider.get());
    // Fields are set only after construction, so the presenter's constructor body sees
    // adjustEventHelper and zyngaProductDataProvider as null. Both are set before get() returns.
    GreatChoiceFragmentPresenter_MembersInjector.injectAdjustEventHelper(instance, adjustEventHelperProvider.get());
    // Set last. If the Adjust helper provider threw, this line is never reached and no presenter
    // is returned.
    GreatChoiceFragmentPresenter_MembersInjector.injectZyngaProductDataProvider(instance, zyngaProductDataProvider.get());
    return instance;
  }

  public static GreatChoiceFragmentPresenter_Factory create(
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ZyngaProductDataProvider> zyngaProductDataProvider) {
    return new GreatChoiceFragmentPresenter_Factory(obsalioEventHelperProvider, firebaseEventHelperProvider, locationParameterHelperProvider, complaintRepositoryProvider, reservationRepositoryProvider, adjustEventHelperProvider, zyngaProductDataProvider);
  }

  /**
   * Takes only the constructor arguments. A caller that uses this directly must also set
   * adjustEventHelper and zyngaProductDataProvider, for example through the members injector's
   * static methods, or the presenter keeps both fields null.
   */
  public static GreatChoiceFragmentPresenter newInstance(ObsalioEventHelper obsalioEventHelper,
      FirebaseEventHelper firebaseEventHelper, LocationParameterHelper locationParameterHelper,
      ComplaintRepository complaintRepository, ReservationRepository reservationRepository) {
    return new GreatChoiceFragmentPresenter(obsalioEventHelper, firebaseEventHelper, locationParameterHelper, complaintRepository, reservationRepository);
  }
}
