/*
 * Binds the point list presenter contract to OpportunityPointListFragmentPresenter for Hilt, with
 * one instance per fragment component.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.list

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class OpportunityPointListFragmentModule {
    @Provides
    @FragmentScoped
    fun provideOpportunityListFragmentPresenter(presenterPoint: OpportunityPointListFragmentPresenter): OpportunityPointListFragmentContract.Presenter = presenterPoint
}
