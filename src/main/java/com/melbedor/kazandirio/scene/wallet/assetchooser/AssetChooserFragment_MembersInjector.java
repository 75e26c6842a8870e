/*
 * Fills AssetChooserFragment's presenter field. injectMembers takes one presenter from
 * presenterProvider and hands it to the static injectPresenter, which assigns it directly. Calling
 * injectMembers again on the same fragment calls the provider again and overwrites the field.
 */
package com.melbedor.kazandirio.scene.wallet.assetchooser;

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
public final class AssetChooserFragment_MembersInjector implements MembersInjector<AssetChooserFragment> {
  private final Provider<AssetChooserFragmentContract.Presenter> presenterProvider;

  public AssetChooserFragment_MembersInjector(
      Provider<AssetChooserFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AssetChooserFragment> create(
      Provider<AssetChooserFragmentContract.Presenter> presenterProvider) {
    return new AssetChooserFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AssetChooserFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.assetchooser.AssetChooserFragment.presenter")
  public static void injectPresenter(AssetChooserFragment instance,
      AssetChooserFragmentContract.Presenter presenter) {
    // This is a plain field assignment, so the presenter field named in InjectedFieldSignature
    // must stay non-private and visible from this package.
    instance.presenter = presenter;
  }
}
