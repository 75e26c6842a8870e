/*
 * Hilt module that binds the option-sheet Presenter interface to
 * OptionListBottomSheetFragmentPresenter. Because of @FragmentScoped, each fragment gets one
 * shared instance.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@InstallIn(FragmentComponent::class)
@Module
class OptionListBottomSheetFragmentModule {

    @Provides
    @FragmentScoped
    fun provideOptionListBottomSheetFragmentPresenter(
        presenter: OptionListBottomSheetFragmentPresenter
    ): OptionListBottomSheetFragmentContract.Presenter {
        return presenter
    }
}
