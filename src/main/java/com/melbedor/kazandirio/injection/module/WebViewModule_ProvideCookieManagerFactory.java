/*
 * Supplies a CookieManager to dependency injection by delegating to provideCookieManager on the
 * held WebViewModule.
 */
package com.melbedor.kazandirio.injection.module;

import android.webkit.CookieManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final WebViewModule module;

  public WebViewModule_ProvideCookieManagerFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(module);
  }

  public static WebViewModule_ProvideCookieManagerFactory create(WebViewModule module) {
    return new WebViewModule_ProvideCookieManagerFactory(module);
  }

  /**
   * Static entry point usable without a factory instance; checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, so a null never reaches an injection
   * site.
   */
  public static CookieManager provideCookieManager(WebViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager());
  }
}
