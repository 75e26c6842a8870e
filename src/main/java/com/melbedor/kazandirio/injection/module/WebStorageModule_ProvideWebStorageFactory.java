/*
 * Supplies a WebStorage to dependency injection by calling provideWebStorage on a held
 * WebStorageModule and rejecting a null result.
 */
package com.melbedor.kazandirio.injection.module;

import android.webkit.WebStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebStorageModule_ProvideWebStorageFactory implements Factory<WebStorage> {
  private final WebStorageModule module;

  public WebStorageModule_ProvideWebStorageFactory(WebStorageModule module) {
    this.module = module;
  }

  /**
   * There is no caching here: each call runs the module method again, so any single-instance
   * sharing implied by the Singleton scope metadata has to come from whatever wraps this factory.
   */
  @Override
  public WebStorage get() {
    return provideWebStorage(module);
  }

  public static WebStorageModule_ProvideWebStorageFactory create(WebStorageModule module) {
    return new WebStorageModule_ProvideWebStorageFactory(module);
  }

  public static WebStorage provideWebStorage(WebStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebStorage());
  }
}
