/*
 * Fills the single injected presenter field of a ConfirmationFragment: injectMembers asks the
 * provider for a presenter contract instance and hands it to the static injectPresenter, which
 * assigns the field directly.
 */
package com.melbedor.kazandirio.scene.login.confirmation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {
  private final Provider<ConfirmationFragmentContract.Presenter> presenterProvider;

  public ConfirmationFragment_MembersInjector(
      Provider<ConfirmationFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmationFragment> create(
      Provider<ConfirmationFragmentContract.Presenter> presenterProvider) {
    return new ConfirmationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmationFragment instance) {
    // Each injectMembers call asks the provider again, so re-injecting a fragment overwrites its
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.login.confirmation.ConfirmationFragment.presenter")
  public static void injectPresenter(ConfirmationFragment instance,
      ConfirmationFragmentContract.Presenter presenter) {
    // Direct assignment needs the field to be non-private and named as in the signature annotation
    // above.
    instance.presenter = presenter;
  }
}
