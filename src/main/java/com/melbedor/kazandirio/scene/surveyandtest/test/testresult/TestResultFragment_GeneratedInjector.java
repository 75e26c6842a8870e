/*
 * Declares the hook the fragment component exposes so that a TestResultFragment gets its injected
 * presenter field filled.
 */
package com.melbedor.kazandirio.scene.surveyandtest.test.testresult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TestResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TestResultFragment_GeneratedInjector {
  void injectTestResultFragment(TestResultFragment testResultFragment);
}
