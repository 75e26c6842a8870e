/*
 * Supplies BottomNavigationHelper objects to Dagger through a factory with no dependencies and no
 * state. create() hands back one shared factory, while get() and newInstance() build a new helper
 * on every call.
 */
package com.melbedor.kazandirio.util.bottomnavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BottomNavigationHelper_Factory implements Factory<BottomNavigationHelper> {
  @Override
  public BottomNavigationHelper get() {
    return newInstance();
  }

  public static BottomNavigationHelper_Factory create() {
    // Returns the same factory object every time. The JVM initializes InstanceHolder only when it
    // is first touched here.
    return InstanceHolder.INSTANCE;
  }

  public static BottomNavigationHelper newInstance() {
    return new BottomNavigationHelper();
  }

  private static final class InstanceHolder {
    private static final BottomNavigationHelper_Factory INSTANCE = new BottomNavigationHelper_Factory();
  }
}
