/*
 * Resolves the fragment-scoped popup presenter contract: get takes a
 * PartnerCodeUsageStatePopupFragmentPresenter from its Provider and returns what the module's
 * providePartnerCodeUsageStatePopupFragmentPresenter maps it to. The static method of that name
 * performs the same module call with a presenter the caller supplies, and create builds the
 * factory from a module and a provider.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodeusagestate;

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
public final class PartnerCodeUsageStatePopupFragmentModule_ProvidePartnerCodeUsageStatePopupFragmentPresenterFactory implements Factory<PartnerCodeUsageStatePopupFragmentContract.Presenter> {
  // Module instance whose method decides which object is bound to the contract.
  private final PartnerCodeUsageStatePopupFragmentModule module;

  private final Provider<PartnerCodeUsageStatePopupFragmentPresenter> presenterProvider;

  public PartnerCodeUsageStatePopupFragmentModule_ProvidePartnerCodeUsageStatePopupFragmentPresenterFactory(
      PartnerCodeUsageStatePopupFragmentModule module,
      Provider<PartnerCodeUsageStatePopupFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PartnerCodeUsageStatePopupFragmentContract.Presenter get() {
    // A fresh presenter is requested and the module called anew on every invocation; no result is
    // kept.
    return providePartnerCodeUsageStatePopupFragmentPresenter(module, presenterProvider.get());
  }

  public static PartnerCodeUsageStatePopupFragmentModule_ProvidePartnerCodeUsageStatePopupFragmentPresenterFactory create(
      PartnerCodeUsageStatePopupFragmentModule module,
      Provider<PartnerCodeUsageStatePopupFragmentPresenter> presenterProvider) {
    return new PartnerCodeUsageStatePopupFragmentModule_ProvidePartnerCodeUsageStatePopupFragmentPresenterFactory(module, presenterProvider);
  }

  public static PartnerCodeUsageStatePopupFragmentContract.Presenter providePartnerCodeUsageStatePopupFragmentPresenter(
      PartnerCodeUsageStatePopupFragmentModule instance,
      PartnerCodeUsageStatePopupFragmentPresenter presenter) {
    // A null from the module ends in NullPointerException here, so the contract binding is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePartnerCodeUsageStatePopupFragmentPresenter(presenter));
  }
}
