/*
 * Sets the presenter field on a Po1CodeRewardFragment instance. The field is typed as the
 * Po1CodeRewardFragmentContract.Presenter contract rather than the concrete presenter.
 * injectMembers asks the provider for a presenter each time it runs and hands it to the static
 * injectPresenter, which assigns the field directly.
 */
package com.melbedor.kazandirio.scene.po1code.po1codereward;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class Po1CodeRewardFragment_MembersInjector implements MembersInjector<Po1CodeRewardFragment> {
  private final Provider<Po1CodeRewardFragmentContract.Presenter> presenterProvider;

  public Po1CodeRewardFragment_MembersInjector(
      Provider<Po1CodeRewardFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Po1CodeRewardFragment> create(
      Provider<Po1CodeRewardFragmentContract.Presenter> presenterProvider) {
    return new Po1CodeRewardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Po1CodeRewardFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A later call replaces whatever presenter the fragment already holds.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.po1code.po1codereward.Po1CodeRewardFragment.presenter")
  public static void injectPresenter(Po1CodeRewardFragment instance,
      Po1CodeRewardFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
