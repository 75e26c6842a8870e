/*
 * Entry point installed into Hilt's fragment component, declaring the one method the component
 * implements to inject GenericInfoFragment's fields.
 */
package com.melbedor.kazandirio.scene.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GenericInfoFragment.class
)
public interface GenericInfoFragment_GeneratedInjector {
  void injectGenericInfoFragment(GenericInfoFragment genericInfoFragment);
}
