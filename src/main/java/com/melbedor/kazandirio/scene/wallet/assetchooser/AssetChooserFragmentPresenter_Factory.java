/*
 * Builds AssetChooserFragmentPresenter objects from a FirebaseEventHelper. get() takes a helper
 * from the stored provider and passes it to newInstance, which calls the presenter's constructor.
 * create() and the constructor only capture the provider, so nothing is resolved until get() runs.
 */
package com.melbedor.kazandirio.scene.wallet.assetchooser;

import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() yields a new presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssetChooserFragmentPresenter_Factory implements Factory<AssetChooserFragmentPresenter> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public AssetChooserFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  @Override
  public AssetChooserFragmentPresenter get() {
    return newInstance(firebaseEventHelperProvider.get());
  }

  public static AssetChooserFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new AssetChooserFragmentPresenter_Factory(firebaseEventHelperProvider);
  }

  public static AssetChooserFragmentPresenter newInstance(
      FirebaseEventHelper firebaseEventHelper) {
    // Because newInstance is static, callers that already hold a helper can build a presenter
    // without a provider.
    return new AssetChooserFragmentPresenter(firebaseEventHelper);
  }
}
