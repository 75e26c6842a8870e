/*
 * Fills the fragment's presenter and cookieManager fields from providers. injectMembers resolves
 * the presenter first and the cookie manager second, and writes each one through a static helper.
 * The helpers assign the fields directly, so those fields must be visible from this package. Other
 * code can call the helpers to set one field from an instance it already holds.
 */
package com.melbedor.kazandirio.scene.webview.octa;

import android.webkit.CookieManager;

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
    "KotlinInternalInJava",
    "cast"
})
public final class OctaWebViewFragment_MembersInjector implements MembersInjector<OctaWebViewFragment> {
  // Provider of the contract type, so the fragment sees only the interface and not the concrete
  // presenter.
  private final Provider<OctaWebViewFragmentContract.Presenter> presenterProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public OctaWebViewFragment_MembersInjector(
      Provider<OctaWebViewFragmentContract.Presenter> presenterProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  public static MembersInjector<OctaWebViewFragment> create(
      Provider<OctaWebViewFragmentContract.Presenter> presenterProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new OctaWebViewFragment_MembersInjector(presenterProvider, cookieManagerProvider);
  }

  @Override
  public void injectMembers(OctaWebViewFragment instance) {
    // Each provider is resolved once per injectMembers call.
    injectPresenter(instance, presenterProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.webview.octa.OctaWebViewFragment.presenter")
  public static void injectPresenter(OctaWebViewFragment instance,
      OctaWebViewFragmentContract.Presenter presenter) {
    // Plain assignment that overwrites any existing value and does no null check.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.webview.octa.OctaWebViewFragment.cookieManager")
  public static void injectCookieManager(OctaWebViewFragment instance,
      CookieManager cookieManager) {
    // Same direct write for the cookie manager, with no null check.
    instance.cookieManager = cookieManager;
  }
}
