/*
 * Dagger factory for the contract presenter. Each get() pulls a concrete
 * OctaWebViewFragmentPresenter from its provider and passes it to the module's provides method,
 * whose result is checked for null before it is returned.
 */
package com.melbedor.kazandirio.scene.webview.octa;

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
    "KotlinInternalInJava",
    "cast"
})
public final class OctaWebViewFragmentModule_ProvideGenericWebViewFragmentPresenterFactory implements Factory<OctaWebViewFragmentContract.Presenter> {
  // Module instance whose provides method maps the concrete presenter to the contract type.
  private final OctaWebViewFragmentModule module;

  private final Provider<OctaWebViewFragmentPresenter> presenterProvider;

  public OctaWebViewFragmentModule_ProvideGenericWebViewFragmentPresenterFactory(
      OctaWebViewFragmentModule module, Provider<OctaWebViewFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OctaWebViewFragmentContract.Presenter get() {
    // Resolves the provider on every call, so whether the presenter is shared depends on that
    // provider.
    return provideGenericWebViewFragmentPresenter(module, presenterProvider.get());
  }

  // Stores the arguments without resolving the provider.
  public static OctaWebViewFragmentModule_ProvideGenericWebViewFragmentPresenterFactory create(
      OctaWebViewFragmentModule module, Provider<OctaWebViewFragmentPresenter> presenterProvider) {
    return new OctaWebViewFragmentModule_ProvideGenericWebViewFragmentPresenterFactory(module, presenterProvider);
  }

  public static OctaWebViewFragmentContract.Presenter provideGenericWebViewFragmentPresenter(
      OctaWebViewFragmentModule instance, OctaWebViewFragmentPresenter presenter) {
    // Fails fast if the module's method returns null, instead of handing null to the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideGenericWebViewFragmentPresenter(presenter));
  }
}
