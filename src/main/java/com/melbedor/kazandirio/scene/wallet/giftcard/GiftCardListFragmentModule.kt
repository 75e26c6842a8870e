/*
 * Binds the presenter contract to GiftCardListFragmentPresenter in Hilt's fragment component, so
 * each fragment gets one scoped presenter instance.
 */
package com.melbedor.kazandirio.scene.wallet.giftcard

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class GiftCardListFragmentModule {

    @Provides
    @FragmentScoped
    fun providePresenter(
        presenter: GiftCardListFragmentPresenter
    ): GiftCardListFragmentContract.Presenter {
        return presenter
    }
}
