/*
 * Turns a concrete DialogBoxBottomSheetFragmentPresenter into the Contract.Presenter that the
 * fragment depends on, by handing the concrete presenter to the module's providePresenter method.
 * get() first pulls a presenter from presenterProvider, then passes it with the module to the
 * static providePresenter, which rejects a null result.
 */
package com.melbedor.kazandirio.scene.dialogbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class DialogBoxBottomSheetFragmentModule_ProvidePresenterFactory implements Factory<DialogBoxBottomSheetFragmentContract.Presenter> {
  private final DialogBoxBottomSheetFragmentModule module;

  /**
   * Queried once per get() call; whether the same presenter comes back each time depends on this
   * provider, not on this class.
   */
  private final Provider<DialogBoxBottomSheetFragmentPresenter> presenterProvider;

  public DialogBoxBottomSheetFragmentModule_ProvidePresenterFactory(
      DialogBoxBottomSheetFragmentModule module,
      Provider<DialogBoxBottomSheetFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DialogBoxBottomSheetFragmentContract.Presenter get() {
    // The concrete presenter is obtained before the module runs, so if presenterProvider throws,
    // the module method is never called.
    return providePresenter(module, presenterProvider.get());
  }

  public static DialogBoxBottomSheetFragmentModule_ProvidePresenterFactory create(
      DialogBoxBottomSheetFragmentModule module,
      Provider<DialogBoxBottomSheetFragmentPresenter> presenterProvider) {
    return new DialogBoxBottomSheetFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static DialogBoxBottomSheetFragmentContract.Presenter providePresenter(
      DialogBoxBottomSheetFragmentModule instance,
      DialogBoxBottomSheetFragmentPresenter presenter) {
    // The module may return the given presenter or another object; only null is refused.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
