/*
 * Hilt module that binds the presenter interface to the injected GiftCardDetailFragmentPresenter,
 * scoped to the fragment so one instance is shared within each fragment component.
 */
package com.melbedor.kazandirio.scene.wallet.giftcard.giftcarddetail

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class GiftCardDetailFragmentModule {
    @FragmentScoped
    @Provides
    fun providePresenter(presenter: GiftCardDetailFragmentPresenter): GiftCardDetailFragmentContract.Presenter {
        return presenter
    }
}
