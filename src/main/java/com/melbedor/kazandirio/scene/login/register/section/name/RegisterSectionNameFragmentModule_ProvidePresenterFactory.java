/*
 * Supplies the name section's presenter contract: get() pulls a concrete
 * RegisterSectionNameFragmentPresenter from its provider and passes it through
 * RegisterSectionNameFragmentModule.providePresenter, whose return value becomes the binding. The
 * static create and providePresenter methods expose the same path to callers that already hold the
 * module or the presenter.
 */
package com.melbedor.kazandirio.scene.login.register.section.name;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The fragment scope is only recorded here; this class caches nothing, so each get() asks the
 * provider again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class RegisterSectionNameFragmentModule_ProvidePresenterFactory implements Factory<RegisterSectionNameFragmentContract.Presenter> {
  private final RegisterSectionNameFragmentModule module;

  private final Provider<RegisterSectionNameFragmentPresenter> presenterProvider;

  public RegisterSectionNameFragmentModule_ProvidePresenterFactory(
      RegisterSectionNameFragmentModule module,
      Provider<RegisterSectionNameFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterSectionNameFragmentContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static RegisterSectionNameFragmentModule_ProvidePresenterFactory create(
      RegisterSectionNameFragmentModule module,
      Provider<RegisterSectionNameFragmentPresenter> presenterProvider) {
    return new RegisterSectionNameFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static RegisterSectionNameFragmentContract.Presenter providePresenter(
      RegisterSectionNameFragmentModule instance,
      RegisterSectionNameFragmentPresenter presenter) {
    // A null from the module method makes this throw instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
