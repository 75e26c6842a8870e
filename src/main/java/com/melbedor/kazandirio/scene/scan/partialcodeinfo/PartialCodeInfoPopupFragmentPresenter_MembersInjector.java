/*
 * Fills the event helper field of a code-info presenter that already exists. injectMembers fetches
 * a value from the provider and delegates to the static setter, which the presenter factory in
 * this package also calls directly after construction.
 */
package com.melbedor.kazandirio.scene.scan.partialcodeinfo;

import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PartialCodeInfoPopupFragmentPresenter_MembersInjector implements MembersInjector<PartialCodeInfoPopupFragmentPresenter> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public PartialCodeInfoPopupFragmentPresenter_MembersInjector(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  public static MembersInjector<PartialCodeInfoPopupFragmentPresenter> create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new PartialCodeInfoPopupFragmentPresenter_MembersInjector(firebaseEventHelperProvider);
  }

  @Override
  public void injectMembers(PartialCodeInfoPopupFragmentPresenter instance) {
    // The provider is queried on every call, so calling this twice on one presenter overwrites the
    // field with the second value.
    injectFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter targets; the plain assignment
   * works because that field is visible from this package.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.scan.partialcodeinfo.PartialCodeInfoPopupFragmentPresenter.firebaseEventHelper")
  public static void injectFirebaseEventHelper(PartialCodeInfoPopupFragmentPresenter instance,
      FirebaseEventHelper firebaseEventHelper) {
    instance.firebaseEventHelper = firebaseEventHelper;
  }
}
