/*
 * Hilt binding that gives any fragment asking for the detail contract's Presenter the concrete
 * OpportunityDetailFragmentPresenter, which Hilt must itself be able to construct.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitydetail

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class OpportunityDetailFragmentModule {

    /**
     * FragmentScoped keeps a single presenter instance for each fragment component.
     */
    @Provides
    @FragmentScoped
    fun provideOpportunityDetailFragmentPresenter(
        presenter: OpportunityDetailFragmentPresenter
    ): OpportunityDetailFragmentContract.Presenter {
        return presenter
    }
}
