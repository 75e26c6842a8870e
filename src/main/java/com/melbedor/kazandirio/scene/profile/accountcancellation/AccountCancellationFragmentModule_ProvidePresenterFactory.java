/*
 * Exposes the cancellation fragment module's providePresenter method as a Dagger factory of the
 * contract's Presenter type. Each get call obtains a concrete AccountCancellationFragmentPresenter
 * from the held provider, passes it to the module, and returns what the module gives back. The
 * module instance itself is fixed at construction and reused for every call.
 */
package com.melbedor.kazandirio.scene.profile.accountcancellation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class AccountCancellationFragmentModule_ProvidePresenterFactory implements Factory<AccountCancellationFragmentContract.Presenter> {
  private final AccountCancellationFragmentModule module;

  private final Provider<AccountCancellationFragmentPresenter> presenterProvider;

  public AccountCancellationFragmentModule_ProvidePresenterFactory(
      AccountCancellationFragmentModule module,
      Provider<AccountCancellationFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AccountCancellationFragmentContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static AccountCancellationFragmentModule_ProvidePresenterFactory create(
      AccountCancellationFragmentModule module,
      Provider<AccountCancellationFragmentPresenter> presenterProvider) {
    return new AccountCancellationFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static AccountCancellationFragmentContract.Presenter providePresenter(
      AccountCancellationFragmentModule module, AccountCancellationFragmentPresenter presenter) {
    // A null return from the module makes checkNotNullFromProvides throw here instead of passing
    // null on to the fragment's injection.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
