/*
 * Builds the GreatChoice fragment's Presenter contract object. It takes a concrete
 * GreatChoiceFragmentPresenter from its provider and routes it through the module's
 * providePresenter method, which returns it under the contract interface. The FragmentScoped scope
 * metadata describes the binding, while any caching is done by the owning component.
 */
package com.melbedor.kazandirio.scene.wallet.greatchoice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class GreatChoiceFragmentModule_ProvidePresenterFactory implements Factory<GreatChoiceFragmentContract.Presenter> {
  private final GreatChoiceFragmentModule module;

  private final Provider<GreatChoiceFragmentPresenter> presenterProvider;

  public GreatChoiceFragmentModule_ProvidePresenterFactory(GreatChoiceFragmentModule module,
      Provider<GreatChoiceFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GreatChoiceFragmentContract.Presenter get() {
    // The concrete presenter comes from its own factory, which also sets that presenter's
    // field-injected helpers before it arrives here.
    return providePresenter(module, presenterProvider.get());
  }

  public static GreatChoiceFragmentModule_ProvidePresenterFactory create(
      GreatChoiceFragmentModule module,
      Provider<GreatChoiceFragmentPresenter> presenterProvider) {
    return new GreatChoiceFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static GreatChoiceFragmentContract.Presenter providePresenter(
      GreatChoiceFragmentModule instance, GreatChoiceFragmentPresenter presenter) {
    // A null result from the module method throws at this point instead of being injected into the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
