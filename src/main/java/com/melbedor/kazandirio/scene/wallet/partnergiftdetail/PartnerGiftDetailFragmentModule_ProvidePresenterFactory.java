/*
 * Supplies the partner gift detail fragment's presenter under its contract interface. get() first
 * asks the injected provider for a concrete PartnerGiftDetailFragmentPresenter, then hands it to
 * the module's providePresenter, and that method's result becomes the binding. The static methods
 * let a caller build the factory, or call the module method directly, without going through get().
 */
package com.melbedor.kazandirio.scene.wallet.partnergiftdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marks the binding as fragment-scoped, but get() itself caches nothing. Any reuse of one
 * presenter within a fragment therefore depends on how the caller wraps this factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class PartnerGiftDetailFragmentModule_ProvidePresenterFactory implements Factory<PartnerGiftDetailFragmentContract.Presenter> {
  private final PartnerGiftDetailFragmentModule module;

  private final Provider<PartnerGiftDetailFragmentPresenter> presenterProvider;

  public PartnerGiftDetailFragmentModule_ProvidePresenterFactory(
      PartnerGiftDetailFragmentModule module,
      Provider<PartnerGiftDetailFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PartnerGiftDetailFragmentContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static PartnerGiftDetailFragmentModule_ProvidePresenterFactory create(
      PartnerGiftDetailFragmentModule module,
      Provider<PartnerGiftDetailFragmentPresenter> presenterProvider) {
    return new PartnerGiftDetailFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static PartnerGiftDetailFragmentContract.Presenter providePresenter(
      PartnerGiftDetailFragmentModule instance, PartnerGiftDetailFragmentPresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null presenter fails
    // here rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
