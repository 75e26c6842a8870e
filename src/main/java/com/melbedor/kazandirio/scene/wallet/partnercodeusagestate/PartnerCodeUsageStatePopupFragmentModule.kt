/*
 * Hilt binds the injected presenter as the contract's presenter, one instance per fragment scope,
 * so the fragment receives this implementation through the interface type.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodeusagestate

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class PartnerCodeUsageStatePopupFragmentModule {

    @Provides
    @FragmentScoped
    fun providePartnerCodeUsageStatePopupFragmentPresenter(presenter: PartnerCodeUsageStatePopupFragmentPresenter): PartnerCodeUsageStatePopupFragmentContract.Presenter {
        return presenter
    }
}
