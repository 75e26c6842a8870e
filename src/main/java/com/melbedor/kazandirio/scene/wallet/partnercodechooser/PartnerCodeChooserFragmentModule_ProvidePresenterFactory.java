/*
 * Binds the fragment's Presenter contract to a concrete implementation. get() first obtains a
 * PartnerCodeChooserFragmentPresenter from its provider. The module's providePresenter then
 * returns it typed as PartnerCodeChooserFragmentContract.Presenter, so callers depend only on the
 * contract type.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodechooser;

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
public final class PartnerCodeChooserFragmentModule_ProvidePresenterFactory implements Factory<PartnerCodeChooserFragmentContract.Presenter> {
  private final PartnerCodeChooserFragmentModule module;

  // Supplies the concrete presenter that the module narrows to the contract type; it is resolved
  // on each get(), not at construction.
  private final Provider<PartnerCodeChooserFragmentPresenter> presenterProvider;

  public PartnerCodeChooserFragmentModule_ProvidePresenterFactory(
      PartnerCodeChooserFragmentModule module,
      Provider<PartnerCodeChooserFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PartnerCodeChooserFragmentContract.Presenter get() {
    // The concrete presenter has to exist before the module can return it as the contract, so the
    // provider is read first.
    return providePresenter(module, presenterProvider.get());
  }

  public static PartnerCodeChooserFragmentModule_ProvidePresenterFactory create(
      PartnerCodeChooserFragmentModule module,
      Provider<PartnerCodeChooserFragmentPresenter> presenterProvider) {
    return new PartnerCodeChooserFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static PartnerCodeChooserFragmentContract.Presenter providePresenter(
      PartnerCodeChooserFragmentModule module,
      PartnerCodeChooserFragmentPresenter presenter) {
    // A null return from the module raises NullPointerException before the presenter reaches the
    // fragment.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
