/*
 * Declares the entry point Hilt installs in FragmentComponent to inject an
 * OpportunityListFragment.
 */
package com.melbedor.kazandirio.scene.wallet.opportunitylist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OpportunityListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OpportunityListFragment_GeneratedInjector {
  /**
   * The fragment component implements this method to fill the fragment's injected fields.
   */
  void injectOpportunityListFragment(OpportunityListFragment opportunityListFragment);
}
