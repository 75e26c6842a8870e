/*
 * Hilt binding, scoped per fragment, that supplies Po1CodeRewardFragmentPresenter wherever the
 * fragment asks for the Presenter interface.
 */
package com.melbedor.kazandirio.scene.po1code.po1codereward

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class Po1CodeRewardFragmentModule {
    @Provides
    @FragmentScoped
    fun providePo1CodeRewardFragmentPresenter(presenter: Po1CodeRewardFragmentPresenter): Po1CodeRewardFragmentContract.Presenter = presenter
}
