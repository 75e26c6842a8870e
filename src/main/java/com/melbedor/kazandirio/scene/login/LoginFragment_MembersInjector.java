/*
 * Fills the three injected fields of a LoginFragment: the presenter contract, the Google auth
 * manager and the Facebook auth manager. injectMembers pulls one value from each provider and
 * hands it to a per-field static setter that writes straight into the fragment; each setter can
 * also be called alone to set a single field.
 */
package com.melbedor.kazandirio.scene.login;

import com.melbedor.kazandirio.scene.login.sociallogin.facebook.FacebookAuthManager;
import com.melbedor.kazandirio.scene.login.sociallogin.google.GoogleAuthManager;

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
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  // Typed by the presenter contract, not the concrete class, so the fragment receives whatever
  // implementation the contract binding supplies.
  private final Provider<LoginFragmentContract.Presenter> presenterProvider;

  private final Provider<GoogleAuthManager> googleAuthManagerProvider;

  private final Provider<FacebookAuthManager> facebookAuthManagerProvider;

  public LoginFragment_MembersInjector(Provider<LoginFragmentContract.Presenter> presenterProvider,
      Provider<GoogleAuthManager> googleAuthManagerProvider,
      Provider<FacebookAuthManager> facebookAuthManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.googleAuthManagerProvider = googleAuthManagerProvider;
    this.facebookAuthManagerProvider = facebookAuthManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginFragmentContract.Presenter> presenterProvider,
      Provider<GoogleAuthManager> googleAuthManagerProvider,
      Provider<FacebookAuthManager> facebookAuthManagerProvider) {
    return new LoginFragment_MembersInjector(presenterProvider, googleAuthManagerProvider, facebookAuthManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each provider is asked once per injection, in presenter, Google, Facebook order; injecting
    // the same fragment twice replaces all three fields with whatever the providers return the
    // second time.
    injectPresenter(instance, presenterProvider.get());
    injectGoogleAuthManager(instance, googleAuthManagerProvider.get());
    injectFacebookAuthManager(instance, facebookAuthManagerProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.login.LoginFragment.presenter")
  public static void injectPresenter(LoginFragment instance,
      LoginFragmentContract.Presenter presenter) {
    // Plain field assignment, so the field must stay non-private and in this package, and its name
    // must match the signature annotation above.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.login.LoginFragment.googleAuthManager")
  public static void injectGoogleAuthManager(LoginFragment instance,
      GoogleAuthManager googleAuthManager) {
    instance.googleAuthManager = googleAuthManager;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.login.LoginFragment.facebookAuthManager")
  public static void injectFacebookAuthManager(LoginFragment instance,
      FacebookAuthManager facebookAuthManager) {
    instance.facebookAuthManager = facebookAuthManager;
  }
}
