/*
 * Builds FacebookAuthManager from a Context: get() resolves the context provider and passes the
 * value to newInstance, which runs the constructor, so each call makes a new manager.
 */
package com.melbedor.kazandirio.scene.login.sociallogin.facebook;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FacebookAuthManager_Factory implements Factory<FacebookAuthManager> {
  private final Provider<Context> contextProvider;

  public FacebookAuthManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FacebookAuthManager get() {
    return newInstance(contextProvider.get());
  }

  public static FacebookAuthManager_Factory create(Provider<Context> contextProvider) {
    return new FacebookAuthManager_Factory(contextProvider);
  }

  public static FacebookAuthManager newInstance(Context context) {
    return new FacebookAuthManager(context);
  }
}
