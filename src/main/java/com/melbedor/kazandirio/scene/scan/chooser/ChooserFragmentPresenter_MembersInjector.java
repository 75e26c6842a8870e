/*
 * Sets the FirebaseEventHelper field on an existing ChooserFragmentPresenter, either through
 * injectMembers or through the static helper the factory calls.
 */
package com.melbedor.kazandirio.scene.scan.chooser;

import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChooserFragmentPresenter_MembersInjector implements MembersInjector<ChooserFragmentPresenter> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public ChooserFragmentPresenter_MembersInjector(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  public static MembersInjector<ChooserFragmentPresenter> create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new ChooserFragmentPresenter_MembersInjector(firebaseEventHelperProvider);
  }

  @Override
  public void injectMembers(ChooserFragmentPresenter instance) {
    // Asks the provider for a value on every call, so separate injections may receive different
    // helpers.
    injectFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.scan.chooser.ChooserFragmentPresenter.firebaseEventHelper")
  public static void injectFirebaseEventHelper(ChooserFragmentPresenter instance,
      FirebaseEventHelper firebaseEventHelper) {
    // Writes the package-private field directly, which works because this class is in the
    // presenter's package.
    instance.firebaseEventHelper = firebaseEventHelper;
  }
}
