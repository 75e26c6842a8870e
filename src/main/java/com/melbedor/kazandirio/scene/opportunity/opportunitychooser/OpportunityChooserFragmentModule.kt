/*
 * Binds the presenter interface to the concrete presenter with fragment scope, so each fragment
 * component gets one presenter instance for the fragment to inject.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitychooser

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class OpportunityChooserFragmentModule {

    @Provides
    @FragmentScoped
    fun provideOpportunityChooserFragmentPresenter(presenter: OpportunityChooserFragmentPresenter): OpportunityChooserFragmentContract.Presenter = presenter
}
