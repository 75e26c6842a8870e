/*
 * Hilt entry point in FragmentComponent whose single method the component implements to inject
 * PartnerCodeListFragment's fields.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodelist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PartnerCodeListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PartnerCodeListFragment_GeneratedInjector {
  /**
   * Called with the fragment instance to fill its injected fields.
   */
  void injectPartnerCodeListFragment(PartnerCodeListFragment partnerCodeListFragment);
}
