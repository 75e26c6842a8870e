/*
 * Hilt binding that exposes the injected CampaignDetailFragmentPresenter as the contract
 * Presenter, one instance per fragment component.
 */
package com.melbedor.kazandirio.scene.campaign.detailitem

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class CampaignDetailFragmentModule {

    @FragmentScoped
    @Provides
    fun providePresenter(
        presenter: CampaignDetailFragmentPresenter
    ): CampaignDetailFragmentContract.Presenter {
        return presenter
    }
}
