/*
 * Entry point installed in the fragment component; Hilt_OctaWebViewFragment.inject casts its
 * component to this type and calls the method to fill the fragment's fields.
 */
package com.melbedor.kazandirio.scene.webview.octa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OctaWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OctaWebViewFragment_GeneratedInjector {
  void injectOctaWebViewFragment(OctaWebViewFragment octaWebViewFragment);
}
