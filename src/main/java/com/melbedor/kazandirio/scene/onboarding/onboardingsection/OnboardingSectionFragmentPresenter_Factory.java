/*
 * Creates OnboardingSectionFragmentPresenter, which takes no dependencies, so get() simply calls
 * newInstance and returns a new presenter each time.
 */
package com.melbedor.kazandirio.scene.onboarding.onboardingsection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingSectionFragmentPresenter_Factory implements Factory<OnboardingSectionFragmentPresenter> {
  @Override
  public OnboardingSectionFragmentPresenter get() {
    return newInstance();
  }

  public static OnboardingSectionFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingSectionFragmentPresenter newInstance() {
    return new OnboardingSectionFragmentPresenter();
  }

  /**
   * With this holder class, the JVM initializes INSTANCE on first access, so create() always
   * returns one shared factory with no fields and needs no locking.
   */
  private static final class InstanceHolder {
    private static final OnboardingSectionFragmentPresenter_Factory INSTANCE = new OnboardingSectionFragmentPresenter_Factory();
  }
}
