/*
 * Fills the presenter field of a CongratulationsFragment with a value of the contract type taken
 * from the stored provider. injectMembers does the lookup and the static injectPresenter does the
 * write.
 */
package com.melbedor.kazandirio.scene.scan.congratulations;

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
public final class CongratulationsFragment_MembersInjector implements MembersInjector<CongratulationsFragment> {
  private final Provider<CongratulationsFragmentContract.Presenter> presenterProvider;

  public CongratulationsFragment_MembersInjector(
      Provider<CongratulationsFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CongratulationsFragment> create(
      Provider<CongratulationsFragmentContract.Presenter> presenterProvider) {
    return new CongratulationsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CongratulationsFragment instance) {
    // The fragment receives the interface type rather than the concrete presenter, so it depends
    // only on the contract.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.scan.congratulations.CongratulationsFragment.presenter")
  public static void injectPresenter(CongratulationsFragment instance,
      CongratulationsFragmentContract.Presenter presenter) {
    // Writes the field directly, so the field must be visible within this package; calling this
    // again overwrites the previous presenter.
    instance.presenter = presenter;
  }
}
