/*
 * Supplies the partner code detail screen's presenter through its contract interface. get asks the
 * presenter provider for a PartnerCodeDetailFragmentPresenter, passes it to the module's
 * providePresenter and rejects a null result. The static create and provide methods let callers
 * build the factory, or run that step without an instance. The scope metadata records the fragment
 * scope for this binding.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodedetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class PartnerCodeDetailFragmentModule_ProvidePartnerCodeDetailFragmentPresenterFactory implements Factory<PartnerCodeDetailFragmentContract.Presenter> {
  private final PartnerCodeDetailFragmentModule module;

  private final Provider<PartnerCodeDetailFragmentPresenter> presenterProvider;

  public PartnerCodeDetailFragmentModule_ProvidePartnerCodeDetailFragmentPresenterFactory(
      PartnerCodeDetailFragmentModule module,
      Provider<PartnerCodeDetailFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PartnerCodeDetailFragmentContract.Presenter get() {
    // A presenter is requested on every call; any reuse depends on the scoping around this
    // factory.
    return providePartnerCodeDetailFragmentPresenter(module, presenterProvider.get());
  }

  public static PartnerCodeDetailFragmentModule_ProvidePartnerCodeDetailFragmentPresenterFactory create(
      PartnerCodeDetailFragmentModule module,
      Provider<PartnerCodeDetailFragmentPresenter> presenterProvider) {
    return new PartnerCodeDetailFragmentModule_ProvidePartnerCodeDetailFragmentPresenterFactory(module, presenterProvider);
  }

  public static PartnerCodeDetailFragmentContract.Presenter providePartnerCodeDetailFragmentPresenter(
      PartnerCodeDetailFragmentModule instance, PartnerCodeDetailFragmentPresenter presenter) {
    // Throws NullPointerException if providePresenter returns null, because the binding must never
    // be null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
