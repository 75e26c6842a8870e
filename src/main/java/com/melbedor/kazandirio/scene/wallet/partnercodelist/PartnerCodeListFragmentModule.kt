/*
 * Binds the presenter contract to PartnerCodeListFragmentPresenter in Hilt's fragment component,
 * scoped per fragment, so the fragment's injected presenter field receives that implementation.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodelist

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@InstallIn(FragmentComponent::class)
@Module
class PartnerCodeListFragmentModule {

    @FragmentScoped
    @Provides
    fun providePresenter(
        presenter: PartnerCodeListFragmentPresenter
    ): PartnerCodeListFragmentContract.Presenter = presenter
}
