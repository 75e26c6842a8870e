/*
 * Supplies ValidationHelper objects to Dagger; with no dependencies, create() returns a single
 * lazily built factory from InstanceHolder, and each get() constructs a new helper, leaving the
 * recorded Singleton scope to the component's caching.
 */
package com.melbedor.kazandirio.util.validation;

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
public final class ValidationHelper_Factory implements Factory<ValidationHelper> {
  @Override
  public ValidationHelper get() {
    return newInstance();
  }

  public static ValidationHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidationHelper newInstance() {
    return new ValidationHelper();
  }

  private static final class InstanceHolder {
    private static final ValidationHelper_Factory INSTANCE = new ValidationHelper_Factory();
  }
}
