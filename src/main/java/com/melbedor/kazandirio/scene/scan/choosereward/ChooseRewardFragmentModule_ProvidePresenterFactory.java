/*
 * Supplies the fragment-scoped ChooseRewardFragmentContract.Presenter by asking a provider for a
 * concrete ChooseRewardFragmentPresenter, handing it to the module's providePresenter method and
 * returning what that method gives back. get() and the static providePresenter follow the same
 * path, so a caller that already holds a presenter can use the static method and skip the
 * provider.
 */
package com.melbedor.kazandirio.scene.scan.choosereward;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseRewardFragmentModule_ProvidePresenterFactory implements Factory<ChooseRewardFragmentContract.Presenter> {
  private final ChooseRewardFragmentModule module;

  private final Provider<ChooseRewardFragmentPresenter> presenterProvider;

  public ChooseRewardFragmentModule_ProvidePresenterFactory(ChooseRewardFragmentModule module,
      Provider<ChooseRewardFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChooseRewardFragmentContract.Presenter get() {
    // presenterProvider is queried on every call, so whether each call yields a new presenter
    // depends on how that provider is scoped.
    return providePresenter(module, presenterProvider.get());
  }

  public static ChooseRewardFragmentModule_ProvidePresenterFactory create(
      ChooseRewardFragmentModule module,
      Provider<ChooseRewardFragmentPresenter> presenterProvider) {
    return new ChooseRewardFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ChooseRewardFragmentContract.Presenter providePresenter(
      ChooseRewardFragmentModule instance, ChooseRewardFragmentPresenter presenter) {
    // If the module's providePresenter returns null, this check throws a NullPointerException
    // instead of passing null on to the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
