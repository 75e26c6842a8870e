/*
 * Sets the single presenter field of an AccountCancellationFragment: injectMembers takes one
 * presenter from the provider and hands it to the static injectPresenter, which assigns the field
 * directly, so that field must be visible within this package.
 */
package com.melbedor.kazandirio.scene.profile.accountcancellation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AccountCancellationFragment_MembersInjector implements MembersInjector<AccountCancellationFragment> {
  private final Provider<AccountCancellationFragmentContract.Presenter> presenterProvider;

  public AccountCancellationFragment_MembersInjector(
      Provider<AccountCancellationFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountCancellationFragment> create(
      Provider<AccountCancellationFragmentContract.Presenter> presenterProvider) {
    return new AccountCancellationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountCancellationFragment instance) {
    // A new provider lookup on every call means reinjecting a fragment replaces its presenter with
    // whatever the provider returns at that time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.profile.accountcancellation.AccountCancellationFragment.presenter")
  public static void injectPresenter(AccountCancellationFragment instance,
      AccountCancellationFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
