/*
 * Supplies the info dialog's presenter contract on request. get() pulls a concrete
 * InfoDialogFragmentPresenter from the injected provider and hands it to the module's
 * provideInfoDialogFragmentPresenter, which returns it as the InfoDialogFragmentContract.Presenter
 * type. The result is null-checked before it is returned.
 */
package com.melbedor.kazandirio.scene.home.infodialog;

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
public final class InfoDialogFragmentModule_ProvideInfoDialogFragmentPresenterFactory implements Factory<InfoDialogFragmentContract.Presenter> {
  private final InfoDialogFragmentModule module;

  private final Provider<InfoDialogFragmentPresenter> presenterProvider;

  public InfoDialogFragmentModule_ProvideInfoDialogFragmentPresenterFactory(
      InfoDialogFragmentModule module, Provider<InfoDialogFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InfoDialogFragmentContract.Presenter get() {
    // The concrete presenter is fetched from the provider on every call, so whether it is new or
    // shared depends on that provider.
    return provideInfoDialogFragmentPresenter(module, presenterProvider.get());
  }

  public static InfoDialogFragmentModule_ProvideInfoDialogFragmentPresenterFactory create(
      InfoDialogFragmentModule module, Provider<InfoDialogFragmentPresenter> presenterProvider) {
    return new InfoDialogFragmentModule_ProvideInfoDialogFragmentPresenterFactory(module, presenterProvider);
  }

  public static InfoDialogFragmentContract.Presenter provideInfoDialogFragmentPresenter(
      InfoDialogFragmentModule instance, InfoDialogFragmentPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoDialogFragmentPresenter(presenter));
  }
}
