/*
 * Builds a WebViewEventHelper for dependency injection from the Firebase, Adjust and Obsalio event
 * helpers. The factory holds the WebViewModule and one Provider per helper. get resolves each
 * provider and passes the three results to the static provideWebViewEventHelper, which calls the
 * module and rejects a null. No instance is kept here, and the scope metadata names no scope.
 */
package com.melbedor.kazandirio.injection.module;

import com.melbedor.kazandirio.scene.webview.WebViewEventHelper;
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewModule_ProvideWebViewEventHelperFactory implements Factory<WebViewEventHelper> {
  /**
   * Module instance whose provideWebViewEventHelper method does the actual construction.
   */
  private final WebViewModule module;

  /**
   * Providers are stored instead of instances, so each helper is looked up on every get rather
   * than once when the factory is built.
   */
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  public WebViewModule_ProvideWebViewEventHelperFactory(WebViewModule module,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider) {
    this.module = module;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
  }

  @Override
  public WebViewEventHelper get() {
    // All three dependency providers are resolved on every get, in Firebase, Adjust, Obsalio
    // order, before the module method runs.
    return provideWebViewEventHelper(module, firebaseEventHelperProvider.get(), adjustEventHelperProvider.get(), obsalioEventHelperProvider.get());
  }

  public static WebViewModule_ProvideWebViewEventHelperFactory create(WebViewModule module,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider) {
    return new WebViewModule_ProvideWebViewEventHelperFactory(module, firebaseEventHelperProvider, adjustEventHelperProvider, obsalioEventHelperProvider);
  }

  /**
   * Passes the helpers straight to the module method; a null return raises a NullPointerException
   * through checkNotNullFromProvides, while null helper arguments are not checked here.
   */
  public static WebViewEventHelper provideWebViewEventHelper(WebViewModule instance,
      FirebaseEventHelper firebaseEventHelper, AdjustEventHelper adjustEventHelper,
      ObsalioEventHelper obsalioEventHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewEventHelper(firebaseEventHelper, adjustEventHelper, obsalioEventHelper));
  }
}
