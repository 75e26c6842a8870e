/*
 * Exposes SpinWheelFragmentPresenter under the SpinWheelFragmentContract.Presenter interface type
 * by passing an injected presenter through
 * SpinWheelFragmentModule.provideSpinWheelFragmentPresenter. The metadata marks the binding
 * fragment-scoped, but get() itself asks presenterProvider for a presenter and runs the module
 * method on every call.
 */
package com.melbedor.kazandirio.scene.spinwheel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class SpinWheelFragmentModule_ProvideSpinWheelFragmentPresenterFactory implements Factory<SpinWheelFragmentContract.Presenter> {
  private final SpinWheelFragmentModule module;

  private final Provider<SpinWheelFragmentPresenter> presenterProvider;

  public SpinWheelFragmentModule_ProvideSpinWheelFragmentPresenterFactory(
      SpinWheelFragmentModule module, Provider<SpinWheelFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SpinWheelFragmentContract.Presenter get() {
    // How often a new presenter is built depends on presenterProvider; this method adds no caching
    // of its own.
    return provideSpinWheelFragmentPresenter(module, presenterProvider.get());
  }

  public static SpinWheelFragmentModule_ProvideSpinWheelFragmentPresenterFactory create(
      SpinWheelFragmentModule module, Provider<SpinWheelFragmentPresenter> presenterProvider) {
    return new SpinWheelFragmentModule_ProvideSpinWheelFragmentPresenterFactory(module, presenterProvider);
  }

  public static SpinWheelFragmentContract.Presenter provideSpinWheelFragmentPresenter(
      SpinWheelFragmentModule instance, SpinWheelFragmentPresenter presenter) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideSpinWheelFragmentPresenter(presenter));
  }
}
