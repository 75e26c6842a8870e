/*
 * Builds the code-info presenter in two steps: a no-argument constructor, then a field write of
 * the event helper taken from its provider. get() performs both steps in that order, while
 * newInstance only constructs.
 */
package com.melbedor.kazandirio.scene.scan.partialcodeinfo;

import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartialCodeInfoPopupFragmentPresenter_Factory implements Factory<PartialCodeInfoPopupFragmentPresenter> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public PartialCodeInfoPopupFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  @Override
  public PartialCodeInfoPopupFragmentPresenter get() {
    // newInstance alone leaves the helper field unset; the injection on the next line is what
    // completes the object.
    PartialCodeInfoPopupFragmentPresenter instance = newInstance();
    // Each get() pulls the helper from the provider again, so the presenter receives whatever
    // instance that provider hands out at call time.
    PartialCodeInfoPopupFragmentPresenter_MembersInjector.injectFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
    return instance;
  }

  public static PartialCodeInfoPopupFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new PartialCodeInfoPopupFragmentPresenter_Factory(firebaseEventHelperProvider);
  }

  public static PartialCodeInfoPopupFragmentPresenter newInstance() {
    return new PartialCodeInfoPopupFragmentPresenter();
  }
}
