/*
 * Supplies the chooser Presenter by taking a ChooserFragmentPresenter from its provider and
 * passing it through the module's binding method. get does this on each call. The FragmentScoped
 * metadata records the scope, so keeping one instance per fragment component is left to the
 * component and not done here.
 */
package com.melbedor.kazandirio.scene.scan.chooser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class ChooserFragmentModule_ProvideChooserFragmentPresenterFactory implements Factory<ChooserFragmentContract.Presenter> {
  private final ChooserFragmentModule module;

  private final Provider<ChooserFragmentPresenter> presenterProvider;

  public ChooserFragmentModule_ProvideChooserFragmentPresenterFactory(
      ChooserFragmentModule module, Provider<ChooserFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChooserFragmentContract.Presenter get() {
    return provideChooserFragmentPresenter(module, presenterProvider.get());
  }

  public static ChooserFragmentModule_ProvideChooserFragmentPresenterFactory create(
      ChooserFragmentModule module, Provider<ChooserFragmentPresenter> presenterProvider) {
    return new ChooserFragmentModule_ProvideChooserFragmentPresenterFactory(module, presenterProvider);
  }

  public static ChooserFragmentContract.Presenter provideChooserFragmentPresenter(
      ChooserFragmentModule instance, ChooserFragmentPresenter presenter) {
    // Throws if the module method returns null, so a null presenter never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideChooserFragmentPresenter(presenter));
  }
}
