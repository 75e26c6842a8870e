/*
 * Creates a UserActionItemViewProvider from a Context on each get() call, without caching in the
 * factory. The metadata records that the Context is the activity context and that the provided
 * type is activity scoped.
 */
package com.melbedor.kazandirio.scene.profile.rootprofile.provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class UserActionItemViewProvider_Factory implements Factory<UserActionItemViewProvider> {
  private final Provider<Context> contextProvider;

  public UserActionItemViewProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserActionItemViewProvider get() {
    // A Context is requested from the provider for every new instance, and newInstance adds no
    // checks of its own.
    return newInstance(contextProvider.get());
  }

  public static UserActionItemViewProvider_Factory create(Provider<Context> contextProvider) {
    return new UserActionItemViewProvider_Factory(contextProvider);
  }

  public static UserActionItemViewProvider newInstance(Context context) {
    return new UserActionItemViewProvider(context);
  }
}
