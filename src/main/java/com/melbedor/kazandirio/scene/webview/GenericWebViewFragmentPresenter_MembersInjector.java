/*
 * Fills the two injectable fields of a GenericWebViewFragmentPresenter that has already been
 * constructed. injectMembers resolves the WebStorage provider first, then the event helper
 * provider, and writes each result straight into its field. The static inject methods let the
 * presenter factory set the same fields without holding an injector instance.
 */
package com.melbedor.kazandirio.scene.webview;

import android.webkit.WebStorage;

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
public final class GenericWebViewFragmentPresenter_MembersInjector implements MembersInjector<GenericWebViewFragmentPresenter> {
  private final Provider<WebStorage> webStorageProvider;

  private final Provider<WebViewEventHelper> webViewEventHelperProvider;

  public GenericWebViewFragmentPresenter_MembersInjector(
      Provider<WebStorage> webStorageProvider,
      Provider<WebViewEventHelper> webViewEventHelperProvider) {
    this.webStorageProvider = webStorageProvider;
    this.webViewEventHelperProvider = webViewEventHelperProvider;
  }

  public static MembersInjector<GenericWebViewFragmentPresenter> create(
      Provider<WebStorage> webStorageProvider,
      Provider<WebViewEventHelper> webViewEventHelperProvider) {
    return new GenericWebViewFragmentPresenter_MembersInjector(webStorageProvider, webViewEventHelperProvider);
  }

  @Override
  public void injectMembers(GenericWebViewFragmentPresenter instance) {
    // Each call takes a fresh value from each provider, so injecting the same presenter twice
    // overwrites both fields.
    injectWebStorage(instance, webStorageProvider.get());
    injectWebViewEventHelper(instance, webViewEventHelperProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.webview.GenericWebViewFragmentPresenter.webStorage")
  public static void injectWebStorage(GenericWebViewFragmentPresenter instance,
      WebStorage webStorage) {
    // A direct field write, so the field must stay non-private and reachable from this package, or
    // this line stops compiling.
    instance.webStorage = webStorage;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.webview.GenericWebViewFragmentPresenter.webViewEventHelper")
  public static void injectWebViewEventHelper(GenericWebViewFragmentPresenter instance,
      WebViewEventHelper webViewEventHelper) {
    instance.webViewEventHelper = webViewEventHelper;
  }
}
