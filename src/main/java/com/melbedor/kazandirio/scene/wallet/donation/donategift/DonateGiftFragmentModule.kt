/*
 * Hilt module installed in the fragment component that supplies a DonationBenefitCellInfoProvider
 * and binds DonateGiftFragmentPresenter as the contract presenter, both fragment-scoped.
 */
package com.melbedor.kazandirio.scene.wallet.donation.donategift

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class DonateGiftFragmentModule {

    @Provides
    @FragmentScoped
    fun provideDonationBenefitCellListProvider(): DonationBenefitCellInfoProvider {
        return DonationBenefitCellInfoProvider()
    }

    /**
     * The injected presenter is returned unchanged, so Hilt builds it with its own dependencies.
     */
    @Provides
    @FragmentScoped
    fun provideDonateGiftPresenter(presenter: DonateGiftFragmentPresenter): DonateGiftFragmentContract.Presenter {
        return presenter
    }

}
