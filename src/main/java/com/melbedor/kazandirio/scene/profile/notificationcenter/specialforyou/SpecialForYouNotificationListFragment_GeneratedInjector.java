/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which that component
 * injects a SpecialForYouNotificationListFragment by filling its injected fields.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.specialforyou;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpecialForYouNotificationListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpecialForYouNotificationListFragment_GeneratedInjector {
  void injectSpecialForYouNotificationListFragment(
      SpecialForYouNotificationListFragment specialForYouNotificationListFragment);
}
