/*
 * Builds GoogleAuthManager objects for the dependency graph: get asks the context provider for a
 * Context on every call and passes it to newInstance, which calls the constructor directly. The
 * qualifier metadata names Hilt's ApplicationContext qualifier, so the Context supplied here is
 * the one bound under that qualifier.
 */
package com.melbedor.kazandirio.scene.login.sociallogin.google;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GoogleAuthManager_Factory implements Factory<GoogleAuthManager> {
  private final Provider<Context> contextProvider;

  public GoogleAuthManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAuthManager get() {
    // A new manager is made on each call, and no scope is listed, so nothing in this class keeps
    // or reuses one.
    return newInstance(contextProvider.get());
  }

  public static GoogleAuthManager_Factory create(Provider<Context> contextProvider) {
    return new GoogleAuthManager_Factory(contextProvider);
  }

  public static GoogleAuthManager newInstance(Context context) {
    return new GoogleAuthManager(context);
  }
}
