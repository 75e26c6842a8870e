/*
 * Supplies the birth-date section's contract presenter by handing a concrete presenter, taken from
 * a provider, to the module's providePresenter method and rejecting a null result. get() holds no
 * cache: each call pulls a fresh value from presenterProvider and passes it through the module, so
 * any reuse within a fragment depends on whatever wraps this factory.
 */
package com.melbedor.kazandirio.scene.login.register.section.birthdate;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RegisterSectionBirthDateFragmentModule_ProvidePresenterFactory implements Factory<RegisterSectionBirthDateFragmentContract.Presenter> {
  private final RegisterSectionBirthDateFragmentModule module;

  private final Provider<RegisterSectionBirthDateFragmentPresenter> presenterProvider;

  public RegisterSectionBirthDateFragmentModule_ProvidePresenterFactory(
      RegisterSectionBirthDateFragmentModule module,
      Provider<RegisterSectionBirthDateFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterSectionBirthDateFragmentContract.Presenter get() {
    // Each call reaches presenterProvider.get() once, so an unscoped provider yields a new
    // concrete presenter per call.
    return providePresenter(module, presenterProvider.get());
  }

  public static RegisterSectionBirthDateFragmentModule_ProvidePresenterFactory create(
      RegisterSectionBirthDateFragmentModule module,
      Provider<RegisterSectionBirthDateFragmentPresenter> presenterProvider) {
    return new RegisterSectionBirthDateFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static RegisterSectionBirthDateFragmentContract.Presenter providePresenter(
      RegisterSectionBirthDateFragmentModule instance,
      RegisterSectionBirthDateFragmentPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
