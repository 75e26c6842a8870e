/*
 * Hilt entry point installed in the fragment component; its one method lets that component inject
 * the fields of a ManualCodeFragment.
 */
package com.melbedor.kazandirio.scene.manuelcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManualCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManualCodeFragment_GeneratedInjector {
  void injectManualCodeFragment(ManualCodeFragment manualCodeFragment);
}
