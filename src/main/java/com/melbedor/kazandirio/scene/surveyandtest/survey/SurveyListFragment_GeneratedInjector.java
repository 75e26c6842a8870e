/*
 * Declares the hook the fragment component exposes so that a SurveyListFragment gets its injected
 * presenter field filled.
 */
package com.melbedor.kazandirio.scene.surveyandtest.survey;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SurveyListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SurveyListFragment_GeneratedInjector {
  void injectSurveyListFragment(SurveyListFragment surveyListFragment);
}
