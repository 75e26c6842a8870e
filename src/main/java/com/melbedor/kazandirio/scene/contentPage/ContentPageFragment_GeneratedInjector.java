/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which the component fills
 * a ContentPageFragment's injected members via injectContentPageFragment.
 */
package com.melbedor.kazandirio.scene.contentPage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContentPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({"deprecation","initialization"})
public interface ContentPageFragment_GeneratedInjector {
  void injectContentPageFragment(ContentPageFragment contentPageFragment);
}
