/*
 * Produces the OkHttpClient bound under MiddlewarePublic from an application Context, an
 * OkHttpClient.Builder and an OctaTokenAuthenticator. get() reads the three providers in that
 * order and forwards the values to ServiceModule.provideMiddlewarePublicOkHttpClient, which does
 * all of the assembly. The QualifierMetadata names both MiddlewarePublic and ApplicationContext,
 * so the Context injected here is the one bound under that qualifier. The factory holds only
 * providers and the module, never a built client, so each get() builds afresh.
 */
package com.melbedor.kazandirio.data.service;

import android.content.Context;

import com.melbedor.kazandirio.data.authenticator.OctaTokenAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.melbedor.kazandirio.data.qualifier.MiddlewarePublic",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceModule_ProvideMiddlewarePublicOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ServiceModule module;

  // Supplies the Context bound under the ApplicationContext qualifier named in the class metadata.
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  // The authenticator is handed to the module with the other inputs; how it is attached to the
  // client is up to the module method.
  private final Provider<OctaTokenAuthenticator> octaTokenAuthenticatorProvider;

  public ServiceModule_ProvideMiddlewarePublicOkHttpClientFactory(ServiceModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<OctaTokenAuthenticator> octaTokenAuthenticatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.octaTokenAuthenticatorProvider = octaTokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the context is obtained before the builder and the
    // authenticator; a provider that throws stops the later ones from being read.
    return provideMiddlewarePublicOkHttpClient(module, contextProvider.get(), okHttpBuilderProvider.get(), octaTokenAuthenticatorProvider.get());
  }

  public static ServiceModule_ProvideMiddlewarePublicOkHttpClientFactory create(ServiceModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<OctaTokenAuthenticator> octaTokenAuthenticatorProvider) {
    return new ServiceModule_ProvideMiddlewarePublicOkHttpClientFactory(module, contextProvider, okHttpBuilderProvider, octaTokenAuthenticatorProvider);
  }

  public static OkHttpClient provideMiddlewarePublicOkHttpClient(ServiceModule instance,
      Context context, OkHttpClient.Builder okHttpBuilder, OctaTokenAuthenticator octaTokenAuthenticator) {
    // Turns a null client from the module into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMiddlewarePublicOkHttpClient(context, okHttpBuilder, octaTokenAuthenticator));
  }
}
