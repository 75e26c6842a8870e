/*
 * Declares the hook, installed in FragmentComponent, through which the fragment-level component
 * injects a CongratulationsFragment; its one method takes the fragment whose fields are to be
 * filled.
 */
package com.melbedor.kazandirio.scene.scan.congratulations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CongratulationsFragment.class
)
public interface CongratulationsFragment_GeneratedInjector {
  void injectCongratulationsFragment(CongratulationsFragment congratulationsFragment);
}
