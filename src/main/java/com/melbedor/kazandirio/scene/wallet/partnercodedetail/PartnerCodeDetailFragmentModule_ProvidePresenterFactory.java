/*
 * Resolves the fragment-scoped presenter contract binding: get pulls a concrete
 * PartnerCodeDetailFragmentPresenter from its Provider and hands it to the module's
 * providePresenter, returning whatever the module maps it to. The static providePresenter lets
 * other code make the same module call with a presenter it already holds.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartnerCodeDetailFragmentModule_ProvidePresenterFactory implements Factory<PartnerCodeDetailFragmentContract.Presenter> {
  private final PartnerCodeDetailFragmentModule module;

  private final Provider<PartnerCodeDetailFragmentPresenter> presenterProvider;

  public PartnerCodeDetailFragmentModule_ProvidePresenterFactory(
      PartnerCodeDetailFragmentModule module,
      Provider<PartnerCodeDetailFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PartnerCodeDetailFragmentContract.Presenter get() {
    // Each call asks the provider again and calls the module again; this factory keeps no cached
    // result.
    return providePresenter(module, presenterProvider.get());
  }

  public static PartnerCodeDetailFragmentModule_ProvidePresenterFactory create(
      PartnerCodeDetailFragmentModule module,
      Provider<PartnerCodeDetailFragmentPresenter> presenterProvider) {
    return new PartnerCodeDetailFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static PartnerCodeDetailFragmentContract.Presenter providePresenter(
      PartnerCodeDetailFragmentModule instance, PartnerCodeDetailFragmentPresenter presenter) {
    // A null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
