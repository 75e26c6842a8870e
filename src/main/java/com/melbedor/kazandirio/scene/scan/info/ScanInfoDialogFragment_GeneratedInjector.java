/*
 * Declares the entry point, installed in FragmentComponent, whose single method lets the fragment
 * component inject a ScanInfoDialogFragment's fields.
 */
package com.melbedor.kazandirio.scene.scan.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ScanInfoDialogFragment.class
)
public interface ScanInfoDialogFragment_GeneratedInjector {
  void injectScanInfoDialogFragment(ScanInfoDialogFragment scanInfoDialogFragment);
}
