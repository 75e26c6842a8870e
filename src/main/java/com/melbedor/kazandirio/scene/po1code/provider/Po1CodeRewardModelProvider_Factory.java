/*
 * Supplies Po1CodeRewardModelProvider objects to Dagger through one shared, stateless factory;
 * each get call builds a fresh provider through newInstance, and the factory does no caching
 * itself.
 */
package com.melbedor.kazandirio.scene.po1code.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class  Po1CodeRewardModelProvider_Factory implements Factory<Po1CodeRewardModelProvider> {
  @Override
  public Po1CodeRewardModelProvider get() {
    return newInstance();
  }

  public static  Po1CodeRewardModelProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Po1CodeRewardModelProvider newInstance() {
    return new Po1CodeRewardModelProvider();
  }

  /**
   * The holder class delays creating INSTANCE until create first reads it, and JVM class
   * initialisation makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final  Po1CodeRewardModelProvider_Factory INSTANCE = new  Po1CodeRewardModelProvider_Factory();
  }
}
