/*
 * Sets the presenter field of a ChooserFragment from a Presenter provider.
 */
package com.melbedor.kazandirio.scene.scan.chooser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChooserFragment_MembersInjector implements MembersInjector<ChooserFragment> {
  private final Provider<ChooserFragmentContract.Presenter> presenterProvider;

  public ChooserFragment_MembersInjector(
      Provider<ChooserFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooserFragment> create(
      Provider<ChooserFragmentContract.Presenter> presenterProvider) {
    return new ChooserFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooserFragment instance) {
    // Each call asks the provider for a presenter; with the FragmentScoped binding, that is the
    // same instance within one fragment component.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.scan.chooser.ChooserFragment.presenter")
  public static void injectPresenter(ChooserFragment instance,
      ChooserFragmentContract.Presenter presenter) {
    // Assigns the field directly, so the presenter field in ChooserFragment must not be private.
    instance.presenter = presenter;
  }
}
