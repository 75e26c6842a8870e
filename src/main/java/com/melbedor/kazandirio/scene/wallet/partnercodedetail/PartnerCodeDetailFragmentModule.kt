/*
 * Binds the detail screen's presenter interface to PartnerCodeDetailFragmentPresenter in each
 * fragment component, one instance per fragment.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodedetail

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class PartnerCodeDetailFragmentModule {

    @FragmentScoped
    @Provides
    fun providePresenter(presenter: PartnerCodeDetailFragmentPresenter): PartnerCodeDetailFragmentContract.Presenter {
        return presenter
    }
}
