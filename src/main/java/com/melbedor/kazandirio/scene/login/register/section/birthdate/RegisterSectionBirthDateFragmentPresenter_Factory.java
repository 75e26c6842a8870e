/*
 * Builds the birth-date section's concrete presenter from a LoginEventHelper obtained through a
 * provider. The metadata records no scope, and get() constructs a new presenter on every call,
 * fetching the helper each time; newInstance lets callers that already hold a helper skip the
 * provider.
 */
package com.melbedor.kazandirio.scene.login.register.section.birthdate;

import com.melbedor.kazandirio.scene.login.event.LoginEventHelper;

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
public final class RegisterSectionBirthDateFragmentPresenter_Factory implements Factory<RegisterSectionBirthDateFragmentPresenter> {
  private final Provider<LoginEventHelper> loginEventHelperProvider;

  public RegisterSectionBirthDateFragmentPresenter_Factory(
      Provider<LoginEventHelper> loginEventHelperProvider) {
    this.loginEventHelperProvider = loginEventHelperProvider;
  }

  @Override
  public RegisterSectionBirthDateFragmentPresenter get() {
    return newInstance(loginEventHelperProvider.get());
  }

  public static RegisterSectionBirthDateFragmentPresenter_Factory create(
      Provider<LoginEventHelper> loginEventHelperProvider) {
    return new RegisterSectionBirthDateFragmentPresenter_Factory(loginEventHelperProvider);
  }

  public static RegisterSectionBirthDateFragmentPresenter newInstance(
      LoginEventHelper loginEventHelper) {
    // The helper is passed straight to the presenter constructor with no null check here, so a
    // null helper reaches the presenter as is.
    return new RegisterSectionBirthDateFragmentPresenter(loginEventHelper);
  }
}
