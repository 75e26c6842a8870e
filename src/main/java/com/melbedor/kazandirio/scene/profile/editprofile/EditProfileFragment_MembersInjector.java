/*
 * Fills an edit-profile fragment's presenter and birth-date helper fields. The two providers are
 * held from construction, and injectMembers resolves each one. It assigns each value through a
 * static setter that writes the fragment field directly, so those fields must be visible within
 * this package. Each InjectedFieldSignature records which fragment field its setter targets.
 */
package com.melbedor.kazandirio.scene.profile.editprofile;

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
    "rawtypes"
})
public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<EditProfileFragmentContract.Presenter> presenterProvider;

  private final Provider<UserBirthDateHelper> userBirthDateHelperProvider;

  public EditProfileFragment_MembersInjector(
      Provider<EditProfileFragmentContract.Presenter> presenterProvider,
      Provider<UserBirthDateHelper> userBirthDateHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.userBirthDateHelperProvider = userBirthDateHelperProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<EditProfileFragmentContract.Presenter> presenterProvider,
      Provider<UserBirthDateHelper> userBirthDateHelperProvider) {
    return new EditProfileFragment_MembersInjector(presenterProvider, userBirthDateHelperProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The presenter is assigned before the birth-date helper, and both are set on every call.
    // Injecting the same fragment twice replaces both references with whatever the providers
    // return at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectUserBirthDateHelper(instance, userBirthDateHelperProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.profile.editprofile.EditProfileFragment.presenter")
  public static void injectPresenter(EditProfileFragment instance,
      EditProfileFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.profile.editprofile.EditProfileFragment.userBirthDateHelper")
  public static void injectUserBirthDateHelper(EditProfileFragment instance,
      UserBirthDateHelper userBirthDateHelper) {
    instance.userBirthDateHelper = userBirthDateHelper;
  }
}
