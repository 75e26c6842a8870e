/*
 * Declares the Hilt entry point, installed in the fragment component, that fills the tab-layout
 * helper and presenter fields of a notification-center fragment.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NotificationCenterFragment.class
)
public interface NotificationCenterFragment_GeneratedInjector {
  void injectNotificationCenterFragment(NotificationCenterFragment notificationCenterFragment);
}
