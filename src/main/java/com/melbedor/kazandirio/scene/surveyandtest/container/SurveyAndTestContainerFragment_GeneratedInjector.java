/*
 * Declares the hook through which the fragment component injects the fields of a
 * SurveyAndTestContainerFragment passed to injectSurveyAndTestContainerFragment.
 */
package com.melbedor.kazandirio.scene.surveyandtest.container;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SurveyAndTestContainerFragment.class
)
public interface SurveyAndTestContainerFragment_GeneratedInjector {
  void injectSurveyAndTestContainerFragment(
      SurveyAndTestContainerFragment surveyAndTestContainerFragment);
}
