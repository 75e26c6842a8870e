/*
 * Builds a new activity presenter on each get() call. It creates the object with the no-argument
 * constructor, then fills its firebaseEventHelper, adjustEventHelper, obsalioEventHelper and
 * pointInfoRepository fields through the static setters of the members injector in this package.
 * The empty scope metadata marks the presenter as unscoped here, so any sharing of one instance
 * comes from whatever wraps this factory.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints;

import com.melbedor.kazandirio.data.repository.pointinfo.PointInfoRepository;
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
public final class OpportunityPointsActivityPresenter_Factory implements Factory<OpportunityPointsActivityPresenter> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<PointInfoRepository> pointInfoRepositoryProvider;

  public OpportunityPointsActivityPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<PointInfoRepository> pointInfoRepositoryProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.pointInfoRepositoryProvider = pointInfoRepositoryProvider;
  }

  @Override
  public OpportunityPointsActivityPresenter get() {
    // Fields are set only after construction, so the constructor cannot use any of the four
    // dependencies.
    OpportunityPointsActivityPresenter instance = newInstance();
    // Each provider is called once per get(); a provider that hands out new objects gives every
    // presenter its own helper.
    OpportunityPointsActivityPresenter_MembersInjector.injectFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
    OpportunityPointsActivityPresenter_MembersInjector.injectAdjustEventHelper(instance, adjustEventHelperProvider.get());
    OpportunityPointsActivityPresenter_MembersInjector.injectObsalioEventHelper(instance, obsalioEventHelperProvider.get());
    OpportunityPointsActivityPresenter_MembersInjector.injectPointInfoRepository(instance, pointInfoRepositoryProvider.get());
    return instance;
  }

  public static OpportunityPointsActivityPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<PointInfoRepository> pointInfoRepositoryProvider) {
    return new OpportunityPointsActivityPresenter_Factory(firebaseEventHelperProvider, adjustEventHelperProvider, obsalioEventHelperProvider, pointInfoRepositoryProvider);
  }

  /**
   * Returns a presenter whose four injected fields this factory has not yet set; callers that use
   * it directly must fill them, for example through the members injector's static methods.
   */
  public static OpportunityPointsActivityPresenter newInstance() {
    return new OpportunityPointsActivityPresenter();
  }
}
