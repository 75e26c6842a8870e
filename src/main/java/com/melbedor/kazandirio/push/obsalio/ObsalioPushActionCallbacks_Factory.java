/*
 * Builds an ObsalioPushActionCallbacks around an ObsalioPushActionCallbacksHelper taken from the
 * stored provider. Unlike the helper's factory, this one carries state, so create returns a new
 * factory on each call.
 */
package com.melbedor.kazandirio.push.obsalio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObsalioPushActionCallbacks_Factory implements Factory<ObsalioPushActionCallbacks> {
  private final Provider<ObsalioPushActionCallbacksHelper> obsalioPushActionCallbacksHelperProvider;

  public ObsalioPushActionCallbacks_Factory(
      Provider<ObsalioPushActionCallbacksHelper> obsalioPushActionCallbacksHelperProvider) {
    this.obsalioPushActionCallbacksHelperProvider = obsalioPushActionCallbacksHelperProvider;
  }

  /**
   * Each call fetches the helper and constructs a new callbacks object; nothing is cached here, so
   * whether helpers are shared depends on the provider passed in.
   */
  @Override
  public ObsalioPushActionCallbacks get() {
    return newInstance(obsalioPushActionCallbacksHelperProvider.get());
  }

  public static ObsalioPushActionCallbacks_Factory create(
      Provider<ObsalioPushActionCallbacksHelper> obsalioPushActionCallbacksHelperProvider) {
    return new ObsalioPushActionCallbacks_Factory(obsalioPushActionCallbacksHelperProvider);
  }

  public static ObsalioPushActionCallbacks newInstance(
      ObsalioPushActionCallbacksHelper obsalioPushActionCallbacksHelper) {
    return new ObsalioPushActionCallbacks(obsalioPushActionCallbacksHelper);
  }
}
