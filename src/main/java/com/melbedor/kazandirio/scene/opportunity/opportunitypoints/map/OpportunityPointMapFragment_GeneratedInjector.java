/*
 * Declares an entry point, installed in the fragment component, whose method injects the fields of
 * the OpportunityPointMapFragment passed to it.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OpportunityPointMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OpportunityPointMapFragment_GeneratedInjector {
  void injectOpportunityPointMapFragment(OpportunityPointMapFragment opportunityPointMapFragment);
}
