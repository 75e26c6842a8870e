/*
 * Adapts LoginFragmentModule's provideLoginFragmentPresenter method to Dagger's Factory interface,
 * turning a concrete LoginFragmentPresenter taken from its provider into the
 * LoginFragmentContract.Presenter binding. get() pulls the concrete presenter first, then passes
 * it through the module method and rejects a null result.
 */
package com.melbedor.kazandirio.scene.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The fragment scope is recorded here only as metadata; get() keeps no cached instance between
 * calls.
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
public final class LoginFragmentModule_ProvideLoginFragmentPresenterFactory implements Factory<LoginFragmentContract.Presenter> {
  private final LoginFragmentModule module;

  private final Provider<LoginFragmentPresenter> presenterProvider;

  public LoginFragmentModule_ProvideLoginFragmentPresenterFactory(LoginFragmentModule module,
      Provider<LoginFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginFragmentContract.Presenter get() {
    // The provider is asked once per call, so each get() hands the module whatever instance that
    // provider yields at that moment.
    return provideLoginFragmentPresenter(module, presenterProvider.get());
  }

  public static LoginFragmentModule_ProvideLoginFragmentPresenterFactory create(
      LoginFragmentModule module, Provider<LoginFragmentPresenter> presenterProvider) {
    return new LoginFragmentModule_ProvideLoginFragmentPresenterFactory(module, presenterProvider);
  }

  public static LoginFragmentContract.Presenter provideLoginFragmentPresenter(
      LoginFragmentModule instance, LoginFragmentPresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null presenter from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginFragmentPresenter(presenter));
  }
}
