/*
 * Fills the firebaseEventHelper field of an already constructed AssetChooserFragmentPresenter:
 * injectMembers takes a helper from the provider and assigns it through the static
 * injectFirebaseEventHelper, which callers holding an instance can also use directly.
 */
package com.melbedor.kazandirio.scene.wallet.assetchooser;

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
    "rawtypes"
})
public final class AssetChooserFragmentPresenter_MembersInjector implements MembersInjector<AssetChooserFragmentPresenter> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public AssetChooserFragmentPresenter_MembersInjector(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  public static MembersInjector<AssetChooserFragmentPresenter> create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new AssetChooserFragmentPresenter_MembersInjector(firebaseEventHelperProvider);
  }

  @Override
  public void injectMembers(AssetChooserFragmentPresenter instance) {
    // The provider is queried on every injection, so each presenter receives whatever helper the
    // provider hands out at that moment.
    injectFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.assetchooser.AssetChooserFragmentPresenter.firebaseEventHelper")
  public static void injectFirebaseEventHelper(AssetChooserFragmentPresenter instance,
      FirebaseEventHelper firebaseEventHelper) {
    instance.firebaseEventHelper = firebaseEventHelper;
  }
}
