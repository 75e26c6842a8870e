/*
 * Adapts ConfirmationFragmentModule's providePresenter method to Dagger's Factory interface,
 * turning a concrete ConfirmationFragmentPresenter from its provider into the
 * ConfirmationFragmentContract.Presenter binding. get() pulls the concrete presenter first and
 * then passes it through the module method.
 */
package com.melbedor.kazandirio.scene.login.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Fragment scope is recorded only as metadata; nothing in this class caches the result between
 * get() calls.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmationFragmentModule_ProvidePresenterFactory implements Factory<ConfirmationFragmentContract.Presenter> {
  private final ConfirmationFragmentModule module;

  private final Provider<ConfirmationFragmentPresenter> presenterProvider;

  public ConfirmationFragmentModule_ProvidePresenterFactory(ConfirmationFragmentModule module,
      Provider<ConfirmationFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConfirmationFragmentContract.Presenter get() {
    // The presenter provider is called on every get(), before the module method runs.
    return providePresenter(module, presenterProvider.get());
  }

  public static ConfirmationFragmentModule_ProvidePresenterFactory create(
      ConfirmationFragmentModule module,
      Provider<ConfirmationFragmentPresenter> presenterProvider) {
    return new ConfirmationFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ConfirmationFragmentContract.Presenter providePresenter(
      ConfirmationFragmentModule instance, ConfirmationFragmentPresenter presenter) {
    // Throws if the module method returns null, so no null presenter is handed on from here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
