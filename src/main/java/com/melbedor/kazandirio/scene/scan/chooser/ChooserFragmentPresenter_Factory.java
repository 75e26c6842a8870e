/*
 * Builds ChooserFragmentPresenter instances: each get creates a new presenter with the no-argument
 * constructor, then fills its event helper field.
 */
package com.melbedor.kazandirio.scene.scan.chooser;

import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooserFragmentPresenter_Factory implements Factory<ChooserFragmentPresenter> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public ChooserFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  @Override
  public ChooserFragmentPresenter get() {
    ChooserFragmentPresenter instance = newInstance();
    // The constructor takes no arguments, so the helper can only be set afterwards, from a fresh
    // value of the provider.
    ChooserFragmentPresenter_MembersInjector.injectFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
    return instance;
  }

  public static ChooserFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new ChooserFragmentPresenter_Factory(firebaseEventHelperProvider);
  }

  /**
   * Returns a presenter without its helper; a caller using only this must inject the field before
   * createdView runs.
   */
  public static ChooserFragmentPresenter newInstance() {
    return new ChooserFragmentPresenter();
  }
}
