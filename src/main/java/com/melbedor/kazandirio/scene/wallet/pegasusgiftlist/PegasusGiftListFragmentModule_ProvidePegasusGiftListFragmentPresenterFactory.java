/*
 * Exposes PegasusGiftListFragmentPresenter as the PegasusGiftListFragmentContract.Presenter
 * binding. get() obtains the concrete presenter from its provider, passes it through the module's
 * providePegasusGiftListFragmentPresenter, and returns whatever that method returns. create and
 * the static provide method let callers skip the instance path.
 */
package com.melbedor.kazandirio.scene.wallet.pegasusgiftlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marks the binding as fragment-scoped, but get() holds no cached value. Reuse within one fragment
 * therefore relies on the caller wrapping this factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class PegasusGiftListFragmentModule_ProvidePegasusGiftListFragmentPresenterFactory implements Factory<PegasusGiftListFragmentContract.Presenter> {
  private final PegasusGiftListFragmentModule module;

  private final Provider<PegasusGiftListFragmentPresenter> presenterProvider;

  public PegasusGiftListFragmentModule_ProvidePegasusGiftListFragmentPresenterFactory(
      PegasusGiftListFragmentModule module,
      Provider<PegasusGiftListFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PegasusGiftListFragmentContract.Presenter get() {
    return providePegasusGiftListFragmentPresenter(module, presenterProvider.get());
  }

  public static PegasusGiftListFragmentModule_ProvidePegasusGiftListFragmentPresenterFactory create(
      PegasusGiftListFragmentModule module,
      Provider<PegasusGiftListFragmentPresenter> presenterProvider) {
    return new PegasusGiftListFragmentModule_ProvidePegasusGiftListFragmentPresenterFactory(module, presenterProvider);
  }

  public static PegasusGiftListFragmentContract.Presenter providePegasusGiftListFragmentPresenter(
      PegasusGiftListFragmentModule instance, PegasusGiftListFragmentPresenter presenter) {
    // A null from the module method raises an exception at once instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePegasusGiftListFragmentPresenter(presenter));
  }
}
