/*
 * Declares the injection method that the Hilt fragment component takes on through @InstallIn; it
 * sets the injected fields of SpinWheelFragment.
 */
package com.melbedor.kazandirio.scene.spinwheel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpinWheelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpinWheelFragment_GeneratedInjector {
  void injectSpinWheelFragment(SpinWheelFragment p_SpinWheelFragment);
}
