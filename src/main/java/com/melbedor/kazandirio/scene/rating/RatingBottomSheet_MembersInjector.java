/*
 * Sets RatingBottomSheet's single injected field, the Firebase event helper, by reading the
 * provider once per injectMembers call and assigning the value directly. A static setter allows
 * the same assignment without a provider.
 */
package com.melbedor.kazandirio.scene.rating;

import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RatingBottomSheet_MembersInjector implements MembersInjector<RatingBottomSheet> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public RatingBottomSheet_MembersInjector(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  public static MembersInjector<RatingBottomSheet> create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new RatingBottomSheet_MembersInjector(firebaseEventHelperProvider);
  }

  @Override
  public void injectMembers(RatingBottomSheet instance) {
    injectFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
  }

  /**
   * The field is written from outside its class within the same package, so it must stay
   * non-private and keep the name recorded in this signature string.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.rating.RatingBottomSheet.firebaseEventHelper")
  public static void injectFirebaseEventHelper(RatingBottomSheet instance,
      FirebaseEventHelper firebaseEventHelper) {
    instance.firebaseEventHelper = firebaseEventHelper;
  }
}
