/*
 * Declares the injection entry point for OpportunityPointListFragment in the fragment component;
 * its one method fills that fragment's injected fields.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OpportunityPointListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OpportunityPointListFragment_GeneratedInjector {
  void injectOpportunityPointListFragment(OpportunityPointListFragment opportunityPointListFragment);
}
