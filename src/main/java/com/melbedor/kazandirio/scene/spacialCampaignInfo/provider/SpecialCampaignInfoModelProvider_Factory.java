/*
 * Creates SpecialCampaignInfoModelProvider objects from an Android Context. get() resolves the
 * context from its provider and passes it to newInstance(), which calls the constructor, so every
 * get() call builds a new object.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo.provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata marks the binding as singleton scoped and its context as qualified by
 * ApplicationContext. This class itself keeps no instance, so any reuse of a single object must
 * come from the component that holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialCampaignInfoModelProvider_Factory implements Factory<SpecialCampaignInfoModelProvider> {
  private final Provider<Context> contextProvider;

  public SpecialCampaignInfoModelProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpecialCampaignInfoModelProvider get() {
    return newInstance(contextProvider.get());
  }

  public static SpecialCampaignInfoModelProvider_Factory create(
      Provider<Context> contextProvider) {
    return new SpecialCampaignInfoModelProvider_Factory(contextProvider);
  }

  public static SpecialCampaignInfoModelProvider newInstance(Context context) {
    return new SpecialCampaignInfoModelProvider(context);
  }
}
