/*
 * Hilt module that binds the concrete presenter to the contract interface for fragment injection.
 */
package com.melbedor.kazandirio.scene.wallet.po1giftdetaillist

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@InstallIn(FragmentComponent::class)
@Module
class Po1GiftDetailListFragmentModule {

    /**
     * Fragment scoped, so each fragment instance gets one presenter.
     */
    @Provides
    @FragmentScoped
    fun providePo1GiftDetailListFragmentPresenter(presenter: Po1GiftDetailListFragmentPresenter): Po1GiftDetailListFragmentContract.Presenter {
        return presenter
    }
}
