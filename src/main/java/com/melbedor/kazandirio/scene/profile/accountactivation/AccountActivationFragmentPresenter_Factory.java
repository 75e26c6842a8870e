/*
 * Builds AccountActivationFragmentPresenter objects for Dagger from three dependency providers: a
 * Firebase event helper, a validation helper and an identity repository. get resolves each
 * provider in that order and hands the values to newInstance, which calls the presenter
 * constructor directly. The factory keeps no instance between calls, so each get yields a new
 * presenter. Code outside Dagger can call newInstance with ready values to build a presenter the
 * same way.
 */
package com.melbedor.kazandirio.scene.profile.accountactivation;

import com.melbedor.kazandirio.data.repository.identity.IdentityRepository;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.validation.ValidationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountActivationFragmentPresenter_Factory implements Factory<AccountActivationFragmentPresenter> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<ValidationHelper> validationHelperProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  public AccountActivationFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ValidationHelper> validationHelperProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.validationHelperProvider = validationHelperProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
  }

  @Override
  public AccountActivationFragmentPresenter get() {
    // Providers are resolved in the constructor's parameter order, so any side effects of
    // resolving them also happen in that order.
    return newInstance(firebaseEventHelperProvider.get(), validationHelperProvider.get(), identityRepositoryProvider.get());
  }

  public static AccountActivationFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ValidationHelper> validationHelperProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    return new AccountActivationFragmentPresenter_Factory(firebaseEventHelperProvider, validationHelperProvider, identityRepositoryProvider);
  }

  /**
   * Argument order must match the presenter constructor; the three parameters have distinct types,
   * so a reordering would fail to compile rather than silently swap values.
   */
  public static AccountActivationFragmentPresenter newInstance(
      FirebaseEventHelper firebaseEventHelper, ValidationHelper validationHelper,
      IdentityRepository identityRepository) {
    return new AccountActivationFragmentPresenter(firebaseEventHelper, validationHelper, identityRepository);
  }
}
