/*
 * Supplies the broadcast list screen's presenter under its contract interface. Each get() asks the
 * presenter provider for a concrete BroadcastListFragmentPresenter, hands it to the module's
 * provide method and returns that method's result. The scope metadata records the binding as
 * fragment scoped, but the factory itself keeps no instance between calls.
 */
package com.melbedor.kazandirio.scene.opportunity.broadcastlist;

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
public final class BroadcastListFragmentModule_ProvideBroadcastListFragmentPresenterFactory implements Factory<BroadcastListFragmentContract.Presenter> {
  // The module whose provide method chooses the object that stands for the contract; it is held
  // for the factory's whole life.
  private final BroadcastListFragmentModule module;

  private final Provider<BroadcastListFragmentPresenter> presenterProvider;

  public BroadcastListFragmentModule_ProvideBroadcastListFragmentPresenterFactory(
      BroadcastListFragmentModule module,
      Provider<BroadcastListFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BroadcastListFragmentContract.Presenter get() {
    return provideBroadcastListFragmentPresenter(module, presenterProvider.get());
  }

  public static BroadcastListFragmentModule_ProvideBroadcastListFragmentPresenterFactory create(
      BroadcastListFragmentModule module,
      Provider<BroadcastListFragmentPresenter> presenterProvider) {
    return new BroadcastListFragmentModule_ProvideBroadcastListFragmentPresenterFactory(module, presenterProvider);
  }

  public static BroadcastListFragmentContract.Presenter provideBroadcastListFragmentPresenter(
      BroadcastListFragmentModule instance, BroadcastListFragmentPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideBroadcastListFragmentPresenter(presenter));
  }
}
