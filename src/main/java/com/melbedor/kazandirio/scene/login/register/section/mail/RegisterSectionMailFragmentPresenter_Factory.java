/*
 * Constructs the mail section's concrete presenter from three dependencies: a ValidationHelper, a
 * LoginEventHelper and an AgreementRepository, each held behind its own provider. With no scope
 * recorded in the metadata, get() builds a new presenter on every call and asks each provider
 * again, so whether the helpers and repository are shared depends on how those providers are
 * bound.
 */
package com.melbedor.kazandirio.scene.login.register.section.mail;

import com.melbedor.kazandirio.data.repository.agreement.AgreementRepository;
import com.melbedor.kazandirio.scene.login.event.LoginEventHelper;
import com.melbedor.kazandirio.util.validation.ValidationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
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
public final class RegisterSectionMailFragmentPresenter_Factory implements Factory<RegisterSectionMailFragmentPresenter> {
  private final Provider<ValidationHelper> validationHelperProvider;

  private final Provider<LoginEventHelper> loginEventHelperProvider;

  private final Provider<AgreementRepository> agreementRepositoryProvider;

  public RegisterSectionMailFragmentPresenter_Factory(
      Provider<ValidationHelper> validationHelperProvider,
      Provider<LoginEventHelper> loginEventHelperProvider,
      Provider<AgreementRepository> agreementRepositoryProvider) {
    this.validationHelperProvider = validationHelperProvider;
    this.loginEventHelperProvider = loginEventHelperProvider;
    this.agreementRepositoryProvider = agreementRepositoryProvider;
  }

  @Override
  public RegisterSectionMailFragmentPresenter get() {
    // Providers are called left to right in constructor argument order: validation helper, event
    // helper, then repository; if one throws, the later ones are not called and no presenter is
    // built.
    return newInstance(validationHelperProvider.get(), loginEventHelperProvider.get(), agreementRepositoryProvider.get());
  }

  public static RegisterSectionMailFragmentPresenter_Factory create(
      Provider<ValidationHelper> validationHelperProvider,
      Provider<LoginEventHelper> loginEventHelperProvider,
      Provider<AgreementRepository> agreementRepositoryProvider) {
    return new RegisterSectionMailFragmentPresenter_Factory(validationHelperProvider, loginEventHelperProvider, agreementRepositoryProvider);
  }

  public static RegisterSectionMailFragmentPresenter newInstance(ValidationHelper validationHelper,
      LoginEventHelper loginEventHelper, AgreementRepository agreementRepository) {
    // newInstance lets a caller already holding the three objects build a presenter without
    // providers; they are passed unchanged with no null checks.
    return new RegisterSectionMailFragmentPresenter(validationHelper, loginEventHelper, agreementRepository);
  }
}
