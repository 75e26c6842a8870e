/*
 * Turns a concrete DialogBoxFullPageFragmentPresenter into the Contract.Presenter used by the
 * full-page fragment, by passing it through the module's providePresenter method. get() first
 * pulls a presenter from presenterProvider, then hands it with the module to the static
 * providePresenter, which refuses a null result.
 */
package com.melbedor.kazandirio.scene.dialogbox.fullpage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class DialogBoxFullPageFragmentModule_ProvidePresenterFactory implements Factory<DialogBoxFullPageFragmentContract.Presenter> {
  private final DialogBoxFullPageFragmentModule module;

  /**
   * Queried once per get() call; whether presenters are shared depends on this provider.
   */
  private final Provider<DialogBoxFullPageFragmentPresenter> presenterProvider;

  public DialogBoxFullPageFragmentModule_ProvidePresenterFactory(
      DialogBoxFullPageFragmentModule module,
      Provider<DialogBoxFullPageFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DialogBoxFullPageFragmentContract.Presenter get() {
    // The concrete presenter is fetched first, so if that fetch throws, the module is never
    // called.
    return providePresenter(module, presenterProvider.get());
  }

  public static DialogBoxFullPageFragmentModule_ProvidePresenterFactory create(
      DialogBoxFullPageFragmentModule module,
      Provider<DialogBoxFullPageFragmentPresenter> presenterProvider) {
    return new DialogBoxFullPageFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static DialogBoxFullPageFragmentContract.Presenter providePresenter(
      DialogBoxFullPageFragmentModule instance,
      DialogBoxFullPageFragmentPresenter presenter) {
    // checkNotNullFromProvides turns a null from the module into an immediate failure here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
