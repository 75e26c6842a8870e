/*
 * Declares the single injection entry point for the activity; installed in the activity component,
 * it lets Hilt_OpportunityPointsActivity cast that component to this interface and inject itself.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OpportunityPointsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OpportunityPointsActivity_GeneratedInjector {
  void injectOpportunityPointsActivity(OpportunityPointsActivity opportunityPointsActivity);
}
