/*
 * Hilt module in the activity component that binds the Presenter contract to
 * WalletChooserFragmentPresenter, so one instance is shared within each activity scope.
 */
package com.melbedor.kazandirio.scene.wallet.walletchooser

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
class WalletChooserFragmentModule {

    @ActivityScoped
    @Provides
    fun provideWalletChooserFragmentPresenter(presenter: WalletChooserFragmentPresenter): WalletChooserFragmentContract.Presenter =
        presenter

}
