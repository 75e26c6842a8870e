/*
 * Binds the contract's Presenter type to the concrete presenter inside the fragment component.
 * FragmentScoped gives each fragment a single presenter instance.
 */
package com.melbedor.kazandirio.scene.scan.po1

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class PartialCampaignInfoPopupFragmentModule {
    @FragmentScoped
    @Provides
    fun providePartialCampaignInfoPopupFragmentPresenter(presenter: PartialCampaignInfoPopupFragmentPresenter): PartialCampaignInfoPopupFragmentContract.Presenter = presenter
}
