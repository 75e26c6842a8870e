/*
 * Provides AdjustEventHelper objects to Dagger with a factory that needs no inputs. Each get() or
 * newInstance() call constructs a new helper, and create() returns one shared factory.
 */
package com.melbedor.kazandirio.util.eventprocess.adjustprocess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdjustEventHelper_Factory implements Factory<AdjustEventHelper> {
  @Override
  public AdjustEventHelper get() {
    return newInstance();
  }

  public static AdjustEventHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdjustEventHelper newInstance() {
    return new AdjustEventHelper();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes InstanceHolder.
     */
    private static final AdjustEventHelper_Factory INSTANCE = new AdjustEventHelper_Factory();
  }
}
