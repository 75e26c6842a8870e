/*
 * Creates an OpportunityPointListFragmentPresenter with its no-argument constructor and sets its
 * Firebase and Adjust helper fields through the static setters of
 * OpportunityPointListFragmentPresenter_MembersInjector. The providers are held from construction
 * and read each time get() runs, once per helper.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.list;

import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpportunityPointListFragmentPresenter_Factory implements Factory<OpportunityPointListFragmentPresenter> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  public OpportunityPointListFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.adjustEventHelperProvider = adjustEventHelperProvider;
  }

  @Override
  public OpportunityPointListFragmentPresenter get() {
    // The presenter has to exist before the setters can write its fields; Firebase is set before
    // Adjust, matching the members injector.
    OpportunityPointListFragmentPresenter instance = newInstance();
    OpportunityPointListFragmentPresenter_MembersInjector.injectFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
    OpportunityPointListFragmentPresenter_MembersInjector.injectAdjustEventHelper(instance, adjustEventHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static OpportunityPointListFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider) {
    return new OpportunityPointListFragmentPresenter_Factory(firebaseEventHelperProvider, adjustEventHelperProvider);
  }

  /**
   * Leaves both helper fields unset; only get() fills them.
   */
  public static OpportunityPointListFragmentPresenter newInstance() {
    return new OpportunityPointListFragmentPresenter();
  }
}
