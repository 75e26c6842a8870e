/*
 * Supplies the mail section's contract presenter: get() pulls a concrete
 * RegisterSectionMailFragmentPresenter from presenterProvider, passes it to the module's
 * providePresenter, and returns the result. Nothing is cached here, so each call repeats both
 * steps, and any per-fragment reuse implied by the fragment scope in the metadata has to come from
 * a wrapper around this factory.
 */
package com.melbedor.kazandirio.scene.login.register.section.mail;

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
public final class RegisterSectionMailFragmentModule_ProvidePresenterFactory implements Factory<RegisterSectionMailFragmentContract.Presenter> {
  private final RegisterSectionMailFragmentModule module;

  private final Provider<RegisterSectionMailFragmentPresenter> presenterProvider;

  public RegisterSectionMailFragmentModule_ProvidePresenterFactory(
      RegisterSectionMailFragmentModule module,
      Provider<RegisterSectionMailFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterSectionMailFragmentContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static RegisterSectionMailFragmentModule_ProvidePresenterFactory create(
      RegisterSectionMailFragmentModule module,
      Provider<RegisterSectionMailFragmentPresenter> presenterProvider) {
    // create only stores its arguments; no provider is called until get().
    return new RegisterSectionMailFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static RegisterSectionMailFragmentContract.Presenter providePresenter(
      RegisterSectionMailFragmentModule instance,
      RegisterSectionMailFragmentPresenter presenter) {
    // A null return from the module method is turned into a NullPointerException rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
