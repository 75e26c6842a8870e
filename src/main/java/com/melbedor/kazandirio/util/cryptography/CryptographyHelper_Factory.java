/*
 * Provides CryptographyHelper objects to Dagger via a factory with no dependencies. get()
 * delegates to newInstance(), so each call constructs a new helper, and create() returns one
 * shared factory that is built lazily.
 */
package com.melbedor.kazandirio.util.cryptography;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CryptographyHelper_Factory implements Factory<CryptographyHelper> {
  @Override
  public CryptographyHelper get() {
    return newInstance();
  }

  public static CryptographyHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CryptographyHelper newInstance() {
    return new CryptographyHelper();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create() first touches InstanceHolder.
     */
    private static final CryptographyHelper_Factory INSTANCE = new CryptographyHelper_Factory();
  }
}
