/*
 * Hilt module in the fragment component that binds the map Presenter contract to its concrete
 * presenter, giving one shared instance per fragment scope.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.map

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class OpportunityPointMapFragmentModule {
    @Provides
    @FragmentScoped
    fun provideOpportunityMapFragmentPresenter(presenterPoint: OpportunityPointMapFragmentPresenter): OpportunityPointMapFragmentContract.Presenter {
        return presenterPoint
    }
}
