/*
 * Fills three fields of an existing GenericWebViewFragment: the presenter as its contract type, a
 * CookieManager and a WebViewInnerLinkHandler. injectMembers resolves each provider in that order
 * and assigns the result directly. The static inject methods do the same for one field at a time.
 * Because the fragment receives only the contract interface, the module can change the concrete
 * presenter without any change to this class.
 */
package com.melbedor.kazandirio.scene.webview;

import android.webkit.CookieManager;

import com.melbedor.kazandirio.scene.webview.deeplinkhelper.WebViewInnerLinkHandler;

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
public final class GenericWebViewFragment_MembersInjector implements MembersInjector<GenericWebViewFragment> {
  // Typed as the contract interface, so the fragment field receives whatever object is bound to
  // that type.
  private final Provider<GenericWebViewFragmentContract.Presenter> presenterProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<WebViewInnerLinkHandler> webViewInnerLinkHandlerProvider;

  public GenericWebViewFragment_MembersInjector(
      Provider<GenericWebViewFragmentContract.Presenter> presenterProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<WebViewInnerLinkHandler> webViewInnerLinkHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.webViewInnerLinkHandlerProvider = webViewInnerLinkHandlerProvider;
  }

  public static MembersInjector<GenericWebViewFragment> create(
      Provider<GenericWebViewFragmentContract.Presenter> presenterProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<WebViewInnerLinkHandler> webViewInnerLinkHandlerProvider) {
    return new GenericWebViewFragment_MembersInjector(presenterProvider, cookieManagerProvider, webViewInnerLinkHandlerProvider);
  }

  @Override
  public void injectMembers(GenericWebViewFragment instance) {
    // Providers are resolved in field order: presenter, cookie manager, link handler. If one
    // throws, the fields after it keep their earlier values.
    injectPresenter(instance, presenterProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
    injectWebViewInnerLinkHandler(instance, webViewInnerLinkHandlerProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.webview.GenericWebViewFragment.presenter")
  public static void injectPresenter(GenericWebViewFragment instance,
      GenericWebViewFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.webview.GenericWebViewFragment.cookieManager")
  public static void injectCookieManager(GenericWebViewFragment instance,
      CookieManager cookieManager) {
    // No check happens here; whatever the provider returned is stored as is.
    instance.cookieManager = cookieManager;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.webview.GenericWebViewFragment.webViewInnerLinkHandler")
  public static void injectWebViewInnerLinkHandler(GenericWebViewFragment instance,
      WebViewInnerLinkHandler webViewInnerLinkHandler) {
    instance.webViewInnerLinkHandler = webViewInnerLinkHandler;
  }
}
