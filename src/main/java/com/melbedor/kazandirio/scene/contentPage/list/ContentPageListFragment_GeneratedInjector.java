/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which the component
 * injects a ContentPageListFragment's members via injectContentPageListFragment.
 */
package com.melbedor.kazandirio.scene.contentPage.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContentPageListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({"deprecation","initialization"})
public interface ContentPageListFragment_GeneratedInjector {
  void injectContentPageListFragment(ContentPageListFragment contentPageListFragment);
}
