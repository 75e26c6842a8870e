/*
 * Fills the four dependency fields of an activity presenter that is already built. injectMembers
 * takes one value from each provider and passes it to a static setter. The presenter factory calls
 * these same static setters after construction, so both paths write the fields the same way. Each
 * setter assigns its field directly, which requires the presenter's fields to be visible within
 * this package.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints;

import com.melbedor.kazandirio.data.repository.pointinfo.PointInfoRepository;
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
public final class OpportunityPointsActivityPresenter_MembersInjector implements MembersInjector<OpportunityPointsActivityPresenter> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<PointInfoRepository> pointInfoRepositoryProvider;

  public OpportunityPointsActivityPresenter_MembersInjector(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<PointInfoRepository> pointInfoRepositoryProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.pointInfoRepositoryProvider = pointInfoRepositoryProvider;
  }

  /**
   * Same as the constructor, but returned as the MembersInjector interface so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<OpportunityPointsActivityPresenter> create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<PointInfoRepository> pointInfoRepositoryProvider) {
    return new OpportunityPointsActivityPresenter_MembersInjector(firebaseEventHelperProvider, adjustEventHelperProvider, obsalioEventHelperProvider, pointInfoRepositoryProvider);
  }

  /**
   * Calling this again on the same presenter replaces all four fields with fresh provider results;
   * nothing records that injection already happened.
   */
  @Override
  public void injectMembers(OpportunityPointsActivityPresenter instance) {
    // The order is fixed: Firebase, Adjust, Obsalio, then the repository. If one provider throws,
    // the fields after it are left unset.
    injectFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
    injectAdjustEventHelper(instance, adjustEventHelperProvider.get());
    injectObsalioEventHelper(instance, obsalioEventHelperProvider.get());
    injectPointInfoRepository(instance, pointInfoRepositoryProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter writes; the setter does no null
   * check, so a null value is stored as given.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitypoints.OpportunityPointsActivityPresenter.firebaseEventHelper")
  public static void injectFirebaseEventHelper(OpportunityPointsActivityPresenter instance,
      FirebaseEventHelper firebaseEventHelper) {
    instance.firebaseEventHelper = firebaseEventHelper;
  }

  /**
   * Writes adjustEventHelper with no check, replacing any earlier value.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitypoints.OpportunityPointsActivityPresenter.adjustEventHelper")
  public static void injectAdjustEventHelper(OpportunityPointsActivityPresenter instance,
      AdjustEventHelper adjustEventHelper) {
    instance.adjustEventHelper = adjustEventHelper;
  }

  /**
   * Writes obsalioEventHelper the same way; injectMembers calls it third.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitypoints.OpportunityPointsActivityPresenter.obsalioEventHelper")
  public static void injectObsalioEventHelper(OpportunityPointsActivityPresenter instance,
      ObsalioEventHelper obsalioEventHelper) {
    instance.obsalioEventHelper = obsalioEventHelper;
  }

  /**
   * Writes pointInfoRepository, the only repository among the four dependencies; like the others,
   * it can be called on its own.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitypoints.OpportunityPointsActivityPresenter.pointInfoRepository")
  public static void injectPointInfoRepository(OpportunityPointsActivityPresenter instance,
      PointInfoRepository pointInfoRepository) {
    instance.pointInfoRepository = pointInfoRepository;
  }
}
