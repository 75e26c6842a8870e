/*
 * Dagger factory for ScanHelper, built from the Application provider. get() resolves the
 * Application at call time and constructs a new ScanHelper through newInstance. The singleton
 * metadata records the scope, while the factory itself does not cache.
 */
package com.melbedor.kazandirio.util;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScanHelper_Factory implements Factory<ScanHelper> {
  private final Provider<Application> applicationProvider;

  public ScanHelper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScanHelper get() {
    // The Application is fetched from the provider on each call.
    return newInstance(applicationProvider.get());
  }

  public static ScanHelper_Factory create(Provider<Application> applicationProvider) {
    return new ScanHelper_Factory(applicationProvider);
  }

  // Lets callers that already hold the Application skip the provider.
  public static ScanHelper newInstance(Application application) {
    return new ScanHelper(application);
  }
}
