/*
 * Factory for ZyngaProductDataProvider that carries Singleton scope metadata. get and newInstance
 * call the no-argument constructor each time, so keeping a single instance is left to whatever
 * wraps this factory.
 */
package com.melbedor.kazandirio.scene.scan.congratulations.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZyngaProductDataProvider_Factory implements Factory<ZyngaProductDataProvider> {
  @Override
  public ZyngaProductDataProvider get() {
    return newInstance();
  }

  public static ZyngaProductDataProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZyngaProductDataProvider newInstance() {
    return new ZyngaProductDataProvider();
  }

  // Holder idiom: the shared factory is created lazily, and thread-safely, on the first call to
  // create.
  private static final class InstanceHolder {
    private static final ZyngaProductDataProvider_Factory INSTANCE = new ZyngaProductDataProvider_Factory();
  }
}
