/*
 * Fills a RegisterSectionBirthDateFragment's presenter and userBirthDateHelper fields from two
 * providers. injectMembers fetches the presenter first, then the helper, and writes each through a
 * static method that assigns the field directly; those methods can also be called alone to set one
 * field. Because the fields are written by plain assignment from this class, they must stay
 * visible within this package.
 */
package com.melbedor.kazandirio.scene.login.register.section.birthdate;

import com.melbedor.kazandirio.util.login.UserBirthDateHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterSectionBirthDateFragment_MembersInjector implements MembersInjector<RegisterSectionBirthDateFragment> {
  private final Provider<RegisterSectionBirthDateFragmentContract.Presenter> presenterProvider;

  private final Provider<UserBirthDateHelper> userBirthDateHelperProvider;

  public RegisterSectionBirthDateFragment_MembersInjector(
      Provider<RegisterSectionBirthDateFragmentContract.Presenter> presenterProvider,
      Provider<UserBirthDateHelper> userBirthDateHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.userBirthDateHelperProvider = userBirthDateHelperProvider;
  }

  public static MembersInjector<RegisterSectionBirthDateFragment> create(
      Provider<RegisterSectionBirthDateFragmentContract.Presenter> presenterProvider,
      Provider<UserBirthDateHelper> userBirthDateHelperProvider) {
    return new RegisterSectionBirthDateFragment_MembersInjector(presenterProvider, userBirthDateHelperProvider);
  }

  @Override
  public void injectMembers(RegisterSectionBirthDateFragment instance) {
    // If the presenter provider throws, neither field is written; if the helper provider throws,
    // the presenter has already been assigned and stays set.
    injectPresenter(instance, presenterProvider.get());
    injectUserBirthDateHelper(instance, userBirthDateHelperProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes.
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.login.register.section.birthdate.RegisterSectionBirthDateFragment.presenter")
  public static void injectPresenter(RegisterSectionBirthDateFragment instance,
      RegisterSectionBirthDateFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.login.register.section.birthdate.RegisterSectionBirthDateFragment.userBirthDateHelper")
  public static void injectUserBirthDateHelper(RegisterSectionBirthDateFragment instance,
      UserBirthDateHelper userBirthDateHelper) {
    instance.userBirthDateHelper = userBirthDateHelper;
  }
}
