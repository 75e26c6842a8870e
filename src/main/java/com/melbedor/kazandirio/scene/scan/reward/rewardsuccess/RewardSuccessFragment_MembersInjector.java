/*
 * Fills the presenter field of a RewardSuccessFragment from a provider of the contract-typed
 * presenter. injectMembers must run before the fragment uses the presenter.
 */
package com.melbedor.kazandirio.scene.scan.reward.rewardsuccess;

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
public final class RewardSuccessFragment_MembersInjector implements MembersInjector<RewardSuccessFragment> {
  private final Provider<RewardSuccessFragmentContract.Presenter> presenterProvider;

  public RewardSuccessFragment_MembersInjector(
      Provider<RewardSuccessFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RewardSuccessFragment> create(
      Provider<RewardSuccessFragmentContract.Presenter> presenterProvider) {
    return new RewardSuccessFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RewardSuccessFragment instance) {
    // The provider is called once per injectMembers call, so re-injecting replaces the field with
    // a new result.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.scan.reward.rewardsuccess.RewardSuccessFragment.presenter")
  public static void injectPresenter(RewardSuccessFragment instance,
      RewardSuccessFragmentContract.Presenter presenter) {
    // Direct assignment from this same-package class needs the field to be at least
    // package-private.
    instance.presenter = presenter;
  }
}
