/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * OpportunityChooserFragment has its injected fields filled.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitychooser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OpportunityChooserFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OpportunityChooserFragment_GeneratedInjector {
  /**
   * The caller passes the fragment whose fields are to be set.
   */
  void injectOpportunityChooserFragment(OpportunityChooserFragment opportunityChooserFragment);
}
