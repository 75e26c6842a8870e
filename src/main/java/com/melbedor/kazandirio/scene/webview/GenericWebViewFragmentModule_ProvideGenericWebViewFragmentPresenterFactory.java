/*
 * Supplies the fragment's presenter, typed as the contract interface, by asking the provider for a
 * concrete GenericWebViewFragmentPresenter and handing it to the module's provide method. get()
 * and the static provide method share one path: get() resolves the dependency, then the static
 * method calls the module and rejects a null result.
 */
package com.melbedor.kazandirio.scene.webview;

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
public final class GenericWebViewFragmentModule_ProvideGenericWebViewFragmentPresenterFactory implements Factory<GenericWebViewFragmentContract.Presenter> {
  // The module instance whose provide method decides which object is bound to the contract type.
  private final GenericWebViewFragmentModule module;

  // Resolved on every get() call, so whether each call yields a new presenter depends on the
  // provider passed in.
  private final Provider<GenericWebViewFragmentPresenter> presenterProvider;

  public GenericWebViewFragmentModule_ProvideGenericWebViewFragmentPresenterFactory(
      GenericWebViewFragmentModule module,
      Provider<GenericWebViewFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GenericWebViewFragmentContract.Presenter get() {
    return provideGenericWebViewFragmentPresenter(module, presenterProvider.get());
  }

  public static GenericWebViewFragmentModule_ProvideGenericWebViewFragmentPresenterFactory create(
      GenericWebViewFragmentModule module,
      Provider<GenericWebViewFragmentPresenter> presenterProvider) {
    return new GenericWebViewFragmentModule_ProvideGenericWebViewFragmentPresenterFactory(module, presenterProvider);
  }

  public static GenericWebViewFragmentContract.Presenter provideGenericWebViewFragmentPresenter(
      GenericWebViewFragmentModule instance,
      GenericWebViewFragmentPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGenericWebViewFragmentPresenter(presenter));
  }
}
