/*
 * Fills the two event-helper fields of an existing OpportunityPointMapFragmentPresenter.
 * injectMembers fetches one FirebaseEventHelper and one AdjustEventHelper from its providers and
 * passes them to the static setters. The presenter factory also calls those setters directly after
 * construction.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.map;

import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpportunityPointMapFragmentPresenter_MembersInjector implements MembersInjector<OpportunityPointMapFragmentPresenter> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  public OpportunityPointMapFragmentPresenter_MembersInjector(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.adjustEventHelperProvider = adjustEventHelperProvider;
  }

  public static MembersInjector<OpportunityPointMapFragmentPresenter> create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider) {
    return new OpportunityPointMapFragmentPresenter_MembersInjector(firebaseEventHelperProvider, adjustEventHelperProvider);
  }

  // Each call fetches fresh values from both providers, Firebase first and then Adjust, and
  // overwrites whatever the fields held before.
  @Override
  public void injectMembers(OpportunityPointMapFragmentPresenter instance) {
    injectFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
    injectAdjustEventHelper(instance, adjustEventHelperProvider.get());
  }

  // Writes the field directly, with no setter and no check, so the field must stay non-private and
  // visible from this package. A null argument is stored as given.
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitypoints.map.OpportunityPointMapFragmentPresenter.firebaseEventHelper")
  public static void injectFirebaseEventHelper(OpportunityPointMapFragmentPresenter instance,
      FirebaseEventHelper firebaseEventHelper) {
    instance.firebaseEventHelper = firebaseEventHelper;
  }

  // Makes the same direct write for the Adjust helper, so renaming this field or making it private
  // breaks this assignment.
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitypoints.map.OpportunityPointMapFragmentPresenter.adjustEventHelper")
  public static void injectAdjustEventHelper(OpportunityPointMapFragmentPresenter instance,
      AdjustEventHelper adjustEventHelper) {
    instance.adjustEventHelper = adjustEventHelper;
  }
}
