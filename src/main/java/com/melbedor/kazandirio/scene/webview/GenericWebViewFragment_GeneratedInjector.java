/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which a
 * GenericWebViewFragment has its injectable fields filled.
 */
package com.melbedor.kazandirio.scene.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GenericWebViewFragment.class
)
public interface GenericWebViewFragment_GeneratedInjector {
  void injectGenericWebViewFragment(GenericWebViewFragment genericWebViewFragment);
}
