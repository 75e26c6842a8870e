/*
 * Fills the two event helper fields of an existing BroadcastListFragmentPresenter. injectMembers
 * pulls one AdjustEventHelper and one FirebaseEventHelper from the stored providers and passes
 * each to a static setter. BroadcastListFragmentPresenter_Factory calls the same static setters
 * directly right after construction, so both paths assign the fields the same way.
 */
package com.melbedor.kazandirio.scene.opportunity.broadcastlist;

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
public final class BroadcastListFragmentPresenter_MembersInjector implements MembersInjector<BroadcastListFragmentPresenter> {
  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public BroadcastListFragmentPresenter_MembersInjector(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  public static MembersInjector<BroadcastListFragmentPresenter> create(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new BroadcastListFragmentPresenter_MembersInjector(adjustEventHelperProvider, firebaseEventHelperProvider);
  }

  @Override
  public void injectMembers(BroadcastListFragmentPresenter instance) {
    injectAdjustEventHelper(instance, adjustEventHelperProvider.get());
    injectFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.broadcastlist.BroadcastListFragmentPresenter.adjustEventHelper")
  public static void injectAdjustEventHelper(BroadcastListFragmentPresenter instance,
      AdjustEventHelper adjustEventHelper) {
    // The field is written directly from this class, so adjustEventHelper on the presenter must be
    // visible within this package; the annotation names that field by its full path.
    instance.adjustEventHelper = adjustEventHelper;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.broadcastlist.BroadcastListFragmentPresenter.firebaseEventHelper")
  public static void injectFirebaseEventHelper(BroadcastListFragmentPresenter instance,
      FirebaseEventHelper firebaseEventHelper) {
    // This is the same direct write as the Adjust setter, applied to the firebaseEventHelper
    // field.
    instance.firebaseEventHelper = firebaseEventHelper;
  }
}
