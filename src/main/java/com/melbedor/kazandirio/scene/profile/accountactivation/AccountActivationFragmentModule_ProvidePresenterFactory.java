/*
 * Exposes the activation fragment module's providePresenter binding as a Dagger factory. get pulls
 * an AccountActivationFragmentPresenter from its provider, passes it to the module, and returns
 * the result as the contract's Presenter type after a non-null check. The module instance is held
 * for the factory's lifetime, while a presenter is requested from the provider again on every get
 * call.
 */
package com.melbedor.kazandirio.scene.profile.accountactivation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class AccountActivationFragmentModule_ProvidePresenterFactory implements Factory<AccountActivationFragmentContract.Presenter> {
  private final AccountActivationFragmentModule module;

  private final Provider<AccountActivationFragmentPresenter> presenterProvider;

  public AccountActivationFragmentModule_ProvidePresenterFactory(
      AccountActivationFragmentModule module,
      Provider<AccountActivationFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AccountActivationFragmentContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static AccountActivationFragmentModule_ProvidePresenterFactory create(
      AccountActivationFragmentModule module,
      Provider<AccountActivationFragmentPresenter> presenterProvider) {
    return new AccountActivationFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static AccountActivationFragmentContract.Presenter providePresenter(
      AccountActivationFragmentModule module, AccountActivationFragmentPresenter presenter) {
    // checkNotNullFromProvides throws if the module returns null, so a null presenter never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
