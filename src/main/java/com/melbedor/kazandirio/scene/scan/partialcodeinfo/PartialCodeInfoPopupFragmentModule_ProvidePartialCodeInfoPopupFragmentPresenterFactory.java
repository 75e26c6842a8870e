/*
 * Supplies the fragment's presenter under its contract interface by taking a concrete presenter
 * from a provider and passing it through the module's provide method. get() pulls a new concrete
 * presenter and hands it, with the stored module, to the static provide helper, which rejects a
 * null result. The static create and provide methods let callers build the factory or run the
 * provide step without holding an instance.
 */
package com.melbedor.kazandirio.scene.scan.partialcodeinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class PartialCodeInfoPopupFragmentModule_ProvidePartialCodeInfoPopupFragmentPresenterFactory implements Factory<PartialCodeInfoPopupFragmentContract.Presenter> {
  /**
   * The module whose method turns the concrete presenter into the contract type; it is held here,
   * not created.
   */
  private final PartialCodeInfoPopupFragmentModule module;

  private final Provider<PartialCodeInfoPopupFragmentPresenter> presenterProvider;

  public PartialCodeInfoPopupFragmentModule_ProvidePartialCodeInfoPopupFragmentPresenterFactory(
      PartialCodeInfoPopupFragmentModule module,
      Provider<PartialCodeInfoPopupFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PartialCodeInfoPopupFragmentContract.Presenter get() {
    // Nothing is cached here: each call asks the provider again, so any reuse of one presenter per
    // fragment depends on whatever wraps this factory.
    return providePartialCodeInfoPopupFragmentPresenter(module, presenterProvider.get());
  }

  public static PartialCodeInfoPopupFragmentModule_ProvidePartialCodeInfoPopupFragmentPresenterFactory create(
      PartialCodeInfoPopupFragmentModule module,
      Provider<PartialCodeInfoPopupFragmentPresenter> presenterProvider) {
    return new PartialCodeInfoPopupFragmentModule_ProvidePartialCodeInfoPopupFragmentPresenterFactory(module, presenterProvider);
  }

  public static PartialCodeInfoPopupFragmentContract.Presenter providePartialCodeInfoPopupFragmentPresenter(
      PartialCodeInfoPopupFragmentModule instance,
      PartialCodeInfoPopupFragmentPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePartialCodeInfoPopupFragmentPresenter(presenter));
  }
}
