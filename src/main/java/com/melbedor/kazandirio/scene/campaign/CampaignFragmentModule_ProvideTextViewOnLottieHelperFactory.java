/*
 * Builds a TextViewOnLottieHelper on request, in the same way as the Lottie helper factory. The
 * stored Context provider is read only inside get(). The resulting Context goes to the module's
 * provideTextViewOnLottieHelper through the static helper. A null result from the module makes
 * that helper throw instead of returning it.
 */
package com.melbedor.kazandirio.scene.campaign;

import android.content.Context;

import com.melbedor.kazandirio.util.wrapped.TextViewOnLottieHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations only record that the binding is activity-scoped and that the injected Context
 * is qualified as the application context.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignFragmentModule_ProvideTextViewOnLottieHelperFactory implements Factory<TextViewOnLottieHelper> {
  private final CampaignFragmentModule module;

  private final Provider<Context> contextProvider;

  public CampaignFragmentModule_ProvideTextViewOnLottieHelperFactory(CampaignFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextViewOnLottieHelper get() {
    // A fresh Context lookup and a fresh module call happen on each get(), because no instance is
    // kept.
    return provideTextViewOnLottieHelper(module, contextProvider.get());
  }

  public static CampaignFragmentModule_ProvideTextViewOnLottieHelperFactory create(
      CampaignFragmentModule module, Provider<Context> contextProvider) {
    return new CampaignFragmentModule_ProvideTextViewOnLottieHelperFactory(module, contextProvider);
  }

  public static TextViewOnLottieHelper provideTextViewOnLottieHelper(CampaignFragmentModule instance,
      Context context) {
    // Callers that already hold a Context can use this static form and skip the provider entirely.
    // The null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideTextViewOnLottieHelper(context));
  }
}
