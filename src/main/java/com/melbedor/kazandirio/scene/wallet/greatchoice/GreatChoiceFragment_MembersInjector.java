/*
 * Injects the Presenter contract into GreatChoiceFragment's presenter field. injectMembers takes a
 * presenter from the provider and passes it to the static injectPresenter, which assigns the field
 * directly. That field therefore has to stay non-private and reachable from this package.
 */
package com.melbedor.kazandirio.scene.wallet.greatchoice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GreatChoiceFragment_MembersInjector implements MembersInjector<GreatChoiceFragment> {
  private final Provider<GreatChoiceFragmentContract.Presenter> presenterProvider;

  public GreatChoiceFragment_MembersInjector(
      Provider<GreatChoiceFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GreatChoiceFragment> create(
      Provider<GreatChoiceFragmentContract.Presenter> presenterProvider) {
    return new GreatChoiceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GreatChoiceFragment instance) {
    // Before this call the fragment's presenter field holds the Java default of null.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.greatchoice.GreatChoiceFragment.presenter")
  public static void injectPresenter(GreatChoiceFragment instance,
      GreatChoiceFragmentContract.Presenter presenter) {
    // Stores the value exactly as the provider returned it, replacing any earlier presenter.
    instance.presenter = presenter;
  }
}
