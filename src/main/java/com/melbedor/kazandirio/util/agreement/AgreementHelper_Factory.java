/*
 * Dagger factory for AgreementHelper, which needs no dependencies. Create always returns one
 * shared factory instance, while each get builds a new helper.
 */
package com.melbedor.kazandirio.util.agreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgreementHelper_Factory implements Factory<AgreementHelper> {
  @Override
  public AgreementHelper get() {
    return newInstance();
  }

  public static AgreementHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgreementHelper newInstance() {
    return new AgreementHelper();
  }

  // Holder class defers building the shared factory until create first touches it, and class
  // loading makes that initialization thread-safe.
  private static final class InstanceHolder {
    private static final AgreementHelper_Factory INSTANCE = new AgreementHelper_Factory();
  }
}
