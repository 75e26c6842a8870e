/*
 * Tells Hilt which class to use for the presenter contract in the fragment component. Each
 * fragment therefore gets one Po1GiftSelectFragmentPresenter, injected into
 * Po1GiftSelectFragment.presenter.
 */
package com.melbedor.kazandirio.scene.po1code.po1selectgift

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class Po1GiftSelectFragmentModule {

    /**
     * FragmentScoped keeps the same presenter for the fragment's whole life.
     */
    @FragmentScoped
    @Provides
    fun providePresenter(presenter: Po1GiftSelectFragmentPresenter): Po1GiftSelectFragmentContract.Presenter =
        presenter
}
