/*
 * Declares the Hilt entry point, in the fragment component, that sets the injected fields of an
 * OpportunityDetailFragment.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitydetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OpportunityDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OpportunityDetailFragment_GeneratedInjector {
  /**
   * The caller passes the fragment to be filled in place.
   */
  void injectOpportunityDetailFragment(OpportunityDetailFragment opportunityDetailFragment);
}
