/*
 * Supplies OctaWebViewHelper through its no-argument constructor. get() builds a new helper on
 * each call, while all callers share one factory object held in a nested holder class.
 */
package com.melbedor.kazandirio.scene.webview.octa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OctaWebViewHelper_Factory implements Factory<OctaWebViewHelper> {
  @Override
  public OctaWebViewHelper get() {
    return newInstance();
  }

  public static OctaWebViewHelper_Factory create() {
    // Returns the shared factory, not a new one.
    return InstanceHolder.INSTANCE;
  }

  public static OctaWebViewHelper newInstance() {
    return new OctaWebViewHelper();
  }

  // Class initialization runs once on first access, so INSTANCE is created lazily without explicit
  // locking.
  private static final class InstanceHolder {
    private static final OctaWebViewHelper_Factory INSTANCE = new OctaWebViewHelper_Factory();
  }
}
