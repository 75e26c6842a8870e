/*
 * Sets the two event-helper fields on an already built OpportunityChooserFragmentPresenter.
 * injectMembers asks each provider for a value and passes it to the matching static setter, which
 * writes the field directly. The presenter factory in this package calls these same setters right
 * after construction. Writing the fields from this class requires them to be visible within the
 * package, so they cannot be private.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitychooser;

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
    "KotlinInternalInJava",
    "cast"
})
public final class OpportunityChooserFragmentPresenter_MembersInjector implements MembersInjector<OpportunityChooserFragmentPresenter> {
  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public OpportunityChooserFragmentPresenter_MembersInjector(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  public static MembersInjector<OpportunityChooserFragmentPresenter> create(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new OpportunityChooserFragmentPresenter_MembersInjector(adjustEventHelperProvider, firebaseEventHelperProvider);
  }

  // Can run on a presenter created elsewhere. Calling it twice replaces both fields with fresh
  // provider results, and the Adjust field is written before the Firebase one.
  @Override
  public void injectMembers(OpportunityChooserFragmentPresenter instance) {
    injectAdjustEventHelper(instance, adjustEventHelperProvider.get());
    injectFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
  }

  // The annotation records the full name of the field this setter writes. No null check is made,
  // so a null helper is stored as given.
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitychooser.OpportunityChooserFragmentPresenter.adjustEventHelper")
  public static void injectAdjustEventHelper(OpportunityChooserFragmentPresenter instance,
      AdjustEventHelper adjustEventHelper) {
    instance.adjustEventHelper = adjustEventHelper;
  }

  // Same pattern as the Adjust setter, applied to the Firebase helper field.
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitychooser.OpportunityChooserFragmentPresenter.firebaseEventHelper")
  public static void injectFirebaseEventHelper(OpportunityChooserFragmentPresenter instance,
      FirebaseEventHelper firebaseEventHelper) {
    instance.firebaseEventHelper = firebaseEventHelper;
  }
}
