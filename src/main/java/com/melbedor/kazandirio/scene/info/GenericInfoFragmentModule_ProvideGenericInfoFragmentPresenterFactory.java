/*
 * Supplies the generic info screen's presenter contract on request. get() pulls a concrete
 * GenericInfoFragmentPresenter from the injected provider and hands it to the module's
 * provideGenericInfoFragmentPresenter, which returns it as the
 * GenericInfoFragmentContract.Presenter type. The result is null-checked before it is returned.
 */
package com.melbedor.kazandirio.scene.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marks the binding with Hilt's fragment scope; reuse of a single presenter per fragment component
 * is done by the component, not by this class.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class GenericInfoFragmentModule_ProvideGenericInfoFragmentPresenterFactory implements Factory<GenericInfoFragmentContract.Presenter> {
  private final GenericInfoFragmentModule module;

  private final Provider<GenericInfoFragmentPresenter> presenterProvider;

  public GenericInfoFragmentModule_ProvideGenericInfoFragmentPresenterFactory(
      GenericInfoFragmentModule module, Provider<GenericInfoFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GenericInfoFragmentContract.Presenter get() {
    // The concrete presenter is fetched from the provider on every call, so whether it is new or
    // shared depends on that provider.
    return provideGenericInfoFragmentPresenter(module, presenterProvider.get());
  }

  public static GenericInfoFragmentModule_ProvideGenericInfoFragmentPresenterFactory create(
      GenericInfoFragmentModule module,
      Provider<GenericInfoFragmentPresenter> presenterProvider) {
    return new GenericInfoFragmentModule_ProvideGenericInfoFragmentPresenterFactory(module, presenterProvider);
  }

  public static GenericInfoFragmentContract.Presenter provideGenericInfoFragmentPresenter(
      GenericInfoFragmentModule instance, GenericInfoFragmentPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideGenericInfoFragmentPresenter(presenter));
  }
}
