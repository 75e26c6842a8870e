/*
 * Sets the presenter field of a ScanInfoDialogFragment from the stored provider of the contract
 * type. injectMembers fetches the value and the static injectPresenter assigns it.
 */
package com.melbedor.kazandirio.scene.scan.info;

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
public final class ScanInfoDialogFragment_MembersInjector implements MembersInjector<ScanInfoDialogFragment> {
  private final Provider<ScanInfoDialogFragmentContract.Presenter> presenterProvider;

  public ScanInfoDialogFragment_MembersInjector(
      Provider<ScanInfoDialogFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanInfoDialogFragment> create(
      Provider<ScanInfoDialogFragmentContract.Presenter> presenterProvider) {
    return new ScanInfoDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScanInfoDialogFragment instance) {
    // The provider is asked on every injection, so whether the same presenter is reused depends on
    // the provider supplied to create.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.scan.info.ScanInfoDialogFragment.presenter")
  public static void injectPresenter(ScanInfoDialogFragment instance,
      ScanInfoDialogFragmentContract.Presenter presenter) {
    // Plain assignment to a package-visible field; a second injection replaces the first
    // presenter.
    instance.presenter = presenter;
  }
}
