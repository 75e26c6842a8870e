/*
 * Declares the entry point, installed in Hilt's fragment component, whose
 * injectMyOpportunityListFragment method lets that component fill a MyOpportunityListFragment's
 * injected fields.
 */
package com.melbedor.kazandirio.scene.opportunity.myopportunitylist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyOpportunityListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyOpportunityListFragment_GeneratedInjector {
  void injectMyOpportunityListFragment(MyOpportunityListFragment myOpportunityListFragment);
}
