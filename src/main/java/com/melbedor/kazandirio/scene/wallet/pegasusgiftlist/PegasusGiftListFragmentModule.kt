/*
 * Hilt binds the presenter contract to its concrete implementation in the fragment component.
 * Because it is fragment-scoped, each fragment instance gets a single presenter.
 */
package com.melbedor.kazandirio.scene.wallet.pegasusgiftlist

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class PegasusGiftListFragmentModule {
    @Provides
    @FragmentScoped
    fun providePegasusGiftListFragmentPresenter(presenter: PegasusGiftListFragmentPresenter): PegasusGiftListFragmentContract.Presenter {
        return presenter
    }
}
