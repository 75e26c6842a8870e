/*
 * Entry point in the fragment component. Hilt_TestFragment casts its component to this interface
 * so it can fill TestFragment's injected fields in one call.
 */
package com.melbedor.kazandirio.compose.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TestFragment_GeneratedInjector {
  void injectTestFragment(TestFragment testFragment);
}
