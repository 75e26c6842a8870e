/*
 * Supplies the asset chooser fragment's presenter contract to Dagger in a fragment scope: get
 * resolves a concrete AssetChooserFragmentPresenter from the injected provider and passes it
 * through the module's providePresenter, which decides the contract instance returned. The static
 * method lets the same step run without a factory instance.
 */
package com.melbedor.kazandirio.scene.wallet.assetchooser;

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
    "rawtypes"
})
public final class AssetChooserFragmentModule_ProvidesAssetChooserFragmentPresenterFactory implements Factory<AssetChooserFragmentContract.Presenter> {
  private final AssetChooserFragmentModule module;

  // Queried anew on every get; whether that yields a fresh presenter depends on the provider's own
  // scoping.
  private final Provider<AssetChooserFragmentPresenter> assetchooserFragmentPresenterProvider;

  public AssetChooserFragmentModule_ProvidesAssetChooserFragmentPresenterFactory(
      AssetChooserFragmentModule module,
      Provider<AssetChooserFragmentPresenter> assetchooserFragmentPresenterProvider) {
    this.module = module;
    this.assetchooserFragmentPresenterProvider = assetchooserFragmentPresenterProvider;
  }

  @Override
  public AssetChooserFragmentContract.Presenter get() {
    // The presenter is resolved from its provider on each call and then handed to the module's
    // providePresenter.
    return providesAssetChooserFragmentPresenter(module, assetchooserFragmentPresenterProvider.get());
  }

  // Only stores the module and provider without calling either, so nothing is resolved until get
  // runs.
  public static AssetChooserFragmentModule_ProvidesAssetChooserFragmentPresenterFactory create(
      AssetChooserFragmentModule module,
      Provider<AssetChooserFragmentPresenter> assetchooserFragmentPresenterProvider) {
    return new AssetChooserFragmentModule_ProvidesAssetChooserFragmentPresenterFactory(module, assetchooserFragmentPresenterProvider);
  }

  public static AssetChooserFragmentContract.Presenter providesAssetChooserFragmentPresenter(
      AssetChooserFragmentModule instance, AssetChooserFragmentPresenter assetchooserFragmentPresenter) {
    // A null from providePresenter fails here with an exception, so the module method must never
    // return null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(assetchooserFragmentPresenter));
  }
}
