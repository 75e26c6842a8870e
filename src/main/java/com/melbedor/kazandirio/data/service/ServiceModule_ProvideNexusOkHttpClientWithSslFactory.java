/*
 * Builds a Nexus OkHttpClient by handing an application Context, an OkHttpClient.Builder and a
 * NexusTokenAuthenticator to ServiceModule.provideNexusOkHttpClientWithSsl. The qualifiers listed
 * on the class separate this client and its inputs from the other OkHttp bindings and mark the
 * Context as the application one. Resolving the authenticator goes through its own factory, which
 * pulls in a TokenRepository and a DataStoreSyncHelper. Building this client can therefore
 * construct that whole token chain. A null result from the module is rejected by the precondition
 * check.
 */
package com.melbedor.kazandirio.data.service;

import android.content.Context;

import com.melbedor.kazandirio.data.authenticator.NexusTokenAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.melbedor.kazandirio.data.qualifier.NexusWithSsl",
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.melbedor.kazandirio.data.qualifier.Nexus"
})
@DaggerGenerated
public final class ServiceModule_ProvideNexusOkHttpClientWithSslFactory implements Factory<OkHttpClient> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<NexusTokenAuthenticator> nexusTokenAuthenticatorProvider;

  public ServiceModule_ProvideNexusOkHttpClientWithSslFactory(ServiceModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<NexusTokenAuthenticator> nexusTokenAuthenticatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.nexusTokenAuthenticatorProvider = nexusTokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments follow the module method's parameter order. Context, builder and authenticator
    // are distinct types, so a mismatch would fail to compile rather than wire the wrong object.
    return provideNexusOkHttpClientWithSsl(module, contextProvider.get(), okHttpBuilderProvider.get(), nexusTokenAuthenticatorProvider.get());
  }

  public static ServiceModule_ProvideNexusOkHttpClientWithSslFactory create(ServiceModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<NexusTokenAuthenticator> nexusTokenAuthenticatorProvider) {
    return new ServiceModule_ProvideNexusOkHttpClientWithSslFactory(module, contextProvider, okHttpBuilderProvider, nexusTokenAuthenticatorProvider);
  }

  public static OkHttpClient provideNexusOkHttpClientWithSsl(ServiceModule instance, Context context,
      OkHttpClient.Builder okHttpBuilder, NexusTokenAuthenticator nexusTokenAuthenticator) {
    return Preconditions.checkNotNullFromProvides(instance.provideNexusOkHttpClientWithSsl(context, okHttpBuilder, nexusTokenAuthenticator));
  }
}
