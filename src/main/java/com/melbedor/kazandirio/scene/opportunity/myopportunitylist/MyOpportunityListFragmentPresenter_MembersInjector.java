/*
 * Sets the Adjust, Obsalio and Firebase helper fields of an existing
 * MyOpportunityListFragmentPresenter. injectMembers draws one value from each stored provider and
 * hands it to the matching static setter. MyOpportunityListFragmentPresenter_Factory calls the
 * same setters directly after construction, so both routes write the fields identically. Each
 * setter assigns a field from another class, which requires the three presenter fields to be
 * visible within this package.
 */
package com.melbedor.kazandirio.scene.opportunity.myopportunitylist;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyOpportunityListFragmentPresenter_MembersInjector implements MembersInjector<MyOpportunityListFragmentPresenter> {
  // Each of the three providers is kept for the injector's life and is queried once per
  // injectMembers call.
  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public MyOpportunityListFragmentPresenter_MembersInjector(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  // Returns the injector as the MembersInjector interface, so callers reach the fields only
  // through injectMembers, although the static setters stay public.
  public static MembersInjector<MyOpportunityListFragmentPresenter> create(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new MyOpportunityListFragmentPresenter_MembersInjector(adjustEventHelperProvider, obsalioEventHelperProvider, firebaseEventHelperProvider);
  }

  @Override
  public void injectMembers(MyOpportunityListFragmentPresenter instance) {
    injectAdjustEventHelper(instance, adjustEventHelperProvider.get());
    injectObsalioEventHelper(instance, obsalioEventHelperProvider.get());
    injectFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.myopportunitylist.MyOpportunityListFragmentPresenter.adjustEventHelper")
  public static void injectAdjustEventHelper(MyOpportunityListFragmentPresenter instance,
      AdjustEventHelper adjustEventHelper) {
    // The annotation names the target field by its full path, and the assignment overwrites any
    // helper already present.
    instance.adjustEventHelper = adjustEventHelper;
  }

  // Obsalio helper is set between Adjust and Firebase, the same slot the factory uses.
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.myopportunitylist.MyOpportunityListFragmentPresenter.obsalioEventHelper")
  public static void injectObsalioEventHelper(MyOpportunityListFragmentPresenter instance,
      ObsalioEventHelper obsalioEventHelper) {
    instance.obsalioEventHelper = obsalioEventHelper;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.myopportunitylist.MyOpportunityListFragmentPresenter.firebaseEventHelper")
  public static void injectFirebaseEventHelper(MyOpportunityListFragmentPresenter instance,
      FirebaseEventHelper firebaseEventHelper) {
    // This is the last of the three writes; once it returns, the presenter holds every helper.
    instance.firebaseEventHelper = firebaseEventHelper;
  }
}
