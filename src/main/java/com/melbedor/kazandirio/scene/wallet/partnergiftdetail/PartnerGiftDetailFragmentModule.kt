/*
 * Binds the contract Presenter to PartnerGiftDetailFragmentPresenter in the fragment component,
 * scoped so that each fragment gets a single instance.
 */
package com.melbedor.kazandirio.scene.wallet.partnergiftdetail

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@InstallIn(FragmentComponent::class)
@Module
class PartnerGiftDetailFragmentModule {

    @Provides
    @FragmentScoped
    fun providePresenter(presenter: PartnerGiftDetailFragmentPresenter): PartnerGiftDetailFragmentContract.Presenter = presenter

}
