/*
 * Declares an entry point, installed in the fragment component, whose method injects the presenter
 * field of the OpportunitySearchFragment passed to it.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitysearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OpportunitySearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OpportunitySearchFragment_GeneratedInjector {
  void injectOpportunitySearchFragment(OpportunitySearchFragment opportunitySearchFragment);
}
