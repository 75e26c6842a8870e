/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the code-info popup fragment.
 */
package com.melbedor.kazandirio.scene.scan.partialcodeinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PartialCodeInfoPopupFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PartialCodeInfoPopupFragment_GeneratedInjector {
  /**
   * Takes a fragment that already exists, fills its injected fields in place and returns nothing.
   */
  void injectPartialCodeInfoPopupFragment(PartialCodeInfoPopupFragment partialCodeInfoPopupFragment);
}
