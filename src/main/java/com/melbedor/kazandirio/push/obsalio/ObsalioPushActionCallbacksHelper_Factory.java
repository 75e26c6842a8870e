/*
 * Produces a new ObsalioPushActionCallbacksHelper on every get; the factory itself is a stateless
 * shared instance returned by create.
 */
package com.melbedor.kazandirio.push.obsalio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ObsalioPushActionCallbacksHelper_Factory implements Factory<ObsalioPushActionCallbacksHelper> {
  @Override
  public ObsalioPushActionCallbacksHelper get() {
    return newInstance();
  }

  public static ObsalioPushActionCallbacksHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObsalioPushActionCallbacksHelper newInstance() {
    return new ObsalioPushActionCallbacksHelper();
  }

  /**
   * The holder class delays building the shared factory until create first runs, and JVM class
   * initialization makes that happen once across threads.
   */
  private static final class InstanceHolder {
    private static final ObsalioPushActionCallbacksHelper_Factory INSTANCE = new ObsalioPushActionCallbacksHelper_Factory();
  }
}
