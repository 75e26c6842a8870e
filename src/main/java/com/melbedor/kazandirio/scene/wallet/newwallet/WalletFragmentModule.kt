/*
 * Hilt module for the fragment component that creates the wallet screen's helpers and binds the
 * contract's Presenter to WalletFragmentPresenter. Every provider is fragment-scoped, so each
 * fragment component gets one shared instance.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet

import com.melbedor.kazandirio.scene.wallet.helper.WalletAssetBenefitListHelper
import com.melbedor.kazandirio.scene.wallet.newwallet.provider.WalletActionItemTypeParamProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class WalletFragmentModule {

    @Provides
    @FragmentScoped
    fun provideWalletActionItemTypeParamProvider(): WalletActionItemTypeParamProvider {
        return WalletActionItemTypeParamProvider()
    }

    @Provides
    @FragmentScoped
    fun provideWalletAssetBenefitListHelper(): WalletAssetBenefitListHelper {
        return WalletAssetBenefitListHelper()
    }

    /**
     * Dagger supplies WalletFragmentPresenter from the graph; this method only exposes it as the
     * contract interface.
     */
    @Provides
    @FragmentScoped
    fun providePresenter(presenter: WalletFragmentPresenter): WalletFragmentContract.Presenter {
        return presenter
    }
}
