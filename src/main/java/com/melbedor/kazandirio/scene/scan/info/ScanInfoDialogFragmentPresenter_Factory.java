/*
 * Creates ScanInfoDialogFragmentPresenter with its single dependency, a FirebaseEventHelper taken
 * from the stored provider. create only stores the provider, and the helper is resolved when get
 * runs.
 */
package com.melbedor.kazandirio.scene.scan.info;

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
    "rawtypes"
})
public final class ScanInfoDialogFragmentPresenter_Factory implements Factory<ScanInfoDialogFragmentPresenter> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public ScanInfoDialogFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  @Override
  public ScanInfoDialogFragmentPresenter get() {
    // Each call builds a new presenter; nothing is cached in this factory.
    return newInstance(firebaseEventHelperProvider.get());
  }

  public static ScanInfoDialogFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new ScanInfoDialogFragmentPresenter_Factory(firebaseEventHelperProvider);
  }

  // Usable directly when a helper is already at hand; unlike the congratulations presenter
  // factory, get adds no field injection after this constructor call.
  public static ScanInfoDialogFragmentPresenter newInstance(
      FirebaseEventHelper firebaseEventHelper) {
    return new ScanInfoDialogFragmentPresenter(firebaseEventHelper);
  }
}
