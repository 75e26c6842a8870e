/*
 * Fills the presenter field of a RegisterSectionMailFragment from a provider of the contract
 * presenter. injectMembers fetches one presenter per call and assigns it through the static
 * injectPresenter, which writes the field directly and so needs it visible within this package.
 */
package com.melbedor.kazandirio.scene.login.register.section.mail;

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
public final class RegisterSectionMailFragment_MembersInjector implements MembersInjector<RegisterSectionMailFragment> {
  private final Provider<RegisterSectionMailFragmentContract.Presenter> presenterProvider;

  public RegisterSectionMailFragment_MembersInjector(
      Provider<RegisterSectionMailFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterSectionMailFragment> create(
      Provider<RegisterSectionMailFragmentContract.Presenter> presenterProvider) {
    return new RegisterSectionMailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterSectionMailFragment instance) {
    // Injecting the same fragment twice fetches a second presenter and overwrites the first, since
    // nothing checks whether the field is already set.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.login.register.section.mail.RegisterSectionMailFragment.presenter")
  public static void injectPresenter(RegisterSectionMailFragment instance,
      RegisterSectionMailFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
