/*
 * Supplies the phone section's presenter contract: get() obtains a concrete
 * RegisterSectionPhoneFragmentPresenter from its provider and routes it through
 * RegisterSectionPhoneFragmentModule.providePresenter, whose return value is what consumers of the
 * contract receive. Static create and providePresenter offer the same route to callers that
 * already hold the module or presenter.
 */
package com.melbedor.kazandirio.scene.login.register.section.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Fragment scope is metadata only; the factory holds no instance, so caching is up to whatever
 * wraps it.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class RegisterSectionPhoneFragmentModule_ProvidePresenterFactory implements Factory<RegisterSectionPhoneFragmentContract.Presenter> {
  private final RegisterSectionPhoneFragmentModule module;

  private final Provider<RegisterSectionPhoneFragmentPresenter> presenterProvider;

  public RegisterSectionPhoneFragmentModule_ProvidePresenterFactory(
      RegisterSectionPhoneFragmentModule module,
      Provider<RegisterSectionPhoneFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterSectionPhoneFragmentContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static RegisterSectionPhoneFragmentModule_ProvidePresenterFactory create(
      RegisterSectionPhoneFragmentModule module,
      Provider<RegisterSectionPhoneFragmentPresenter> presenterProvider) {
    return new RegisterSectionPhoneFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static RegisterSectionPhoneFragmentContract.Presenter providePresenter(
      RegisterSectionPhoneFragmentModule instance,
      RegisterSectionPhoneFragmentPresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never becomes
    // the contract binding.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
