/*
 * Fills RootProfileFragment's three injected fields: the Google and Facebook auth managers and the
 * presenter contract. injectMembers reads each provider once and hands the value to a static
 * per-field setter, which assigns the field directly. The setters can also be called on their own.
 * The providers are held in final fields, and nothing is cached between calls.
 */
package com.melbedor.kazandirio.scene.profile.rootprofile;

import com.melbedor.kazandirio.scene.login.sociallogin.facebook.FacebookAuthManager;
import com.melbedor.kazandirio.scene.login.sociallogin.google.GoogleAuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RootProfileFragment_MembersInjector implements MembersInjector<RootProfileFragment> {
  private final Provider<GoogleAuthManager> googleAuthManagerProvider;

  private final Provider<FacebookAuthManager> facebookAuthManagerProvider;

  private final Provider<RootProfileFragmentContract.Presenter> presenterProvider;

  public RootProfileFragment_MembersInjector(
      Provider<GoogleAuthManager> googleAuthManagerProvider,
      Provider<FacebookAuthManager> facebookAuthManagerProvider,
      Provider<RootProfileFragmentContract.Presenter> presenterProvider) {
    this.googleAuthManagerProvider = googleAuthManagerProvider;
    this.facebookAuthManagerProvider = facebookAuthManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RootProfileFragment> create(
      Provider<GoogleAuthManager> googleAuthManagerProvider,
      Provider<FacebookAuthManager> facebookAuthManagerProvider,
      Provider<RootProfileFragmentContract.Presenter> presenterProvider) {
    return new RootProfileFragment_MembersInjector(googleAuthManagerProvider, facebookAuthManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RootProfileFragment instance) {
    injectGoogleAuthManager(instance, googleAuthManagerProvider.get());
    injectFacebookAuthManager(instance, facebookAuthManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is assigned directly from a static method in the same package, so it must not be
   * private. Renaming it breaks both this assignment and the InjectedFieldSignature string.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.profile.rootprofile.RootProfileFragment.googleAuthManager")
  public static void injectGoogleAuthManager(RootProfileFragment instance,
      GoogleAuthManager googleAuthManager) {
    instance.googleAuthManager = googleAuthManager;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.profile.rootprofile.RootProfileFragment.facebookAuthManager")
  public static void injectFacebookAuthManager(RootProfileFragment instance,
      FacebookAuthManager facebookAuthManager) {
    instance.facebookAuthManager = facebookAuthManager;
  }

  /**
   * The value comes from the contract provider rather than the concrete presenter, so the field
   * receives whatever the module's provides method returned.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.profile.rootprofile.RootProfileFragment.presenter")
  public static void injectPresenter(RootProfileFragment instance,
      RootProfileFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
