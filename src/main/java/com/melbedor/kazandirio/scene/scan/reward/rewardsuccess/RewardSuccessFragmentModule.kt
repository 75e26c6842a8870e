/*
 * Binds the reward-success presenter interface to RewardSuccessFragmentPresenter, which Hilt
 * builds from its @Inject constructor; @FragmentScoped makes each fragment component reuse one
 * instance.
 */
package com.melbedor.kazandirio.scene.scan.reward.rewardsuccess

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class RewardSuccessFragmentModule {

    @FragmentScoped
    @Provides
    fun providesRewardSuccessFragmentPresenter(presenter: RewardSuccessFragmentPresenter): RewardSuccessFragmentContract.Presenter {
        return presenter
    }
}
