/*
 * Entry point installed in the fragment component that exposes one method for injecting a
 * ChooserFragment's fields.
 */
package com.melbedor.kazandirio.scene.scan.chooser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooserFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ChooserFragment_GeneratedInjector {
  void injectChooserFragment(ChooserFragment chooserFragment);
}
