/*
 * Sets the presenter field of a code-info popup fragment from a provider typed to the contract
 * interface, which is the type the module factory in this package returns. injectMembers fetches
 * the presenter and delegates to the static setter.
 */
package com.melbedor.kazandirio.scene.scan.partialcodeinfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PartialCodeInfoPopupFragment_MembersInjector implements MembersInjector<PartialCodeInfoPopupFragment> {
  private final Provider<PartialCodeInfoPopupFragmentContract.Presenter> presenterProvider;

  public PartialCodeInfoPopupFragment_MembersInjector(
      Provider<PartialCodeInfoPopupFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PartialCodeInfoPopupFragment> create(
      Provider<PartialCodeInfoPopupFragmentContract.Presenter> presenterProvider) {
    return new PartialCodeInfoPopupFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PartialCodeInfoPopupFragment instance) {
    // Calls get() afresh each time; whether repeated calls yield the same presenter depends on the
    // provider passed to the constructor.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the target field; the fragment holds the interface type, not the concrete
   * presenter.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.scan.partialcodeinfo.PartialCodeInfoPopupFragment.presenter")
  public static void injectPresenter(PartialCodeInfoPopupFragment instance,
      PartialCodeInfoPopupFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
