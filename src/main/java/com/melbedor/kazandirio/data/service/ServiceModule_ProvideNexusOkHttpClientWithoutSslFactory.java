/*
 * Supplies an OkHttpClient for the binding marked both NexusWithoutSsl and Nexus. It does this by
 * handing an OkHttpClient.Builder and a NexusTokenAuthenticator to
 * ServiceModule.provideNexusOkHttpClientWithoutSsl. The container builds the factory through
 * create or the constructor, then calls get, which pulls one value from each provider and routes
 * them through the static helper; the helper rejects a null result. The factory keeps nothing but
 * its three final references and stores no client, so every get call runs the module method again.
 */
package com.melbedor.kazandirio.data.service;

import com.melbedor.kazandirio.data.authenticator.NexusTokenAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The Singleton scope and both qualifiers are recorded only as metadata; nothing in this class
 * reads them or caches by them.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.melbedor.kazandirio.data.qualifier.NexusWithoutSsl",
    "com.melbedor.kazandirio.data.qualifier.Nexus"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceModule_ProvideNexusOkHttpClientWithoutSslFactory implements Factory<OkHttpClient> {
  private final ServiceModule module;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<NexusTokenAuthenticator> nexusTokenAuthenticatorProvider;

  public ServiceModule_ProvideNexusOkHttpClientWithoutSslFactory(ServiceModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<NexusTokenAuthenticator> nexusTokenAuthenticatorProvider) {
    this.module = module;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.nexusTokenAuthenticatorProvider = nexusTokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the builder provider is asked before the
    // authenticator provider on each call.
    return provideNexusOkHttpClientWithoutSsl(module, okHttpBuilderProvider.get(), nexusTokenAuthenticatorProvider.get());
  }

  public static ServiceModule_ProvideNexusOkHttpClientWithoutSslFactory create(
      ServiceModule module, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<NexusTokenAuthenticator> nexusTokenAuthenticatorProvider) {
    return new ServiceModule_ProvideNexusOkHttpClientWithoutSslFactory(module, okHttpBuilderProvider, nexusTokenAuthenticatorProvider);
  }

  public static OkHttpClient provideNexusOkHttpClientWithoutSsl(ServiceModule instance,
      OkHttpClient.Builder okHttpBuilder, NexusTokenAuthenticator nexusTokenAuthenticator) {
    return Preconditions.checkNotNullFromProvides(instance.provideNexusOkHttpClientWithoutSsl(okHttpBuilder, nexusTokenAuthenticator));
  }
}
