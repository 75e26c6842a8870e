/*
 * Dagger factory that builds OctaWebViewFragmentPresenter from four providers: an SMS listener, a
 * header provider, a token request helper and a web view event helper. get() resolves each
 * provider at call time and passes the values to newInstance in constructor order. create only
 * stores the providers. newInstance lets callers that already hold the four dependencies skip the
 * providers. Because get() always ends in a constructor call, each call yields a new presenter.
 */
package com.melbedor.kazandirio.scene.webview.octa;

import com.melbedor.kazandirio.data.helper.HeaderProvider;
import com.melbedor.kazandirio.data.helper.OctaTokenRequestHelper;
import com.melbedor.kazandirio.scene.webview.WebViewEventHelper;
import com.melbedor.kazandirio.util.smsretriverprocess.SmsReceiverDataListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OctaWebViewFragmentPresenter_Factory implements Factory<OctaWebViewFragmentPresenter> {
  // Provider fields are kept unresolved until get(), so dependencies are looked up lazily and
  // freshly per presenter.
  private final Provider<SmsReceiverDataListener> smsReceiverDataListenerProvider;

  private final Provider<HeaderProvider> headerProvider;

  private final Provider<OctaTokenRequestHelper> octaTokenRequestHelperProvider;

  private final Provider<WebViewEventHelper> webViewEventHelperProvider;

  public OctaWebViewFragmentPresenter_Factory(
      Provider<SmsReceiverDataListener> smsReceiverDataListenerProvider,
      Provider<HeaderProvider> headerProvider,
      Provider<OctaTokenRequestHelper> octaTokenRequestHelperProvider,
      Provider<WebViewEventHelper> webViewEventHelperProvider) {
    this.smsReceiverDataListenerProvider = smsReceiverDataListenerProvider;
    this.headerProvider = headerProvider;
    this.octaTokenRequestHelperProvider = octaTokenRequestHelperProvider;
    this.webViewEventHelperProvider = webViewEventHelperProvider;
  }

  @Override
  public OctaWebViewFragmentPresenter get() {
    // Providers are resolved left to right, and the argument order must match the presenter
    // constructor's parameter order.
    return newInstance(smsReceiverDataListenerProvider.get(), headerProvider.get(), octaTokenRequestHelperProvider.get(), webViewEventHelperProvider.get());
  }

  public static OctaWebViewFragmentPresenter_Factory create(
      Provider<SmsReceiverDataListener> smsReceiverDataListenerProvider,
      Provider<HeaderProvider> headerProvider,
      Provider<OctaTokenRequestHelper> octaTokenRequestHelperProvider,
      Provider<WebViewEventHelper> webViewEventHelperProvider) {
    return new OctaWebViewFragmentPresenter_Factory(smsReceiverDataListenerProvider, headerProvider, octaTokenRequestHelperProvider, webViewEventHelperProvider);
  }

  // Calls the constructor directly, with no null checks on the four arguments.
  public static OctaWebViewFragmentPresenter newInstance(
      SmsReceiverDataListener smsReceiverDataListener, HeaderProvider headerProvider,
      OctaTokenRequestHelper octaTokenRequestHelper, WebViewEventHelper webViewEventHelper) {
    return new OctaWebViewFragmentPresenter(smsReceiverDataListener, headerProvider, octaTokenRequestHelper, webViewEventHelper);
  }
}
