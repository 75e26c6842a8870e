/*
 * Hands out OptionListSheetModelProvider objects built with the no-argument constructor, while the
 * factory itself is one shared object.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OptionListSheetModelProvider_Factory implements Factory<OptionListSheetModelProvider> {
  @Override
  public OptionListSheetModelProvider get() {
    // Builds a new object on each call; this class keeps none, whatever its scope marking.
    return newInstance();
  }

  public static OptionListSheetModelProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptionListSheetModelProvider newInstance() {
    return new OptionListSheetModelProvider();
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, and class loading
   * makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final OptionListSheetModelProvider_Factory INSTANCE = new OptionListSheetModelProvider_Factory();
  }
}
