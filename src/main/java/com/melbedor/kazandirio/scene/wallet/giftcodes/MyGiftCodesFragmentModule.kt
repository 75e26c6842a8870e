/*
 * Hilt module for the fragment component. It binds the contract's Presenter to
 * MyGiftCodesFragmentPresenter and supplies the list helper.
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes

import com.melbedor.kazandirio.scene.wallet.giftcodes.helper.MyGiftCodesListHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class MyGiftCodesFragmentModule {

    /**
     * Fragment-scoped, so all injections within one fragment component share a single presenter
     * instance.
     */
    @Provides
    @FragmentScoped
    fun providePresenter(presenter: MyGiftCodesFragmentPresenter): MyGiftCodesFragmentContract.Presenter =
        presenter

    /**
     * Unscoped, so each injection point gets a new helper.
     */
    @Provides
    fun provideMyGiftCodesListHelper(): MyGiftCodesListHelper = MyGiftCodesListHelper()
}
