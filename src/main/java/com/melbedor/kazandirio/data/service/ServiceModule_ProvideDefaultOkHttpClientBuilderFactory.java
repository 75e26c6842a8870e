/*
 * Produces the base OkHttpClient.Builder by calling
 * ServiceModule.provideDefaultOkHttpClientBuilder with the application Context and three
 * interceptors taken from providers. No scope is declared, so every get call resolves all four
 * dependencies again and asks the module for a new builder. The module's result passes through
 * Preconditions.checkNotNullFromProvides, so a null builder fails at injection time instead of
 * when a client is later built from it.
 */
package com.melbedor.kazandirio.data.service;

import android.content.Context;

import com.melbedor.kazandirio.data.interceptor.AppDynamicsInterceptor;
import com.melbedor.kazandirio.data.interceptor.ConnectivityInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ServiceModule_ProvideDefaultOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  /**
   * The module instance whose provide method does the real building. It is held so the static
   * helper can call it.
   */
  private final ServiceModule module;

  /**
   * Resolved on each get call together with the interceptor providers below.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AppDynamicsInterceptor> appDynamicsInterceptorProvider;

  public ServiceModule_ProvideDefaultOkHttpClientBuilderFactory(ServiceModule module,
      Provider<Context> contextProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AppDynamicsInterceptor> appDynamicsInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.appDynamicsInterceptorProvider = appDynamicsInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Arguments are evaluated left to right, so the providers are resolved in the order context,
    // connectivity interceptor, logging interceptor, AppDynamics interceptor. If any of them
    // throws, the module is never called.
    return provideDefaultOkHttpClientBuilder(module, contextProvider.get(), connectivityInterceptorProvider.get(), loggingInterceptorProvider.get(), appDynamicsInterceptorProvider.get());
  }

  public static ServiceModule_ProvideDefaultOkHttpClientBuilderFactory create(
      ServiceModule module, Provider<Context> contextProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AppDynamicsInterceptor> appDynamicsInterceptorProvider) {
    return new ServiceModule_ProvideDefaultOkHttpClientBuilderFactory(module, contextProvider, connectivityInterceptorProvider, loggingInterceptorProvider, appDynamicsInterceptorProvider);
  }

  /**
   * Static form that takes already-resolved dependencies and forwards them unchanged to the
   * module.
   */
  public static OkHttpClient.Builder provideDefaultOkHttpClientBuilder(ServiceModule instance,
      Context context, ConnectivityInterceptor connectivityInterceptor,
      HttpLoggingInterceptor loggingInterceptor,
      AppDynamicsInterceptor appDynamicsInterceptor) {
    // A null from the module raises NullPointerException here rather than being handed to whoever
    // injects the builder.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultOkHttpClientBuilder(context, connectivityInterceptor, loggingInterceptor, appDynamicsInterceptor));
  }
}
