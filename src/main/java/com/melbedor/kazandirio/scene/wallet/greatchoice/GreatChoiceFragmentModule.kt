/*
 * Hilt module that hands out the concrete GreatChoiceFragmentPresenter wherever the contract's
 * Presenter interface is injected within a fragment component.
 */
package com.melbedor.kazandirio.scene.wallet.greatchoice

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class GreatChoiceFragmentModule {

    /**
     * FragmentScoped gives one presenter instance per fragment component, shared by every
     * injection inside it.
     */
    @FragmentScoped
    @Provides
    fun providePresenter(presenter: GreatChoiceFragmentPresenter): GreatChoiceFragmentContract.Presenter {
        return presenter
    }
}
