/*
 * Adapts the module's provider method into a Factory that yields the fragment's
 * Contract.Presenter. Each get() pulls a Po1GiftDetailListFragmentPresenter from
 * presenterProvider, hands it to the module, and returns what the module gives back after a null
 * check.
 */
package com.melbedor.kazandirio.scene.wallet.po1giftdetaillist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * FragmentScoped is only recorded here as metadata. get() caches nothing, so each call runs the
 * module method again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Po1GiftDetailListFragmentModule_ProvidePo1GiftDetailListFragmentPresenterFactory implements Factory<Po1GiftDetailListFragmentContract.Presenter> {
  private final Po1GiftDetailListFragmentModule module;

  private final Provider<Po1GiftDetailListFragmentPresenter> presenterProvider;

  public Po1GiftDetailListFragmentModule_ProvidePo1GiftDetailListFragmentPresenterFactory(
      Po1GiftDetailListFragmentModule module,
      Provider<Po1GiftDetailListFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Po1GiftDetailListFragmentContract.Presenter get() {
    // presenterProvider is queried on every call, so whether one presenter is reused depends on
    // that provider's binding.
    return providePo1GiftDetailListFragmentPresenter(module, presenterProvider.get());
  }

  public static Po1GiftDetailListFragmentModule_ProvidePo1GiftDetailListFragmentPresenterFactory create(
      Po1GiftDetailListFragmentModule module,
      Provider<Po1GiftDetailListFragmentPresenter> presenterProvider) {
    return new Po1GiftDetailListFragmentModule_ProvidePo1GiftDetailListFragmentPresenterFactory(module, presenterProvider);
  }

  // Static form runs the same conversion for a caller that already holds a module and a presenter,
  // without a factory instance.
  public static Po1GiftDetailListFragmentContract.Presenter providePo1GiftDetailListFragmentPresenter(
      Po1GiftDetailListFragmentModule instance,
      Po1GiftDetailListFragmentPresenter presenter) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of letting null reach the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePo1GiftDetailListFragmentPresenter(presenter));
  }
}
