/*
 * Builds MyOpportunityListFragmentPresenter objects from three event helper providers, for Adjust,
 * Obsalio and Firebase. get() makes a presenter with the no-argument constructor and then sets
 * each helper field with the static setters of MyOpportunityListFragmentPresenter_MembersInjector,
 * so the helpers are present only after construction ends. The scope metadata is empty, so the
 * binding is unscoped and every get() returns a new presenter.
 */
package com.melbedor.kazandirio.scene.opportunity.myopportunitylist;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyOpportunityListFragmentPresenter_Factory implements Factory<MyOpportunityListFragmentPresenter> {
  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  // Source of the Obsalio helper; unlike the broadcast list presenter, this presenter takes a
  // third helper.
  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public MyOpportunityListFragmentPresenter_Factory(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  @Override
  public MyOpportunityListFragmentPresenter get() {
    // The presenter's constructor runs while all three helper fields are still unset, so it must
    // not use them.
    MyOpportunityListFragmentPresenter instance = newInstance();
    // The order is Adjust, Obsalio, Firebase, matching injectMembers. Keep both in step if a
    // helper is added or removed.
    MyOpportunityListFragmentPresenter_MembersInjector.injectAdjustEventHelper(instance, adjustEventHelperProvider.get());
    MyOpportunityListFragmentPresenter_MembersInjector.injectObsalioEventHelper(instance, obsalioEventHelperProvider.get());
    MyOpportunityListFragmentPresenter_MembersInjector.injectFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
    return instance;
  }

  public static MyOpportunityListFragmentPresenter_Factory create(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    // The providers are taken in Adjust, Obsalio, Firebase order; each has a different type
    // argument, so a swapped argument list fails to compile.
    return new MyOpportunityListFragmentPresenter_Factory(adjustEventHelperProvider, obsalioEventHelperProvider, firebaseEventHelperProvider);
  }

  // Returns a presenter with none of the three helpers set.
  public static MyOpportunityListFragmentPresenter newInstance() {
    return new MyOpportunityListFragmentPresenter();
  }
}
