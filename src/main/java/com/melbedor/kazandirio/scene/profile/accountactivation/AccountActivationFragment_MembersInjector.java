/*
 * Fills the presenter and userBirthDateHelper fields of an AccountActivationFragment from two
 * providers. injectMembers resolves the presenter first, then the birth-date helper, and writes
 * each through a static per-field method that assigns the field directly, so those fields cannot
 * be private. The static methods can also be called on their own to set one field with an existing
 * value.
 */
package com.melbedor.kazandirio.scene.profile.accountactivation;

import com.melbedor.kazandirio.util.login.UserBirthDateHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AccountActivationFragment_MembersInjector implements MembersInjector<AccountActivationFragment> {
  private final Provider<AccountActivationFragmentContract.Presenter> presenterProvider;

  private final Provider<UserBirthDateHelper> userBirthDateHelperProvider;

  public AccountActivationFragment_MembersInjector(
      Provider<AccountActivationFragmentContract.Presenter> presenterProvider,
      Provider<UserBirthDateHelper> userBirthDateHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.userBirthDateHelperProvider = userBirthDateHelperProvider;
  }

  public static MembersInjector<AccountActivationFragment> create(
      Provider<AccountActivationFragmentContract.Presenter> presenterProvider,
      Provider<UserBirthDateHelper> userBirthDateHelperProvider) {
    return new AccountActivationFragment_MembersInjector(presenterProvider, userBirthDateHelperProvider);
  }

  @Override
  public void injectMembers(AccountActivationFragment instance) {
    // Each call asks the providers again, so injecting the same fragment twice replaces both
    // fields with whatever the providers return at that time.
    injectPresenter(instance, presenterProvider.get());
    injectUserBirthDateHelper(instance, userBirthDateHelperProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.profile.accountactivation.AccountActivationFragment.presenter")
  public static void injectPresenter(AccountActivationFragment instance,
      AccountActivationFragmentContract.Presenter presenter) {
    // Plain assignment with no null check; a null presenter passed here is stored as is.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.profile.accountactivation.AccountActivationFragment.userBirthDateHelper")
  public static void injectUserBirthDateHelper(AccountActivationFragment instance,
      UserBirthDateHelper userBirthDateHelper) {
    instance.userBirthDateHelper = userBirthDateHelper;
  }
}
