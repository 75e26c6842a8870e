/*
 * Supplies ChooseRewardItemListHelper objects through a stateless factory: get and the static
 * newInstance both call the no-argument constructor, so each call yields a new helper, while
 * create always hands back the one shared factory.
 */
package com.melbedor.kazandirio.scene.scan.choosereward.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseRewardItemListHelper_Factory implements Factory<ChooseRewardItemListHelper> {
  @Override
  public ChooseRewardItemListHelper get() {
    return newInstance();
  }

  public static ChooseRewardItemListHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseRewardItemListHelper newInstance() {
    return new ChooseRewardItemListHelper();
  }

  // Lazy holder: the JVM builds INSTANCE on the first call to create, so no locking is needed to
  // share it.
  private static final class InstanceHolder {
    private static final ChooseRewardItemListHelper_Factory INSTANCE = new ChooseRewardItemListHelper_Factory();
  }
}
