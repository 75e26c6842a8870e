/*
 * Binds the special campaign info presenter interface to SpecialCampaignInfoFragmentPresenter,
 * which Hilt must be able to supply; @FragmentScoped makes each fragment component reuse one
 * instance.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class SpecialCampaignInfoFragmentModule {

    @FragmentScoped
    @Provides
    fun provideOpportunityFragmentPresenter(
        presenter: SpecialCampaignInfoFragmentPresenter
    ): SpecialCampaignInfoFragmentContract.Presenter {
        return presenter
    }
}
