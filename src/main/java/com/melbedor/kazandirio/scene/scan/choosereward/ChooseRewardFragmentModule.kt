/*
 * A Hilt module installed in the fragment component that binds the contract's Presenter to the
 * injected ChooseRewardFragmentPresenter, with one instance kept per fragment.
 */
package com.melbedor.kazandirio.scene.scan.choosereward

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@InstallIn(FragmentComponent::class)
@Module
class ChooseRewardFragmentModule {

    @FragmentScoped
    @Provides
    fun providePresenter(
        presenter: ChooseRewardFragmentPresenter,
    ): ChooseRewardFragmentContract.Presenter {
        return presenter
    }
}
