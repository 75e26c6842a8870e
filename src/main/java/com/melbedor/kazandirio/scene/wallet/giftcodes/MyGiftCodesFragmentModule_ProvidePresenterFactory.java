/*
 * Builds the fragment's Presenter contract object in two steps. It first takes a concrete
 * MyGiftCodesFragmentPresenter from its provider, then passes it through the module's
 * providePresenter method, which exposes it under the contract interface. The scope metadata
 * records Hilt's FragmentScoped for this binding, so reuse within a fragment comes from the
 * component that owns the factory, not from the factory.
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class MyGiftCodesFragmentModule_ProvidePresenterFactory implements Factory<MyGiftCodesFragmentContract.Presenter> {
  private final MyGiftCodesFragmentModule module;

  private final Provider<MyGiftCodesFragmentPresenter> presenterProvider;

  public MyGiftCodesFragmentModule_ProvidePresenterFactory(MyGiftCodesFragmentModule module,
      Provider<MyGiftCodesFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyGiftCodesFragmentContract.Presenter get() {
    // The concrete presenter is resolved on every call, and this factory keeps nothing between
    // calls.
    return providePresenter(module, presenterProvider.get());
  }

  public static MyGiftCodesFragmentModule_ProvidePresenterFactory create(
      MyGiftCodesFragmentModule module,
      Provider<MyGiftCodesFragmentPresenter> presenterProvider) {
    return new MyGiftCodesFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static MyGiftCodesFragmentContract.Presenter providePresenter(
      MyGiftCodesFragmentModule instance, MyGiftCodesFragmentPresenter presenter) {
    // If the module method returns null, this throws here rather than handing null to the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
