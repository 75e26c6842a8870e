/*
 * Supplies new InAppPopupManager objects to Dagger; the manager needs no dependencies, so create()
 * hands out one shared factory while each get() builds a separate manager.
 */
package com.melbedor.kazandirio.util.popupmanager;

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
public final class InAppPopupManager_Factory implements Factory<InAppPopupManager> {
  @Override
  public InAppPopupManager get() {
    return newInstance();
  }

  public static InAppPopupManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InAppPopupManager newInstance() {
    return new InAppPopupManager();
  }

  // This nested class is initialized on the first create() call, and the JVM runs that
  // initialization only once.
  private static final class InstanceHolder {
    private static final InAppPopupManager_Factory INSTANCE = new InAppPopupManager_Factory();
  }
}
