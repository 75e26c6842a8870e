/*
 * Writes the Firebase and Adjust helper fields of an OpportunityPointListFragmentPresenter that
 * already exists. The injectMembers method reads both held providers and passes the results to the
 * static setters. Other code can also call those setters alone, without providers. Each setter is
 * a plain field assignment, so the fields have to be visible within this package.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.list;

import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OpportunityPointListFragmentPresenter_MembersInjector implements MembersInjector<OpportunityPointListFragmentPresenter> {
  /**
   * Providers are kept unresolved, so nothing is fetched until injectMembers runs.
   */
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  public OpportunityPointListFragmentPresenter_MembersInjector(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.adjustEventHelperProvider = adjustEventHelperProvider;
  }

  public static MembersInjector<OpportunityPointListFragmentPresenter> create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider) {
    return new OpportunityPointListFragmentPresenter_MembersInjector(firebaseEventHelperProvider, adjustEventHelperProvider);
  }

  @Override
  public void injectMembers(OpportunityPointListFragmentPresenter instance) {
    // Firebase is written before Adjust; if the Adjust provider throws, the Firebase field stays
    // set.
    injectFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
    injectAdjustEventHelper(instance, adjustEventHelperProvider.get());
  }

  /**
   * The annotation records the exact field that this setter writes.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitypoints.list.OpportunityPointListFragmentPresenter.firebaseEventHelper")
  public static void injectFirebaseEventHelper(OpportunityPointListFragmentPresenter instance,
      FirebaseEventHelper firebaseEventHelper) {
    // There is no null check, so a null argument is stored as it is, and a second call replaces
    // the first value.
    instance.firebaseEventHelper = firebaseEventHelper;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitypoints.list.OpportunityPointListFragmentPresenter.adjustEventHelper")
  public static void injectAdjustEventHelper(OpportunityPointListFragmentPresenter instance,
      AdjustEventHelper adjustEventHelper) {
    instance.adjustEventHelper = adjustEventHelper;
  }
}
