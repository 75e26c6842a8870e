/*
 * Supplies EventParameterHelper to Dagger with empty scope metadata, unlike the other helpers
 * here, which are marked Singleton. get() simply calls newInstance(), building a new helper each
 * time, and create() returns a single lazily created factory.
 */
package com.melbedor.kazandirio.util.eventprocess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventParameterHelper_Factory implements Factory<EventParameterHelper> {
  @Override
  public EventParameterHelper get() {
    return newInstance();
  }

  public static EventParameterHelper_Factory create() {
    // Same factory object on every call.
    return InstanceHolder.INSTANCE;
  }

  public static EventParameterHelper newInstance() {
    return new EventParameterHelper();
  }

  private static final class InstanceHolder {
    private static final EventParameterHelper_Factory INSTANCE = new EventParameterHelper_Factory();
  }
}
