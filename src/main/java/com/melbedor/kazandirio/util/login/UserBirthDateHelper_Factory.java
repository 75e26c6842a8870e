/*
 * Dagger factory for UserBirthDateHelper, which needs no dependencies, so get() simply constructs
 * a new helper.
 */
package com.melbedor.kazandirio.util.login;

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
public final class UserBirthDateHelper_Factory implements Factory<UserBirthDateHelper> {
  @Override
  public UserBirthDateHelper get() {
    return newInstance();
  }

  public static UserBirthDateHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserBirthDateHelper newInstance() {
    return new UserBirthDateHelper();
  }

  // Holder class keeps one shared factory, created by JVM class initialization on the first
  // create() call and returned by every later call.
  private static final class InstanceHolder {
    private static final UserBirthDateHelper_Factory INSTANCE = new UserBirthDateHelper_Factory();
  }
}
