/*
 * Binds the contract's Presenter to CampaignDetailContainerFragmentPresenter in the fragment
 * component, scoped per fragment.
 */
package com.melbedor.kazandirio.scene.campaign.detailcontainer

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class CampaignDetailContainerFragmentModule {

    @Provides
    @FragmentScoped
    fun CampaignDetailContainerFragmentPresenter.providePresenter(): CampaignDetailContainerFragmentContract.Presenter = this
}
