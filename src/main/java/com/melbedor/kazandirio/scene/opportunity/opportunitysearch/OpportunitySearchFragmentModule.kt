/*
 * Hilt binds the presenter interface to OpportunitySearchFragmentPresenter in the fragment
 * component, and @FragmentScoped gives each fragment one presenter instance shared by every
 * injection within it.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitysearch

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class OpportunitySearchFragmentModule {

    @FragmentScoped
    @Provides
    fun provideOpportunitySearchFragmentPresenter(presenter: OpportunitySearchFragmentPresenter): OpportunitySearchFragmentContract.Presenter {
        return presenter
    }
}
