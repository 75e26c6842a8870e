/*
 * Dagger factory that produces a PushTokenProvider by handing the application-context Context to
 * AppModule.providesPushTokenProvider. Every get() takes the Context from its provider and calls
 * the module again. This class does no caching for the Singleton scope noted in its metadata.
 */
package com.melbedor.kazandirio.injection.module;

import android.content.Context;

import com.melbedor.kazandirio.util.notification.PushTokenProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvidesPushTokenProviderFactory implements Factory<PushTokenProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesPushTokenProviderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushTokenProvider get() {
    return providesPushTokenProvider(module, contextProvider.get());
  }

  public static AppModule_ProvidesPushTokenProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesPushTokenProviderFactory(module, contextProvider);
  }

  public static PushTokenProvider providesPushTokenProvider(AppModule instance, Context context) {
    // Static entry point that works without a factory instance. It throws NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPushTokenProvider(context));
  }
}
