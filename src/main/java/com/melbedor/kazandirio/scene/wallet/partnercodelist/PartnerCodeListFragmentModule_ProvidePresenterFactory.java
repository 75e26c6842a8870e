/*
 * Resolves the fragment-scoped list presenter contract: get asks a Provider for a
 * PartnerCodeListFragmentPresenter and returns what the module's providePresenter maps it to. The
 * static providePresenter runs the same module call for a presenter already in hand, and create
 * builds the factory from a module and a provider.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodelist;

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
public final class PartnerCodeListFragmentModule_ProvidePresenterFactory implements Factory<PartnerCodeListFragmentContract.Presenter> {
  private final PartnerCodeListFragmentModule module;

  private final Provider<PartnerCodeListFragmentPresenter> presenterProvider;

  public PartnerCodeListFragmentModule_ProvidePresenterFactory(PartnerCodeListFragmentModule module,
      Provider<PartnerCodeListFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PartnerCodeListFragmentContract.Presenter get() {
    // Nothing is stored between calls; each call fetches a presenter and invokes the module again.
    return providePresenter(module, presenterProvider.get());
  }

  public static PartnerCodeListFragmentModule_ProvidePresenterFactory create(
      PartnerCodeListFragmentModule module,
      Provider<PartnerCodeListFragmentPresenter> presenterProvider) {
    return new PartnerCodeListFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static PartnerCodeListFragmentContract.Presenter providePresenter(
      PartnerCodeListFragmentModule instance, PartnerCodeListFragmentPresenter presenter) {
    // Throws NullPointerException if the module method returns null, so a null binding never
    // reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
