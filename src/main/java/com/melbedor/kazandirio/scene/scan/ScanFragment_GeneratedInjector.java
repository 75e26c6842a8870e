/*
 * Hilt entry point, installed in the fragment component, that the component implements to fill an
 * existing ScanFragment's injected fields.
 */
package com.melbedor.kazandirio.scene.scan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScanFragment_GeneratedInjector {
  void injectScanFragment(ScanFragment scanFragment);
}
