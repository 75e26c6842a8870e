/*
 * Binds the contract's Presenter to OpportunityListFragmentPresenter in the fragment component,
 * scoped so that each fragment instance shares one presenter.
 */
package com.melbedor.kazandirio.scene.wallet.opportunitylist

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class OpportunityListFragmentModule {
    @Provides
    @FragmentScoped
    fun provideOpportunityListFragmentPresenter(presenter: OpportunityListFragmentPresenter): OpportunityListFragmentContract.Presenter =
        presenter
}
