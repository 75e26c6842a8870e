/*
 * Binds the presenter interface to DonationCorporationsFragmentPresenter inside the fragment
 * component, so each fragment gets a single presenter instance kept for that fragment's lifetime.
 */
package com.melbedor.kazandirio.scene.wallet.donation

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class DonationCorporationsFragmentModule {
    @Provides
    @FragmentScoped
    fun provideDonationCorporationsFragmentPresenter(
        presenter: DonationCorporationsFragmentPresenter
    ): DonationCorporationsFragmentContract.Presenter = presenter

}
