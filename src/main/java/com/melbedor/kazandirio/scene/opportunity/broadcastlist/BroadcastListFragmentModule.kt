/*
 * Binds the presenter contract to BroadcastListFragmentPresenter in the fragment component.
 */
package com.melbedor.kazandirio.scene.opportunity.broadcastlist

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class BroadcastListFragmentModule {

    /**
     * FragmentScoped gives each fragment instance a single presenter instance for its whole
     * component.
     */
    @Provides
    @FragmentScoped
    fun provideBroadcastListFragmentPresenter(presenter: BroadcastListFragmentPresenter): BroadcastListFragmentContract.Presenter {
        return presenter
    }

}
