/*
 * Supplies AccordionToggleUtil through its no-argument constructor. Each get() creates a new
 * instance, while create() hands out one factory shared through a nested holder class.
 */
package com.melbedor.kazandirio.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccordionToggleUtil_Factory implements Factory<AccordionToggleUtil> {
  @Override
  public AccordionToggleUtil get() {
    return newInstance();
  }

  public static AccordionToggleUtil_Factory create() {
    // Every caller receives the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static AccordionToggleUtil newInstance() {
    return new AccordionToggleUtil();
  }

  // The holder class is initialized on first use of create(), which builds INSTANCE exactly once.
  private static final class InstanceHolder {
    private static final AccordionToggleUtil_Factory INSTANCE = new AccordionToggleUtil_Factory();
  }
}
