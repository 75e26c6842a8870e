/*
 * Produces a new ObsalioWebWidgetCallbacks on every get, with no dependencies, through a single
 * stateless factory that create returns from a lazily initialized holder.
 */
package com.melbedor.kazandirio.push.obsalio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObsalioWebWidgetCallbacks_Factory implements Factory<ObsalioWebWidgetCallbacks> {
  @Override
  public ObsalioWebWidgetCallbacks get() {
    return newInstance();
  }

  public static ObsalioWebWidgetCallbacks_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path for callers that need an instance without going through the factory object.
   */
  public static ObsalioWebWidgetCallbacks newInstance() {
    return new ObsalioWebWidgetCallbacks();
  }

  private static final class InstanceHolder {
    private static final ObsalioWebWidgetCallbacks_Factory INSTANCE = new ObsalioWebWidgetCallbacks_Factory();
  }
}
