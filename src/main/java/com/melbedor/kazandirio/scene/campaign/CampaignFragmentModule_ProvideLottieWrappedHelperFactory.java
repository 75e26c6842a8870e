/*
 * Builds a LottieWrappedHelper on request. The constructor and create() only store the module
 * instance and a Context provider, so nothing is built until get() runs. get() then fetches a
 * Context and passes both to the static provideLottieWrappedHelper. That method calls the module's
 * own method and throws if it returns null.
 */
package com.melbedor.kazandirio.scene.campaign;

import android.content.Context;

import com.melbedor.kazandirio.util.wrapped.LottieWrappedHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations record that the binding is activity-scoped and that its Context carries the
 * ApplicationContext qualifier. The class enforces neither one.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignFragmentModule_ProvideLottieWrappedHelperFactory implements Factory<LottieWrappedHelper> {
  private final CampaignFragmentModule module;

  private final Provider<Context> contextProvider;

  public CampaignFragmentModule_ProvideLottieWrappedHelperFactory(CampaignFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LottieWrappedHelper get() {
    // Nothing is cached here, so every call fetches a Context again and asks the module for a new
    // helper.
    return provideLottieWrappedHelper(module, contextProvider.get());
  }

  public static CampaignFragmentModule_ProvideLottieWrappedHelperFactory create(
      CampaignFragmentModule module, Provider<Context> contextProvider) {
    return new CampaignFragmentModule_ProvideLottieWrappedHelperFactory(module, contextProvider);
  }

  public static LottieWrappedHelper provideLottieWrappedHelper(CampaignFragmentModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLottieWrappedHelper(context));
  }
}
