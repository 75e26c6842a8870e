/*
 * Turns a concrete AssetChooserFragmentPresenter into the AssetChooserFragmentContract.Presenter
 * that the fragment depends on. get() pulls a presenter from presenterProvider and passes it
 * through the module's providePresenter. The module and the provider are fixed at construction and
 * reused by every get() call.
 */
package com.melbedor.kazandirio.scene.wallet.assetchooser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The fragment scope is recorded only as metadata, and this class holds no instance, so every
 * get() asks presenterProvider again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssetChooserFragmentModule_ProvidePresenterFactory implements Factory<AssetChooserFragmentContract.Presenter> {
  private final AssetChooserFragmentModule module;

  private final Provider<AssetChooserFragmentPresenter> presenterProvider;

  public AssetChooserFragmentModule_ProvidePresenterFactory(AssetChooserFragmentModule module,
      Provider<AssetChooserFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AssetChooserFragmentContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static AssetChooserFragmentModule_ProvidePresenterFactory create(
      AssetChooserFragmentModule module, Provider<AssetChooserFragmentPresenter> presenterProvider) {
    return new AssetChooserFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static AssetChooserFragmentContract.Presenter providePresenter(
      AssetChooserFragmentModule instance, AssetChooserFragmentPresenter presenter) {
    // If the module returns null, checkNotNullFromProvides throws rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
