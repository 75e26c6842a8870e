/*
 * Supplies Po1GiftSelectFragmentContract.Presenter for a fragment-scoped component by obtaining a
 * concrete Po1GiftSelectFragmentPresenter and handing it to the module's providePresenter method.
 * get() routes through the static providePresenter, which throws when the module returns null
 * instead of passing null on to the fragment.
 */
package com.melbedor.kazandirio.scene.po1code.po1selectgift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class Po1GiftSelectFragmentModule_ProvidePresenterFactory implements Factory<Po1GiftSelectFragmentContract.Presenter> {
  private final Po1GiftSelectFragmentModule module;

  private final Provider<Po1GiftSelectFragmentPresenter> presenterProvider;

  public Po1GiftSelectFragmentModule_ProvidePresenterFactory(Po1GiftSelectFragmentModule module,
      Provider<Po1GiftSelectFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Po1GiftSelectFragmentContract.Presenter get() {
    // The concrete presenter is fetched from its provider on each call, before the module maps it
    // to the contract type.
    return providePresenter(module, presenterProvider.get());
  }

  public static Po1GiftSelectFragmentModule_ProvidePresenterFactory create(
      Po1GiftSelectFragmentModule module,
      Provider<Po1GiftSelectFragmentPresenter> presenterProvider) {
    return new Po1GiftSelectFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static Po1GiftSelectFragmentContract.Presenter providePresenter(
      Po1GiftSelectFragmentModule instance, Po1GiftSelectFragmentPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
