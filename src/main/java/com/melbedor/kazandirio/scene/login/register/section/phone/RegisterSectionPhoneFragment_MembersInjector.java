/*
 * Fills RegisterSectionPhoneFragment's presenter field: injectMembers asks its provider for a
 * presenter contract and hands it to the static injectPresenter, which assigns the field. A
 * component may call injectPresenter directly with a presenter it resolved itself.
 */
package com.melbedor.kazandirio.scene.login.register.section.phone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RegisterSectionPhoneFragment_MembersInjector implements MembersInjector<RegisterSectionPhoneFragment> {
  private final Provider<RegisterSectionPhoneFragmentContract.Presenter> presenterProvider;

  public RegisterSectionPhoneFragment_MembersInjector(
      Provider<RegisterSectionPhoneFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterSectionPhoneFragment> create(
      Provider<RegisterSectionPhoneFragmentContract.Presenter> presenterProvider) {
    return new RegisterSectionPhoneFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterSectionPhoneFragment instance) {
    // Each injection makes a new provider request, so repeating it overwrites the earlier
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.login.register.section.phone.RegisterSectionPhoneFragment.presenter")
  public static void injectPresenter(RegisterSectionPhoneFragment instance,
      RegisterSectionPhoneFragmentContract.Presenter presenter) {
    // The field is assigned directly, so it must stay non-private and reachable from this package.
    instance.presenter = presenter;
  }
}
