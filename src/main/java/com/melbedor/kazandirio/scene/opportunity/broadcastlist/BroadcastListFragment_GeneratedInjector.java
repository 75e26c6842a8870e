/*
 * Declares the entry point, installed in Hilt's fragment component, through which that component
 * injects a BroadcastListFragment's fields via injectBroadcastListFragment.
 */
package com.melbedor.kazandirio.scene.opportunity.broadcastlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BroadcastListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BroadcastListFragment_GeneratedInjector {
  void injectBroadcastListFragment(BroadcastListFragment broadcastListFragment);
}
