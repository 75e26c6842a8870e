/*
 * Makes Hilt return MyOpportunityListFragmentPresenter for the Presenter interface in the fragment
 * component, one instance per fragment because of FragmentScoped.
 */
package com.melbedor.kazandirio.scene.opportunity.myopportunitylist

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class MyOpportunityListFragmentModule {

    @Provides
    @FragmentScoped
    fun provideMyOpportunityListFragmentPresenter(
        presenter: MyOpportunityListFragmentPresenter
    ): MyOpportunityListFragmentContract.Presenter = presenter

}
