/*
 * Wraps the module method providePresenter in Dagger's Factory interface, turning a concrete
 * ManualCodeFragmentPresenter into the ManualCodeFragmentContract.Presenter that the fragment is
 * typed against. get pulls a presenter from presenterProvider and routes it through the module
 * instance held in the field. The scope metadata records FragmentScoped, but this class does not
 * cache the result; each get call asks the module again.
 */
package com.melbedor.kazandirio.scene.manuelcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class ManualCodeFragmentModule_ProvidePresenterFactory implements Factory<ManualCodeFragmentContract.Presenter> {
  private final ManualCodeFragmentModule module;

  private final Provider<ManualCodeFragmentPresenter> presenterProvider;

  public ManualCodeFragmentModule_ProvidePresenterFactory(ManualCodeFragmentModule module,
      Provider<ManualCodeFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ManualCodeFragmentContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ManualCodeFragmentModule_ProvidePresenterFactory create(
      ManualCodeFragmentModule module,
      Provider<ManualCodeFragmentPresenter> presenterProvider) {
    return new ManualCodeFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ManualCodeFragmentContract.Presenter providePresenter(
      ManualCodeFragmentModule instance, ManualCodeFragmentPresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null presenter fails
    // here, at provision time, instead of later inside the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
