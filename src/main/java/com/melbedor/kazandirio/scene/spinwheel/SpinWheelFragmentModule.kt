/*
 * Hilt module in the fragment component that binds the spin-wheel presenter to its contract and
 * builds the wheel helper with the application context. Both are fragment-scoped, so each fragment
 * shares one instance of each.
 */
package com.melbedor.kazandirio.scene.spinwheel

import android.content.Context

import com.melbedor.kazandirio.scene.spinwheel.helper.CreateSpinWheelHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.FragmentScoped

@InstallIn(FragmentComponent::class)
@Module
class SpinWheelFragmentModule {

    @FragmentScoped
    @Provides
    fun provideSpinWheelFragmentPresenter(
        presenter: SpinWheelFragmentPresenter
    ): SpinWheelFragmentContract.Presenter {
        return presenter
    }

    @FragmentScoped
    @Provides
    fun provideCreateSpinWheelHelper(
        @ApplicationContext context: Context
    ): CreateSpinWheelHelper {
        return CreateSpinWheelHelper(context)
    }
}
