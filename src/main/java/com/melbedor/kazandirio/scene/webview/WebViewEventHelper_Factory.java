/*
 * Builds a WebViewEventHelper from three event helpers, one each for Firebase, Adjust and Obsalio.
 * get() asks each provider once, in that order, and passes the results to newInstance, so each
 * call constructs a new helper. Nothing is injected after construction, unlike the presenter
 * factory in this package.
 */
package com.melbedor.kazandirio.scene.webview;

import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;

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
    "KotlinInternalInJava"
})
public final class WebViewEventHelper_Factory implements Factory<WebViewEventHelper> {
  // Providers are stored unresolved; the helpers are created or looked up only when get() runs.
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  public WebViewEventHelper_Factory(Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
  }

  @Override
  public WebViewEventHelper get() {
    // Arguments are evaluated left to right, so any side effect of obtaining the Firebase helper
    // happens before the Adjust and Obsalio ones.
    return newInstance(firebaseEventHelperProvider.get(), adjustEventHelperProvider.get(), obsalioEventHelperProvider.get());
  }

  // Keeps no cache, so every call returns a separate factory over the same providers.
  public static WebViewEventHelper_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider) {
    return new WebViewEventHelper_Factory(firebaseEventHelperProvider, adjustEventHelperProvider, obsalioEventHelperProvider);
  }

  // The argument order Firebase, Adjust, Obsalio must match the WebViewEventHelper constructor;
  // these are three distinct types, so a wrong order fails to compile.
  public static WebViewEventHelper newInstance(FirebaseEventHelper firebaseEventHelper,
      AdjustEventHelper adjustEventHelper, ObsalioEventHelper obsalioEventHelper) {
    return new WebViewEventHelper(firebaseEventHelper, adjustEventHelper, obsalioEventHelper);
  }
}
