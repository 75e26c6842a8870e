/*
 * Supplies BasePresenter instances to Dagger. create() returns one shared factory, which
 * InstanceHolder builds on first use, and each get() call builds a new presenter through
 * newInstance(). The factory is shared, but the presenters it returns are not.
 */
package com.melbedor.kazandirio.base;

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
public final class BasePresenter_Factory<V extends BaseContract.View> implements Factory<BasePresenter<V>> {
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public BasePresenter<V> get() {
    return newInstance();
  }

  // The raw shared INSTANCE serves every V, since the factory keeps no state that depends on the
  // view type.
  public static <V extends BaseContract.View> BasePresenter_Factory<V> create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static <V extends BaseContract.View> BasePresenter<V> newInstance() {
    return new BasePresenter<V>();
  }

  private static final class InstanceHolder {
    private static final BasePresenter_Factory INSTANCE = new BasePresenter_Factory();
  }
}
