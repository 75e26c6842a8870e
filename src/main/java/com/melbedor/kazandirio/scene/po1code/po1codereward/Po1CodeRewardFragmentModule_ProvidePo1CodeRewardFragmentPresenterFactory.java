/*
 * Supplies the presenter contract for a fragment-scoped component by taking a concrete
 * Po1CodeRewardFragmentPresenter from its provider and passing it through the module's provides
 * method. get() delegates to the static providePo1CodeRewardFragmentPresenter, which throws when
 * the module returns null, so the contract type bound for the fragment never resolves to null.
 */
package com.melbedor.kazandirio.scene.po1code.po1codereward;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class Po1CodeRewardFragmentModule_ProvidePo1CodeRewardFragmentPresenterFactory implements Factory<Po1CodeRewardFragmentContract.Presenter> {
  private final Po1CodeRewardFragmentModule module;

  private final Provider<Po1CodeRewardFragmentPresenter> presenterProvider;

  public Po1CodeRewardFragmentModule_ProvidePo1CodeRewardFragmentPresenterFactory(
      Po1CodeRewardFragmentModule module,
      Provider<Po1CodeRewardFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Po1CodeRewardFragmentContract.Presenter get() {
    // Each call asks the provider for a concrete presenter before the module maps it to the
    // contract type.
    return providePo1CodeRewardFragmentPresenter(module, presenterProvider.get());
  }

  public static Po1CodeRewardFragmentModule_ProvidePo1CodeRewardFragmentPresenterFactory create(
      Po1CodeRewardFragmentModule module,
      Provider<Po1CodeRewardFragmentPresenter> presenterProvider) {
    return new Po1CodeRewardFragmentModule_ProvidePo1CodeRewardFragmentPresenterFactory(module, presenterProvider);
  }

  public static Po1CodeRewardFragmentContract.Presenter providePo1CodeRewardFragmentPresenter(
      Po1CodeRewardFragmentModule instance, Po1CodeRewardFragmentPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePo1CodeRewardFragmentPresenter(presenter));
  }
}
