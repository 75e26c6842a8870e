/*
 * Creates notification-center presenters, which take no constructor arguments, so the factory
 * keeps no state and get() just calls newInstance.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter;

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
public final class NotificationCenterFragmentPresenter_Factory implements Factory<NotificationCenterFragmentPresenter> {
  @Override
  public NotificationCenterFragmentPresenter get() {
    return newInstance();
  }

  public static NotificationCenterFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationCenterFragmentPresenter newInstance() {
    return new NotificationCenterFragmentPresenter();
  }

  // The holder class defers building the single shared factory until create() first touches it,
  // relying on class initialisation for thread-safe lazy creation.
  private static final class InstanceHolder {
    private static final NotificationCenterFragmentPresenter_Factory INSTANCE = new NotificationCenterFragmentPresenter_Factory();
  }
}
