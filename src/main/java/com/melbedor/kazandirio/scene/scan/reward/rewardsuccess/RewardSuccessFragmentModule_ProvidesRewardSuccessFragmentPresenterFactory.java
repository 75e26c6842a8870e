/*
 * Turns the reward-success module's binding method into a Factory for the contract-typed
 * presenter. get() takes a concrete RewardSuccessFragmentPresenter from presenterProvider and
 * passes it through the module, whose result must not be null. The static create and
 * providesRewardSuccessFragmentPresenter methods let callers hold a reusable factory or call the
 * module directly.
 */
package com.melbedor.kazandirio.scene.scan.reward.rewardsuccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The fragment scope is only recorded here; this class keeps no instance, and each get() call runs
 * the module method again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardSuccessFragmentModule_ProvidesRewardSuccessFragmentPresenterFactory implements Factory<RewardSuccessFragmentContract.Presenter> {
  private final RewardSuccessFragmentModule module;

  // Read only when get() runs; it supplies the presenter built by
  // RewardSuccessFragmentPresenter_Factory.
  private final Provider<RewardSuccessFragmentPresenter> presenterProvider;

  public RewardSuccessFragmentModule_ProvidesRewardSuccessFragmentPresenterFactory(
      RewardSuccessFragmentModule module,
      Provider<RewardSuccessFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardSuccessFragmentContract.Presenter get() {
    return providesRewardSuccessFragmentPresenter(module, presenterProvider.get());
  }

  public static RewardSuccessFragmentModule_ProvidesRewardSuccessFragmentPresenterFactory create(
      RewardSuccessFragmentModule module,
      Provider<RewardSuccessFragmentPresenter> presenterProvider) {
    return new RewardSuccessFragmentModule_ProvidesRewardSuccessFragmentPresenterFactory(module, presenterProvider);
  }

  public static RewardSuccessFragmentContract.Presenter providesRewardSuccessFragmentPresenter(
      RewardSuccessFragmentModule instance, RewardSuccessFragmentPresenter presenter) {
    // A null return from the module method throws a NullPointerException here, so get() never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesRewardSuccessFragmentPresenter(presenter));
  }
}
