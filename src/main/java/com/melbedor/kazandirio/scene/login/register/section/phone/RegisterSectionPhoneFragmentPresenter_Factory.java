/*
 * Builds RegisterSectionPhoneFragmentPresenter, whose only dependency is a LoginEventHelper. get()
 * resolves the provider and calls newInstance, which runs the constructor; create and newInstance
 * expose that path to callers holding a provider or a ready helper.
 */
package com.melbedor.kazandirio.scene.login.register.section.phone;

import com.melbedor.kazandirio.scene.login.event.LoginEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, and get() always constructs, so each call returns a distinct presenter object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterSectionPhoneFragmentPresenter_Factory implements Factory<RegisterSectionPhoneFragmentPresenter> {
  private final Provider<LoginEventHelper> loginEventHelperProvider;

  public RegisterSectionPhoneFragmentPresenter_Factory(
      Provider<LoginEventHelper> loginEventHelperProvider) {
    this.loginEventHelperProvider = loginEventHelperProvider;
  }

  @Override
  public RegisterSectionPhoneFragmentPresenter get() {
    // The helper is fetched on every call, so its own binding decides whether it is shared.
    return newInstance(loginEventHelperProvider.get());
  }

  public static RegisterSectionPhoneFragmentPresenter_Factory create(
      Provider<LoginEventHelper> loginEventHelperProvider) {
    return new RegisterSectionPhoneFragmentPresenter_Factory(loginEventHelperProvider);
  }

  public static RegisterSectionPhoneFragmentPresenter newInstance(
      LoginEventHelper loginEventHelper) {
    return new RegisterSectionPhoneFragmentPresenter(loginEventHelper);
  }
}
