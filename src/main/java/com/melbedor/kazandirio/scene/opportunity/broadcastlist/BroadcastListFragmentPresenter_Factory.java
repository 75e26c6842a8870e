/*
 * Builds BroadcastListFragmentPresenter objects. get() calls the no-argument constructor through
 * newInstance, then writes the Adjust and Firebase helpers into the new object with the static
 * methods of BroadcastListFragmentPresenter_MembersInjector. The scope metadata is empty, so the
 * binding is unscoped and each get() yields a new presenter.
 */
package com.melbedor.kazandirio.scene.opportunity.broadcastlist;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BroadcastListFragmentPresenter_Factory implements Factory<BroadcastListFragmentPresenter> {
  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public BroadcastListFragmentPresenter_Factory(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  @Override
  public BroadcastListFragmentPresenter get() {
    // The constructor runs before either helper field is set, so the presenter cannot use the
    // helpers until get() has finished both assignments.
    BroadcastListFragmentPresenter instance = newInstance();
    BroadcastListFragmentPresenter_MembersInjector.injectAdjustEventHelper(instance, adjustEventHelperProvider.get());
    BroadcastListFragmentPresenter_MembersInjector.injectFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
    return instance;
  }

  public static BroadcastListFragmentPresenter_Factory create(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new BroadcastListFragmentPresenter_Factory(adjustEventHelperProvider, firebaseEventHelperProvider);
  }

  // Builds a bare presenter with no helpers set; a caller that uses this method alone must inject
  // the fields itself.
  public static BroadcastListFragmentPresenter newInstance() {
    return new BroadcastListFragmentPresenter();
  }
}
