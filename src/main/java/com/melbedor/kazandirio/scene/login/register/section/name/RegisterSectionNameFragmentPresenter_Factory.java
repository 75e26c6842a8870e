/*
 * Builds RegisterSectionNameFragmentPresenter from a ValidationHelper and a LoginEventHelper.
 * get() resolves both providers and hands the values to newInstance, which calls the constructor;
 * create and newInstance let a caller use the same path with providers or with ready instances.
 */
package com.melbedor.kazandirio.scene.login.register.section.name;

import com.melbedor.kazandirio.scene.login.event.LoginEventHelper;
import com.melbedor.kazandirio.util.validation.ValidationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, and get() ends in a constructor call, so every call yields a new
 * presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterSectionNameFragmentPresenter_Factory implements Factory<RegisterSectionNameFragmentPresenter> {
  private final Provider<ValidationHelper> validationHelperProvider;

  private final Provider<LoginEventHelper> loginEventHelperProvider;

  public RegisterSectionNameFragmentPresenter_Factory(
      Provider<ValidationHelper> validationHelperProvider,
      Provider<LoginEventHelper> loginEventHelperProvider) {
    this.validationHelperProvider = validationHelperProvider;
    this.loginEventHelperProvider = loginEventHelperProvider;
  }

  @Override
  public RegisterSectionNameFragmentPresenter get() {
    // Both providers are resolved on each call, so the helpers' own bindings decide whether those
    // instances are shared between presenters.
    return newInstance(validationHelperProvider.get(), loginEventHelperProvider.get());
  }

  public static RegisterSectionNameFragmentPresenter_Factory create(
      Provider<ValidationHelper> validationHelperProvider,
      Provider<LoginEventHelper> loginEventHelperProvider) {
    return new RegisterSectionNameFragmentPresenter_Factory(validationHelperProvider, loginEventHelperProvider);
  }

  public static RegisterSectionNameFragmentPresenter newInstance(
      ValidationHelper validationHelper, LoginEventHelper loginEventHelper) {
    return new RegisterSectionNameFragmentPresenter(validationHelper, loginEventHelper);
  }
}
