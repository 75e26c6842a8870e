/*
 * Fills the three event helper fields of an OptionListBottomSheetFragmentPresenter that already
 * exists. An instance built with providers sets all three at once in injectMembers. The static
 * inject methods let other code, such as OptionListBottomSheetFragmentPresenter_Factory, set one
 * field at a time without holding any providers. Each setter writes the given value straight into
 * the presenter's field.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet;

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
public final class OptionListBottomSheetFragmentPresenter_MembersInjector implements MembersInjector<OptionListBottomSheetFragmentPresenter> {
  /**
   * One provider per helper field, and each one is read once in every injectMembers call.
   */
  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public OptionListBottomSheetFragmentPresenter_MembersInjector(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  /**
   * Returns the injector through its interface type, so callers only see injectMembers.
   */
  public static MembersInjector<OptionListBottomSheetFragmentPresenter> create(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new OptionListBottomSheetFragmentPresenter_MembersInjector(adjustEventHelperProvider, obsalioEventHelperProvider, firebaseEventHelperProvider);
  }

  @Override
  public void injectMembers(OptionListBottomSheetFragmentPresenter instance) {
    injectAdjustEventHelper(instance, adjustEventHelperProvider.get());
    injectObsalioEventHelper(instance, obsalioEventHelperProvider.get());
    injectFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
  }

  /**
   * The annotation names the exact field that the setter below writes, tying the setter to that
   * declaration.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet.OptionListBottomSheetFragmentPresenter.adjustEventHelper")
  public static void injectAdjustEventHelper(OptionListBottomSheetFragmentPresenter instance,
      AdjustEventHelper adjustEventHelper) {
    // Overwrites any earlier value, so calling it twice keeps only the second helper.
    instance.adjustEventHelper = adjustEventHelper;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet.OptionListBottomSheetFragmentPresenter.obsalioEventHelper")
  public static void injectObsalioEventHelper(OptionListBottomSheetFragmentPresenter instance,
      ObsalioEventHelper obsalioEventHelper) {
    // Stores the Obsalio helper with no null check. Like the other fields, it relies on
    // package-level access.
    instance.obsalioEventHelper = obsalioEventHelper;
  }

  /**
   * Follows the same pattern as the other setters: no check, a direct field write, and the last
   * call wins.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet.OptionListBottomSheetFragmentPresenter.firebaseEventHelper")
  public static void injectFirebaseEventHelper(OptionListBottomSheetFragmentPresenter instance,
      FirebaseEventHelper firebaseEventHelper) {
    instance.firebaseEventHelper = firebaseEventHelper;
  }
}
