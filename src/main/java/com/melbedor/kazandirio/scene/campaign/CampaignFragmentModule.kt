/*
 * Supplies the campaign screen's dependencies to the activity's Hilt component: two Lottie helpers
 * and the presenter bound to its contract interface. Every binding is ActivityScoped, so a single
 * instance is shared within each activity.
 */
package com.melbedor.kazandirio.scene.campaign

import android.content.Context

import com.melbedor.kazandirio.util.wrapped.LottieWrappedHelper
import com.melbedor.kazandirio.util.wrapped.TextViewOnLottieHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
class CampaignFragmentModule {

    @Provides
    @ActivityScoped
    fun provideLottieWrappedHelper(
        @ApplicationContext context: Context
    ): LottieWrappedHelper {
        // Built from the application context rather than from an activity context.
        return LottieWrappedHelper( context = context )
    }

    @Provides
    @ActivityScoped
    fun provideTextViewOnLottieHelper(
        @ApplicationContext context: Context
    ): TextViewOnLottieHelper {
        return TextViewOnLottieHelper( context = context )
    }

    @Provides
    @ActivityScoped
    fun providePresenter(
        presenter: CampaignFragmentPresenter
    ): CampaignFragmentContract.Presenter{
        // Returns the injected instance unchanged, typed as the interface, so Hilt must be able to
        // construct CampaignFragmentPresenter itself.
        return presenter
    }
}
