/*
 * Hilt module that binds the contract's Presenter to DataCampaignFragmentPresenter, one instance
 * per fragment component, for the fragment's injected presenter field.
 */
package com.melbedor.kazandirio.scene.wallet.datacampaign

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@InstallIn(FragmentComponent::class)
@Module
class DataCampaignFragmentModule {
    @Provides
    @FragmentScoped
    fun providePresenter(presenter: DataCampaignFragmentPresenter): DataCampaignFragmentContract.Presenter {
        return presenter
    }
}
