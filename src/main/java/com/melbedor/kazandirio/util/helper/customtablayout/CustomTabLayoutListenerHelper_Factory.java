/*
 * Dagger factory that builds a CustomTabLayoutListenerHelper from a Context taken from its
 * provider on each get().
 */
package com.melbedor.kazandirio.util.helper.customtablayout;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Metadata records the activity scope and the activity-context qualifier; keeping one helper per
 * scope is left to the component, since get() here always constructs a new helper.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomTabLayoutListenerHelper_Factory implements Factory<CustomTabLayoutListenerHelper> {
  private final Provider<Context> contextProvider;

  public CustomTabLayoutListenerHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTabLayoutListenerHelper get() {
    return newInstance(contextProvider.get());
  }

  public static CustomTabLayoutListenerHelper_Factory create(
      Provider<Context> contextProvider) {
    return new CustomTabLayoutListenerHelper_Factory(contextProvider);
  }

  // Lets callers build a helper from a Context directly, bypassing the provider.
  public static CustomTabLayoutListenerHelper newInstance(Context context) {
    return new CustomTabLayoutListenerHelper(context);
  }
}
