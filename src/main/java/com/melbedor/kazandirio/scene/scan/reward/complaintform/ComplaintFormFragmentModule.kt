/*
 * Hilt module for the complaint form fragment. It provides one spinner list provider per fragment,
 * built from the host Activity, and binds the injected concrete presenter to the contract's
 * Presenter type.
 */
package com.melbedor.kazandirio.scene.scan.reward.complaintform

import android.app.Activity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@InstallIn(FragmentComponent::class)
@Module
class ComplaintFormFragmentModule {
    @FragmentScoped
    @Provides
    fun provideComplaintFormSpinnerList(
        activity: Activity
    ): ComplaintFormSpinnerListProvider {
        return ComplaintFormSpinnerListProvider(activity)
    }

    /**
     * Hilt must be able to create ComplaintFormFragmentPresenter itself, since it arrives here as
     * a parameter.
     */
    @FragmentScoped
    @Provides
    fun provideComplaintFormFragmentPresenter(
        presenter: ComplaintFormFragmentPresenter
    ): ComplaintFormFragmentContract.Presenter {
        return presenter
    }
}
