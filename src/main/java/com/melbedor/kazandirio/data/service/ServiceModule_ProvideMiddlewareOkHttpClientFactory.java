/*
 * Builds the OkHttpClient used for middleware calls by handing the application Context, a resolved
 * OkHttpClient.Builder and an OctaTokenAuthenticator to
 * ServiceModule.provideMiddlewareOkHttpClient. The binding is singleton-scoped, so the component
 * keeps the first client it gets from this factory. The module's result is null-checked before it
 * is returned.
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
    "com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class ServiceModule_ProvideMiddlewareOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ServiceModule module;

  // Must resolve to the application-wide Context, as the ApplicationContext qualifier requires.
  private final Provider<Context> contextProvider;

  // The builder the module turns into the client. Which builder binding feeds it is set by the
  // qualifier metadata above.
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  // Resolved together with the other dependencies each time get runs.
  private final Provider<OctaTokenAuthenticator> octaTokenAuthenticatorProvider;

  public ServiceModule_ProvideMiddlewareOkHttpClientFactory(ServiceModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<OctaTokenAuthenticator> octaTokenAuthenticatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.octaTokenAuthenticatorProvider = octaTokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are resolved before the module method runs. A failure in any of them
    // means no client is created.
    return provideMiddlewareOkHttpClient(module, contextProvider.get(), okHttpBuilderProvider.get(), octaTokenAuthenticatorProvider.get());
  }

  public static ServiceModule_ProvideMiddlewareOkHttpClientFactory create(ServiceModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<OctaTokenAuthenticator> octaTokenAuthenticatorProvider) {
    return new ServiceModule_ProvideMiddlewareOkHttpClientFactory(module, contextProvider, okHttpBuilderProvider, octaTokenAuthenticatorProvider);
  }

  // Static entry that accepts already-resolved arguments and forwards them unchanged to the
  // module.
  public static OkHttpClient provideMiddlewareOkHttpClient(ServiceModule instance, Context context,
      OkHttpClient.Builder okHttpBuilder, OctaTokenAuthenticator octaTokenAuthenticator) {
    // Throws NullPointerException if the module returns null, so the cached singleton can never be
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMiddlewareOkHttpClient(context, okHttpBuilder, octaTokenAuthenticator));
  }
}
