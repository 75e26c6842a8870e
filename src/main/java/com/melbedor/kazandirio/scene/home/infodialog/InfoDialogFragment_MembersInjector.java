/*
 * Fills InfoDialogFragment's presenter field. injectMembers pulls a presenter from the provider
 * and passes it to the static injectPresenter, which writes the field directly. Because the write
 * is a plain field assignment, the field must be visible from this package.
 */
package com.melbedor.kazandirio.scene.home.infodialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InfoDialogFragment_MembersInjector implements MembersInjector<InfoDialogFragment> {
  private final Provider<InfoDialogFragmentContract.Presenter> presenterProvider;

  public InfoDialogFragment_MembersInjector(
      Provider<InfoDialogFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfoDialogFragment> create(
      Provider<InfoDialogFragmentContract.Presenter> presenterProvider) {
    return new InfoDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InfoDialogFragment instance) {
    // The provider is asked again on each injection rather than the presenter being stored here.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.home.infodialog.InfoDialogFragment.presenter")
  public static void injectPresenter(InfoDialogFragment instance,
      InfoDialogFragmentContract.Presenter presenter) {
    // Overwrites any presenter already set, with no null check.
    instance.presenter = presenter;
  }
}
